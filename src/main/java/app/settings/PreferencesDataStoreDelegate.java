/*
 * Lazily creates one preferences data store per delegate and hands it out on each property read.
 * On the first getValue, the store is built from the caller's application context. It uses the
 * migrations produced for that context, a file location from an ActionRunner of kind 0
 * (datastore/<name>.preferences_pb), the given coroutine scope and a corruption handler.
 * Double-checked locking on a volatile field means concurrent first reads build the store only
 * once, and later reads return it without locking.
 */
package app.settings;


import kotlin.collections.CollectionsKt;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import defaults.NoOpCorruptionHandler;

import flow.BackingDataStore;

import androidx.datastore.core.CorruptionHandler;

import app.flow.SuspendListEmitter;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.datastore.preferences.core.PreferenceDataStore;
import prefs.StorageProducer;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import java.util.List;

public final class PreferencesDataStoreDelegate {

    public final String dataStoreName;
    public final ReplaceFileCorruptionHandler corruptionHandler;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    /**
     * Null until the first getValue; it is volatile so a store set by one thread is fully visible
     * to the unlocked read in other threads.
     */
    public volatile PreferenceDataStore cachedStore;
    /**
     * Private monitor for the build step, so outside code that synchronizes on the delegate cannot
     * block it.
     */
    public final Object lock;

    /**
     * thisRef must be a Context; only its application context is used, so the store does not hold
     * a reference to an activity.
     */
    public final PreferenceDataStore getValue(final Object thisRef, final KProperty property) {
        final Context context = (Context) thisRef;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        PreferenceDataStore cachedStore;
        if ((cachedStore = this.cachedStore) == null) {
            synchronized (this.lock) {
                // The check is repeated under the lock, because another thread may have built the
                // store between the first check and taking the lock.
                if (this.cachedStore == null) {
                    final Context applicationContext = context.getApplicationContext();
                    final CorruptionHandler corruptionHandler = this.corruptionHandler;
                    final Function1 produceMigrations = this.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The producer is called once, when the store is first built, and must return
                    // a List.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    final CoroutineScope scope = this.scope;
                    // Passing this delegate lets the kind 0 action read dataStoreName when the
                    // file location is first needed.
                    final ActionRunner actionRunner = new ActionRunner((Object) applicationContext, 0, (Object) this);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    final StorageProducer storageProducer = new StorageProducer(actionRunner, 0);
                    // With no handler supplied, a NoOpCorruptionHandler is used in its place; both
                    // branches otherwise build the store the same way.
                    if (corruptionHandler == null) {
                        final CorruptionHandler handler = new NoOpCorruptionHandler();
                        // All produced migrations are wrapped in a single SuspendListEmitter, so
                        // the backing store receives a one-element list.
                        migrations = CollectionsKt.listOf(new SuspendListEmitter(migrations, null));
                        this.cachedStore = new PreferenceDataStore(new BackingDataStore(storageProducer, migrations, handler, scope));
                    } else {
                        migrations = CollectionsKt.listOf(new SuspendListEmitter(migrations, null));
                        this.cachedStore = new PreferenceDataStore(new BackingDataStore(storageProducer, migrations, corruptionHandler, scope));
                    }
                }
                // Read under the lock so that the thread which lost the race also returns the
                // store that the winning thread built.
                cachedStore = this.cachedStore;
                Intrinsics.checkNotNull(cachedStore);
            }
        }
        return cachedStore;
    }

    /**
     * Only the name is null-checked here; the handler may be null, and the producer and scope are
     * checked or used on the first getValue.
     */
    public PreferencesDataStoreDelegate(final String dataStoreName, final ReplaceFileCorruptionHandler corruptionHandler, final Function1 produceMigrations, final CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(dataStoreName, "name");
        this.dataStoreName = dataStoreName;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }
}
