/*
 * Builds a settings screen with a switch, five radio options and their labels. onCreateView first
 * applies the saved language, then inflates the layout, checks that each required view is present
 * and stores them in a FakeCrashBinding held in binding. Screen behaviour is handed to action
 * objects run through runIfActivityAlive, and postIndexedUpdate and updateSelectionUi are the
 * entry points for them. enableAppLockWorker saves APP_LOCK_ENABLED and queues a one-time
 * AppLockWorker tagged AppLock unless one is already enqueued or running. sharedPreferences,
 * worker and lockUtils are filled by the Hilt_FakeCrashFragment base during attach, so no method
 * here may read them before onAttach.
 */
package com.zennolix.dravalor.presentation.fragments;

import kotlin.jvm.internal.Intrinsics;
import com.zennolix.dravalor.R;

import viewbinding.ViewBindings;

import app.flow.UiActionHandler;

import callbacks.FakeCrashIndexAction;
import callbacks.FakeCrashScreenAction;

import app.ui.AndroidUtilsKt;


import app.ads.ui.AdCallback;


import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;

import com.zennolix.dravalor.presentation.AppLockWorker;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import databinding.FakeCrashBinding;

import app.messaging.LockUtils;

/**
 * Fragment onAttach, where the base class injects the fields below, always runs before
 * onCreateView and onViewCreated, so those methods can rely on the injected values.
 */
