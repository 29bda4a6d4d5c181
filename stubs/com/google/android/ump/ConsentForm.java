package com.google.android.ump;

/** Stand-in for the User Messaging Platform's ConsentForm (only its dismissal listener is used). */
public interface ConsentForm {
    /** Stand-in for ConsentForm.OnConsentFormDismissedListener; formError is null on success. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
