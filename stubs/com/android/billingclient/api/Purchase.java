// Stands in for Play Billing's Purchase (com.android.billingclient.api), with the obfuscated member names the files call.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {
    /** The purchase's JSON as Play reports it. */
    public final JSONObject c;

    public Purchase(String originalJson) throws JSONException {
        this.c = new JSONObject(originalJson);
    }

    /** The order id; empty when the JSON has none. */
    public final String a() {
        return c.optString("orderId");
    }

    /** The product ids the purchase is for. */
    public final List<String> b() {
        List<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    /** The purchase state: 2 pending (JSON state 4), otherwise 1 purchased. */
    public final int c() {
        return c.optInt("purchaseState", 1) == 4 ? 2 : 1;
    }
}
