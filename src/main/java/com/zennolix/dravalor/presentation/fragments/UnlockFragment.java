/*
 * Builds a screen holding a RecyclerView, a progress bar, an empty-state block and a lock button,
 * and schedules background app-lock work. onCreateView applies the saved language and checks six
 * child views, keeping all of them in an UnlockAppsLayoutBinding. onViewCreated then hands the
 * fragment to an UnlockClickHandler. The LockViewModel comes lazily from ViewModelLazy through
 * getViewModel. enableAppLock saves APP_LOCK_ENABLED. When WorkManager lists no enqueued or
 * running AppLock work, it also cancels all work and enqueues one AppLockWorker request. onResume
 * sets the static SplashFragment.resumed flag along with applying the language.
 */
package com.zennolix.dravalor.presentation.fragments;

import com.zennolix.dravalor.R;

import app.lock.LockViewModel;

import kotlin.jvm.internal.Intrinsics;
import viewbinding.ViewBindings;

import app.lock.ui.DravaLorAdapter;

import app.lock.callbacks.StoreProviderLambda;
import app.lock.callbacks.UnlockClickHandler;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import app.ui.AndroidUtilsKt;


import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.util.concurrent.ListenableFuture;

import com.zennolix.dravalor.presentation.AppLockWorker;

import layouts.UnlockAppsLayoutBinding;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;
import fragment.ActivityViewModelProducer;

import java.util.Iterator;
import java.util.List;

import app.messaging.LockUtils;

public final class UnlockFragment extends Hilt_UnlockFragment {

    /**
     * Set in onCreateView only after all six children are found; null before that.
     */
    public UnlockAppsLayoutBinding binding;
    public DravaLorAdapter unDravaLorAdapter;
    /**
     * enableAppLock reads this field three times. A null on the first read throws, while the later
     * reads sit inside the try and end in a silent return.
     */
    public WorkManager workManager;
    public LockUtils lockUtils;
    /**
     * androidx ViewModelLazy takes the store, factory and extras producers in that order. The
     * model is fetched or created on the first getValue call, not at construction.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LockViewModel.class), new ActivityViewModelProducer(13, this), new ActivityViewModelProducer(14, this), new StoreProviderLambda(this, 6));
    public SharedPreferences preferences;

    /**
     * Static accessor whose first call triggers the lazy lookup; later calls return the same
     * cached instance.
     */
    public static final LockViewModel getViewModel(UnlockFragment fragment) {
        return (LockViewModel) fragment.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // preferences is checked before inflating, so a missing value throws before any view is
        // created.
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            String language = sharedPreferences.getString("LANGUAGE_NAME", "en");
            if (language != null) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    AndroidUtilsKt.setLocale(activity, language);
                }

            }

            View view = inflater.inflate(R.layout.fragment_unlock, container, false);
            // Every required child view must be present, otherwise the first missing id is reported.
            int missingId = R.id.btnLock;
            // All six found views go into the binding in lookup order, so none is a presence-only
            // check.
            Button btnLock = (Button) ViewBindings.findChildViewById(view, R.id.btnLock);
            if (btnLock != null) {
                missingId = R.id.ivEmpty;
                ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(view, R.id.ivEmpty);
                if (ivEmpty != null) {
                    missingId = R.id.llNoApps;
                    LinearLayout llNoApps = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llNoApps);
                    if (llNoApps != null) {
                        missingId = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                        if (progressBar != null) {
                            missingId = R.id.rvUnlock;
                            RecyclerView rvUnlock = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvUnlock);
                            if (rvUnlock != null) {
                                missingId = R.id.tvEmpty;
                                TextView tvEmpty = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmpty);
                                if (tvEmpty != null) {
                                    FrameLayout root = (FrameLayout) view;
                                    this.binding = new UnlockAppsLayoutBinding(root, btnLock, ivEmpty, llNoApps,
                                            progressBar, rvUnlock, tvEmpty);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
            // Example: if progressBar is absent, missingId holds R.id.progressBar and the message
            // carries its resource name.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Sets the static flag that SplashFragment.onPause clears, so SplashFragment sees true
        // after this screen resumes.
        SplashFragment.resumed = true;
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            String language = sharedPreferences.getString("LANGUAGE_NAME", "en");
            if (language != null) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    AndroidUtilsKt.setLocale(activity, language);
                }

            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AndroidUtilsKt.runIfActivityAlive(this, new UnlockClickHandler(this, 1));
    }

    /**
     * APP_LOCK_ENABLED is saved before any WorkManager access. It stays true even if scheduling
     * later returns early or throws.
     */
    public static final void enableAppLock(UnlockFragment fragment) {
        SharedPreferences sharedPreferences = fragment.preferences;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putBoolean("APP_LOCK_ENABLED", true).apply();
            WorkManager manager = fragment.workManager;
            if (manager != null) {
                // getWorkInfosByTag returns a future. get() below blocks the calling thread until
                // WorkManager answers.
                ListenableFuture workInfos = manager.getWorkInfosByTag("AppLock");

                try {
                    Iterator iterator = ((List) workInfos.get()).iterator();

                    // Any listed work still enqueued or running counts as scheduled.
                    boolean scheduled = false;
                    while (iterator.hasNext()) {
                        WorkInfo.State state = ((WorkInfo) iterator.next()).getState();
                        // ENQUEUED and RUNNING count as still scheduled.
                        scheduled |= state == WorkInfo.State.ENQUEUED | state == WorkInfo.State.RUNNING;
                    }

                    // An empty list, or only SUCCEEDED, FAILED, BLOCKED or CANCELLED entries,
                    // leaves scheduled false and leads here. When scheduled is true, the try
                    // simply ends and nothing is enqueued.
                    if (!scheduled) {
                        manager = fragment.workManager;
                        if (manager != null) {
                            // cancelAllWork cancels every unfinished request of the app, not only
                            // the AppLock-tagged ones, before the new request is queued.
                            manager.cancelAllWork();
                            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(AppLockWorker.class);
                            // This tag is what getWorkInfosByTag matches, so on the next call this
                            // request counts as scheduled while it is enqueued or running.
                            builder.addTag("AppLock");
                            WorkRequest request = builder.build();
                            manager = fragment.workManager;
                            if (manager != null) {
                                manager.enqueue(request);
                                return;
                            }

                            Intrinsics.throwUninitializedPropertyAccessException("workManager");
                            throw null;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("workManager");
                        throw null;
                    }
                } catch (Exception e) {
                    // Reached on any exception inside the try, including a failed get() and the
                    // uninitialized workManager errors above. The method returns with the flag
                    // saved but nothing enqueued.
                    return;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("workManager");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }
}
