/*
 * Shows a language picker and moves on to the next screen once a language is chosen. onCreateView
 * applies the stored LANGUAGE_NAME locale, then inflates the layout and binds its required views.
 * onViewCreated passes further setup to a LanguageSelectionLambda. applyLanguage applies the
 * language and languageIndex fields, restarts the lock work when app lock is on, and then calls
 * continueFlow. Both continueFlow and closeScreen branch on whether the arguments carry a
 * LANGUAGE_SCREEN string. closeScreen shares the static SplashFragment.resumed flag with
 * LockFragment, which sets it to true on resume.
 */
package com.zennolix.dravalor.presentation.fragments;

import viewbinding.ViewBindings;

import app.lock.ui.LanguageAdapter;

import app.lock.callbacks.LanguageSelectionLambda;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import databinding.LanguageFragmentBinding;

import app.ui.AndroidUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.dravalor.R;
import com.zennolix.dravalor.presentation.AppLockWorker;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.fragment.NavHostFragment;

import layouts.VaultBinding;

import app.messaging.LockUtils;

public final class LanguageFragment extends Hilt_LanguageFragment {

    /**
     * Assigned in onCreateView, and only after every required view has been found.
     */
    public LanguageFragmentBinding binding;

    public LanguageAdapter languageAdapter;
    public SharedPreferences sharedPreferences;
    public LockUtils lockUtils;
    public WorkManager workManager;
    /**
     * Passed together with language to setAppLanguage in applyLanguage.
     */
    public int languageIndex;

    /**
     * Locale code that applyLanguage stores and applies; it is "en" until it is reassigned.
     */
    public String language = "en";

    /**
     * A non-null LANGUAGE_SCREEN argument means the screen was opened at startup, so it closes the
     * app; otherwise it returns to the previous destination.
     */
    public static final void closeScreen(LanguageFragment languageFragment) {
        BaseBundle arguments = languageFragment.getArguments();
        // getString gives null when the key is absent, and the ternary gives null when there are
        // no arguments, so both cases take the popBackStack path.
        if ((arguments != null ? arguments.getString("LANGUAGE_SCREEN") : null) != null) {
            // Clears the static flag that LockFragment.onResume sets to true.
            SplashFragment.resumed = false;
            FragmentActivity activity = languageFragment.getActivity();
            if (activity != null) {
                // finishAffinity finishes this activity and the ones below it in the same task. If
                // the fragment is detached, nothing closes.
                activity.finishAffinity();
                return;
            }
            return;
        }
        NavHostFragment.findNavController(languageFragment).popBackStack();
    }

    /**
     * Marks the first open as done, then picks the next screen. This applies to both the done path
     * (through applyLanguage) and any direct callers.
     */
    public static final void continueFlow(LanguageFragment languageFragment) {
        BaseBundle arguments = languageFragment.getArguments();
        String languageScreen = arguments != null ? arguments.getString("LANGUAGE_SCREEN") : null;
        // Written before any branch, so the flag is saved on every path, including popBackStack.
        // apply() saves asynchronously.
        languageFragment.getSharedPreferences().edit().putBoolean("FIRST_OPEN_DONE", true).apply();
        if (languageScreen != null) {
            // first launch: go on to the lock screen, the pattern setup or the paywall
            if (!Intrinsics.areEqual(languageFragment.getSharedPreferences().getString("LOCK_VALUE", ""), "")) {
                NavHostFragment.findNavController(languageFragment).navigate(R.id.action_languageFragment_to_lockFragment, null);
                return;
            }
            if (languageFragment.getSharedPreferences().getBoolean("IS_PREMIUM", false)) {
                NavHostFragment.findNavController(languageFragment).navigate(R.id.action_languageFragment_to_fragmentPattern, null);
                return;
            }
            // Stores a time 84,600,000 ms after the current epoch milliseconds. A call at
            // 1,000,000 stores 85,600,000.
            languageFragment.getSharedPreferences().edit().putLong("premiumSplashTime", System.currentTimeMillis() + 84600000).apply();
            Bundle bundle = new Bundle();
            // Tells the paywall it was reached from the startup flow.
            bundle.putBoolean("FROM_SPLASH", true);
            NavHostFragment.findNavController(languageFragment).navigate(R.id.action_languageFragment_to_fragmentPayWall, bundle);
            return;
        }
        // Without LANGUAGE_SCREEN, the screen simply returns to the previous destination.
        NavHostFragment.findNavController(languageFragment).popBackStack();
    }

