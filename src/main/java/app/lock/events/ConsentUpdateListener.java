package app.lock.events;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.zennolix.dravalor.presentation.fragments.SplashFragment;

import app.lock.callbacks.ConsentUpdateCallback;

/**
 * The splash's consent-info success listener (kind 3): shows the consent form if one is required,
 * and goes on through ConsentUpdateCallback once it is dismissed (or at once when none is needed).
 */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final int kind;
    public final SplashFragment fragment;

    public ConsentUpdateListener(Activity activity, int kind, SplashFragment fragment) {
        this.activity = activity;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // UMP decides whether a form is required. It calls the callback when the form is
        // dismissed, or at once when none is needed, passing a FormError or null.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentUpdateCallback(fragment));
    }
}
