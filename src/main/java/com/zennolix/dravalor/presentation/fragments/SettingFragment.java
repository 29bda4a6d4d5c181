package com.zennolix.dravalor.presentation.fragments;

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
    @Inject
    public SharedPreferences sharedPreferences;

    @Inject
    public WorkManager worker;

    @Inject
    public LockUtils lockUtils;
    public SettingBinding binding;

    /**
     * Preloads LockViewModel when the fragment is constructed, before any view exists.
     */
    public SettingFragment() {
        Reflection.getOrCreateKotlinClass(LockViewModel.class);
    }

    /**
     * Returns the injected preferences. If injection has not happened yet, the helper is called to
     * report the uninitialized property.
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
     * Turns app lock on and makes sure an AppLockWorker request tagged "AppLock" exists. A new
     * request is queued only when the inspected state is neither 1 nor 2. An empty work info list
     * leaves running false, so a request is always enqueued in that case.
     */
    public static final void scheduleAppLockWorker(SettingFragment fragment) {
        // The enabled flag is written before any worker check. It therefore stays true even when
        // reading or scheduling the work fails, because the catch below swallows that failure.
        fragment.getSharedPreferences().edit().putBoolean("APP_LOCK_ENABLED", true).apply();
        WorkManager appSettingsRepository = fragment.worker;
        if (appSettingsRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("worker");
            // This assignment only satisfies Java's definite-assignment rules. Execution goes past
            // this point only if the helper returns instead of throwing.
            appSettingsRepository = null;
        }
        ListenableFuture workInfos = appSettingsRepository.getWorkInfosByTag("AppLock");
        Intrinsics.checkNotNullExpressionValue(workInfos, "getWorkInfosByTag(...)");
        try {
            // get() blocks the calling thread until the work info list is available. Any exception
            // it raises ends up in the catch below, and then nothing is scheduled.
            Iterator it = ((List) workInfos.get()).iterator();
            boolean running = false;
            // any work info still enqueued or running counts
            while (it.hasNext()) {
                WorkInfo.State state = ((WorkInfo) it.next()).getState();
                Intrinsics.checkNotNullExpressionValue(state, "getState(...)");
                running |= (state == WorkInfo.State.ENQUEUED) | (state == WorkInfo.State.RUNNING);
            }
            if (!running) {
                WorkManager appSettingsRepository2 = fragment.worker;
                if (appSettingsRepository2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("worker");
                    appSettingsRepository2 = null;
                }
                // Existing work is cancelled before the enqueue, so the new request does not run
                // alongside an older one.
                appSettingsRepository2.cancelAllWork();
                OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(AppLockWorker.class);
                // The tag is added before build() so that it becomes part of the built request.
                workRequestBuilder.addTag("AppLock");

                WorkRequest workRequest = workRequestBuilder.build();
                WorkManager appSettingsRepository3 = fragment.worker;
                if (appSettingsRepository3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("worker");
                    appSettingsRepository3 = null;
                }
                appSettingsRepository3.enqueue(workRequest);
            }
        } catch (Exception e) {
            // failures while reading or scheduling the work are ignored
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The stored language is applied to the host activity before inflating, so the inflated
        // views pick up strings for that locale. "en" is used when nothing is stored. getString is
        // declared nullable, hence the null guard.
        String languageName = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (languageName != null) {
            FragmentActivity appCompatActivity = getActivity();
            if (appCompatActivity != null) {
                AndroidUtilsKt.setLocale(appCompatActivity, languageName);
            }
        }
        View view = inflater.inflate(2131558472, container, false);
        // i always holds the ID of the view currently being looked up. If a lookup returns null,
        // the exception at the end names exactly that missing view.
        int i = 2131362121;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362121);
        if (ivBack != null) {
            i = 2131362130;
            // Some views are only checked for presence and are not kept in the binding. The layout
            // must still contain them, or inflation fails with the exception below.
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362130) != null) {
                i = 2131362131;
                if ((ImageView) ViewBindings.findChildViewById(view, 2131362131) != null) {
                    i = 2131362136;
                    if ((ImageView) ViewBindings.findChildViewById(view, 2131362136) != null) {
                        i = 2131362138;
                        if ((ImageView) ViewBindings.findChildViewById(view, 2131362138) != null) {
                            i = 2131362140;
                            if ((ImageView) ViewBindings.findChildViewById(view, 2131362140) != null) {
                                i = 2131362141;
                                if ((ImageView) ViewBindings.findChildViewById(view, 2131362141) != null) {
                                    i = 2131362142;
                                    if ((ImageView) ViewBindings.findChildViewById(view, 2131362142) != null) {
                                        i = 2131362146;
                                        if ((ImageView) ViewBindings.findChildViewById(view, 2131362146) != null) {
                                            i = 2131362147;
                                            if ((ImageView) ViewBindings.findChildViewById(view, 2131362147) != null) {
                                                i = 2131362148;
                                                if ((ImageView) ViewBindings.findChildViewById(view, 2131362148) != null) {
                                                    i = 2131362150;
                                                    if ((ImageView) ViewBindings.findChildViewById(view, 2131362150) != null) {
                                                        i = 2131362151;
                                                        if ((ImageView) ViewBindings.findChildViewById(view, 2131362151) != null) {
                                                            i = 2131362152;
                                                            if ((ImageView) ViewBindings.findChildViewById(view, 2131362152) != null) {
                                                                i = 2131362153;
                                                                if ((ImageView) ViewBindings.findChildViewById(view, 2131362153) != null) {
                                                                    i = 2131362154;
                                                                    if ((ImageView) ViewBindings.findChildViewById(view, 2131362154) != null) {
                                                                        i = 2131362160;
                                                                        if ((ImageView) ViewBindings.findChildViewById(view, 2131362160) != null) {
                                                                            i = 2131362161;
                                                                            if ((ImageView) ViewBindings.findChildViewById(view, 2131362161) != null) {
                                                                                i = 2131362164;
                                                                                if ((ImageView) ViewBindings.findChildViewById(view, 2131362164) != null) {
                                                                                    i = 2131362373;
                                                                                    RelativeLayout settingRow1 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362373);
                                                                                    if (settingRow1 != null) {
                                                                                        i = 2131362376;
                                                                                        RelativeLayout settingRow2 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362376);
                                                                                        if (settingRow2 != null) {
                                                                                            i = 2131362377;
                                                                                            RelativeLayout settingRow3 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362377);
                                                                                            if (settingRow3 != null) {
                                                                                                i = 2131362378;
                                                                                                RelativeLayout settingRow4 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362378);
                                                                                                if (settingRow4 != null) {
                                                                                                    i = 2131362380;
                                                                                                    RelativeLayout settingRow5 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362380);
                                                                                                    if (settingRow5 != null) {
                                                                                                        i = 2131362385;
                                                                                                        RelativeLayout settingRow6 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362385);
                                                                                                        if (settingRow6 != null) {
                                                                                                            i = 2131362388;
                                                                                                            RelativeLayout settingRow7 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362388);
                                                                                                            if (settingRow7 != null) {
                                                                                                                i = 2131362389;
                                                                                                                RelativeLayout settingRow8 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362389);
                                                                                                                if (settingRow8 != null) {
                                                                                                                    i = 2131362390;
                                                                                                                    RelativeLayout settingRow9 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362390);
                                                                                                                    if (settingRow9 != null) {
                                                                                                                        i = 2131362395;
                                                                                                                        RelativeLayout settingRow10 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362395);
                                                                                                                        if (settingRow10 != null) {
                                                                                                                            i = 2131362402;
                                                                                                                            if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131362402) != null) {
                                                                                                                                i = 2131362403;
                                                                                                                                RelativeLayout settingRow11 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362403);
                                                                                                                                if (settingRow11 != null) {
                                                                                                                                    i = 2131362424;
                                                                                                                                    if ((ScrollView) ViewBindings.findChildViewById(view, 2131362424) != null) {
                                                                                                                                        i = 2131362508;
                                                                                                                                        Switch fakeLockSwitch = (Switch) ViewBindings.findChildViewById(view, 2131362508);
                                                                                                                                        if (fakeLockSwitch != null) {
                                                                                                                                            i = 2131362509;
                                                                                                                                            Switch intruderSwitch = (Switch) ViewBindings.findChildViewById(view, 2131362509);
                                                                                                                                            if (intruderSwitch != null) {
                                                                                                                                                i = 2131362510;
                                                                                                                                                Switch locationTrackingSwitch = (Switch) ViewBindings.findChildViewById(view, 2131362510);
                                                                                                                                                if (locationTrackingSwitch != null) {
                                                                                                                                                    i = 2131362512;
                                                                                                                                                    Switch realLockTimeoutSwitch = (Switch) ViewBindings.findChildViewById(view, 2131362512);
                                                                                                                                                    if (realLockTimeoutSwitch != null) {
                                                                                                                                                        i = 2131362593;
                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131362593) != null) {
                                                                                                                                                            i = 2131362595;
                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131362595) != null) {
                                                                                                                                                                i = 2131362596;
                                                                                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131362596) != null) {
                                                                                                                                                                    i = 2131362602;
                                                                                                                                                                    TextView settingText1 = (TextView) ViewBindings.findChildViewById(view, 2131362602);
                                                                                                                                                                    if (settingText1 != null) {
                                                                                                                                                                        i = 2131362624;
                                                                                                                                                                        TextView settingText2 = (TextView) ViewBindings.findChildViewById(view, 2131362624);
                                                                                                                                                                        if (settingText2 != null) {
                                                                                                                                                                            i = 2131362630;
                                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131362630) != null) {
                                                                                                                                                                                // Every required view has been found at this point.
                                                                                                                                                                                // The root is cast to RelativeLayout, so the
                                                                                                                                                                                // layout's top element must be a RelativeLayout or
                                                                                                                                                                                // this cast throws.
                                                                                                                                                                                RelativeLayout root = (RelativeLayout) view;
                                                                                                                                                                                this.binding = new SettingBinding(root, ivBack, settingRow1, settingRow2, settingRow3,
                                                                                                                                                                                        settingRow4, settingRow5, settingRow6, settingRow7, settingRow8, settingRow9,
                                                                                                                                                                                        settingRow10, settingRow11, fakeLockSwitch, intruderSwitch, locationTrackingSwitch,
                                                                                                                                                                                        realLockTimeoutSwitch, settingText1, settingText2);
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
        // This is reached only when some lookup returned null. The view is not returned, and the
        // binding field stays unassigned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The scheduling work runs only while the host activity is alive, so it is skipped if the
        // fragment's activity has gone.
        AndroidUtilsKt.runIfActivityAlive(this, new ScheduleWorkerLambda(this, 6));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Setting this static flag on SplashFragment lets other code see that this screen has
        // resumed.
        SplashFragment.resumed = true;
        // The locale is re-applied on every resume, so a language change made elsewhere takes
        // effect when the user returns.
        String languageName = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (languageName != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, languageName);
            }
        }
    }
}
