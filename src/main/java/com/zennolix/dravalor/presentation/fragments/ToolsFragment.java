package com.zennolix.dravalor.presentation.fragments;

import app.lock.LockViewModel;

import kotlin.jvm.internal.Intrinsics;
import viewbinding.ViewBindings;

import app.lock.callbacks.ToolsClickHandler;

import app.ads.ui.AdCallback;

import app.ui.AndroidUtilsKt;


import app.flow.NavigationHelper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zennolix.dravalor.R;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;

import screens.ToolsBinding;

import app.messaging.LockUtils;

/**
 * Tools screen whose binding holds the rows, icons, items and ad container of fragment_tools.
 */
public final class ToolsFragment extends Hilt_ToolsFragment {

    public ToolsBinding binding;
    public SharedPreferences sharedPreferences;
    public LockUtils lockUtils;

    /**
     * The view-model class is looked up only for its side effect; no view-model instance is kept
     * here.
     */
    public ToolsFragment() {
        // Resolves the view-model class reference; the result is not kept.
        Reflection.getOrCreateKotlinClass(LockViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Locale is set before inflation so the inflated views use the chosen language; defaults
        // to "en".
        String string = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (string != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, string);
            }
        }

        View view = inflater.inflate(R.layout.fragment_tools, container, false);
        // Every required child view must be present, otherwise the first missing id is reported.
        int missingId = 2131361865;
        LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(view, 2131361865);
        if (firstRow != null) {
            missingId = 2131361905;
            LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(view, 2131361905);
            if (secondRow != null) {
                missingId = 2131362120;
                LinearLayout thirdRow = (LinearLayout) ViewBindings.findChildViewById(view, 2131362120);
                if (thirdRow != null) {
                    missingId = 2131362121;
                    ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362121);
                    if (firstIcon != null) {
                        missingId = 2131362125;
                        // This child is only checked for presence and is not passed to the
                        // binding.
                        if (ViewBindings.findChildViewById(view, 2131362125) != null) {
                            missingId = 2131362126;
                            ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362126);
                            if (secondIcon != null) {
                                missingId = 2131362127;
                                if (ViewBindings.findChildViewById(view, 2131362127) != null) {
                                    missingId = 2131362128;
                                    ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362128);
                                    if (thirdIcon != null) {
                                        missingId = 2131362155;
                                        ImageView fourthIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362155);
                                        if (fourthIcon != null) {
                                            missingId = 2131362156;
                                            ImageView fifthIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362156);
                                            if (fifthIcon != null) {
                                                missingId = 2131362158;
                                                LinearLayout fourthRow = (LinearLayout) ViewBindings.findChildViewById(view, 2131362158);
                                                if (fourthRow != null) {
                                                    missingId = 2131362271;
                                                    View adContainer = ViewBindings.findChildViewById(view, 2131362271);
                                                    if (adContainer != null) {
                                                        // The ad container is wrapped in its own binding
                                                        // before the remaining children are checked.
                                                        AdCallback adBinding = AdCallback.bind(adContainer);
                                                        missingId = 2131362370;
                                                        RelativeLayout firstItem = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                2131362370);
                                                        if (firstItem != null) {
                                                            missingId = 2131362371;
                                                            RelativeLayout secondItem = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                    2131362371);
                                                            if (secondItem != null) {
                                                                missingId = 2131362391;
                                                                RelativeLayout thirdItem = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                        2131362391);
                                                                if (thirdItem != null) {
                                                                    missingId = 2131362402;
                                                                    // The last four checks verify presence only; none of
                                                                    // them are stored in the binding.
                                                                    if (ViewBindings.findChildViewById(view, 2131362402) != null) {
                                                                        missingId = 2131362424;
                                                                        if (ViewBindings.findChildViewById(view, 2131362424) != null) {
                                                                            missingId = 2131362593;
                                                                            if (ViewBindings.findChildViewById(view, 2131362593) != null) {
                                                                                missingId = 2131362602;
                                                                                if (ViewBindings.findChildViewById(view, 2131362602) != null) {
                                                                                    // The root view must be a RelativeLayout or this
                                                                                    // cast throws.
                                                                                    RelativeLayout root = (RelativeLayout) view;
                                                                                    // The binding is assigned only after every child was
                                                                                    // found, so it is never partly built.
                                                                                    this.binding = new ToolsBinding(root,
                                                                                            firstRow, secondRow, thirdRow, firstIcon, secondIcon,
                                                                                            thirdIcon, fourthIcon, fifthIcon, fourthRow, adBinding,
                                                                                            firstItem, secondItem, thirdItem);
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
        String resourceName = view.getResources().getResourceName(missingId);
        // Reports the resource name rather than the raw id, which makes the layout mismatch easy
        // to locate.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reapplies the stored language each time the screen returns to the foreground.
        String string = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (string != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, string);
            }

        }
    }

    @Override
    public final void onViewCreated(View view) {
        // Click handlers are set only while the activity is alive; flow observation starts once
        // the fragment is ready.
        AndroidUtilsKt.runIfActivityAlive(this, new ToolsClickHandler(this, 2));
        AndroidUtilsKt.runWhenReady(this, new NavigationHelper(this, 15));
    }

    /**
     * Throws when preferences were never injected instead of returning null.
     */
    public final SharedPreferences getSharedPreferences() {
        SharedPreferences preferences = this.sharedPreferences;
        if (preferences != null) {
            return preferences;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }}
