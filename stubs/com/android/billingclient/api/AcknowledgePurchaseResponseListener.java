// Stands in for Play Billing's AcknowledgePurchaseResponseListener (com.android.billingclient.api).
package com.android.billingclient.api;

import unnamed.nj;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(nj billingResult);
}
