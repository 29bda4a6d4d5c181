package com.zennolix.dravalor.presentation.fragments;

import kotlin.jvm.internal.Intrinsics;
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

/**
 * Screen for choosing a launcher alias. currentAlias is the option picked on screen, and the
 * stored "CURRENT_ALIAS" is the one actually in effect.
 */
public final class FakeIconFragment extends Hilt_FakeIconFragment {
    public FakeIconBinding binding;
    public SharedPreferences sharedPreferences;
    public LockUtils lockUtils;

    /**
     * These names must match the activity and alias components declared for the app. A mismatch
     * would select an alias that does not exist.
     */
    public final String mainActivityName = "com.zennolix.dravalor.presentation.activities.MainActivity";
    public final String calculatorAliasName = "com.zennolix.dravalor.CalculatorAlias";
    public final String calendarAliasName = "com.zennolix.dravalor.CalendarAlias";
    public final String themesAliasName = "com.zennolix.dravalor.ThemesAlias";
    public final String reminderAliasName = "com.zennolix.dravalor.ReminderAlias";
    public final String clockAliasName = "com.zennolix.dravalor.ClockAlias";
    public final String notesAliasName = "com.zennolix.dravalor.NotesAlias";
    /**
     * Starts at the main activity, which is also the default used for comparison when no alias is
     * stored.
     */
    public String currentAlias = "com.zennolix.dravalor.presentation.activities.MainActivity";
    public String pendingAlias = "";
    public int selectedIconIndex;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Applies the saved language before inflation, defaulting to "en".
        String language = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (language != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, language);
            }
        }
        // Same pattern as the other screens: missingId tracks the lookup in progress, so the final
        // throw names the first view that is absent.
        View root = inflater.inflate(2131558461, container, false);
        int missingId = 2131361865;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131361865);
        if (linearLayout != null) {
            missingId = 2131361911;
            Button button = (Button) ViewBindings.findChildViewById(root, 2131361911);
            if (button != null) {
                missingId = 2131362121;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131362121);
                if (imageView != null) {
                    missingId = 2131362137;
                    if ((ImageView) ViewBindings.findChildViewById(root, 2131362137) != null) {
                        missingId = 2131362188;
                        LinearLayout optionOneLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131362188);
                        if (optionOneLayout != null) {
                            missingId = 2131362189;
                            LinearLayout optionTwoLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131362189);
                            if (optionTwoLayout != null) {
                                missingId = 2131362191;
                                LinearLayout optionThreeLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131362191);
                                if (optionThreeLayout != null) {
                                    missingId = 2131362192;
                                    LinearLayout optionFourLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131362192);
                                    if (optionFourLayout != null) {
                                        missingId = 2131362194;
                                        if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362194) != null) {
                                            missingId = 2131362198;
                                            LinearLayout optionFiveLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131362198);
                                            if (optionFiveLayout != null) {
                                                missingId = 2131362200;
                                                LinearLayout optionSixLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131362200);
                                                if (optionSixLayout != null) {
                                                    missingId = 2131362202;
                                                    LinearLayout optionSevenLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131362202);
                                                    if (optionSevenLayout != null) {
                                                        missingId = 2131362271;
                                                        View includedView = ViewBindings.findChildViewById(root, 2131362271);
                                                        if (includedView != null) {
                                                            AdCallback includedBinding = AdCallback.bind(includedView);
                                                            missingId = 2131362402;
                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(root,
                                                                    2131362402);
                                                            if (relativeLayout != null) {
                                                                missingId = 2131362424;
                                                                if ((ScrollView) ViewBindings.findChildViewById(root, 2131362424) != null) {
                                                                    missingId = 2131362578;
                                                                    if ((TextView) ViewBindings.findChildViewById(root, 2131362578) != null) {
                                                                        missingId = 2131362593;
                                                                        if ((TextView) ViewBindings.findChildViewById(root, 2131362593) != null) {
                                                                            missingId = 2131362608;
                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(root,
                                                                                    2131362608);
                                                                            if (textView != null) {
                                                                                missingId = 2131362629;
                                                                                if ((TextView) ViewBindings.findChildViewById(root, 2131362629) != null) {
                                                                                    RelativeLayout rootLayout;
                                                                                    // The binding is assigned only when every required
                                                                                    // view was found.
                                                                                    this.binding = new FakeIconBinding(rootLayout = (RelativeLayout) root,
                                                                                            linearLayout, button, imageView, optionOneLayout, optionTwoLayout,
                                                                                            optionThreeLayout, optionFourLayout, optionFiveLayout, optionSixLayout,
                                                                                            optionSevenLayout, includedBinding, relativeLayout, textView);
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
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The locale is applied again on each start so a language change elsewhere takes effect
        // here.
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
        // The screen action waits for a live activity, while the applier uses a separate readiness
        // check. The two may run at different times.
        AndroidUtilsKt.runIfActivityAlive(this, new FakeIconScreenAction(this, 1));
        AndroidUtilsKt.runWhenReady(this, new FakeIconApplier(this, 1));
    }

    public final SharedPreferences getSharedPreferences() {
        final SharedPreferences prefs = sharedPreferences;
        if (prefs != null) return prefs;
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    /**
     * Records the choice before the binding is checked, so currentAlias changes even if that check
     * throws.
     */
    public final void selectAlias(LinearLayout checkBoxLayout, String aliasName) {
        currentAlias = aliasName;
        FakeIconBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.linearCheckBoxOne).setBackground(null);
        binding.linearCheckBoxTwo.setBackground(null);
        binding.linearCheckBoxThree.setBackground(null);
        // Every option background is cleared first, so exactly one option ends up highlighted.
        binding.linearCheckBoxFive.setBackground(null);
        ((LinearLayout) binding.linearCheckBoxTwelve).setBackground(null);
        ((LinearLayout) binding.linearCheckBoxEight).setBackground(null);
        ((LinearLayout) binding.linearCheckBoxSix).setBackground(null);
        checkBoxLayout.setBackgroundResource(2131230900);
        // The indicator uses one drawable when the pick differs from the stored alias and another
        // when it matches. With nothing stored, the main activity counts as the current alias.
        if (!Intrinsics.areEqual(currentAlias, getSharedPreferences().getString("CURRENT_ALIAS", mainActivityName))) {
            ((Button) binding.indicator).setBackgroundResource(2131230837);
        } else {
            ((Button) binding.indicator).setBackgroundResource(2131230838);
        }
    }
}
