/*
 * Builds a screen with photo and video entries, a vault image and an empty-state image. It applies
 * the saved language to the host activity, inflates the layout, checks ten child views and keeps
 * nine of them in a VaultBinding. onViewCreated then passes the fragment to a VaultClickHandler
 * and a NavigationHelper. onResume only applies the language again. The sharedPreferences field
 * must be set before onCreateView and onResume, which both throw
 * UninitializedPropertyAccessException otherwise.
 */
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

public final class VaultFragment extends Hilt_VaultFragment {

    /**
     * Assigned only at the end of a successful onCreateView; null before then.
     */
    public VaultBinding binding;
    public SharedPreferences sharedPreferences;

    public VaultFragment() {
        // Resolves the view-model class reference; the result is not kept.
        Reflection.getOrCreateKotlinClass(FallbackViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The preferences check comes first, so a missing value throws before the layout is
        // inflated.
        SharedPreferences preferences = this.sharedPreferences;
        if (preferences != null) {
            // An absent LANGUAGE_NAME falls back to en, and with no host activity nothing is
            // applied.
            String language = preferences.getString("LANGUAGE_NAME", "en");
            if (language != null) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    AndroidUtilsKt.setLocale(activity, language);
                }

            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }

        View view = inflater.inflate(R.layout.fragment_vault, container, false);
        // Every required child view must be present, otherwise the first missing id is reported.
        int missingId = R.id.ivBack;
        // Cast targets match the VaultBinding constructor. A view of another class under one of
        // these ids raises ClassCastException instead of the missing-view error.
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
        if (ivBack != null) {
            missingId = R.id.ivEmpty;
            ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(view, R.id.ivEmpty);
            if (ivEmpty != null) {
                missingId = R.id.ivVault;
                ImageView ivVault = (ImageView) ViewBindings.findChildViewById(view, R.id.ivVault);
                if (ivVault != null) {
                    missingId = R.id.rlPhotos;
                    RelativeLayout rlPhotos = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlPhotos);
                    if (rlPhotos != null) {
                        missingId = R.id.rlHeader;
                        // rlHeader must be present but, unlike the other children, is not kept in
                        // the binding.
                        if (ViewBindings.findChildViewById(view, R.id.rlHeader) != null) {
                            missingId = R.id.rlVideos;
                            RelativeLayout rlVideos = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlVideos);
                            if (rlVideos != null) {
                                missingId = R.id.scrollView;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                                if (scrollView != null) {
                                    missingId = R.id.tvTitle_;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle_);
                                    if (tvTitle != null) {
                                        missingId = R.id.tvVaultPhotos;
                                        TextView tvVaultPhotos = (TextView) ViewBindings.findChildViewById(view, R.id.tvVaultPhotos);
                                        if (tvVaultPhotos != null) {
                                            missingId = R.id.tvVaultVideos;
                                            TextView tvVaultVideos = (TextView) ViewBindings.findChildViewById(view, R.id.tvVaultVideos);
                                            if (tvVaultVideos != null) {
                                                RelativeLayout root = (RelativeLayout) view;
                                                // The nine children follow the root in lookup order,
                                                // leaving out rlHeader. The root must be a
                                                // RelativeLayout for the cast above.
                                                this.binding = new VaultBinding(root, ivBack, ivEmpty, ivVault,
                                                        rlPhotos, rlVideos, scrollView, tvTitle, tvVaultPhotos, tvVaultVideos);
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
        // Example: if tvVaultPhotos is missing, every earlier check passed, so missingId is
        // R.id.tvVaultPhotos and that name appears in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resume repeats only the locale step of onCreateView; no views are rebuilt.
        SharedPreferences preferences = this.sharedPreferences;
        if (preferences != null) {
            String language = preferences.getString("LANGUAGE_NAME", "en");
            if (language != null) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    AndroidUtilsKt.setLocale(activity, language);
                }

            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Click handling goes through runIfActivityAlive and then navigation setup through
        // runWhenReady, both receiving this fragment.
        AndroidUtilsKt.runIfActivityAlive(this, new VaultClickHandler(this, 3));
        AndroidUtilsKt.runWhenReady(this, new NavigationHelper(this, 16));
    }
}
