/*
 * Injects SearchFragment's fields, including a search adapter built here, through Hilt and wraps
 * its context. onAttach creates a FragmentContextWrapper once around the host context, then inject
 * fetches the fragment component from a lazily made FragmentComponentManager, walks to
 * AppLockComponent, and assigns sharedPreferences, searchAdapter, lockUtils and workManager. The
 * wrapped context is what getContext returns, inflaters receive a wrapper of their own, and view
 * models are created through Hilt's default factories.
 */
package com.zennolix.dravalor.presentation.fragments;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import injectors.SearchFragmentHiltComponent;

import app.di.AppLockComponent;
import app.di.RepositoryComponent;

import app.lock.ui.SearchAdapter;
import app.lock.ui.SearchDiffCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import androidx.work.WorkManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.ArrayList;

public abstract class Hilt_SearchFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Checked first and set immediately in inject, so its body runs once per instance and is not
     * retried if a lookup throws.
     */
    public boolean injected;
    public boolean alwaysWrapContext;
    public FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The volatile read lets most calls skip the lock; the recheck inside it ensures only one
        // manager is created when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, its activity must match this one or an
        // IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // May run along with onAttach(Activity) during the same attach; both helpers return early
        // on repeats.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // Recorded once with the wrapper; getContext uses it to keep handing out the wrapper
            // after the base context becomes null.
            this.alwaysWrapContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        SearchFragmentHiltComponent searchFragmentHiltComponent = (SearchFragmentHiltComponent) generatedComponent();
        SearchFragment searchFragment = (SearchFragment) this;
        AppLockComponent appLockComponent = ((RepositoryComponent) searchFragmentHiltComponent).app;
        searchFragment.sharedPreferences = (SharedPreferences) appLockComponent.sharedPreferences.get();
        // The adapter receives the module's applicationContext, not the fragment's wrapped
        // context.
        Context context = appLockComponent.module.applicationContext;
        // Throws NullPointerException if that context is null, so no adapter is built without one.
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        // Each fragment gets its own adapter over the shared diff callback, with its context
        // set before the fragment receives it.
        SearchAdapter adapter = new SearchAdapter(SearchDiffCallback.INSTANCE);
        adapter.context = context;
        new ArrayList<>();
        searchFragment.searchAdapter = adapter;
        searchFragment.lockUtils = appLockComponent.createPreferenceStore();
        // The WorkManager is taken from appSettingsRepositoryProvider and cast before being
        // stored.
        searchFragment.workManager = (WorkManager) appLockComponent.appSettingsRepositoryProvider.get();
    }

    @Override
    public final Context getContext() {
        // Null only while detached with the flag off; otherwise the wrapper, created here if
        // onAttach has not reached its init.
        if (super.getContext() == null && !this.alwaysWrapContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
