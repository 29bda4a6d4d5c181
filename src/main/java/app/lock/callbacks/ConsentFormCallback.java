package app.lock.callbacks;

import android.util.Log;

import app.ads.AdCompletionCallback;
import com.zennolix.dravalor.presentation.fragments.SplashFragment;

import java.util.Arrays;

import V2.k1_2;
import s1.h_2;

public final class ConsentFormCallback implements AdCompletionCallback {
    public final SplashFragment fragment;

    public ConsentFormCallback(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override // app.ads.AdCompletionCallback
    public final void onComplete() {
        k1_2.j(fragment, "this$0");
        SplashFragment.navigateNext(fragment);
    }

    /**
     * On a form error the code logs the error and then waits 2000 ms on the splash timer rather
     * than going on at once.
     */
    public final void onFormError(h_2 formError) {
        SplashFragment splashFragment = fragment;
        k1_2.j(splashFragment, "this$0");
        // Logs the error code and message as "code: message".
        Log.w("ContentValues", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.a), formError.b}, 2)));
        SplashFragment.startTimer(2000L, splashFragment);
    }
}
