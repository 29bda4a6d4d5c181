package billingclient;

/** Stand-in for Play Billing's PendingPurchasesParams: whether one-time and prepaid purchases may be pending. */
public final class PurchaseOptions {
    public boolean oneTimeEnabled;
    public boolean prepaidEnabled;
}
