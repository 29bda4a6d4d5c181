/*
 * Handles two steps of the splash consent flow for one SplashFragment. Completion moves the splash
 * on through navigateNext. A failure to update consent info logs the error and then starts the
 * splash timer with 2000 ms, so the splash still goes forward when consent cannot be fetched.
 */
package app.lock.callbacks;

import android.util.Log;

import app.ads.AdCompletionCallback;
import com.zennolix.dravalor.presentation.fragments.SplashFragment;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentFormCallback implements AdCompletionCallback, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final SplashFragment fragment;

    public ConsentFormCallback(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override // app.ads.AdCompletionCallback
    public final void onComplete() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The fragment is passed explicitly because navigateNext is static.
        SplashFragment.navigateNext(fragment);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        SplashFragment splashFragment = fragment;
        Intrinsics.checkNotNullParameter(splashFragment, "this$0");
        // Logs "code: message", for example "3: some message", using the form error's code and
        // text.
        Log.w("ContentValues", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.getErrorCode()), formError.getMessage()}, 2)));
        SplashFragment.startTimer(2000L, splashFragment);
    }
}
