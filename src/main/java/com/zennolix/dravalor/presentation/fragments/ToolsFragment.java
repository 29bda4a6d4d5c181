/*
 * Builds a screen of tool entries. It applies the saved language to the host activity, inflates
 * the layout and checks that nineteen child views exist. It then builds a ToolsBinding from the
 * root, twelve of those children and an AdCallback wrapping a thirteenth. Once the view exists,
 * onViewCreated hands the fragment to a ToolsClickHandler and a NavigationHelper. onResume only
 * applies the language again. The sharedPreferences field must be assigned before onCreateView,
 * otherwise getSharedPreferences throws.
 */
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

public final class ToolsFragment extends Hilt_ToolsFragment {

    /**
     * Null until onCreateView completes. It is set only when every required child was found.
     */
    public ToolsBinding binding;
    /**
     * Must be assigned before onCreateView or onResume, since both read it through
     * getSharedPreferences.
     */
    public SharedPreferences sharedPreferences;
    public LockUtils lockUtils;

    public ToolsFragment() {
        // Resolves the view-model class reference; the result is not kept.
        Reflection.getOrCreateKotlinClass(LockViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflate. An absent LANGUAGE_NAME falls back to en, and nothing is applied
        // when there is no host activity.
        String language = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (language != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, language);
            }
        }

        View view = inflater.inflate(R.layout.fragment_tools, container, false);
        // Every required child view must be present, otherwise the first missing id is reported.
        int missingId = R.id.adLay;
        // Each lookup is cast to the widget class the binding expects. A view of another class
        // under that id raises ClassCastException rather than the missing-view error.
        LinearLayout adLay = (LinearLayout) ViewBindings.findChildViewById(view, R.id.adLay);
        if (adLay != null) {
            missingId = R.id.bottomRow;
            LinearLayout bottomRow = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottomRow);
            if (bottomRow != null) {
                missingId = R.id.ivAppLock;
                LinearLayout ivAppLock = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ivAppLock);
                if (ivAppLock != null) {
                    missingId = R.id.ivBack;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                    if (ivBack != null) {
                        missingId = R.id.ivIconA;
                        // ivIconA is only checked for presence and is not passed to the binding.
                        // The same holds for ivIconC below.
                        if (ViewBindings.findChildViewById(view, R.id.ivIconA) != null) {
                            missingId = R.id.ivIconB;
                            ImageView ivIconB = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIconB);
                            if (ivIconB != null) {
                                missingId = R.id.ivIconC;
                                if (ViewBindings.findChildViewById(view, R.id.ivIconC) != null) {
                                    missingId = R.id.ivIconD;
                                    ImageView ivIconD = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIconD);
                                    if (ivIconD != null) {
                                        missingId = R.id.ivIconE;
                                        ImageView ivIconE = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIconE);
                                        if (ivIconE != null) {
                                            missingId = R.id.ivIconF;
                                            ImageView ivIconF = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIconF);
                                            if (ivIconF != null) {
                                                missingId = R.id.ivSetting;
                                                LinearLayout ivSetting = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ivSetting);
                                                if (ivSetting != null) {
                                                    missingId = R.id.nativeLayout;
                                                    View nativeLayout = ViewBindings.findChildViewById(view, R.id.nativeLayout);
                                                    if (nativeLayout != null) {
                                                        // nativeLayout is wrapped in an AdCallback at once,
                                                        // before the remaining ids are checked. The binding
                                                        // keeps that wrapper, not the raw view.
                                                        AdCallback adBinding = AdCallback.bind(nativeLayout);
                                                        missingId = R.id.rlFake;
                                                        RelativeLayout rlFake = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                R.id.rlFake);
                                                        if (rlFake != null) {
                                                            missingId = R.id.rlFakeCrash_;
                                                            RelativeLayout rlFakeCrash = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                    R.id.rlFakeCrash_);
                                                            if (rlFakeCrash != null) {
                                                                missingId = R.id.rlRelock;
                                                                RelativeLayout rlRelock = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                        R.id.rlRelock);
                                                                if (rlRelock != null) {
                                                                    missingId = R.id.rlHeader;
                                                                    // rlHeader, scrollView, tvTitle_ and tvSubTitle are
                                                                    // presence checks only and do not appear in the
                                                                    // binding.
                                                                    if (ViewBindings.findChildViewById(view, R.id.rlHeader) != null) {
                                                                        missingId = R.id.scrollView;
                                                                        if (ViewBindings.findChildViewById(view, R.id.scrollView) != null) {
                                                                            missingId = R.id.tvTitle_;
                                                                            if (ViewBindings.findChildViewById(view, R.id.tvTitle_) != null) {
                                                                                missingId = R.id.tvSubTitle;
                                                                                if (ViewBindings.findChildViewById(view, R.id.tvSubTitle) != null) {
                                                                                    // The inflated root itself must be a RelativeLayout
                                                                                    // for this cast to succeed.
                                                                                    RelativeLayout root = (RelativeLayout) view;
                                                                                    // Argument order must match the ToolsBinding
                                                                                    // constructor: the root, then twelve child views,
                                                                                    // with the AdCallback placed between ivSetting and
                                                                                    // rlFake.
                                                                                    this.binding = new ToolsBinding(root,
                                                                                            adLay, bottomRow, ivAppLock, ivBack, ivIconB,
                                                                                            ivIconD, ivIconE, ivIconF, ivSetting, adBinding,
                                                                                            rlFake, rlFakeCrash, rlRelock);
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
        // Example: if adLay through rlRelock are present but scrollView is missing, missingId was
        // last set to R.id.scrollView. The message then names that id, and binding is left
        // unassigned.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the locale is refreshed on resume; no views are rebuilt and no helpers are handed
        // over again.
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
        // Two helpers receive this fragment in order: ToolsClickHandler through
        // runIfActivityAlive, then NavigationHelper through runWhenReady.
        AndroidUtilsKt.runIfActivityAlive(this, new ToolsClickHandler(this, 2));
        AndroidUtilsKt.runWhenReady(this, new NavigationHelper(this, 15));
    }

    /**
     * Used by onCreateView and onResume. It throws UninitializedPropertyAccessException instead of
     * returning null.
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
