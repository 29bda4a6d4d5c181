/*
 * Collects what Hilt passes in before a view-model component is built. The fluent setters store
 * the saved-state handle and lifecycle and return this for chaining. build passes only the
 * singleton and retained component fields to ComponentFactory, reading whatever those fields hold
 * at that moment.
 */
package factory;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppLockComponent;
import app.di.ComponentFactory;
import app.di.ScopedComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Hilt builder of the view-model component ({@link ComponentFactory}); its fields are set after
 * construction. No binding reads the saved-state handle or the lifecycle.
 */
public final class ViewModelBuilder implements ViewModelComponentBuilder {
    public AppLockComponent singletonComponent;
    public ScopedComponent retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Each call makes a new ComponentFactory, so calling build twice gives two separate
        // components over the same parent components.
        return new ComponentFactory(this.singletonComponent, this.retainedComponent);
    }
}
