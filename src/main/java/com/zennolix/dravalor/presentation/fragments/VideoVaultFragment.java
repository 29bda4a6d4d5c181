/*
 * Applies the saved language, inflates a layout whose root must be a FrameLayout, and wraps it in
 * a VideoVaultBinding without looking up any children. onViewCreated hands the fragment to a
 * LockActionHandler and a NavigationHelper. onResume applies the language again. Both language
 * steps throw UninitializedPropertyAccessException if sharedPreferences was never set.
 */
package com.zennolix.dravalor.presentation.fragments;

import app.lock.FallbackViewModel;

import app.ui.AndroidUtilsKt;


import kotlin.jvm.internal.Intrinsics;
import media.VideoVaultBinding;

import app.flow.NavigationHelper;
import app.flow.LockActionHandler;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zennolix.dravalor.R;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;

public final class VideoVaultFragment extends Hilt_VideoVaultFragment {

    /**
     * Set in onCreateView; null until then.
     */
    public VideoVaultBinding binding;
    public SharedPreferences sharedPreferences;

    public VideoVaultFragment() {
        // Resolves the view-model class reference; the result is not kept.
        Reflection.getOrCreateKotlinClass(FallbackViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The preferences check runs before inflation, so a missing value stops onCreateView
        // before any view exists.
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

        View view = inflater.inflate(R.layout.fragment_video_vault, container, false);
        // Rejects a null root with a rootView message before it is cast and bound.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout root = (FrameLayout) view;
        // The second constructor argument is passed as is. No child views are checked for this
        // layout, unlike the other fragments.
        this.binding = new VideoVaultBinding(root, 16);
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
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
        // LockActionHandler is handed over through runIfActivityAlive, then NavigationHelper
        // through runWhenReady.
        AndroidUtilsKt.runIfActivityAlive(this, new LockActionHandler(this, 13));
        AndroidUtilsKt.runWhenReady(this, new NavigationHelper(this, 17));
    }
}
