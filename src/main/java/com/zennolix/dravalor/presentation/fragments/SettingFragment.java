/*
 * Builds the settings screen and starts the app-lock background work. onCreateView first applies
 * the language stored under LANGUAGE_NAME, then inflates the layout and looks up every required
 * child view in a fixed order, stopping with an exception at the first one that is absent. If all
 * are found, it wraps them in a SettingBinding. onViewCreated hands the fragment to
 * ScheduleWorkerLambda through runIfActivityAlive. scheduleAppLockWorker sets APP_LOCK_ENABLED in
 * the injected SharedPreferences and enqueues an AppLockWorker only when no AppLock-tagged work is
 * already enqueued or running. onResume sets the static SplashFragment.resumed flag and reapplies
 * the stored language.
 */
package com.zennolix.dravalor.presentation.fragments;

import com.zennolix.dravalor.R;

import databinding.SettingBinding;
import callbacks.ScheduleWorkerLambda;
import androidx.fragment.app.FragmentActivity;
import app.messaging.LockUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.google.common.util.concurrent.ListenableFuture;
import app.ui.AndroidUtilsKt;
import app.lock.LockViewModel;
import viewbinding.ViewBindings;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.zennolix.dravalor.presentation.AppLockWorker;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public final class SettingFragment extends Hilt_SettingFragment {
    /**
     * Shared preference store for this screen. It is read for LANGUAGE_NAME in onCreateView and
     * onResume, and written for APP_LOCK_ENABLED in scheduleAppLockWorker.
     */
    @Inject
    public SharedPreferences sharedPreferences;

    /**
     * WorkManager used by scheduleAppLockWorker to query, cancel and enqueue the app-lock work. It
     * is read directly with its own null checks rather than through an accessor.
     */
    @Inject
    public WorkManager worker;

    @Inject
    public LockUtils lockUtils;
    /**
     * Holds the views found in onCreateView. It stays null until that method succeeds, so any code
     * that reads it must run after view creation.
     */
    public SettingBinding binding;

    public SettingFragment() {
        Reflection.getOrCreateKotlinClass(LockViewModel.class);
    }

    /**
     * Returns the injected preferences. When the field is still null,
     * throwUninitializedPropertyAccessException throws, so the following return null is never
     * reached and callers get either a non-null value or an exception.
     */
    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        return null;
    }

    /**
     * Static, and takes the fragment explicitly. It reads the fragment's injected fields, so it
     * must only be called after injection. Call order is: write the flag, query AppLock-tagged
     * work, and only if none is pending cancel all work and enqueue a fresh tagged AppLockWorker.
     * The calling thread blocks on the query result.
     */
    public static final void scheduleAppLockWorker(SettingFragment fragment) {
        // The flag is written before any WorkManager call, so it ends up true even when the query
        // or enqueue later fails and the exception is swallowed. apply() commits to memory at once
        // and writes to disk asynchronously.
        fragment.getSharedPreferences().edit().putBoolean("APP_LOCK_ENABLED", true).apply();
        WorkManager workManager = fragment.worker;
        // Same guard as getSharedPreferences. The throw leaves the method, so the null assignment
        // after it never runs and workManager is non-null below.
        if (workManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("worker");
            workManager = null;
        }
        // The tag queried here is the same one attached at the addTag call below. That lets each
        // call see the requests enqueued by earlier calls.
        ListenableFuture workInfos = workManager.getWorkInfosByTag("AppLock");
        Intrinsics.checkNotNullExpressionValue(workInfos, "getWorkInfosByTag(...)");
        try {
            // Future.get() blocks until WorkManager delivers the list. An interruption or
            // execution failure here goes to the catch below, and nothing is scheduled in that
            // case.
            Iterator it = ((List) workInfos.get()).iterator();
            boolean running = false;
            // any work info still enqueued or running counts
            while (it.hasNext()) {
                WorkInfo.State state = ((WorkInfo) it.next()).getState();
                Intrinsics.checkNotNullExpressionValue(state, "getState(...)");
                // Non-short-circuit OR accumulates across all entries. For example, states
                // [SUCCEEDED, ENQUEUED] give false and then true, so nothing new is scheduled. An
                // empty list leaves running false, so a new request is enqueued.
                running |= (state == WorkInfo.State.ENQUEUED) | (state == WorkInfo.State.RUNNING);
            }
            // Skipping when work is already pending keeps repeated calls, for example on each view
            // creation, from stacking duplicate AppLock workers.
            if (!running) {
                WorkManager workManager2 = fragment.worker;
                if (workManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("worker");
                    workManager2 = null;
                }
                // cancelAllWork cancels every unfinished request in this WorkManager, not just the
                // ones tagged AppLock. Any other work scheduled through the same instance is also
                // cancelled before the new request is queued.
                workManager2.cancelAllWork();
                // A one-time request runs AppLockWorker once. The tag added next is what the
                // getWorkInfosByTag query above matches on later calls.
                OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(AppLockWorker.class);
                workRequestBuilder.addTag("AppLock");

                WorkRequest workRequest = workRequestBuilder.build();
                WorkManager workManager3 = fragment.worker;
                if (workManager3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("worker");
                    workManager3 = null;
                }
                // Enqueue returns an Operation that is not awaited. The method can therefore
                // finish before WorkManager has recorded the request, and an immediate second call
                // may still see no pending AppLock work.
                workManager3.enqueue(workRequest);
            }
        } catch (Exception e) {
            // failures while reading or scheduling the work are ignored
        }
    }

    /**
     * Locale is set before inflation so the inflated strings come from the chosen language. Then
     * each required child is located in turn, and the first absent one ends the method with an
     * exception instead of returning.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // "en" is returned when the key is absent. The null check below skips setLocale rather
        // than passing null.
        String languageName = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (languageName != null) {
            // getActivity() is null while the fragment is not attached. In that case the locale
            // step is skipped and inflation proceeds with the current configuration.
            FragmentActivity appCompatActivity = getActivity();
            if (appCompatActivity != null) {
                AndroidUtilsKt.setLocale(appCompatActivity, languageName);
            }
        }
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        // missingId is set to each ID just before that ID is looked up. If a lookup returns null,
        // the nested chain falls through to the throw at the end with that ID. For example, if
        // rlFeedback is absent, the ImageViews before it were found and the exception names
        // rlFeedback.
        int missingId = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
        if (ivBack != null) {
            // Several lookups, such as this one, rlHeader, scrollView and the TextView IDs without
            // locals, only confirm that the view exists. Only views kept in local variables are
            // passed into SettingBinding.
            missingId = R.id.id_0152;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.id_0152) != null) {
                missingId = R.id.id_0153;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.id_0153) != null) {
                    missingId = R.id.id_0158;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.id_0158) != null) {
                        missingId = R.id.id_015a;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.id_015a) != null) {
                            missingId = R.id.id_015c;
                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.id_015c) != null) {
                                missingId = R.id.id_015d;
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.id_015d) != null) {
                                    missingId = R.id.ivEmpty;
                                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivEmpty) != null) {
                                        missingId = R.id.id_0162;
                                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.id_0162) != null) {
                                            missingId = R.id.id_0163;
                                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.id_0163) != null) {
                                                missingId = R.id.id_0164;
                                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.id_0164) != null) {
                                                    missingId = R.id.id_0166;
                                                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.id_0166) != null) {
                                                        missingId = R.id.ivHeaderIcon;
                                                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivHeaderIcon) != null) {
                                                            missingId = R.id.id_0168;
                                                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.id_0168) != null) {
                                                                missingId = R.id.id_0169;
                                                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.id_0169) != null) {
                                                                    missingId = R.id.id_016a;
                                                                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.id_016a) != null) {
                                                                        missingId = R.id.id_0170;
                                                                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.id_0170) != null) {
                                                                            missingId = R.id.id_0171;
                                                                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.id_0171) != null) {
                                                                                missingId = R.id.id_0174;
                                                                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.id_0174) != null) {
                                                                                    missingId = R.id.rlFeedback;
                                                                                    RelativeLayout rlFeedback = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlFeedback);
                                                                                    if (rlFeedback != null) {
                                                                                        missingId = R.id.rlIncorrectVibration;
                                                                                        RelativeLayout rlIncorrectVibration = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlIncorrectVibration);
                                                                                        if (rlIncorrectVibration != null) {
                                                                                            missingId = R.id.rlInvisiblePattern;
                                                                                            RelativeLayout rlInvisiblePattern = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlInvisiblePattern);
                                                                                            if (rlInvisiblePattern != null) {
                                                                                                missingId = R.id.rlLanguage;
                                                                                                RelativeLayout rlLanguage = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlLanguage);
                                                                                                if (rlLanguage != null) {
                                                                                                    missingId = R.id.rlLock;
                                                                                                    RelativeLayout rlLock = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlLock);
                                                                                                    if (rlLock != null) {
                                                                                                        missingId = R.id.rlPasscode;
                                                                                                        RelativeLayout rlPasscode = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlPasscode);
                                                                                                        if (rlPasscode != null) {
                                                                                                            missingId = R.id.rlPrivacy;
                                                                                                            RelativeLayout rlPrivacy = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlPrivacy);
                                                                                                            if (rlPrivacy != null) {
                                                                                                                missingId = R.id.rlQuestion;
                                                                                                                RelativeLayout rlQuestion = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlQuestion);
                                                                                                                if (rlQuestion != null) {
                                                                                                                    missingId = R.id.rlRate;
                                                                                                                    RelativeLayout rlRate = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlRate);
                                                                                                                    if (rlRate != null) {
                                                                                                                        missingId = R.id.rlShare;
                                                                                                                        RelativeLayout rlShare = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlShare);
                                                                                                                        if (rlShare != null) {
                                                                                                                            missingId = R.id.rlHeader;
                                                                                                                            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlHeader) != null) {
                                                                                                                                missingId = R.id.rlTouchVibration;
                                                                                                                                RelativeLayout rlTouchVibration = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlTouchVibration);
                                                                                                                                if (rlTouchVibration != null) {
                                                                                                                                    missingId = R.id.scrollView;
                                                                                                                                    if ((ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView) != null) {
                                                                                                                                        missingId = R.id.switchIncorrectVibration;
                                                                                                                                        Switch switchIncorrectVibration = (Switch) ViewBindings.findChildViewById(view, R.id.switchIncorrectVibration);
                                                                                                                                        if (switchIncorrectVibration != null) {
                                                                                                                                            missingId = R.id.switchInvisiblePattern;
                                                                                                                                            Switch switchInvisiblePattern = (Switch) ViewBindings.findChildViewById(view, R.id.switchInvisiblePattern);
                                                                                                                                            if (switchInvisiblePattern != null) {
                                                                                                                                                missingId = R.id.switchLock;
                                                                                                                                                Switch switchLock = (Switch) ViewBindings.findChildViewById(view, R.id.switchLock);
                                                                                                                                                if (switchLock != null) {
                                                                                                                                                    missingId = R.id.switchTouchVibration;
                                                                                                                                                    Switch switchTouchVibration = (Switch) ViewBindings.findChildViewById(view, R.id.switchTouchVibration);
                                                                                                                                                    if (switchTouchVibration != null) {
                                                                                                                                                        missingId = R.id.tvTitle_;
                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle_) != null) {
                                                                                                                                                            missingId = R.id.id_0323;
                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.id_0323) != null) {
                                                                                                                                                                missingId = R.id.id_0324;
                                                                                                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.id_0324) != null) {
                                                                                                                                                                    missingId = R.id.tvSubTitle;
                                                                                                                                                                    TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubTitle);
                                                                                                                                                                    if (tvSubTitle != null) {
                                                                                                                                                                        missingId = R.id.tvLockStatus;
                                                                                                                                                                        TextView tvLockStatus = (TextView) ViewBindings.findChildViewById(view, R.id.tvLockStatus);
                                                                                                                                                                        if (tvLockStatus != null) {
                                                                                                                                                                            missingId = R.id.id_0346;
                                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.id_0346) != null) {
                                                                                                                                                                                // The layout's root element must be a
                                                                                                                                                                                // RelativeLayout, otherwise this cast throws
                                                                                                                                                                                // ClassCastException after all the child checks have
                                                                                                                                                                                // passed.
                                                                                                                                                                                RelativeLayout root = (RelativeLayout) view;
                                                                                                                                                                                // Constructor arguments are positional. Reordering
                                                                                                                                                                                // or dropping a local here changes which view each
                                                                                                                                                                                // binding field receives, without any compile error
                                                                                                                                                                                // as long as the types still line up.
                                                                                                                                                                                this.binding = new SettingBinding(root, ivBack, rlFeedback, rlIncorrectVibration, rlInvisiblePattern,
                                                                                                                                                                                        rlLanguage, rlLock, rlPasscode, rlPrivacy, rlQuestion, rlRate,
                                                                                                                                                                                        rlShare, rlTouchVibration, switchIncorrectVibration, switchInvisiblePattern, switchLock,
                                                                                                                                                                                        switchTouchVibration, tvSubTitle, tvLockStatus);
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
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
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null. getResourceName turns missingId into
        // its package-qualified resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Work after view creation is deferred to ScheduleWorkerLambda, built with this fragment and
     * the constant 6. runIfActivityAlive decides whether it runs.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AndroidUtilsKt.runIfActivityAlive(this, new ScheduleWorkerLambda(this, 6));
    }

    /**
     * Runs on every return to the foreground, not just the first. SplashFragment.resumed is a
     * static flag shared across fragments and is set to true here without ever being cleared in
     * this class.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SplashFragment.resumed = true;
        // Reapplied on each resume as well as in onCreateView, so the activity follows whatever
        // LANGUAGE_NAME holds at this moment.
        String languageName = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (languageName != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, languageName);
            }
        }
    }
}
