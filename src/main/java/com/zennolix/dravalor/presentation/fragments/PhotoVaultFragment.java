/*
 * Shows a vault screen whose root is a FrameLayout. onCreateView applies the saved language and
 * then builds a PhotoVaultBinding around the inflated root. onViewCreated hands further work to a
 * LockActionHandler, guarded by runIfActivityAlive, and to a NavigationHelper through
 * runWhenReady. The injected SharedPreferences is read both at creation and on every resume.
 */
package com.zennolix.dravalor.presentation.fragments;

import com.zennolix.dravalor.R;

import app.lock.FallbackViewModel;

import app.ui.AndroidUtilsKt;


import app.flow.LockActionHandler;
import app.flow.NavigationHelper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Inject;

import layouts.PhotoVaultBinding;

@AndroidEntryPoint
public final class PhotoVaultFragment extends Hilt_PhotoVaultFragment {
   public PhotoVaultBinding binding;
   @Inject
   public SharedPreferences sharedPreferences;

   public PhotoVaultFragment() {
      // the class reference is resolved but not kept
      Reflection.getOrCreateKotlinClass(FallbackViewModel.class);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // This fails at once if Hilt has not yet injected the preferences, which happens when the
      // fragment attaches.
      SharedPreferences preferences = this.sharedPreferences;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
         throw null;
      }

      // The language is set before inflation so the layout is built under the saved locale; "en"
      // is the fallback when the key is missing.
      String language = preferences.getString("LANGUAGE_NAME", "en");
      if (language != null) {
         FragmentActivity fragmentActivity = this.getActivity();
         if (fragmentActivity != null) {
            AndroidUtilsKt.setLocale(fragmentActivity, language);
         }
      }

      View view = inflater.inflate(R.layout.fragment_photo_vault, container, false);
      if (view == null) {
         throw new NullPointerException("rootView");
      }
      // The cast requires fragment_photo_vault to have a FrameLayout root; that root becomes both
      // the binding's root and the returned view.
      FrameLayout layout = (FrameLayout)view;
      this.binding = new PhotoVaultBinding(layout, 16);
      return layout;
   }

   @Override
   public final void onResume() {
      super.onResume();
      SharedPreferences preferences = this.sharedPreferences;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
         throw null;
      }

      // The language is re-applied on each resume, so a change made elsewhere shows when the user
      // comes back.
      String language = preferences.getString("LANGUAGE_NAME", "en");
      if (language != null) {
         FragmentActivity fragmentActivity = this.getActivity();
         if (fragmentActivity != null) {
            AndroidUtilsKt.setLocale(fragmentActivity, language);
         }
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The action handler runs only while an activity is alive; the navigation helper is queued
      // through runWhenReady right after it.
      AndroidUtilsKt.runIfActivityAlive(this, new LockActionHandler(this, 9));
      AndroidUtilsKt.runWhenReady(this, new NavigationHelper(this, 10));
   }
}