public final class FakeCrashFragment extends Hilt_FakeCrashFragment {
    /**
     * Assigned only at the end of a successful onCreateView; code that reads it before the view
     * exists finds null.
     */
    public FakeCrashBinding binding;
    public SharedPreferences sharedPreferences;
    /**
     * Injected WorkManager; enableAppLockWorker re-reads this field before each use and throws
     * UninitializedPropertyAccessException whenever it is still null.
     */
    public WorkManager worker;
    public LockUtils lockUtils;
    public int crashOption;
    public boolean crashShown;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The saved language name defaults to "en" when the key is absent. It is passed to
        // setLocale only when an activity is attached, and this happens before inflation below.
        String language = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (language != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, language);
            }
        }
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager adds the returned view itself.
        View root = inflater.inflate(R.layout.fragment_fake_crash, container, false);
        // missingId always holds the ID of the view being looked up at that moment. When a lookup
        // returns null, control drops out of every nested if to the throw at the end, which
        // reports that ID. For example, if rbOk is absent, missingId is R.id.rbOk when its check
        // fails.
        int missingId = R.id.adLay;
        LinearLayout adLay = (LinearLayout) ViewBindings.findChildViewById(root, R.id.adLay);
        if (adLay != null) {
            missingId = R.id.btnSave;
            Button btnSave = (Button) ViewBindings.findChildViewById(root, R.id.btnSave);
            if (btnSave != null) {
                missingId = R.id.ivBack;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, R.id.ivBack);
                if (ivBack != null) {
                    missingId = R.id.ivHeaderIcon;
                    // This header icon, and rlHeader, scrollView, tvHint, tvHeader and divider
                    // further down, are only checked for presence and are not stored in the
                    // binding, yet a missing one still aborts inflation.
                    if ((ImageView) ViewBindings.findChildViewById(root, R.id.ivHeaderIcon) != null) {
                        missingId = R.id.nativeLayout;
                        View includedView = ViewBindings.findChildViewById(root, R.id.nativeLayout);
                        if (includedView != null) {
                            // The included layout gets its own AdCallback binding, which is passed
                            // whole into FakeCrashBinding instead of its individual child views.
                            AdCallback includedBinding = AdCallback.bind(includedView);
                            missingId = R.id.rbDown;
                            RadioButton rbDown = (RadioButton) ViewBindings.findChildViewById(root, R.id.rbDown);
                            if (rbDown != null) {
                                missingId = R.id.rbLeft;
                                RadioButton rbLeft = (RadioButton) ViewBindings.findChildViewById(root, R.id.rbLeft);
                                if (rbLeft != null) {
                                    missingId = R.id.rbOk;
                                    RadioButton rbOk = (RadioButton) ViewBindings.findChildViewById(root, R.id.rbOk);
                                    if (rbOk != null) {
                                        missingId = R.id.rbRight;
                                        RadioButton rbRight = (RadioButton) ViewBindings.findChildViewById(root, R.id.rbRight);
                                        if (rbRight != null) {
                                            missingId = R.id.rbUp;
                                            RadioButton rbUp = (RadioButton) ViewBindings.findChildViewById(root, R.id.rbUp);
                                            if (rbUp != null) {
                                                missingId = R.id.rlDown;
                                                RelativeLayout rlDown = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rlDown);
                                                if (rlDown != null) {
                                                    missingId = R.id.rlFake;
                                                    RelativeLayout rlFake = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rlFake);
                                                    if (rlFake != null) {
                                                        missingId = R.id.rlLeft;
                                                        RelativeLayout rlLeft = (RelativeLayout) ViewBindings.findChildViewById(root,
                                                                R.id.rlLeft);
                                                        if (rlLeft != null) {
                                                            missingId = R.id.rlOk;
                                                            RelativeLayout rlOk = (RelativeLayout) ViewBindings.findChildViewById(root,
                                                                    R.id.rlOk);
                                                            if (rlOk != null) {
                                                                missingId = R.id.rlRight;
                                                                RelativeLayout rlRight = (RelativeLayout) ViewBindings.findChildViewById(root,
                                                                        R.id.rlRight);
                                                                if (rlRight != null) {
                                                                    missingId = R.id.rlHeader;
                                                                    if ((RelativeLayout) ViewBindings.findChildViewById(root, R.id.rlHeader) != null) {
                                                                        missingId = R.id.rlUp;
                                                                        RelativeLayout rlUp = (RelativeLayout) ViewBindings.findChildViewById(root,
                                                                                R.id.rlUp);
                                                                        if (rlUp != null) {
                                                                            missingId = R.id.scrollView;
                                                                            if ((ScrollView) ViewBindings.findChildViewById(root, R.id.scrollView) != null) {
                                                                                missingId = R.id.switchFakeCrash;
                                                                                Switch switchFakeCrash = (Switch) ViewBindings.findChildViewById(root, R.id.switchFakeCrash);
                                                                                if (switchFakeCrash != null) {
                                                                                    missingId = R.id.tvDown;
                                                                                    TextView tvDown = (TextView) ViewBindings.findChildViewById(root,
                                                                                            R.id.tvDown);
                                                                                    if (tvDown != null) {
                                                                                        missingId = R.id.tvLeft;
                                                                                        TextView tvLeft = (TextView) ViewBindings.findChildViewById(root,
                                                                                                R.id.tvLeft);
                                                                                        if (tvLeft != null) {
                                                                                            missingId = R.id.tvOk;
                                                                                            TextView tvOk = (TextView) ViewBindings.findChildViewById(root,
                                                                                                    R.id.tvOk);
                                                                                            if (tvOk != null) {
                                                                                                missingId = R.id.tvRight;
                                                                                                TextView tvRight = (TextView) ViewBindings.findChildViewById(root,
                                                                                                        R.id.tvRight);
                                                                                                if (tvRight != null) {
                                                                                                    missingId = R.id.tvSelect;
                                                                                                    TextView tvSelect = (TextView) ViewBindings.findChildViewById(root,
                                                                                                            R.id.tvSelect);
                                                                                                    if (tvSelect != null) {
                                                                                                        missingId = R.id.tvStatus;
                                                                                                        TextView tvStatus = (TextView) ViewBindings.findChildViewById(root,
                                                                                                                R.id.tvStatus);
                                                                                                        if (tvStatus != null) {
                                                                                                            missingId = R.id.tvHint;
                                                                                                            if ((TextView) ViewBindings.findChildViewById(root, R.id.tvHint) != null) {
                                                                                                                missingId = R.id.tvHeader;
                                                                                                                if ((TextView) ViewBindings.findChildViewById(root, R.id.tvHeader) != null) {
                                                                                                                    missingId = R.id.tvUp;
                                                                                                                    TextView tvUp = (TextView) ViewBindings.findChildViewById(root,
                                                                                                                            R.id.tvUp);
                                                                                                                    if (tvUp != null) {
                                                                                                                        missingId = R.id.divider;
                                                                                                                        if (ViewBindings.findChildViewById(root, R.id.divider) != null) {
                                                                                                                            RelativeLayout rootLayout;
                                                                                                                            // Reached only when every lookup succeeded. The root
                                                                                                                            // is cast to RelativeLayout, so the layout's
                                                                                                                            // top-level element must be one or a
                                                                                                                            // ClassCastException follows. The argument order
                                                                                                                            // must match the FakeCrashBinding constructor
                                                                                                                            // exactly.
                                                                                                                            this.binding = new FakeCrashBinding(rootLayout = (RelativeLayout) root,
                                                                                                                                    adLay, btnSave, ivBack, includedBinding, rbDown,
                                                                                                                                    rbLeft, rbOk, rbRight, rbUp,
                                                                                                                                    rlDown, rlFake, rlLeft, rlOk,
                                                                                                                                    rlRight, rlUp, switchFakeCrash, tvDown, tvLeft,
                                                                                                                                    tvOk, tvRight, tvSelect, tvStatus, tvUp);
                                                                                                                            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                                                                                            return rootLayout;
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
        // Reached only when a lookup above returned null. getResourceName turns the saved ID into
        // its package:type/name form for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Sets the static SplashFragment.resumed flag on every start, before the locale is
        // reapplied.
        SplashFragment.resumed = true;
        // onStart also runs when the fragment returns to the foreground without onCreateView
        // running again, so the language is applied again here as well.
        String language = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (language != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, language);
            }
        }
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Screen wiring is handed to a FakeCrashScreenAction built with this fragment and the
        // constant 1. It runs through runIfActivityAlive after onCreateView has already set
        // binding.
        AndroidUtilsKt.runIfActivityAlive(this, new FakeCrashScreenAction(this, 1));
    }

    /**
     * Forwards index unchanged to a FakeCrashIndexAction run through runIfActivityAlive; no range
     * check is made here.
     */
    public final void postIndexedUpdate(int index) {
        AndroidUtilsKt.runIfActivityAlive(this, new FakeCrashIndexAction(this, index));
    }

    /**
     * Static and takes the fragment explicitly; it returns nothing and reports no failure to its
     * caller.
     */
    public static final void enableAppLockWorker(FakeCrashFragment fragment) {
        // apply() commits the flag asynchronously and before any scheduling, so the preference
        // ends up true even if the work below is skipped or fails.
        fragment.getSharedPreferences().edit().putBoolean("APP_LOCK_ENABLED", true).apply();
        WorkManager worker = fragment.worker;
        if (worker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("worker");
            throw null;
        }
        // The query looks only at work tagged AppLock, the same tag added to the request built
        // below.
        final ListenableFuture workInfos = worker.getWorkInfosByTag("AppLock");
        Intrinsics.checkNotNullExpressionValue(workInfos, "getWorkInfosByTag(...)");
        try {
            boolean isRunning = false;
            // get() blocks the calling thread until WorkManager answers. An interrupted or failed
            // query throws into the empty catch, and then nothing is enqueued.
            final List list = (List) workInfos.get();
            // Any listed work still enqueued or running keeps the worker from being restarted
            for (Object workInfo : list) {
                // ENQUEUED and RUNNING count as running; an empty list leaves isRunning false and
                // the work is rescheduled.
                final WorkInfo.State state = ((WorkInfo) workInfo).getState();
                Intrinsics.checkNotNullExpressionValue(state, "getState(...)");
                // Example: states SUCCEEDED and CANCELLED leave isRunning false, so a fresh
                // request is queued. SUCCEEDED and ENQUEUED make it true, so the existing work is
                // left alone.
                isRunning |= state == WorkInfo.State.ENQUEUED | state == WorkInfo.State.RUNNING;
            }
            if (!isRunning) {
                worker = fragment.worker;
                if (worker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("worker");
                    throw null;
                }
                // cancelAllWork cancels every unfinished request in this WorkManager, not only
                // those tagged AppLock, before the replacement is enqueued.
                worker.cancelAllWork();
                // The request is one-time with no constraints or delay set here. Its AppLock tag
                // is what the state check above finds on the next call.
                final OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(AppLockWorker.class);
                builder.addTag("AppLock");
                final WorkRequest build = builder.build();
                worker = fragment.worker;
                if (worker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("worker");
                    throw null;
                }
                worker.enqueue(build);
            }
        } catch (final Exception ignored) {
        }
    }

    /**
     * Returns the injected preferences, or throws UninitializedPropertyAccessException if called
     * before attach has injected them.
     */
    public final SharedPreferences getSharedPreferences() {
        final SharedPreferences prefs = sharedPreferences;
        if (prefs != null) return prefs;
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    /**
     * Static entry point that pairs the given RadioButton and TextView into a UiActionHandler with
     * the constant 5 and runs it through runIfActivityAlive.
     */
    public static final void updateSelectionUi(FakeCrashFragment fragment, TextView view, RadioButton button) {
        AndroidUtilsKt.runIfActivityAlive(fragment, new UiActionHandler(fragment, button, view, 5));
    }
}
