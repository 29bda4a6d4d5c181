package com.zennolix.dravalor.presentation.fragments;

import androidx.work.WorkManager;
import app.di.AppLockComponent;
import app.di.RepositoryComponent;
import app.lock.callbacks.ToolsFragmentEntryPoint;

import O4.g_2;
import O4.j_2;

import Q4.b_2;

import R2.c_2;

import U2.h_2;

import V2.l0_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0_2;

import f0.B_2;

/**
 * Base class that provides the component context for {@link ToolsFragment} and injects its fields once.
 */
public abstract class Hilt_ToolsFragment extends B_2 implements b_2 {



	/**
	 * Lock object used only while creating componentManager, so two threads never both build one.
	 */
	public final Object componentManagerLock = new Object();
    public volatile g_2 componentManager;


	public j_2 componentContext;

	public boolean componentContextReady;

	public boolean injected = false;


	@Override
  public final Object c() {
        // Double-checked creation: the volatile field is read once without the lock, then checked
        // again under it.
        if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new g_2(this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public final void A(Activity activity) {
    super.A(activity);

    // The fragment must not be attached again to a different activity.
    l0_2.l(componentContext == null
        || g_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    // The component context must exist before injectOnce, which resolves dependencies through c().
    initComponentContext();
    injectOnce();
  }

	@Override
	public final void B(Context context) {
		super.B(context);
		// Runs after the superclass attach so super.l() already returns the attached context.
		initComponentContext();
		injectOnce();
	}

	public final void initComponentContext() {
    if (componentContext == null) {
      // Created at most once; later attaches reuse the same wrapped context.
      componentContext = new j_2(super.l(), this);
      componentContextReady = h_2.k(super.l());
    }
  }

	public final void injectOnce() {
	  // The flag is set before any field is assigned, so a second attach never injects again.
	  if (!injected){
        injected = true;
      ToolsFragmentEntryPoint entryPoint = (ToolsFragmentEntryPoint) c();
      ToolsFragment toolsFragment = (ToolsFragment) this;					AppLockComponent appLockComponent = ((RepositoryComponent) entryPoint).app;
	  toolsFragment.sharedPreferences =(SharedPreferences) appLockComponent.sharedPreferences.get();
	  toolsFragment.lockUtils =appLockComponent.createPreferenceStore();
	  // The settings are resolved here but not kept by the fragment.
	  WorkManager appSettings =(WorkManager) appLockComponent.appSettingsRepositoryProvider.get();
      }
    }
	@Override
  public final Context l() {
    // Before attach, with no base context and no readiness recorded, callers get null rather than
    // a new wrapper.
    if (super.l() == null && !componentContextReady) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

	@Override
  public final LayoutInflater H(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.H(savedInstanceState);
      // The inflater is cloned around a j_2 wrapper so views inflated here see this fragment's
      // component context.
      return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
  }



	@Override
	public final i0_2 m() {
		return c_2.g(this,super.m());
	}
}
