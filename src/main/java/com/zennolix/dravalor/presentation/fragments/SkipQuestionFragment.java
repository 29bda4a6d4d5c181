/*
 * Shows the security-question screen: six radio-button choices, an answer field, and save and skip
 * buttons. onCreateView applies the stored language, then checks for every required view and wraps
 * the found ones in a QuestionBinding, throwing at the first missing ID. While the fragment is
 * resumed, it listens to global layout changes on the window's root view to detect the soft
 * keyboard. It hides the save button when the keyboard appears and launches ShowSaveButtonTask
 * when it disappears. onViewCreated hands the fragment to LockActionHandler and
 * SkipQuestionSubmitLambda, and onDestroy sets the window's soft-input mode to adjust-nothing.
 */
package com.zennolix.dravalor.presentation.fragments;

import kotlin.jvm.internal.Intrinsics;
import com.zennolix.dravalor.R;

import app.flow.LockActionHandler;
import app.flow.UiActionHandler;
import databinding.QuestionBinding;
import app.lock.callbacks.ShowSaveButtonTask;
import app.lock.callbacks.SkipQuestionSubmitLambda;
import kotlinx.coroutines.Dispatchers;
import androidx.fragment.app.FragmentActivity;
import app.messaging.LockUtils;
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * The fragment is its own OnGlobalLayoutListener. onResume registers it and onPause removes it, so
 * callbacks arrive only between those two calls.
 */
