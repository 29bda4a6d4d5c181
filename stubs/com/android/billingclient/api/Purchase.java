package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/** Stand-in for Play Billing's Purchase: the product bought, in the purchased state. */
public final class Purchase {
    public static final int PURCHASED = 1;

    private final String productId;

    public Purchase(String productId) {
        this.productId = productId;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    /**
     * Always purchased here; Play Billing can report pending.
     */
    public int getPurchaseState() {
        return PURCHASED;
    }
}
