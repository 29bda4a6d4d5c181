/*
 * Builds a screen from the fragment_question layout with six radio-button options, an answer field
 * and a save button, and hides that button while the soft keyboard is open. onCreateView applies
 * the stored language and binds the views, failing with the name of the first missing one.
 * onResume applies the language again and registers the fragment as a global layout listener on
 * the window's root view, and onPause removes it, so onGlobalLayout runs only between resume and
 * pause. On each layout pass, onGlobalLayout measures how much of the root view is covered and
 * records the keyboard state in keyboardVisible. When that state changes, it hides btnSave or
 * launches a coroutine on the main dispatcher. onDestroy hides the keyboard and sets the window's
 * soft input mode to adjust nothing.
 */
package com.zennolix.dravalor.presentation.fragments;

import com.zennolix.dravalor.R;

import app.lock.callbacks.SaveButtonRevealer;
import app.lock.callbacks.QuestionBackAction;
import app.lock.callbacks.QuestionClickAction;

import viewbinding.ViewBindings;

import app.lifecycle.FragmentScopeHelper;

import app.ui.AndroidUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.Dispatchers;

import bindings.QuestionBinding;

import app.messaging.LockUtils;

/**
 * The fragment is its own OnGlobalLayoutListener, so the same object is passed to add in onResume
 * and to remove in onPause, which lets the removal match the registration.
 */
