package app.lock.callbacks;

import android.util.Log;

import com.zennolix.dravalor.presentation.fragments.SplashFragment;

import java.util.Arrays;

import a3.b0_2;
import app.ui.AndroidUtilsKt;
import s1.h_2;
import V2.k1_2;

public final class ConsentUpdateCallback {
    public final SplashFragment fragment;

    public ConsentUpdateCallback(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    /**
     * Consent is marked done even when formError is non-null; the error is only logged.
     */
    public final void onConsentResult(h_2 formError) {
        SplashFragment splashFragment = fragment;
        k1_2.j(splashFragment, "this$0");
        if (formError != null) {
            Log.w("ContentValues", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.a), formError.b}, 2)));
        }
        splashFragment.getSharedPreferences().edit().putBoolean("CONSENT_DONE", true).apply();
        AndroidUtilsKt.runIfActivityAlive(splashFragment, new SplashFragmentHandler(splashFragment, 0));
        b0_2 consentInformation = splashFragment.adManager;
        if (consentInformation != null) {
            // Calls a() on the stored adManager. If it was never set, the code throws rather than
            // go on without it.
            consentInformation.a();
        } else {
            k1_2.w("consentInformation");
            throw null;
        }
    }
}
