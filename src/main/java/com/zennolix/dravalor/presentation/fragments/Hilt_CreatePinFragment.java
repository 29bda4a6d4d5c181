/*
 * Base class that ties dependency injection into CreatePinFragment's lifecycle. On attach it wraps
 * the host context in a FragmentContextWrapper, then copies lockUtils and sharedPreferences from
 * the AppLockComponent into the subclass, once per instance. The component manager behind
 * generatedComponent is created lazily under componentLock. getContext and the layout inflater
 * both hand out wrapped contexts instead of the raw host context.
 */
package com.zennolix.dravalor.presentation.fragments;

import callbacks.CreatePinFragmentEntryPoint;

import app.di.AppLockComponent;
import app.di.RepositoryComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

public abstract class Hilt_CreatePinFragment extends Fragment
        implements GeneratedComponentManager<Object> {

    public FragmentContextWrapper componentManager;
    public boolean contextWrapperDisabled;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper built on the first attach is kept, so attaching again to a different
        // activity fails this check with IllegalStateException.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
        injectFragment();
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads can run for one attach; the guards inside these two calls make
        // the repeat a no-op.
        injectIfNeeded();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstance);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    /**
     * Builds the wrapper only on the first call; later calls keep it, including across a later
     * re-attach.
     */
    public final void injectIfNeeded() {
        if (componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            // The flag is set before any field is filled, so an exception part-way leaves the
            // fields partly set, and no later attach retries.
            injected = true;
            final CreatePinFragmentEntryPoint entryPoint =
                    (CreatePinFragmentEntryPoint) (Object) generatedComponent();
            // The concrete subclass must be CreatePinFragment, or this cast throws
            // ClassCastException.
            final CreatePinFragment fragment = (CreatePinFragment) (Object) this;
            final RepositoryComponent component = (RepositoryComponent) entryPoint;
            final AppLockComponent appComp = component.app;
            fragment.lockUtils = appComp.createPreferenceStore();
            fragment.sharedPreferences = (SharedPreferences) appComp.sharedPreferences.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null once detached, unless the context fix flag was disabled; in that case the
        // wrapper from the earlier attach is returned.
        if (super.getContext() == null && !contextWrapperDisabled) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
