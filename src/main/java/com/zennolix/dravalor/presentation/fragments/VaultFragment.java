package com.zennolix.dravalor.presentation.fragments;

import app.lock.FallbackViewModel;

import kotlin.jvm.internal.Intrinsics;
import viewbinding.ViewBindings;

import app.ui.AndroidUtilsKt;


import app.flow.NavigationHelper;

import app.lock.callbacks.VaultClickHandler;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zennolix.dravalor.R;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;

import screens.VaultBinding;

/**
 * Vault screen whose binding holds icons, items, a scroll view and texts from fragment_vault.
 */
public final class VaultFragment extends Hilt_VaultFragment {

    public VaultBinding binding;
    public SharedPreferences sharedPreferences;

    /**
     * The view-model class is looked up only; no instance is kept.
     */
    public VaultFragment() {
        // Resolves the view-model class reference; the result is not kept.
        Reflection.getOrCreateKotlinClass(FallbackViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Preferences must be injected first or the else branch throws.
        SharedPreferences preferences = this.sharedPreferences;
        if (preferences != null) {
            String string = preferences.getString("LANGUAGE_NAME", "en");
            if (string != null) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    AndroidUtilsKt.setLocale(activity, string);
                }

            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }

        View view = inflater.inflate(R.layout.fragment_vault, container, false);
        // Every required child view must be present, otherwise the first missing id is reported.
        int missingId = 2131362121;
        ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362121);
        if (firstIcon != null) {
            missingId = 2131362142;
            ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362142);
            if (secondIcon != null) {
                missingId = 2131362166;
                ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362166);
                if (thirdIcon != null) {
                    missingId = 2131362387;
                    RelativeLayout firstItem = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362387);
                    if (firstItem != null) {
                        missingId = 2131362402;
                        // This child is checked for presence only and is not stored in the
                        // binding.
                        if (ViewBindings.findChildViewById(view, 2131362402) != null) {
                            missingId = 2131362407;
                            RelativeLayout secondItem = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362407);
                            if (secondItem != null) {
                                missingId = 2131362424;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, 2131362424);
                                if (scrollView != null) {
                                    missingId = 2131362593;
                                    TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131362593);
                                    if (firstText != null) {
                                        missingId = 2131362612;
                                        TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131362612);
                                        if (secondText != null) {
                                            missingId = 2131362634;
                                            TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131362634);
                                            if (thirdText != null) {
                                                // The root must be a RelativeLayout or this cast
                                                // throws.
                                                RelativeLayout root = (RelativeLayout) view;
                                                // Assigned only when every required child was found.
                                                this.binding = new VaultBinding(root, firstIcon, secondIcon, thirdIcon,
                                                        firstItem, secondItem, scrollView, firstText, secondText, thirdText);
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reapplies the stored language on every resume; throws if preferences were not injected.
        SharedPreferences preferences = this.sharedPreferences;
        if (preferences != null) {
            String string = preferences.getString("LANGUAGE_NAME", "en");
            if (string != null) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    AndroidUtilsKt.setLocale(activity, string);
                }

            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view) {
        // Clicks are wired while the activity lives; flow collection waits until the fragment is
        // ready.
        AndroidUtilsKt.runIfActivityAlive(this, new VaultClickHandler(this, 3));
        AndroidUtilsKt.runWhenReady(this, new NavigationHelper(this, 16));
    }
}
