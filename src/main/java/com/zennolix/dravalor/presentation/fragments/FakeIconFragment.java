/*
 * Builds a screen for picking one of seven component names and applying it. onCreateView applies
 * the saved language, inflates the layout and checks its views into a FakeIconBinding;
 * onViewCreated then hands control to a screen action and an applier. selectAlias records the
 * chosen name in currentAlias, highlights only the tapped row, and lights the apply indicator only
 * when the choice differs from the CURRENT_ALIAS preference. mainActivityName is the default both
 * for currentAlias and for the stored preference. Preferences come from the Hilt_FakeIconFragment
 * base, which injects them at attach.
 */
package com.zennolix.dravalor.presentation.fragments;

import kotlin.jvm.internal.Intrinsics;
import com.zennolix.dravalor.R;

import viewbinding.ViewBindings;

import app.lock.callbacks.FakeIconApplier;
import app.lock.callbacks.FakeIconScreenAction;

import app.ads.ui.AdCallback;

import app.ui.AndroidUtilsKt;


import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import databinding.FakeIconBinding;

import app.messaging.LockUtils;

public final class FakeIconFragment extends Hilt_FakeIconFragment {
    /**
     * Set only when onCreateView succeeds; selectAlias throws UninitializedPropertyAccessException
     * if it runs before then.
     */
    public FakeIconBinding binding;
    public SharedPreferences sharedPreferences;
    public LockUtils lockUtils;

