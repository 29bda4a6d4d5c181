/*
 * Runs when the consent form is dismissed. It logs any form error, marks consent as done in the
 * fragment's shared preferences, and runs SplashFragmentHandler kind 0 if the activity is still
 * alive. It then reads canRequestAds from the fragment's consentInformation. These steps run in a
 * fixed order, so the earlier ones have already taken effect even if the last step throws.
 */
package app.lock.callbacks;

import android.util.Log;

import com.zennolix.dravalor.presentation.fragments.SplashFragment;

import java.util.Arrays;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import app.ui.AndroidUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentUpdateCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashFragment fragment;

    public ConsentUpdateCallback(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        SplashFragment splashFragment = fragment;
        Intrinsics.checkNotNullParameter(splashFragment, "this$0");
        // The error is null when the form closed normally, so it is logged only when present.
        if (formError != null) {
            Log.w("ContentValues", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.getErrorCode()), formError.getMessage()}, 2)));
        }
        // The preference is written even when formError is non-null, so a form that failed is
        // still recorded as done.
        splashFragment.getSharedPreferences().edit().putBoolean("CONSENT_DONE", true).apply();
        // This handler is passed on before consentInformation is checked, so the exception below
        // does not stop this call.
        AndroidUtilsKt.runIfActivityAlive(splashFragment, new SplashFragmentHandler(splashFragment, 0));
        ConsentInformation consentInformation = splashFragment.consentInformation;
        if (consentInformation != null) {
            // Asks whether ads may be requested. If the consent information was never set, the
            // code throws rather than go on without it.
            consentInformation.canRequestAds();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
    }
}
