package app.messaging;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledExecutorService;

import rating.RatingViews;
import sync.SyncScheduler;

/** Stand-in for Firebase Messaging's topics subscriber: holds what it was built with (Messaging is unavailable here). */
public final class TokenRegistrar {
    public final FirebaseMessaging firebaseMessaging;
    public final SyncScheduler metadata;
    public final TokenStore store;
    public final RatingViews rpc;
    public final Context context;
    public final ScheduledExecutorService executor;

    public TokenRegistrar(FirebaseMessaging firebaseMessaging, SyncScheduler metadata, TokenStore store, RatingViews rpc, Context context, ScheduledExecutorService executor) {
        this.firebaseMessaging = firebaseMessaging;
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