public final class QuestionFragment extends Hilt_QuestionFragment implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Assigned in onCreateView once all required views exist. onDestroy and onGlobalLayout read it
     * through checks that throw if it is still unset.
     */
    public QuestionBinding binding;
    public String answer = "";
    /**
     * The last keyboard state acted on by onGlobalLayout. It starts false, so a first layout with
     * the keyboard closed changes nothing, and a first layout with it open hides btnSave.
     */
    public boolean keyboardVisible;
    public SharedPreferences sharedPreferences;
    public LockUtils lockUtils;

        /**
         * Static, and takes the fragment explicitly. The clicked RadioButton and its TextView are
         * handed, with the fragment, to a UiActionHandler run through runIfActivityAlive, so
         * nothing is done here directly.
         */
        public static final void updateOption(QuestionFragment fragment, RadioButton clickedButton, TextView selectedTextView) {
            AndroidUtilsKt.runIfActivityAlive(fragment, new UiActionHandler(fragment, clickedButton, selectedTextView, 7));
        }

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");

            // The locale is set before inflation, as in onResume, so the views are created after
            // the stored language is applied. If there is no activity, inflation goes ahead
            // without it.
            String language = getSharedPreferences().getString("LANGUAGE_NAME", "en");
            if (language != null) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    AndroidUtilsKt.setLocale(activity, language);
                }
            }

            // attachToRoot is false because the fragment framework adds the returned view to the
            // container.
            View view = inflater.inflate(R.layout.fragment_question, container, false);
            // id is updated before each lookup, so when the chain drops out it holds the ID of the
            // first view that was not found. For example, a layout without rbColor fails with
            // R.id.rbColor.
            int id = R.id.btnSave;
            Button btnSave = (Button) ViewBindings.findChildViewById(view, R.id.btnSave);
            if (btnSave != null) {
                id = R.id.etAnswer_;
                EditText etAnswer = (EditText) ViewBindings.findChildViewById(view, R.id.etAnswer_);
                if (etAnswer != null) {
                    id = R.id.ivBack;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                    if (ivBack != null) {
                        id = R.id.rbBirthday;
                        RadioButton rbBirthday = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbBirthday);
                        if (rbBirthday != null) {
                            id = R.id.rbBorn;
                            RadioButton rbBorn = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbBorn);
                            if (rbBorn != null) {
                                id = R.id.rbColor;
                                RadioButton rbColor = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbColor);
                                if (rbColor != null) {
                                    id = R.id.rbName;
                                    RadioButton rbName = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbName);
                                    if (rbName != null) {
                                        id = R.id.rbSchool;
                                        RadioButton rbSchool = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbSchool);
                                        if (rbSchool != null) {
                                            id = R.id.rbSport;
                                            RadioButton rbSport = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbSport);
                                            if (rbSport != null) {
                                                id = R.id.rlBirthday;
                                                RelativeLayout rlBirthday = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlBirthday);
                                                if (rlBirthday != null) {
                                                    id = R.id.rlBorn;
                                                    RelativeLayout rlBorn = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlBorn);
                                                    if (rlBorn != null) {
                                                        id = R.id.rlColor;
                                                        RelativeLayout rlColor = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlColor);
                                                        if (rlColor != null) {
                                                            id = R.id.rlName;
                                                            RelativeLayout rlName = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlName);
                                                            if (rlName != null) {
                                                                id = R.id.rlSchool;
                                                                RelativeLayout rlSchool = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlSchool);
                                                                if (rlSchool != null) {
                                                                    id = R.id.rlSport;
                                                                    RelativeLayout rlSport = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlSport);
                                                                    if (rlSport != null) {
                                                                        id = R.id.rlHeader;
                                                                        RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlHeader);
                                                                        if (rlHeader != null) {
                                                                            id = R.id.scrollView;
                                                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                                                                            if (scrollView != null) {
                                                                                id = R.id.tvBirthday;
                                                                                TextView tvBirthday = (TextView) ViewBindings.findChildViewById(view, R.id.tvBirthday);
                                                                                if (tvBirthday != null) {
                                                                                    id = R.id.tvBorn;
                                                                                    TextView tvBorn = (TextView) ViewBindings.findChildViewById(view, R.id.tvBorn);
                                                                                    if (tvBorn != null) {
                                                                                        id = R.id.tvColor;
                                                                                        TextView tvColor = (TextView) ViewBindings.findChildViewById(view, R.id.tvColor);
                                                                                        if (tvColor != null) {
                                                                                            id = R.id.tvName;
                                                                                            TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                                                                                            if (tvName != null) {
                                                                                                id = R.id.tvSchool;
                                                                                                TextView tvSchool = (TextView) ViewBindings.findChildViewById(view, R.id.tvSchool);
                                                                                                if (tvSchool != null) {
                                                                                                    id = R.id.tvSport;
                                                                                                    TextView tvSport = (TextView) ViewBindings.findChildViewById(view, R.id.tvSport);
                                                                                                    if (tvSport != null) {
                                                                                                        id = R.id.tvHint;
                                                                                                        TextView tvHint = (TextView) ViewBindings.findChildViewById(view, R.id.tvHint);
                                                                                                        if (tvHint != null) {
                                                                                                            id = R.id.tvHeader;
                                                                                                            TextView tvHeader = (TextView) ViewBindings.findChildViewById(view, R.id.tvHeader);
                                                                                                            // tvHint, tvHeader, rlHeader and scrollView must exist, but
                                                                                                            // they are not passed into the binding.
                                                                                                            if (tvHeader != null) {
                                                                                                                // The root is cast to RelativeLayout; a layout whose
                                                                                                                // root is another type throws ClassCastException
                                                                                                                // here.
                                                                                                                RelativeLayout root = (RelativeLayout) view;
                                                                                                                this.binding = new QuestionBinding(
                                                                                                                        root, btnSave, etAnswer, ivBack, rbBirthday, rbBorn, rbColor,
                                                                                                                        rbName, rbSchool, rbSport, rlBirthday, rlBorn, rlColor,
                                                                                                                        rlName, rlSchool, rlSport, tvBirthday, tvBorn, tvColor, tvName, tvSchool, tvSport
                                                                                                                );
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

            // Every failed lookup ends here; getResourceName turns the tracked id into the full
            // name shown in the message.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        @Override
        public final void onDestroy() {
            // super.onDestroy runs first, and binding is then still read to reach etAnswer, so
            // this relies on onCreateView having completed at some point.
            super.onDestroy();
            QuestionBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // binding must already be set when the view was created. If it is null, the call fails
            // before any keyboard work.
            EditText et = currentBinding.etAnswer;
            Intrinsics.checkNotNullExpressionValue(et, "etAnswer");
            // The keyboard is hidden through the answer field, the view it would be attached to
            // while the user types.
            AndroidUtilsKt.hideKeyboard(et);
            Activity activity = getActivity();
            Window window = (activity != null) ? activity.getWindow() : null;
            if (window != null) {
                // The soft input mode is set on the activity's window, not on this fragment, so it
                // stays in force for whatever the activity shows next. When the fragment has no
                // activity or window, this step is skipped.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            }
        }

        @Override
        public final void onPause() {
            super.onPause();
            // Each step of the chain is null-checked, so a fragment without an activity or window
            // skips the removal without throwing.
            Activity activity = getActivity();
            Window window = (activity != null) ? activity.getWindow() : null;
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    View rootView = decorView.getRootView();
                    if (rootView != null) {
                        ViewTreeObserver observer = rootView.getViewTreeObserver();
                        if (observer != null) {
                            // This undoes the registration from onResume, so layout callbacks stop
                            // while the fragment is paused and onGlobalLayout does not touch
                            // binding then.
                            observer.removeOnGlobalLayoutListener(this);
                        }
                    }
                }
            }
        }

        @Override
        public final void onResume() {
            super.onResume();
            // The language is applied again on each resume, so a LANGUAGE_NAME change made
            // elsewhere is picked up when this screen returns.
            String language = getSharedPreferences().getString("LANGUAGE_NAME", "en");
            if (language != null) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    AndroidUtilsKt.setLocale(activity, language);
                }
            }

            Activity activity = getActivity();
            Window window = (activity != null) ? activity.getWindow() : null;
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    View rootView = decorView.getRootView();
                    if (rootView != null) {
                        ViewTreeObserver observer = rootView.getViewTreeObserver();
                        if (observer != null) {
                            // Registered on the root of the window's decor view, so onGlobalLayout
                            // fires for layout changes anywhere in the window, including a resize
                            // when the keyboard opens or closes.
                            observer.addOnGlobalLayoutListener(this);
                        }
                    }
                }
            }
        }

        @Override
        public final void onViewCreated(View view, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(view, "view");
            // The fragment passes itself to runIfActivityAlive wrapped in a QuestionClickAction,
            // and to runWhenReady wrapped in a QuestionBackAction.
            AndroidUtilsKt.runIfActivityAlive(this, new QuestionClickAction(this, 1));
            AndroidUtilsKt.runWhenReady(this, new QuestionBackAction(this, 2));
        }

        /**
         * Fail-fast access to lockUtils: an unset field throws an uninitialized-property error
         * instead of returning null.
         */
        public final LockUtils getLockUtils() {
            LockUtils utils = this.lockUtils;
            if (utils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
                throw null;
            }
            return utils;
        }

        /**
         * Same fail-fast access for preferences, used when the view is created and on resume.
         */
        public final SharedPreferences getSharedPreferences() {
            SharedPreferences preferences = this.sharedPreferences;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            return preferences;
        }

        @Override
        public final void onGlobalLayout() {
            // rect is filled with the part of the window left visible; if rootView is null, rect
            // stays all zeros and diff below becomes null, so no action is taken.
            Rect rect = new Rect();
            Activity activity = getActivity();
            Window window = (activity != null) ? activity.getWindow() : null;
            View decorView = (window != null) ? window.getDecorView() : null;
            View rootView = (decorView != null) ? decorView.getRootView() : null;
            if (rootView != null) {
                rootView.getWindowVisibleDisplayFrame(rect);
            }

            Integer height = (rootView != null) ? rootView.getHeight() : null;
            // diff is the root height minus the bottom of the visible frame, meaning the pixels
            // hidden at the bottom. For example, a root 2000 high with rect.bottom 1200 gives diff
            // 800.
            Integer diff = (height != null) ? height - rect.bottom : null;

            if (diff != null) {
                // Anything over 200 pixels counts as the keyboard being open. With diff 800 the
                // keyboard is open; with rect.bottom 1950 on the same root, diff 50 counts as
                // closed.
                boolean isVisible = diff > 200;
                // Only a change of state does anything, so the many layout passes while the
                // keyboard stays open or closed neither hide the button again nor launch extra
                // coroutines.
                if (isVisible != keyboardVisible) {
                    keyboardVisible = isVisible;

                    if (isVisible) {
                        // Hide save button
                        QuestionBinding currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Button btnSave = currentBinding.btnSave;
                        Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
                        // setGone removes the button from layout while the keyboard is up.
                        AndroidUtilsKt.setGone(btnSave);
                    } else {
                        // Reveal save button
                        androidx.lifecycle.LifecycleCoroutineScope scope = FragmentScopeHelper.getLifecycleScope(this);
                        // The reveal is launched in the fragment's lifecycle scope on the main
                        // dispatcher, so it runs on the UI thread and belongs to this fragment's
                        // lifecycle; the SaveButtonRevealer gets this fragment.
                        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SaveButtonRevealer(this, null));
                    }
                }
            }
        }
    }
