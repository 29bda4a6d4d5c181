package com.zennolix.dravalor.presentation.fragments;

import f0.B_2;

import androidx.lifecycle.i0_2;

import injectors.SearchFragmentHiltComponent;

import app.di.AppLockComponent;
import app.di.RepositoryComponent;

import app.lock.ui.SearchAdapter;
import app.lock.ui.SearchDiffCallback;

import O4.g_2;
import O4.j_2;

import androidx.work.WorkManager;

import Q4.b_2;

import R2.c_2;

import U2.h_2;

import V2.l0_2;

import a3.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.ArrayList;

/**
 * Base for the search fragment that builds its component lazily, wraps the attach context and
 * fills the injected fields once per instance.
 */
public abstract class Hilt_SearchFragment extends B_2 implements b_2 {
    public boolean injected;
    public boolean alwaysWrapContext;
    public j_2 contextWrapper;
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside keeps two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final void A(Activity activity) {
        super.A(activity);
        j_2 contextWrapper = this.contextWrapper;
        // A second attach is allowed only with the same activity; a fragment kept across a new
        // activity would carry bindings from the old one.
        l0_2.l(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // Views inflated here get the wrapped context, so they resolve against this fragment's
        // component.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    public final void initContextWrapper() {
        // Runs once; the wrapper and the flag are both fixed by the first context seen.
        if (this.contextWrapper == null) {
            this.contextWrapper = new j_2(super.l(), this);
            this.alwaysWrapContext = h_2.k(super.l());
        }
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        // Set before the lookups so a repeated attach never assigns the fields a second time.
        this.injected = true;
        SearchFragmentHiltComponent searchFragmentHiltComponent = (SearchFragmentHiltComponent) c();
        SearchFragment searchFragment = (SearchFragment) this;
        AppLockComponent appLockComponent = ((RepositoryComponent) searchFragmentHiltComponent).app;
        searchFragment.sharedPreferences = (SharedPreferences) appLockComponent.sharedPreferences.get();
        Context context = appLockComponent.module.applicationContext;
        d_2.b(context);
        // Each fragment gets its own adapter over the shared diff callback, with its context
        // set before the fragment receives it.
        SearchAdapter adapter = new SearchAdapter(SearchDiffCallback.INSTANCE);
        adapter.context = context;
        // The list is created and dropped; nothing keeps a reference to it.
        new ArrayList<>();
        searchFragment.searchAdapter = adapter;
        searchFragment.lockUtils = appLockComponent.createPreferenceStore();
        searchFragment.workManager = (WorkManager) appLockComponent.appSettingsRepositoryProvider.get();
    }

    @Override
    public final Context l() {
        // Before attach, null is returned unless the flag recorded at first wrap says to keep
        // handing out the wrapper.
        if (super.l() == null && !this.alwaysWrapContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final i0_2 m() {
        return c_2.g(this, super.m());
    }
}
