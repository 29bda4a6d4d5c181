package com.zennolix.dravalor.presentation.fragments;

import app.flow.LockActionHandler;
import app.flow.UiActionHandler;
import databinding.QuestionBinding;
import app.lock.callbacks.ShowSaveButtonTask;
import app.lock.callbacks.SkipQuestionSubmitLambda;
import coroutines.Dispatchers;
import dispatch.MainDispatchers;
import androidx.fragment.app.FragmentActivity;
import app.messaging.LockUtils;
import kotlin.jvm.internal.Intrinsics;
import scheduling.Scheduler;
import app.lifecycle.FragmentScopeHelper;
import app.ui.AndroidUtilsKt;
import app.ads.client.Checks;
import viewbinding.ViewBindings;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public final class SkipQuestionFragment extends Hilt_SkipQuestionFragment
        implements ViewTreeObserver.OnGlobalLayoutListener {
    @Inject
    public LockUtils lockUtils;
    public QuestionBinding binding;
    /**
     * Starts empty rather than null, so reads before any answer is entered see an empty string.
     */
    public String answerText = "";
    /**
     * Holds the last keyboard state seen by onGlobalLayout, so that only changes are acted on.
     */
    public boolean keyboardVisible = false;
    @Inject
    public SharedPreferences sharedPreferences;

    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The stored language, defaulting to "en", is applied to the activity before inflating, so
        // the inflated text uses that locale.
        String languageName = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (languageName != null) {
            FragmentActivity appCompatActivity = getActivity();
            if (appCompatActivity != null) {
                AndroidUtilsKt.setLocale(appCompatActivity, languageName);
            }
        }
        View view = inflater.inflate(2131558473, container, false);
        // i tracks the ID being looked up. If a required view is absent, the exception below
        // reports that ID's resource name.
        int i = 2131361925;
        Button btnBack = (Button) ViewBindings.findChildViewById(view, 2131361925);
        if (btnBack != null) {
            i = 2131361928;
            Button btnSave = (Button) ViewBindings.findChildViewById(view, 2131361928);
            if (btnSave != null) {
                i = 2131362029;
                EditText editAnswer = (EditText) ViewBindings.findChildViewById(view, 2131362029);
                if (editAnswer != null) {
                    i = 2131362332;
                    RadioButton q10 = (RadioButton) ViewBindings.findChildViewById(view, 2131362332);
                    if (q10 != null) {
                        i = 2131362333;
                        RadioButton q11 = (RadioButton) ViewBindings.findChildViewById(view, 2131362333);
                        if (q11 != null) {
                            i = 2131362334;
                            RadioButton q12 = (RadioButton) ViewBindings.findChildViewById(view, 2131362334);
                            if (q12 != null) {
                                i = 2131362339;
                                RadioButton q9 = (RadioButton) ViewBindings.findChildViewById(view, 2131362339);
                                if (q9 != null) {
                                    i = 2131362345;
                                    RadioButton qq8 = (RadioButton) ViewBindings.findChildViewById(view, 2131362345);
                                    if (qq8 != null) {
                                        i = 2131362347;
                                        RadioButton quest9 = (RadioButton) ViewBindings.findChildViewById(view, 2131362347);
                                        if (quest9 != null) {
                                            i = 2131362365;
                                            RelativeLayout rlQuestionHeader = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362365);
                                            if (rlQuestionHeader != null) {
                                                i = 2131362366;
                                                RelativeLayout rlSaveButtonContainer = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362366);
                                                if (rlSaveButtonContainer != null) {
                                                    i = 2131362368;
                                                    RelativeLayout rlSubmit = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362368);
                                                    if (rlSubmit != null) {
                                                        i = 2131362381;
                                                        RelativeLayout s1 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362381);
                                                        if (s1 != null) {
                                                            i = 2131362393;
                                                            RelativeLayout s2 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362393);
                                                            if (s2 != null) {
                                                                i = 2131362398;
                                                                RelativeLayout s3 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362398);
                                                                if (s3 != null) {
                                                                    i = 2131362402;
                                                                    if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131362402) != null) {
                                                                        i = 2131362424;
                                                                        if ((ScrollView) ViewBindings.findChildViewById(view, 2131362424) != null) {
                                                                            i = 2131362574;
                                                                            TextView text1 = (TextView) ViewBindings.findChildViewById(view, 2131362574);
                                                                            if (text1 != null) {
                                                                                i = 2131362575;
                                                                                TextView text2 = (TextView) ViewBindings.findChildViewById(view, 2131362575);
                                                                                if (text2 != null) {
                                                                                    i = 2131362577;
                                                                                    TextView text3 = (TextView) ViewBindings.findChildViewById(view, 2131362577);
                                                                                    if (text3 != null) {
                                                                                        i = 2131362604;
                                                                                        TextView text4 = (TextView) ViewBindings.findChildViewById(view, 2131362604);
                                                                                        if (text4 != null) {
                                                                                            i = 2131362618;
                                                                                            TextView text5 = (TextView) ViewBindings.findChildViewById(view, 2131362618);
                                                                                            if (text5 != null) {
                                                                                                i = 2131362622;
                                                                                                TextView text6 = (TextView) ViewBindings.findChildViewById(view, 2131362622);
                                                                                                if (text6 != null) {
                                                                                                    i = 2131362623;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131362623) != null) {
                                                                                                        i = 2131362629;
                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131362629) != null) {
                                                                                                            // The root is cast to RelativeLayout, so the
                                                                                                            // layout's top element must be one.
                                                                                                            RelativeLayout root = (RelativeLayout) view;
                                                                                                            this.binding = new QuestionBinding(root, btnBack, btnSave, editAnswer, q10, q11, q12, q9, qq8, quest9, rlQuestionHeader, rlSaveButtonContainer, rlSubmit, s1, s2, s3, text1, text2, text3, text4, text5, text6);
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
        // This is reached only when a required view lookup returned null. The binding is left
        // unassigned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The first action runs only while the host activity is alive. The submit handling is
        // posted through runWhenReady.
        AndroidUtilsKt.runIfActivityAlive(this, new LockActionHandler(this, 12));
        AndroidUtilsKt.runWhenReady(this, new SkipQuestionSubmitLambda(this, 4));
    }

    @Override
    public final void onPause() {
        ViewTreeObserver observer;
        View view;
        Window w;
        View view3;
        super.onPause();
        Activity activity = getActivity();
        // Any missing link in the activity, window, decor view, root view, observer chain ends the
        // method without removing the listener.
        if (activity == null || (w = activity.getWindow()) == null || (view3 = w.getDecorView()) == null || (view = view3.getRootView()) == null || (observer = view.getViewTreeObserver()) == null) {
            return;
        }
        // This removes the listener added in onResume, on the same root view's observer.
        observer.removeOnGlobalLayoutListener(this);
    }

    /**
     * Returns the injected LockUtils. If injection has not happened yet, the helper is called to
     * report the uninitialized property.
     */
    public final LockUtils getLockUtils() {
        LockUtils lockUtils = this.lockUtils;
        if (lockUtils != null) {
            return lockUtils;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Activity activity = getActivity();
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            // Resets the activity window's soft input mode when this fragment is destroyed, since
            // that window outlives the fragment.
            window.setSoftInputMode(48);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        String languageName = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (languageName != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, languageName);
            }
        }
        Activity activity2 = getActivity();
        Window window = activity2 != null ? activity2.getWindow() : null;
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                View rootView = decorView.getRootView();
                if (rootView != null) {
                    ViewTreeObserver vto = rootView.getViewTreeObserver();
                    if (vto != null) {
                        // Registered in onResume and removed in onPause, so the layout listener is
                        // active only while the fragment is resumed. Adding it more than once
                        // without that removal would duplicate the callbacks.
                        vto.addOnGlobalLayoutListener(this);
                    }
                }
            }
        }
    }

    /**
     * Called on every global layout of the activity's root view while registered. It works out the
     * keyboard height as the root height minus the bottom of the visible display frame.
     */
    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        Activity activity = getActivity();
        Window window = activity != null ? activity.getWindow() : null;
        View decorView = window != null ? window.getDecorView() : null;
        View rootView = decorView != null ? decorView.getRootView() : null;
        if (rootView != null) {
            // If there is no root view, rect stays empty and height stays null, so no keyboard
            // state is changed.
            rootView.getWindowVisibleDisplayFrame(rect);
        }
        Integer height = rootView != null ? Integer.valueOf(rootView.getHeight()) : null;
        Integer keyboardHeight = height != null ? Integer.valueOf(height.intValue() - rect.bottom) : null;
        if (keyboardHeight != null) {
            // The keyboard is counted as visible when the hidden part of the root view exceeds 200
            // pixels. For example, a root height of 2000 with a visible frame bottom of 1400 gives
            // 600, which counts as visible. A bottom of 1950 gives 50, which counts as hidden.
            boolean visible = keyboardHeight.intValue() > 200;
            // The code reacts only to a change, so repeated layout passes with the same keyboard
            // state do nothing.
            if (visible != this.keyboardVisible) {
                this.keyboardVisible = visible;
                if (visible) {
                    QuestionBinding questionBinding = this.binding;
                    if (questionBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        questionBinding = null;
                    }
                    Button btnSave = questionBinding.btnSave;
                    Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
                    // The save button is hidden right away when the keyboard opens. Returning here
                    // keeps the show path below from running.
                    AndroidUtilsKt.setGone(btnSave);
                    return;
                }
                androidx.lifecycle.q_2 lifecycleScope = FragmentScopeHelper.getLifecycleScope(this);
                Scheduler defaultScheduler = Dispatchers.DEFAULT;
                // Showing the save button again is launched in the lifecycle scope on the main
                // dispatcher. The launch is therefore tied to the fragment's lifecycle.
                Checks.launch(lifecycleScope, MainDispatchers.MAIN, new ShowSaveButtonTask(this, null), 2);
            }
        }
    }

    /**
     * The radio button and question view are bound through a handler that runs only while the
     * fragment's activity is alive.
     */
    public static final void bindAnswerSelection(SkipQuestionFragment fragment, final RadioButton rb, final TextView question) {
        AndroidUtilsKt.runIfActivityAlive(fragment, new UiActionHandler(fragment, rb, question, 11));
    }
}
