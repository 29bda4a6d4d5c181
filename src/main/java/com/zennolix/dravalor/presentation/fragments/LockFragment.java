/*
 * Shows the app-lock list screen and keeps a count of locked apps up to date. The constructor
 * builds a lazy LockViewModel holder. onCreateView applies the stored LANGUAGE_NAME locale, then
 * binds five required views into a FragmentBinding. onResume sets the static
 * SplashFragment.resumed flag, which LanguageFragment.closeScreen clears, and reapplies the
 * locale. observeAppsCount reaches through the view model's repository to a LiveData count and
 * observes it for as long as the fragment's view exists.
 */
package com.zennolix.dravalor.presentation.fragments;

import app.lock.LockViewModel;

import viewbinding.ViewBindings;

import app.lock.ui.DravaLorAdapter;

import app.lock.callbacks.StoreProviderLambda;
import app.lock.callbacks.LockFragmentAction;

import androidx.work.WorkManager;

import app.ui.AndroidUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.FunctionObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.dravalor.R;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;
import fragment.ActivityViewModelProducer;

import app.binding.FragmentBinding;

import repository.PackageChecker;

public final class LockFragment extends Hilt_LockFragment {
    public static final int initialCount = 0;
    /**
     * Assigned in onCreateView, and only when all five required views are found.
     */
    public FragmentBinding binding;

    public SharedPreferences sharedPreferences;
    public DravaLorAdapter dravaLorAdapter;
    public WorkManager workManager;

    /**
     * Holds the view model lazily, so the constructor creates nothing. The instance is built on
     * the first getViewModel call and reused after that.
     */
    public final ViewModelLazy viewModel;

    public LockFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LockViewModel.class);

        ActivityViewModelProducer storeLambda = new ActivityViewModelProducer(3, this);
        StoreProviderLambda factoryLambda = new StoreProviderLambda(this, 1);
        ActivityViewModelProducer extrasLambda = new ActivityViewModelProducer(4, this);

        // The three producers are stored now and called only when the view model is first
        // requested.
        this.viewModel = new ViewModelLazy(viewModelClass, storeLambda, extrasLambda, factoryLambda);
    }

    /**
     * Casts repository.source to PackageChecker, so any other source type throws
     * ClassCastException. Observing with the view lifecycle owner stops updates once the view is
     * destroyed. getViewLifecycleOwner throws IllegalStateException when there is no view, so this
     * must run between onCreateView and onDestroyView.
     */
    public static final void observeAppsCount(LockFragment lockFragment) {
        LiveData liveDataAppsCount = ((PackageChecker) lockFragment.getViewModel().repository.source).appDao.appsCount(true);
        LifecycleOwner viewLifecycleOwner = lockFragment.getViewLifecycleOwner();

        LockFragmentAction observer = new LockFragmentAction(lockFragment, 0);
        // Each value the LiveData emits goes to a LockFragmentAction bound to this fragment.
        liveDataAppsCount.observe(viewLifecycleOwner, new FunctionObserver(3, observer));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the field directly and throws when the preferences were never assigned.
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // The default is "en". The locale is set before inflating so that the layout picks up the
        // stored language.
        String language = sharedPreferences.getString("LANGUAGE_NAME", "en");
        if (language != null) {
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, language);
            }
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_lock, container, false);

        // missingId tracks the id being looked up so the error below reports the exact missing view.
        int missingId = R.id.lockButton;
        Button lockButton = (Button) ViewBindings.findChildViewById(root, R.id.lockButton);
        if (lockButton != null) {
            missingId = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(root, R.id.imgBack);
            if (imgBack != null) {
                missingId = R.id.constraintLayout;
                LinearLayout constraintLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.constraintLayout);
                if (constraintLayout != null) {
                    missingId = R.id.dravaLor;
                    RecyclerView dravaLor = (RecyclerView) ViewBindings.findChildViewById(root, R.id.dravaLor);
                    if (dravaLor != null) {
                        missingId = R.id.txtLockedAppsCount;
                        TextView txtLockedAppsCount = (TextView) ViewBindings.findChildViewById(root, R.id.txtLockedAppsCount);
                        if (txtLockedAppsCount != null) {
                            // The cast requires the layout's root to be a FrameLayout.
                            FrameLayout frameLayout = (FrameLayout) root;
                            this.binding = new FragmentBinding(frameLayout, lockButton, imgBack, constraintLayout, dravaLor, txtLockedAppsCount, 3);

                            return frameLayout;
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails, so a layout mismatch fails here instead of leaving
        // binding null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set on every resume. LanguageFragment.closeScreen resets it to false before finishing
        // the activity.
        SplashFragment.resumed = true;

        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        String language = sharedPreferences.getString("LANGUAGE_NAME", "en");
        if (language != null) {
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, language);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Work that needs the created view runs through runIfActivityAlive with a
        // LockFragmentAction bound to this fragment.
        AndroidUtilsKt.runIfActivityAlive(this, new LockFragmentAction(this, 2));
    }

    /**
     * Returns the assigned adapter, or throws if the field was never set.
     */
    public final DravaLorAdapter getDravaLorAdapter() {
        DravaLorAdapter dravaLorAdapter = this.dravaLorAdapter;
        if (dravaLorAdapter != null) {
            return dravaLorAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dravaLorAdapter");
        throw null;
    }

    public final LockViewModel getViewModel() {
        // The first call creates the view model from the producers given in the constructor; later
        // calls return the same instance.
        return (LockViewModel) viewModel.getValue();
    }
}
