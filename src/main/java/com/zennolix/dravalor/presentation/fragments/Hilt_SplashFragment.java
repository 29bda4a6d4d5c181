/*
 * Supplies Dagger Hilt injection and a component-aware context for SplashFragment. Either onAttach
 * overload wraps the attached context in a FragmentContextWrapper and then injects the subclass's
 * preferences and lockUtils fields from the AppLockComponent. That component is reached through a
 * FragmentComponentManager that is created lazily under a lock. getContext, layout inflation and
 * default ViewModel creation all go through the wrapper or component, and the wrapper must exist
 * before injectOnce runs.
 */
package com.zennolix.dravalor.presentation.fragments;

import app.di.AppLockComponent;
import app.di.RepositoryComponent;
import app.lock.callbacks.SplashFragmentEntryPoint;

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

/**
 * Base class that provides the component context for {@link SplashFragment} and injects its fields once.
 */
public abstract class Hilt_SplashFragment extends Fragment implements GeneratedComponentManager<Object> {



	public final Object componentManagerLock = new Object();
    /**
     * Volatile so a reader outside the lock never sees a partly built manager; only
     * generatedComponent assigns it.
     */
    public volatile FragmentComponentManager componentManager;


	public FragmentContextWrapper componentContext;

	/**
	 * Decided once, when the wrapper is created, and never reset; getContext consults it after the
	 * fragment loses its host context.
	 */
	public boolean componentContextReady;

	/**
	 * Guards injectOnce across repeated attaches, so injected fields are never replaced.
	 */
	public boolean injected = false;


	@Override
  public final Object generatedComponent() {
        // The first null test avoids locking once the manager exists; the second, inside the lock,
        // keeps two threads from creating separate managers.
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
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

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
	public final void onAttach(Context context) {
		super.onAttach(context);
		// Runs after the superclass attach so super.getContext() already returns the attached context.
		initComponentContext();
		injectOnce();
	}

	public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      // Captured from the same context that the wrapper wraps; later attaches do not recompute it,
      // because the wrapper is only built once.
      componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

	public final void injectOnce() {
	  if (!injected){
        // Set before any lookup, so a call that throws part way is not retried on the next attach.
        injected = true;
      SplashFragmentEntryPoint entryPoint = (SplashFragmentEntryPoint) generatedComponent();
      // Casting the component to RepositoryComponent exposes its app field; a component that does
      // not implement both interfaces fails with ClassCastException.
      SplashFragment splashFragment = (SplashFragment) this;					AppLockComponent appLockComponent = ((RepositoryComponent) entryPoint).app;
	  splashFragment.preferences =(SharedPreferences) appLockComponent.sharedPreferences.get();
	  splashFragment.lockUtils =appLockComponent.createPreferenceStore();
      }
    }
	@Override
  public final Context getContext() {
    // Example: once detached, super.getContext() is null; with the flag false this returns null,
    // with it true the existing wrapper is returned.
    if (super.getContext() == null && !componentContextReady) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

	@Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned around a FragmentContextWrapper so views inflated here see this fragment's
      // component context.
      return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
  }



	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's factory is layered over the fragment's default one, so ViewModels obtained
		// without an explicit factory come from the component.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
