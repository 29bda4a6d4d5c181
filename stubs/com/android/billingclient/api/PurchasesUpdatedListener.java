package com.android.billingclient.api;

import java.util.List;

import s1.BillingResult;

/** Stand-in for Play Billing's PurchasesUpdatedListener: the outcome of a purchase flow (purchases may be null). */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
