package com.zennolix.dravalor.presentation.fragments;

import app.lock.callbacks.SaveButtonRevealer;
import app.lock.callbacks.QuestionBackAction;
import app.lock.callbacks.QuestionClickAction;

import B5.j_2;

import app.lifecycle.FragmentScopeHelper;

import app.ui.AndroidUtilsKt;

import V2.k1_2;

import app.flow.UiActionHandler;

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
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;

import androidx.fragment.app.FragmentActivity;

import n5.H_2;

import s5.o_2;

import t5.d_2;

import bindings.QuestionBinding;

import app.messaging.LockUtils;

/**
 * Security question screen. It listens to global layout changes of the window to tell when the
 * soft keyboard opens, and hides the save button while it is open.
 */
public final class QuestionFragment extends Hilt_QuestionFragment implements ViewTreeObserver.OnGlobalLayoutListener {

    public QuestionBinding binding;
    /**
     * Starts as an empty string rather than null, so reads before any option is chosen never see
     * null.
     */
    public String answer = "";
    /**
     * Last keyboard state seen, so the button is changed only when the state actually flips.
     */
    public boolean keyboardVisible;
    public SharedPreferences sharedPreferences;
    public LockUtils lockUtils;

        /**
         * Selection changes go through runIfActivityAlive, so a click that arrives after the host
         * has gone does nothing.
         */
        public static final void updateOption(QuestionFragment fragment, RadioButton clickedButton, TextView selectedTextView) {
            AndroidUtilsKt.runIfActivityAlive(fragment, new UiActionHandler(fragment, clickedButton, selectedTextView, 7));
        }

        @Override
        public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            k1_2.j(inflater, "inflater");

            String language = getSharedPreferences().getString("LANGUAGE_NAME", "en");
            if (language != null) {
                FragmentActivity activity = j();
                if (activity != null) {
                    AndroidUtilsKt.setLocale(activity, language);
                }
            }

