/*
 * Base class that runs dependency injection for FakeIconFragment during attach. The first attach
 * wraps the host context in a FragmentContextWrapper. A single injectFragment pass then copies
 * sharedPreferences and lockUtils from the AppLockComponent into the subclass. The
 * FragmentComponentManager is built lazily behind componentLock, and both getContext and the
 * layout inflater hand out the wrapped context.
 */
package com.zennolix.dravalor.presentation.fragments;

import callbacks.FakeIconFragmentEntryPoint;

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

public abstract class Hilt_FakeIconFragment extends Fragment
        implements GeneratedComponentManager<Object> {

    public FragmentContextWrapper componentManager;
    public boolean contextWrapperDisabled;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to another activity trips this check, since the first wrapper is kept
        // for the fragment's lifetime.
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
        // Safe to reach after the Activity overload for the same attach: the wrapper check and
        // injected flag stop any second setup.
        injectIfNeeded();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstance);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        // Captures super.getContext() at the first call only; the wrapper is not replaced
        // afterwards.
        if (componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            // Set first, so if filling the fields throws they stay partly set and injection never
            // reruns.
            injected = true;
            final FakeIconFragmentEntryPoint entryPoint =
                    (FakeIconFragmentEntryPoint) (Object) generatedComponent();
            // Requires the runtime class to be FakeIconFragment; any other subclass throws
            // ClassCastException.
            final FakeIconFragment fragment = (FakeIconFragment) (Object) this;
            final RepositoryComponent component = (RepositoryComponent) entryPoint;
            final AppLockComponent appComp = component.app;
            fragment.sharedPreferences = (SharedPreferences) appComp.sharedPreferences.get();
            fragment.lockUtils = appComp.createPreferenceStore();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager exists; the second check inside the
        // lock stops duplicate creation.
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
        // Gives null after detach unless the context fix flag is disabled; otherwise it returns
        // the wrapper, creating it first if needed.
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
