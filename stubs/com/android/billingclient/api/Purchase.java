// Stand-in for Play Billing's Purchase (not served), with the obfuscated accessors the app calls.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {
    /**
     * The purchase's JSON: orderId, productIds, purchaseState, purchaseToken, acknowledged.
     */
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }

    /**
     * The order id.
     */
    public String a() {
        return c.optString("orderId");
    }

    /**
     * The product ids bought.
     */
    public List<String> b() {
        List<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            products.add(ids.optString(i));
        }
        return products;
    }

    /**
     * The purchase state: 1 purchased, 2 pending.
     */
    public int c() {
        return c.optInt("purchaseState", 1);
    }
}