    /**
     * Serves as the default when CURRENT_ALIAS is not saved, so with no stored value this name
     * counts as the applied one.
     */
    public final String mainActivityName = "com.zennolix.dravalor.presentation.activities.MainActivity";
    public final String calculatorAliasName = "com.zennolix.dravalor.CalculatorAlias";
    public final String calendarAliasName = "com.zennolix.dravalor.CalendarAlias";
    public final String themesAliasName = "com.zennolix.dravalor.ThemesAlias";
    public final String reminderAliasName = "com.zennolix.dravalor.ReminderAlias";
    public final String clockAliasName = "com.zennolix.dravalor.ClockAlias";
    public final String notesAliasName = "com.zennolix.dravalor.NotesAlias";
    /**
     * Overwritten by selectAlias on every tap. Its starting value equals mainActivityName, so it
     * matches the default stored value.
     */
    public String currentAlias = "com.zennolix.dravalor.presentation.activities.MainActivity";
    public String pendingAlias = "";
    public int selectedIconIndex;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        String language = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (language != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, language);
            }
        }
        View root = inflater.inflate(R.layout.fragment_fake_icon, container, false);
        // As in the other screens, missingId tracks the view being looked up, so the throw at the
        // end names the first absent one.
        int missingId = R.id.adLay;
        LinearLayout adLay = (LinearLayout) ViewBindings.findChildViewById(root, R.id.adLay);
        if (adLay != null) {
            missingId = R.id.btnApply;
            Button btnApply = (Button) ViewBindings.findChildViewById(root, R.id.btnApply);
            if (btnApply != null) {
                missingId = R.id.ivBack;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, R.id.ivBack);
                if (ivBack != null) {
                    missingId = R.id.ivFakeIcon;
                    // ivFakeIcon, llIcons, scrollView, tvFakeIconTitle, tvTitle_ and tvHeader are
                    // only checked for presence and are not kept in the binding.
                    if ((ImageView) ViewBindings.findChildViewById(root, R.id.ivFakeIcon) != null) {
                        missingId = R.id.llCalculator;
                        LinearLayout llCalculator = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llCalculator);
                        if (llCalculator != null) {
                            missingId = R.id.llCalendar;
                            LinearLayout llCalendar = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llCalendar);
                            if (llCalendar != null) {
                                missingId = R.id.llClock;
                                LinearLayout llClock = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llClock);
                                if (llClock != null) {
                                    missingId = R.id.llDefault;
                                    LinearLayout llDefault = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llDefault);
                                    if (llDefault != null) {
                                        missingId = R.id.llIcons;
                                        if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.llIcons) != null) {
                                            missingId = R.id.llNotes;
                                            LinearLayout llNotes = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llNotes);
                                            if (llNotes != null) {
                                                missingId = R.id.llReminder;
                                                LinearLayout llReminder = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llReminder);
                                                if (llReminder != null) {
                                                    missingId = R.id.llThemes;
                                                    LinearLayout llThemes = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llThemes);
                                                    if (llThemes != null) {
                                                        missingId = R.id.nativeLayout;
                                                        View includedView = ViewBindings.findChildViewById(root, R.id.nativeLayout);
                                                        if (includedView != null) {
                                                            AdCallback includedBinding = AdCallback.bind(includedView);
                                                            missingId = R.id.rlHeader;
                                                            RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(root,
                                                                    R.id.rlHeader);
                                                            if (rlHeader != null) {
                                                                missingId = R.id.scrollView;
                                                                if ((ScrollView) ViewBindings.findChildViewById(root, R.id.scrollView) != null) {
                                                                    missingId = R.id.tvFakeIconTitle;
                                                                    if ((TextView) ViewBindings.findChildViewById(root, R.id.tvFakeIconTitle) != null) {
                                                                        missingId = R.id.tvTitle_;
                                                                        if ((TextView) ViewBindings.findChildViewById(root, R.id.tvTitle_) != null) {
                                                                            missingId = R.id.tvFakeIconDesc;
                                                                            TextView tvFakeIconDesc = (TextView) ViewBindings.findChildViewById(root,
                                                                                    R.id.tvFakeIconDesc);
                                                                            if (tvFakeIconDesc != null) {
                                                                                missingId = R.id.tvHeader;
                                                                                if ((TextView) ViewBindings.findChildViewById(root, R.id.tvHeader) != null) {
                                                                                    RelativeLayout rootLayout;
                                                                                    // The root must be a RelativeLayout for this cast,
                                                                                    // and the argument order must match the
                                                                                    // FakeIconBinding constructor.
                                                                                    this.binding = new FakeIconBinding(rootLayout = (RelativeLayout) root,
                                                                                            adLay, btnApply, ivBack, llCalculator, llCalendar,
                                                                                            llClock, llDefault, llNotes, llReminder,
                                                                                            llThemes, includedBinding, rlHeader, tvFakeIconDesc);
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
        // Reached only when a lookup returned null; the resource name of the saved ID goes into
        // the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Reapplies the saved language on each start, which also covers returns to the foreground
        // without a new onCreateView.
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
        // Both are handed off in this order, each with this fragment and the constant 1: first the
        // screen action through runIfActivityAlive, then the applier through runWhenReady.
        AndroidUtilsKt.runIfActivityAlive(this, new FakeIconScreenAction(this, 1));
        AndroidUtilsKt.runWhenReady(this, new FakeIconApplier(this, 1));
    }

    /**
     * Throws UninitializedPropertyAccessException when called before attach injection has filled
     * sharedPreferences.
     */
    public final SharedPreferences getSharedPreferences() {
        final SharedPreferences prefs = sharedPreferences;
        if (prefs != null) return prefs;
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    public final void selectAlias(LinearLayout checkBoxLayout, String aliasName) {
        // Assigned before the binding check, so currentAlias changes even when the call then
        // throws for a missing binding.
        currentAlias = aliasName;
        FakeIconBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All seven rows are cleared first, so afterwards exactly one shows the selected
        // background, provided checkBoxLayout is one of them.
        binding.linearCheckBoxOne.setBackground(null);
        binding.linearCheckBoxTwo.setBackground(null);
        binding.linearCheckBoxThree.setBackground(null);
        binding.linearCheckBoxFive.setBackground(null);
        binding.linearCheckBoxTwelve.setBackground(null);
        binding.linearCheckBoxEight.setBackground(null);
        binding.linearCheckBoxSix.setBackground(null);
        checkBoxLayout.setBackgroundResource(R.drawable.bg_option_selected);
        // Example: with nothing saved, the stored value defaults to mainActivityName. Choosing
        // calculatorAliasName differs from it and shows bg_apply_active; choosing mainActivityName
        // matches and shows bg_apply_inactive.
        if (!Intrinsics.areEqual(currentAlias, getSharedPreferences().getString("CURRENT_ALIAS", mainActivityName))) {
            binding.indicator.setBackgroundResource(R.drawable.bg_apply_active);
        } else {
            binding.indicator.setBackgroundResource(R.drawable.bg_apply_inactive);
        }
    }
}
