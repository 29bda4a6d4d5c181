package purchase;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import billing.BillingManager;
import s1.BillingResult;

/**
 * The app's purchase listeners. Kind 4: the outcome of a purchase flow (target = the activity, or
 * none for the client opened at launch): a purchase of the product sets IS_PREMIUM, anything else
 * leaves it as it is. Kind 5: the owned purchases at launch (target = the product id): IS_PREMIUM
 * is restored to whether the product is owned.
 */
public final class PurchaseResultHandler implements PurchasesUpdatedListener {
    public final BillingManager manager;
    public final int kind;
    public final Object target;

    public PurchaseResultHandler(BillingManager manager, int kind, Object target) {
        this.manager = manager;
        this.kind = kind;
        this.target = target;
    }

    public PurchaseResultHandler(int kind) {
        this(null, kind, null);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // With no manager (the one-argument constructor), a non-zero result or a null list, only a
        // log line is written and IS_PREMIUM is left as it was.
        if (manager == null || billingResult.a != 0 || purchases == null) {
            Log.d("Billing", "Purchase flow ended: " + billingResult);
            return;
        }
        // The product id comes from the activity's resources, so target must be an Activity here
        // or the cast throws ClassCastException.
        String productId = ((Activity) target).getString(2131886313);
        for (Purchase purchase : purchases) {
            // Stops at the first purchased match. A pending purchase never sets premium.
            if (purchase.getPurchaseState() == Purchase.PURCHASED && purchase.getProducts().contains(productId)) {
                manager.preferences.edit().putBoolean("IS_PREMIUM", true).apply();
                return;
            }
        }
    }

    /** Owned purchases of the in-app type (kind 5). */
    public void d(BillingResult billingResult, List<?> purchases) {
        // When the query fails, IS_PREMIUM keeps its old value and is not cleared.
        if (billingResult.a != 0) {
            Log.d("Billing", "Purchases query failed: " + billingResult);
            return;
        }
        boolean owned = false;
        for (Object item : purchases) {
            Purchase purchase = (Purchase) item;
            if (purchase.getPurchaseState() == Purchase.PURCHASED && purchase.getProducts().contains((String) target)) {
                owned = true;
            }
        }
        // Always writes the result, so an empty list or one with no purchased match sets
        // IS_PREMIUM to false.
        manager.preferences.edit().putBoolean("IS_PREMIUM", owned).apply();
    }
}
