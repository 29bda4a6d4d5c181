package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the User Messaging Platform's ConsentInformation: an info update always succeeds
 * (on the main thread), consent is not required, and ads may be requested.
 */
public final class ConsentInformation {
    public static final int CONSENT_STATUS_UNKNOWN = 0;
    public static final int CONSENT_STATUS_NOT_REQUIRED = 1;
    public static final int CONSENT_STATUS_OBTAINED = 3;

    private int consentStatus = CONSENT_STATUS_UNKNOWN;

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        // Ignores params and never calls the failure listener; the SDK queries its server.
        new Handler(Looper.getMainLooper()).post(() -> {
            consentStatus = CONSENT_STATUS_NOT_REQUIRED;
            successListener.onConsentInfoUpdateSuccess();
        });
    }

    public boolean canRequestAds() {
        return consentStatus == CONSENT_STATUS_NOT_REQUIRED || consentStatus == CONSENT_STATUS_OBTAINED;
    }

    /** Stand-in for ConsentInformation.OnConsentInfoUpdateSuccessListener. */
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Stand-in for ConsentInformation.OnConsentInfoUpdateFailureListener. */
    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
