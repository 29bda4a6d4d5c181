package s1;

/** Stand-in for Play Billing's BillingClientStateListener: a = setup finished. */
public interface d_2 {
    void a(BillingResult billingResult);
}
