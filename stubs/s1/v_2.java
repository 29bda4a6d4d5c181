package s1;

/** Stand-in for Play Billing's fixed billing results (under their R8 names). */
public final class v_2 {
    /** OK. */
    public static final BillingResult k = new BillingResult(0, "");
    /** Service disconnected: the client is not connected. */
    public static final BillingResult m = new BillingResult(-1, "Service connection is disconnected.");
    /** Developer error: no valid product type. */
    public static final BillingResult h = new BillingResult(5, "Invalid product type.");
    /** Service timeout. */
    public static final BillingResult t = new BillingResult(-3, "Timeout communicating with service.");
    /** User cancelled the purchase flow. */
    public static final BillingResult u = new BillingResult(1, "User canceled.");

    private v_2() {
    }
}
