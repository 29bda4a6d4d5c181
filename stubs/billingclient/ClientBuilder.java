package billingclient;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

import s1.c_2;

/** Stand-in for Play Billing's BillingClient.Builder. */
public final class ClientBuilder {
    /**
     * Set directly here, where Play Billing's builder takes these through enablePendingPurchases
     * and setListener.
     */
    public PurchaseOptions purchaseOptions;
    public PurchasesUpdatedListener updateListener;
    private final Context context;

    public ClientBuilder(Context context) {
        this.context = context;
    }

    public c_2 build() {
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (purchaseOptions == null || !purchaseOptions.oneTimeEnabled) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        if (updateListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        return new c_2(context, updateListener);
    }
}
