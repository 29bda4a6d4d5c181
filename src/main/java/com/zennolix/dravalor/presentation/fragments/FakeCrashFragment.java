package com.zennolix.dravalor.presentation.fragments;

import kotlin.jvm.internal.Intrinsics;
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
 * Settings screen for the fake crash feature. The binding, the preferences and the worker field
 * are all set before use, by view inflation and by the injecting superclass; the getters throw
 * rather than return null.
 */
public final class FakeCrashFragment extends Hilt_FakeCrashFragment {
    public FakeCrashBinding binding;
    public SharedPreferences sharedPreferences;
    public WorkManager worker;
    public LockUtils lockUtils;
    public int crashOption;
    public boolean crashShown;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The saved language is applied before inflation so the inflated strings come out in that
        // locale. The default is "en" when nothing is stored, and nothing is applied once the
        // fragment has no activity.
        String language = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (language != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, language);
            }
        }
        // Each required child is looked up in turn, and missingId always holds the id being
        // checked. When a lookup returns null, control falls through to the throw below, and that
        // throw names exactly the view that was not found.
        View root = inflater.inflate(2131558460, container, false);
        int missingId = 2131361865;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131361865);
        if (linearLayout != null) {
            missingId = 2131361925;
            Button button = (Button) ViewBindings.findChildViewById(root, 2131361925);
            if (button != null) {
                missingId = 2131362121;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131362121);
                if (imageView != null) {
                    missingId = 2131362151;
                    // This view and a few others below are only checked for presence and are not
                    // passed to the binding. Removing one from the layout still makes inflation
                    // fail.
                    if ((ImageView) ViewBindings.findChildViewById(root, 2131362151) != null) {
                        missingId = 2131362271;
                        View includedView = ViewBindings.findChildViewById(root, 2131362271);
                        if (includedView != null) {
                            // The included layout is bound as a nested binding. A missing include
                            // fails the same way as any other missing child.
                            AdCallback includedBinding = AdCallback.bind(includedView);
                            missingId = 2131362335;
                            RadioButton radioOne = (RadioButton) ViewBindings.findChildViewById(root, 2131362335);
                            if (radioOne != null) {
                                missingId = 2131362338;
                                RadioButton radioTwo = (RadioButton) ViewBindings.findChildViewById(root, 2131362338);
                                if (radioTwo != null) {
                                    missingId = 2131362341;
                                    RadioButton radioThree = (RadioButton) ViewBindings.findChildViewById(root, 2131362341);
                                    if (radioThree != null) {
                                        missingId = 2131362344;
                                        RadioButton radioFour = (RadioButton) ViewBindings.findChildViewById(root, 2131362344);
                                        if (radioFour != null) {
                                            missingId = 2131362352;
                                            RadioButton radioFive = (RadioButton) ViewBindings.findChildViewById(root, 2131362352);
                                            if (radioFive != null) {
                                                missingId = 2131362369;
                                                RelativeLayout rowOne = (RelativeLayout) ViewBindings.findChildViewById(root, 2131362369);
                                                if (rowOne != null) {
                                                    missingId = 2131362370;
                                                    RelativeLayout rowTwo = (RelativeLayout) ViewBindings.findChildViewById(root, 2131362370);
                                                    if (rowTwo != null) {
                                                        missingId = 2131362379;
                                                        RelativeLayout rowThree = (RelativeLayout) ViewBindings.findChildViewById(root,
                                                                2131362379);
                                                        if (rowThree != null) {
                                                            missingId = 2131362383;
                                                            RelativeLayout rowFour = (RelativeLayout) ViewBindings.findChildViewById(root,
                                                                    2131362383);
                                                            if (rowFour != null) {
                                                                missingId = 2131362392;
                                                                RelativeLayout rowFive = (RelativeLayout) ViewBindings.findChildViewById(root,
                                                                        2131362392);
                                                                if (rowFive != null) {
                                                                    missingId = 2131362402;
                                                                    if ((RelativeLayout) ViewBindings.findChildViewById(root, 2131362402) != null) {
                                                                        missingId = 2131362405;
                                                                        RelativeLayout rowSix = (RelativeLayout) ViewBindings.findChildViewById(root,
                                                                                2131362405);
                                                                        if (rowSix != null) {
                                                                            missingId = 2131362424;
                                                                            if ((ScrollView) ViewBindings.findChildViewById(root, 2131362424) != null) {
                                                                                missingId = 2131362507;
                                                                                Switch toggleSwitch = (Switch) ViewBindings.findChildViewById(root, 2131362507);
                                                                                if (toggleSwitch != null) {
                                                                                    missingId = 2131362583;
                                                                                    TextView textOne = (TextView) ViewBindings.findChildViewById(root,
                                                                                            2131362583);
                                                                                    if (textOne != null) {
                                                                                        missingId = 2131362586;
                                                                                        TextView textTwo = (TextView) ViewBindings.findChildViewById(root,
                                                                                                2131362586);
                                                                                        if (textTwo != null) {
                                                                                            missingId = 2131362599;
                                                                                            TextView textThree = (TextView) ViewBindings.findChildViewById(root,
                                                                                                    2131362599);
                                                                                            if (textThree != null) {
                                                                                                missingId = 2131362606;
                                                                                                TextView textFour = (TextView) ViewBindings.findChildViewById(root,
                                                                                                        2131362606);
                                                                                                if (textFour != null) {
                                                                                                    missingId = 2131362617;
                                                                                                    TextView textFive = (TextView) ViewBindings.findChildViewById(root,
                                                                                                            2131362617);
                                                                                                    if (textFive != null) {
                                                                                                        missingId = 2131362619;
                                                                                                        TextView textSix = (TextView) ViewBindings.findChildViewById(root,
                                                                                                                2131362619);
                                                                                                        if (textSix != null) {
                                                                                                            missingId = 2131362623;
                                                                                                            if ((TextView) ViewBindings.findChildViewById(root, 2131362623) != null) {
                                                                                                                missingId = 2131362629;
                                                                                                                if ((TextView) ViewBindings.findChildViewById(root, 2131362629) != null) {
                                                                                                                    missingId = 2131362633;
                                                                                                                    TextView textSeven = (TextView) ViewBindings.findChildViewById(root,
                                                                                                                            2131362633);
                                                                                                                    if (textSeven != null) {
                                                                                                                        missingId = 2131362645;
                                                                                                                        if (ViewBindings.findChildViewById(root, 2131362645) != null) {
                                                                                                                            RelativeLayout rootLayout;
                                                                                                                            // The binding is only assigned when every required
                                                                                                                            // view exists. If the view is created again, the new
                                                                                                                            // binding replaces the old one.
                                                                                                                            this.binding = new FakeCrashBinding(rootLayout = (RelativeLayout) root,
                                                                                                                                    linearLayout, button, imageView, includedBinding, radioOne,
                                                                                                                                    radioTwo, radioThree, radioFour, radioFive,
                                                                                                                                    rowOne, rowTwo, rowThree, rowFour,
                                                                                                                                    rowFive, rowSix, toggleSwitch, textOne, textTwo,
                                                                                                                                    textThree, textFour, textFive, textSix, textSeven);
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
        // This line is reached only when some lookup failed, so missingId names that view's
        // resource.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        // Marks the lifecycle call as handled, the same way the superclass's onStart would.
        super.onStart();
        // Sets the shared static flag on SplashFragment each time this screen starts.
        SplashFragment.resumed = true;
        // The locale is applied again on every start, so a language changed elsewhere takes effect
        // when the user comes back to this screen.
        String language = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (language != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, language);
            }
        }
    }


    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The setup action runs only while the host activity is alive, so it never touches a
        // detached fragment.
        AndroidUtilsKt.runIfActivityAlive(this, new FakeCrashScreenAction(this, 1));
    }

    /**
     * Hands the index to a screen action. Like the other UI work here, it is skipped if the
     * activity is gone.
     */
    public final void postIndexedUpdate(int index) {
        AndroidUtilsKt.runIfActivityAlive(this, new FakeCrashIndexAction(this, index));
    }

    /**
     * Stores the enabled flag first, so it persists even if querying or scheduling the work fails
     * below. The flag is written with apply, which saves it asynchronously.
     */
    public static final void enableAppLockWorker(FakeCrashFragment fragment) {
        fragment.getSharedPreferences().edit().putBoolean("APP_LOCK_ENABLED", true).apply();
        WorkManager worker = fragment.worker;
        if (worker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("worker");
            throw null;
        }
        // Work is looked up by tag, and get() below blocks the calling thread until the result
        // arrives.
        final ListenableFuture workInfos = worker.getWorkInfosByTag("AppLock");
        Intrinsics.checkNotNullExpressionValue(workInfos, "getWorkInfosByTag(...)");
        try {
            boolean isRunning = false;
            final List list = (List) workInfos.get();
            // Any listed work still enqueued or running keeps the worker from being restarted
            for (Object workInfo : list) {
                // States 1 and 2 count as running; an empty list leaves isRunning false and the
                // work is rescheduled.
                final WorkInfo.State state = ((WorkInfo) workInfo).getState();
                Intrinsics.checkNotNullExpressionValue(state, "getState(...)");
                isRunning |= state == WorkInfo.State.ENQUEUED | state == WorkInfo.State.RUNNING;
            }
            if (!isRunning) {
                worker = fragment.worker;
                if (worker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("worker");
                    throw null;
                }
                // Cancelling all work before enqueuing leaves only one copy of the worker
                // scheduled.
                worker.cancelAllWork();
                final OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(AppLockWorker.class);
                // The "AppLock" tag is added so later calls to getWorkInfosByTag can find this
                // request.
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
     * Fails fast with an uninitialized error if the fragment is used before injection.
     */
    public final SharedPreferences getSharedPreferences() {
        final SharedPreferences prefs = sharedPreferences;
        if (prefs != null) return prefs;
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    /**
     * The radio button and its text view are updated together, and only while the activity is
     * alive.
     */
    public static final void updateSelectionUi(FakeCrashFragment fragment, TextView view, RadioButton button) {
        AndroidUtilsKt.runIfActivityAlive(fragment, new UiActionHandler(fragment, button, view, 5));
    }
}