            View view = inflater.inflate(2131558469, container, false);
            // The same fail-fast pattern: id tracks the current lookup so the error names the
            // first missing view.
            int id = 2131361925;
            Button btnSave = (Button) j_2.n(view, 2131361925);
            if (btnSave != null) {
                id = 2131362029;
                EditText etAnswer = (EditText) j_2.n(view, 2131362029);
                if (etAnswer != null) {
                    id = 2131362121;
                    ImageView ivBack = (ImageView) j_2.n(view, 2131362121);
                    if (ivBack != null) {
                        id = 2131362332;
                        RadioButton option1 = (RadioButton) j_2.n(view, 2131362332);
                        if (option1 != null) {
                            id = 2131362333;
                            RadioButton option2 = (RadioButton) j_2.n(view, 2131362333);
                            if (option2 != null) {
                                id = 2131362334;
                                RadioButton option3 = (RadioButton) j_2.n(view, 2131362334);
                                if (option3 != null) {
                                    id = 2131362339;
                                    RadioButton option4 = (RadioButton) j_2.n(view, 2131362339);
                                    if (option4 != null) {
                                        id = 2131362345;
                                        RadioButton option5 = (RadioButton) j_2.n(view, 2131362345);
                                        if (option5 != null) {
                                            id = 2131362347;
                                            RadioButton option6 = (RadioButton) j_2.n(view, 2131362347);
                                            if (option6 != null) {
                                                id = 2131362365;
                                                RelativeLayout layout1 = (RelativeLayout) j_2.n(view, 2131362365);
                                                if (layout1 != null) {
                                                    id = 2131362366;
                                                    RelativeLayout layout2 = (RelativeLayout) j_2.n(view, 2131362366);
                                                    if (layout2 != null) {
                                                        id = 2131362368;
                                                        RelativeLayout layout3 = (RelativeLayout) j_2.n(view, 2131362368);
                                                        if (layout3 != null) {
                                                            id = 2131362381;
                                                            RelativeLayout layout4 = (RelativeLayout) j_2.n(view, 2131362381);
                                                            if (layout4 != null) {
                                                                id = 2131362393;
                                                                RelativeLayout layout5 = (RelativeLayout) j_2.n(view, 2131362393);
                                                                if (layout5 != null) {
                                                                    id = 2131362398;
                                                                    RelativeLayout layout6 = (RelativeLayout) j_2.n(view, 2131362398);
                                                                    if (layout6 != null) {
                                                                        id = 2131362402;
                                                                        RelativeLayout layout7 = (RelativeLayout) j_2.n(view, 2131362402);
                                                                        if (layout7 != null) {
                                                                            id = 2131362424;
                                                                            ScrollView scrollView = (ScrollView) j_2.n(view, 2131362424);
                                                                            if (scrollView != null) {
                                                                                id = 2131362574;
                                                                                TextView tv1 = (TextView) j_2.n(view, 2131362574);
                                                                                if (tv1 != null) {
                                                                                    id = 2131362575;
                                                                                    TextView tv2 = (TextView) j_2.n(view, 2131362575);
                                                                                    if (tv2 != null) {
                                                                                        id = 2131362577;
                                                                                        TextView tv3 = (TextView) j_2.n(view, 2131362577);
                                                                                        if (tv3 != null) {
                                                                                            id = 2131362604;
                                                                                            TextView tv4 = (TextView) j_2.n(view, 2131362604);
                                                                                            if (tv4 != null) {
                                                                                                id = 2131362618;
                                                                                                TextView tv5 = (TextView) j_2.n(view, 2131362618);
                                                                                                if (tv5 != null) {
                                                                                                    id = 2131362622;
                                                                                                    TextView tv6 = (TextView) j_2.n(view, 2131362622);
                                                                                                    if (tv6 != null) {
                                                                                                        id = 2131362623;
                                                                                                        TextView tv7 = (TextView) j_2.n(view, 2131362623);
                                                                                                        if (tv7 != null) {
                                                                                                            id = 2131362629;
                                                                                                            TextView tv8 = (TextView) j_2.n(view, 2131362629);
                                                                                                            // tv7, tv8, layout7 and scrollView must exist, but
                                                                                                            // they are not passed into the binding.
                                                                                                            if (tv8 != null) {
                                                                                                                // The root is cast to RelativeLayout, so the
                                                                                                                // layout's top element must be one.
                                                                                                                RelativeLayout root = (RelativeLayout) view;
                                                                                                                this.binding = new QuestionBinding(
                                                                                                                        root, btnSave, etAnswer, ivBack, option1, option2, option3,
                                                                                                                        option4, option5, option6, layout1, layout2, layout3,
                                                                                                                        layout4, layout5, layout6, tv1, tv2, tv3, tv4, tv5, tv6
                                                                                                                );
                                                                                                                k1_2.i(root, "getRoot(...)");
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

            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        @Override
        public final void E() {
            super.E();
            QuestionBinding currentBinding = this.binding;
            if (currentBinding == null) {
                k1_2.w("binding");
                throw null;
            }
            // binding must already be set by D. If it is null, the call fails before any keyboard
            // work.
            EditText et = currentBinding.etAnswer;
            k1_2.i(et, "etAnswer");
            AndroidUtilsKt.hideKeyboard(et);
            Activity activity = j();
            Window window = (activity != null) ? activity.getWindow() : null;
            if (window != null) {
                // SOFT_INPUT_ADJUST_NOTHING
                window.setSoftInputMode(48);
            }
        }

        @Override
        public final void J() {
            super.J();
            Activity activity = j();
            Window window = (activity != null) ? activity.getWindow() : null;
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    View rootView = decorView.getRootView();
                    if (rootView != null) {
                        ViewTreeObserver observer = rootView.getViewTreeObserver();
                        if (observer != null) {
                            observer.removeOnGlobalLayoutListener(this);
                        }
                    }
                }
            }
        }

        @Override
        public final void K() {
            super.K();
            String language = getSharedPreferences().getString("LANGUAGE_NAME", "en");
            if (language != null) {
                FragmentActivity activity = j();
                if (activity != null) {
                    AndroidUtilsKt.setLocale(activity, language);
                }
            }

            Activity activity = j();
            Window window = (activity != null) ? activity.getWindow() : null;
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    View rootView = decorView.getRootView();
                    if (rootView != null) {
                        ViewTreeObserver observer = rootView.getViewTreeObserver();
                        if (observer != null) {
                            observer.addOnGlobalLayoutListener(this);
                        }
                    }
                }
            }
        }

        @Override
        public final void O(View view) {
            k1_2.j(view, "view");
            AndroidUtilsKt.runIfActivityAlive(this, new QuestionClickAction(this, 1));
            AndroidUtilsKt.runWhenReady(this, new QuestionBackAction(this, 2));
        }

        /**
         * Fails fast if injection has not yet filled the field.
         */
        public final LockUtils getLockUtils() {
            LockUtils utils = this.lockUtils;
            if (utils == null) {
                k1_2.w("lockUtils");
                throw null;
            }
            return utils;
        }

        /**
         * Same fail-fast access for preferences, used by D and K.
         */
        public final SharedPreferences getSharedPreferences() {
            SharedPreferences preferences = this.sharedPreferences;
            if (preferences == null) {
                k1_2.w("sharedPreferences");
                throw null;
            }
            return preferences;
        }

        @Override
        public final void onGlobalLayout() {
            Rect rect = new Rect();
            Activity activity = j();
            Window window = (activity != null) ? activity.getWindow() : null;
            View decorView = (window != null) ? window.getDecorView() : null;
            View rootView = (decorView != null) ? decorView.getRootView() : null;
            if (rootView != null) {
                rootView.getWindowVisibleDisplayFrame(rect);
            }

            Integer height = (rootView != null) ? rootView.getHeight() : null;
            Integer diff = (height != null) ? height - rect.bottom : null;

            if (diff != null) {
                // The 200 px margin keeps small insets such as navigation bars from being read as
                // the keyboard.
                boolean isVisible = diff > 200;
                if (isVisible != keyboardVisible) {
                    keyboardVisible = isVisible;

                    // Hiding is done at once. Showing again goes through a coroutine launched on
                    // the fragment's lifecycle scope, so it is tied to the fragment's life.
                    if (isVisible) {
                        // Hide save button
                        QuestionBinding currentBinding = this.binding;
                        if (currentBinding == null) {
                            k1_2.w("binding");
                            throw null;
                        }
                        Button btnSave = currentBinding.btnSave;
                        k1_2.i(btnSave, "btnSave");
                        AndroidUtilsKt.setGone(btnSave);
                    } else {
                        // Reveal save button
                        androidx.lifecycle.q_2 scope = FragmentScopeHelper.getLifecycleScope(this);
                        d_2 defaultScheduler = H_2.a;
                        // Launched in the lifecycle scope so the reveal is dropped if the fragment
                        // is destroyed first.
                        k1_2.o(scope, o_2.a, new SaveButtonRevealer(this, null), 2);
                    }
                }
            }
        }
    }