@AndroidEntryPoint
public final class SkipQuestionFragment extends Hilt_SkipQuestionFragment
        implements ViewTreeObserver.OnGlobalLayoutListener {
    @Inject
    public LockUtils lockUtils;
    /**
     * Set at the end of onCreateView. onGlobalLayout throws through the uninitialized-property
     * path if a layout pass reaches it before then.
     */
    public QuestionBinding binding;
    public String answerText = "";
    /**
     * Last keyboard state seen by onGlobalLayout. Starts false, so layout passes with the keyboard
     * closed do nothing until it has opened once.
     */
    public boolean keyboardVisible = false;
    @Inject
    public SharedPreferences sharedPreferences;

    /**
     * Returns the injected preferences, or throws if Hilt has not filled the field yet. The return
     * null is unreachable.
     */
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

        // Locale is applied before inflation so the question texts are loaded in the stored
        // language, falling back to "en" when no value is stored.
        String languageName = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (languageName != null) {
            FragmentActivity appCompatActivity = getActivity();
            if (appCompatActivity != null) {
                AndroidUtilsKt.setLocale(appCompatActivity, languageName);
            }
        }
        View view = inflater.inflate(R.layout.fragment_skip_question, container, false);
        // missingId always holds the ID about to be looked up. Any null result falls through every
        // enclosing if to the throw, which reports that ID.
        int missingId = R.id.btnSave;
        Button btnSave = (Button) ViewBindings.findChildViewById(view, R.id.btnSave);
        if (btnSave != null) {
            missingId = R.id.btnSkip;
            Button btnSkip = (Button) ViewBindings.findChildViewById(view, R.id.btnSkip);
            if (btnSkip != null) {
                missingId = R.id.etAnswer_;
                EditText etAnswer = (EditText) ViewBindings.findChildViewById(view, R.id.etAnswer_);
                if (etAnswer != null) {
                    missingId = R.id.rbBirthday;
                    RadioButton rbBirthday = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbBirthday);
                    if (rbBirthday != null) {
                        missingId = R.id.rbBorn;
                        RadioButton rbBorn = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbBorn);
                        if (rbBorn != null) {
                            missingId = R.id.rbColor;
                            RadioButton rbColor = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbColor);
                            if (rbColor != null) {
                                missingId = R.id.rbName;
                                RadioButton rbName = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbName);
                                if (rbName != null) {
                                    missingId = R.id.rbSchool;
                                    RadioButton rbSchool = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbSchool);
                                    if (rbSchool != null) {
                                        missingId = R.id.rbSport;
                                        RadioButton rbSport = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbSport);
                                        if (rbSport != null) {
                                            missingId = R.id.rlBirthday;
                                            RelativeLayout rlBirthday = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlBirthday);
                                            if (rlBirthday != null) {
                                                missingId = R.id.rlBorn;
                                                RelativeLayout rlBorn = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlBorn);
                                                if (rlBorn != null) {
                                                    missingId = R.id.rlColor;
                                                    RelativeLayout rlColor = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlColor);
                                                    if (rlColor != null) {
                                                        missingId = R.id.rlName;
                                                        RelativeLayout rlName = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlName);
                                                        if (rlName != null) {
                                                            missingId = R.id.rlSchool;
                                                            RelativeLayout rlSchool = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlSchool);
                                                            if (rlSchool != null) {
                                                                missingId = R.id.rlSport;
                                                                RelativeLayout rlSport = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlSport);
                                                                if (rlSport != null) {
                                                                    // rlHeader, scrollView, tvHint and tvHeader are only
                                                                    // checked for presence. They are not stored in the
                                                                    // binding.
                                                                    missingId = R.id.rlHeader;
                                                                    if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlHeader) != null) {
                                                                        missingId = R.id.scrollView;
                                                                        if ((ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView) != null) {
                                                                            missingId = R.id.tvBirthday;
                                                                            TextView tvBirthday = (TextView) ViewBindings.findChildViewById(view, R.id.tvBirthday);
                                                                            if (tvBirthday != null) {
                                                                                missingId = R.id.tvBorn;
                                                                                TextView tvBorn = (TextView) ViewBindings.findChildViewById(view, R.id.tvBorn);
                                                                                if (tvBorn != null) {
                                                                                    missingId = R.id.tvColor;
                                                                                    TextView tvColor = (TextView) ViewBindings.findChildViewById(view, R.id.tvColor);
                                                                                    if (tvColor != null) {
                                                                                        missingId = R.id.tvName;
                                                                                        TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                                                                                        if (tvName != null) {
                                                                                            missingId = R.id.tvSchool;
                                                                                            TextView tvSchool = (TextView) ViewBindings.findChildViewById(view, R.id.tvSchool);
                                                                                            if (tvSchool != null) {
                                                                                                missingId = R.id.tvSport;
                                                                                                TextView tvSport = (TextView) ViewBindings.findChildViewById(view, R.id.tvSport);
                                                                                                if (tvSport != null) {
                                                                                                    missingId = R.id.tvHint;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tvHint) != null) {
                                                                                                        missingId = R.id.tvHeader;
                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tvHeader) != null) {
                                                                                                            // The layout root must be a RelativeLayout,
                                                                                                            // otherwise this cast fails after all the child
                                                                                                            // views were found.
                                                                                                            RelativeLayout root = (RelativeLayout) view;
                                                                                                            // Arguments are matched by position. Swapping two
                                                                                                            // locals of the same type, such as two RadioButtons,
                                                                                                            // would bind the wrong view without a compile error.
                                                                                                            this.binding = new QuestionBinding(root, btnSave, btnSkip, etAnswer, rbBirthday, rbBorn, rbColor, rbName, rbSchool, rbSport, rlBirthday, rlBorn, rlColor, rlName, rlSchool, rlSport, tvBirthday, tvBorn, tvColor, tvName, tvSchool, tvSport);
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
        // Reached only when a lookup returned null. The message carries the resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Two deferred actions are set up: LockActionHandler (constant 12) through runIfActivityAlive,
     * and SkipQuestionSubmitLambda (constant 4) through runWhenReady.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AndroidUtilsKt.runIfActivityAlive(this, new LockActionHandler(this, 12));
        AndroidUtilsKt.runWhenReady(this, new SkipQuestionSubmitLambda(this, 4));
    }

    /**
     * Each step of the window, decor, root and observer chain is null-checked inside the
     * condition. If any is null, the method returns without removing the listener registered in
     * onResume.
     */
    @Override
    public final void onPause() {
        ViewTreeObserver observer;
        View rootView;
        Window window;
        View decorView;
        super.onPause();
        Activity activity = getActivity();
        if (activity == null || (window = activity.getWindow()) == null || (decorView = window.getDecorView()) == null || (rootView = decorView.getRootView()) == null || (observer = rootView.getViewTreeObserver()) == null) {
            return;
        }
        observer.removeOnGlobalLayoutListener(this);
    }

    /**
     * Returns the injected LockUtils, or throws an uninitialized-property exception if injection
     * has not happened yet.
     */
    public final LockUtils getLockUtils() {
        LockUtils lockUtils = this.lockUtils;
        if (lockUtils != null) {
            return lockUtils;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
        return null;
    }

    /**
     * The soft-input mode is changed on the activity's window, which outlives this fragment. Any
     * screen shown afterwards in the same activity keeps SOFT_INPUT_ADJUST_NOTHING unless it sets
     * its own.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Activity activity = getActivity();
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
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
        // Adds this fragment as a layout listener on every resume. Because onPause removes it,
        // there is one registration while the screen is visible.
        Activity activity2 = getActivity();
        Window window = activity2 != null ? activity2.getWindow() : null;
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                View rootView = decorView.getRootView();
                if (rootView != null) {
                    ViewTreeObserver vto = rootView.getViewTreeObserver();
                    if (vto != null) {
                        vto.addOnGlobalLayoutListener(this);
                    }
                }
            }
        }
    }

    /**
     * Keyboard height is the root view height minus the bottom of the visible display frame. For
     * example, height 2000 with rect.bottom 1200 gives 800, which counts as visible. With
     * rect.bottom 1950 it gives 50, which counts as hidden. If the activity or any view in the
     * chain is null, keyboardHeight stays null and nothing changes.
     */
    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        Activity activity = getActivity();
        Window window = activity != null ? activity.getWindow() : null;
        View decorView = window != null ? window.getDecorView() : null;
        View rootView = decorView != null ? decorView.getRootView() : null;
        if (rootView != null) {
            rootView.getWindowVisibleDisplayFrame(rect);
        }
        Integer height = rootView != null ? Integer.valueOf(rootView.getHeight()) : null;
        Integer keyboardHeight = height != null ? Integer.valueOf(height.intValue() - rect.bottom) : null;
        if (keyboardHeight != null) {
            // Differences of 200 pixels or less are treated as no keyboard, so small gaps between
            // the root height and the visible frame do not register as a keyboard.
            boolean visible = keyboardHeight.intValue() > 200;
            // Acting only on a change keeps repeated layout passes from hiding the button or
            // launching the task again while the state is unchanged.
            if (visible != this.keyboardVisible) {
                this.keyboardVisible = visible;
                // When the keyboard opens, the save button is hidden at once and the method
                // returns, skipping the launch below.
                if (visible) {
                    QuestionBinding questionBinding = this.binding;
                    if (questionBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        questionBinding = null;
                    }
                    Button btnSave = questionBinding.btnSave;
                    Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
                    AndroidUtilsKt.setGone(btnSave);
                    return;
                }
                // When the keyboard closes, showing the save button is handed to
                // ShowSaveButtonTask, launched on the main dispatcher in this fragment's lifecycle
                // scope.
                androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = FragmentScopeHelper.getLifecycleScope(this);
                Checks.launch(lifecycleScope, Dispatchers.getMain(), new ShowSaveButtonTask(this, null), 2);
            }
        }
    }

    /**
     * Static helper that takes the fragment, a radio button and its question text, and passes them
     * with the constant 11 to UiActionHandler. runIfActivityAlive decides whether the handler
     * runs.
     */
    public static final void bindAnswerSelection(SkipQuestionFragment fragment, final RadioButton rb, final TextView question) {
        AndroidUtilsKt.runIfActivityAlive(fragment, new UiActionHandler(fragment, rb, question, 11));
    }
}
