/*
 * Builds a TokenRegistrar when called, first getting the shared TokenStore or creating it. The
 * store is held only through a weak reference, so once nothing else holds it, the next call builds
 * a new one from the same SharedPreferences file and executor.
 */
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import prefs.TokenCache;
import rating.RatingViews;
import sync.SyncScheduler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenTask implements Callable {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging firebaseMessaging;
    public final SyncScheduler syncScheduler;
    public final RatingViews ratingViews;

    public TokenTask(Context context, RatingViews ratingViews, SyncScheduler syncScheduler, FirebaseMessaging firebaseMessaging, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.firebaseMessaging = firebaseMessaging;
        this.syncScheduler = syncScheduler;
        this.ratingViews = ratingViews;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TokenStore tokenStore;
        // Locking on the class makes the get-or-create step atomic, so concurrent calls cannot
        // create two stores while one is still reachable.
        synchronized (TokenStore.class) {
            Reference reference = TokenStore.instanceRef;
            if (reference != null) {
                tokenStore = (TokenStore) reference.get();
            } else {
                tokenStore = null;
            }
            if (tokenStore == null) {
                SharedPreferences sharedPreferences = this.context.getSharedPreferences("com.google.android.gms.appid", 0);
                tokenStore = new TokenStore();
                // The field is set while holding the store's own lock, which is the same monitor
                // getStoredToken synchronizes on, so a later read through that method sees the
                // cache.
                synchronized (tokenStore) {
                    tokenStore.store = TokenCache.create(sharedPreferences, this.executor);
                }
                TokenStore.instanceRef = new WeakReference<>(tokenStore);
            }
        }
        return new TokenRegistrar(this.firebaseMessaging, this.syncScheduler, tokenStore, this.ratingViews, this.context, this.executor);
    }
}
