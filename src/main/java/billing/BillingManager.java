package billing;

import android.content.Context;
import android.content.SharedPreferences;

import app.messaging.LockUtils;
import s1.c_2;

/**
 * The app's billing helper: holds the Play Billing client and the preferences where the premium
 * state (IS_PREMIUM) is kept.
 */
public final class BillingManager {
    /**
     * This is typed Object, although the constructor only accepts a Context. The other fields stay
     * null until something outside this class sets them.
     */
    public final Object context;
    public c_2 billingClient;
    public SharedPreferences preferences;
    public LockUtils lockUtils;

    public BillingManager(Context context) {
        this.context = context;
    }

    public final c_2 getBillingClient() {
        return billingClient;
    }
}
