package com.zennolix.dravalor.presentation.fragments;

import app.di.AppLockComponent;
import app.di.RepositoryComponent;
import app.lock.callbacks.SkipQuestionFragmentEntryPoint;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import R2.c_2;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0_2;

import f0.B_2;

/**
 * Base class that provides the component context for {@link SkipQuestionFragment} and injects its fields once.
 */
public abstract class Hilt_SkipQuestionFragment extends B_2 implements GeneratedComponentManager<Object> {



	/**
	 * Lock object used only while creating componentManager, so two threads never both build one.
	 */
	public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager componentManager;


	public FragmentContextWrapper componentContext;

	public boolean componentContextReady;

	public boolean injected = false;


	@Override
  public final Object generatedComponent() {
        // Double-checked creation: the volatile field is read once without the lock, then checked
        // again under it.
        if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void A(Activity activity) {
    // Sets the inherited flag before anything else runs.
    super.A(activity);

    // The fragment must not be attached again to a different activity.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    // The component context must exist before injectOnce, which resolves dependencies through generatedComponent().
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
      componentContext = new FragmentContextWrapper(super.l(), this);
      componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.l());
    }
  }

	public final void injectOnce() {
	  // The flag is set before any field is assigned, so a second attach never injects again.
	  if (!injected){
        injected = true;
      SkipQuestionFragmentEntryPoint entryPoint = (SkipQuestionFragmentEntryPoint) generatedComponent();
      SkipQuestionFragment skipQuestionFragment = (SkipQuestionFragment) this;					AppLockComponent appLockComponent = ((RepositoryComponent) entryPoint).app;
	  skipQuestionFragment.sharedPreferences =(SharedPreferences) appLockComponent.sharedPreferences.get();
	  skipQuestionFragment.lockUtils =appLockComponent.createPreferenceStore();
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
      // The inflater is cloned around a FragmentContextWrapper wrapper so views inflated here see this fragment's
      // component context.
      return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
  }



	@Override
	public final i0_2 m() {
		return c_2.g(this,super.m());
	}
}
