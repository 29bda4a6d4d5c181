package app.settings;

import app.ads.client.Checks;

import app.ads.client.Preconditions;

import corruption.FileCorruptionHandler;

import defaults.NoOpCorruptionHandler;

import flow.BackingDataStore;

import flow.CorruptionHandler;

import app.flow.SuspendListEmitter;

import android.content.Context;

import core.CoroutineScope;

import prefs.PreferenceStore;
import prefs.StorageProducer;

import prompt.ArgumentAction;

import reflect.PropertyRef;

import java.util.List;

public final class PreferencesDataStoreDelegate {

    public final String dataStoreName;
    public final FileCorruptionHandler corruptionHandler;
    public final ArgumentAction produceMigrations;
    public final CoroutineScope scope;
    public volatile PreferenceStore cachedStore;
    public final Object lock;

    public final PreferenceStore getValue(final Object thisRef, final PropertyRef property) {
        final Context context = (Context) thisRef;
        Checks.checkNotNullParameter(context, "thisRef");
        Checks.checkNotNullParameter(property, "property");
        PreferenceStore cachedStore;
        if ((cachedStore = this.cachedStore) == null) {
            synchronized (this.lock) {
                if (this.cachedStore == null) {
                    final Context applicationContext = context.getApplicationContext();
                    final CorruptionHandler corruptionHandler = this.corruptionHandler;
                    final ArgumentAction produceMigrations = this.produceMigrations;
                    Checks.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    final CoroutineScope scope = this.scope;
                    final ActionRunner actionRunner = new ActionRunner((Object) applicationContext, 0, (Object) this);
                    Checks.checkNotNullParameter(migrations, "migrations");
                    Checks.checkNotNullParameter(scope, "scope");
                    final StorageProducer storageProducer = new StorageProducer(actionRunner, 0);
                    if (corruptionHandler == null) {
                        final CorruptionHandler handler = new NoOpCorruptionHandler();
                        migrations = Preconditions.listOf(new SuspendListEmitter(migrations, null));
                        this.cachedStore = new PreferenceStore(new BackingDataStore(storageProducer, migrations, handler, scope));
                    } else {
                        migrations = Preconditions.listOf(new SuspendListEmitter(migrations, null));
                        this.cachedStore = new PreferenceStore(new BackingDataStore(storageProducer, migrations, corruptionHandler, scope));
                    }
                }
                cachedStore = this.cachedStore;
                Checks.checkNotNull(cachedStore);
            }
        }
        return cachedStore;
    }

    public PreferencesDataStoreDelegate(final String dataStoreName, final FileCorruptionHandler corruptionHandler, final ArgumentAction produceMigrations, final CoroutineScope scope) {
        Checks.checkNotNullParameter(dataStoreName, "name");
        this.dataStoreName = dataStoreName;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }
}