    /**
     * Applies the chosen language (stored with its position and set as the app's locale), then
     * goes on as the done button does: the lock work is started again when app lock is on, and
     * the flow continues.
     */
    public static final void applyLanguage(LanguageFragment languageFragment) {
        FragmentActivity activity = languageFragment.getActivity();
        if (activity != null) {
            // The language is stored and the locale set only while the fragment is attached. The
            // lock-work restart and the navigation below still run when it is detached.
            languageFragment.getLockUtils().setAppLanguage(languageFragment.languageIndex, activity, languageFragment.language);
            AndroidUtilsKt.setLocale(activity, languageFragment.language);
        }
        // A missing APP_LOCK_ENABLED counts as false, so no work is touched.
        if (languageFragment.getSharedPreferences().getBoolean("APP_LOCK_ENABLED", false)) {
            handleLockEnabled(languageFragment);
        }
        continueFlow(languageFragment);
    }

    /**
     * cancelAllWork cancels every unfinished request in this WorkManager, not only the
     * AppLock-tagged one. It runs before the enqueue, so the new request is not itself cancelled.
     * The result is a single fresh one-time AppLockWorker run.
     */
    public static final void handleLockEnabled(LanguageFragment languageFragment) {
        WorkManager workManager = languageFragment.workManager;
        // Throws when workManager was never assigned. The field is checked again before the
        // enqueue because it is read a second time.
        if (workManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workManager");
            throw null;
        }
        workManager.cancelAllWork();
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(AppLockWorker.class);
        builder.addTag("AppLock");
        OneTimeWorkRequest request = builder.build();
        WorkManager workManager2 = languageFragment.workManager;
        if (workManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workManager");
            throw null;
        }
        workManager2.enqueue(request);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The locale is set before inflating, so the inflated views resolve their strings in the
        // stored language. The default is "en".
        String languageName = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (languageName != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, languageName);
            }
        }
        View view = inflater.inflate(R.layout.fragment_language, container, false);
        // The id being looked up is kept in missingId so the exception below can name the first
        // required view that was missing.
        int missingId = R.id.adContainer;
        LinearLayout adContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
        if (adContainer != null) {
            missingId = R.id.backImage;
            ImageView backImage = (ImageView) ViewBindings.findChildViewById(view, R.id.backImage);
            if (backImage != null) {
                missingId = R.id.doneButton;
                ImageView doneButton = (ImageView) ViewBindings.findChildViewById(view, R.id.doneButton);
                if (doneButton != null) {
                    missingId = R.id.imgFullBanner;
                    ImageView imgFullBanner = (ImageView) ViewBindings.findChildViewById(view, R.id.imgFullBanner);
                    if (imgFullBanner != null) {
                        missingId = R.id.lytFullBanner;
                        View bannerView = ViewBindings.findChildViewById(view, R.id.lytFullBanner);
                        if (bannerView != null) {
                            // The banner is an included layout, so it is wrapped in its own
                            // binding instead of being passed as a plain view.
                            VaultBinding bannerBinding = VaultBinding.bind(bannerView);
                            missingId = R.id.noInternetLayout;
                            RelativeLayout noInternetLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.noInternetLayout);
                            if (noInternetLayout != null) {
                                missingId = R.id.noInternetLayoutBottom;
                                RelativeLayout noInternetLayoutBottom = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.noInternetLayoutBottom);
                                if (noInternetLayoutBottom != null) {
                                    missingId = R.id.rvLanguageRv;
                                    RecyclerView rvLanguageRv = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvLanguageRv);
                                    if (rvLanguageRv != null) {
                                        missingId = R.id.skipButton;
                                        RelativeLayout skipButton = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.skipButton);
                                        if (skipButton != null) {
                                            // The cast requires the layout's root to be a
                                            // ConstraintLayout; any other root throws
                                            // ClassCastException here.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            this.binding = new LanguageFragmentBinding(root, adContainer, backImage, doneButton, imgFullBanner, bannerBinding, noInternetLayout, noInternetLayoutBottom, rvLanguageRv, skipButton);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. A layout mismatch throws at this point rather than
        // leaving binding null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reapplies the stored locale on every resume, for example after coming back from another
        // screen.
        String languageName = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (languageName != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, languageName);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Work that needs the created view runs through runIfActivityAlive with a
        // LanguageSelectionLambda bound to this fragment.
        AndroidUtilsKt.runIfActivityAlive(this, new LanguageSelectionLambda(2, this));
    }

    /**
     * Returns the assigned LockUtils, or throws if the field was never set.
     */
    public final LockUtils getLockUtils() {
        LockUtils lockUtils = this.lockUtils;
        if (lockUtils != null) {
            return lockUtils;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
        throw null;
    }

    /**
     * Returns the assigned preferences, or throws if the field was never set. Every preference
     * read and write in this class goes through this getter.
     */
    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }
}
