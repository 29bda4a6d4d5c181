/*
 * Gives each subclass activity a lazily created Hilt ActivityComponentManager and injects the
 * shared preferences from its component the first time the activity has a context. It also routes
 * view-model creation through Hilt's factory. The constructor registers inject before onCreate can
 * run, so sharedPreferences is set before subclass code runs. onCreate and onDestroy then open and
 * clear the component's saved-state holders.
 */
package base;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.ConfigFactory;

import com.zennolix.dravalor.presentation.activities.AllowPermission;
import com.zennolix.dravalor.presentation.activities.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of the app's two activities (one base for Hilt_MainActivity and Hilt_AllowPermission;
 * the int tells them apart: 1 MainActivity, 0 AllowPermission). It holds the activity component,
 * injects sharedPreferences once the context is available, and hands out Hilt's view-model
 * factory.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public final int kind;
    public final Object componentManagerLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    public BaseActivity(int kind) {
        super();
        this.kind = kind;
        // The listener fires during super.onCreate, before any subclass code that follows that
        // call.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // This is double-checked locking: the volatile field and the shared lock make concurrent
        // first calls build exactly one manager, and later calls skip the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The flag turns any repeated context-available callback into a no-op, so the preferences
        // field is assigned only once per activity instance.
        if (!injected) {
            injected = true;
            ConfigFactory component = (ConfigFactory) generatedComponent();
            SharedPreferences preferences = (SharedPreferences) component.module.sharedPreferences.get();
            // kind picks the subclass to cast to: 1 means MainActivity and every other value means
            // AllowPermission. The kind passed to the constructor must therefore match the
            // concrete class.
            if (kind == 1) {
                ((MainActivity) this).sharedPreferences = preferences;
            } else {
                ((AllowPermission) this).sharedPreferences = preferences;
            }
        }
    }
}
