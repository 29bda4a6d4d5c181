package com.zennolix.dravalor.presentation.fragments;

import app.databinding.HomeBinding;
import app.ads.ui.AdCallback;
import app.lock.LockViewModel;
import app.lock.callbacks.HomeFragmentCallback;
import app.lock.callbacks.StoreProviderLambda;
import app.settings.AppSettings;
import app.ui.AndroidUtilsKt;
import app.messaging.LockUtils;

import viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;
import fragment.ActivityViewModelProducer;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

/**
 * Home screen fragment holding the tab and pager views; its preferences and lockUtils are assigned
 * by the injecting base class during attach.
 */
public final class HomeFragment extends Hilt_HomeFragment {
    public HomeBinding binding;
    /**
     * The view model is resolved lazily through the store, factory and extras producers given in
     * the constructor.
     */
    public final ViewModelLazy viewModel;
    public SharedPreferences sharedPreferences;
    public boolean needsRefresh;
    public BottomSheetDialog bottomSheetDialog;
    public LockUtils lockUtils;
    public AppSettings appSettings;
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public HomeFragment() {

        super();
        // The view model class and producers are fixed here; the instance itself is not created
        // until the delegate is read.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LockViewModel.class);

        ActivityViewModelProducer storeProducer = new ActivityViewModelProducer(1, this);

        StoreProviderLambda extrasProducer = new StoreProviderLambda(this, 0);

        ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(2, this);

        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Throws through Intrinsics.throwUninitializedPropertyAccessException when called before injection has set the field, instead of returning
     * null.
     */
    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }

        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    /**
     * Same rule as getSharedPreferences: throws if lockUtils has not been injected yet.
     */
    public final LockUtils getLockUtils() {
        LockUtils lockUtils = this.lockUtils;
        if (lockUtils != null) {
            return lockUtils;
        }

        Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The saved language defaults to "en" when nothing is stored, and it is applied before
        // inflation so the new views use that locale.
        String lang = this.getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (lang != null) {
            // The locale is only applied while the fragment has a host activity; otherwise this
            // step is skipped.
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, lang);
            }
        }

        // Inflated with attachToRoot false; the returned root is handed back to the caller, which
        // adds it to the container.
        View root = inflater.inflate(2131558463, container, false);

        // Each required view is looked up in turn; the id of the first missing one is reported below.
        int missingId = 2131361865;
        // Lookups stop at the first null; missingId always holds the id being looked up, so the
        // error below names exactly that view.
        RelativeLayout backPress = (RelativeLayout) ViewBindings.findChildViewById(root, 2131361865);
        if (backPress != null) {
            missingId = 2131361896;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(root, 2131361896);
            if (fragmentContainer != null) {
                missingId = 2131362037;
                // Several views are only checked for presence and are not kept in the binding, yet
                // a missing one still fails inflation.
                if ((HorizontalScrollView) ViewBindings.findChildViewById(root, 2131362037) != null) {
                    missingId = 2131362125;
                    if ((ImageView) ViewBindings.findChildViewById(root, 2131362125) != null) {
                        missingId = 2131362126;
                        if ((ImageView) ViewBindings.findChildViewById(root, 2131362126) != null) {
                            missingId = 2131362149;
                            ImageView moreIcon = (ImageView) ViewBindings.findChildViewById(root, 2131362149);
                            if (moreIcon != null) {
                                missingId = 2131362155;
                                if ((ImageView) ViewBindings.findChildViewById(root, 2131362155) != null) {
                                    missingId = 2131362157;
                                    ImageView moreSeperator = (ImageView) ViewBindings.findChildViewById(root, 2131362157);
                                    if (moreSeperator != null) {
                                        missingId = 2131362158;
                                        ImageView premium = (ImageView) ViewBindings.findChildViewById(root, 2131362158);
                                        if (premium != null) {
                                            missingId = 2131362168;
                                            if ((ImageView) ViewBindings.findChildViewById(root, 2131362168) != null) {
                                                missingId = 2131362195;
                                                if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362195) != null) {
                                                    missingId = 2131362271;
                                                    View searchViewRoot = ViewBindings.findChildViewById(root, 2131362271);
                                                    if (searchViewRoot != null) {
                                                        // The included search layout is bound as its own
                                                        // binding from its root view.
                                                        AdCallback searchView = AdCallback.bind(searchViewRoot);
                                                        missingId = 2131362370;
                                                        RelativeLayout tabHelp = (RelativeLayout) ViewBindings.findChildViewById(root, 2131362370);
                                                        if (tabHelp != null) {
                                                            missingId = 2131362371;
                                                            RelativeLayout tabMore = (RelativeLayout) ViewBindings.findChildViewById(root, 2131362371);
                                                            if (tabMore != null) {
                                                                missingId = 2131362391;
                                                                RelativeLayout tabPremium = (RelativeLayout) ViewBindings.findChildViewById(root, 2131362391);
                                                                if (tabPremium != null) {
                                                                    missingId = 2131362402;
                                                                    if ((RelativeLayout) ViewBindings.findChildViewById(root, 2131362402) != null) {
                                                                        missingId = 2131362406;
                                                                        RelativeLayout tabsLayout = (RelativeLayout) ViewBindings.findChildViewById(root, 2131362406);
                                                                        if (tabsLayout != null) {
                                                                            missingId = 2131362513;
                                                                            TabLayout tabsTitle = (TabLayout) ViewBindings.findChildViewById(root, 2131362513);
                                                                            if (tabsTitle != null) {
                                                                                missingId = 2131362589;
                                                                                if ((TextView) ViewBindings.findChildViewById(root, 2131362589) != null) {
                                                                                    missingId = 2131362646;
                                                                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, 2131362646);
                                                                                    if (viewPager != null) {
                                                                                        // Only reached when every required view was found;
                                                                                        // the root must be a ConstraintLayout or this cast
                                                                                        // fails.
                                                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                        this.binding = new HomeBinding(rootLayout,
                                                                                                backPress, fragmentContainer, moreIcon, moreSeperator, premium,
                                                                                                searchView, tabHelp, tabMore, tabPremium, tabsLayout,
                                                                                                tabsTitle, viewPager);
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
        }
        // Reached only when a required view is missing; the message carries the resource name of
        // that view's id.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // Sets the inherited flag before reapplying the locale on resume.
        super.onResume();
        // The language is applied again here so a change made while the fragment was paused takes
        // effect on return.
        String lang = this.getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (lang != null) {
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, lang);
            }
        }
        // Cleared each time this runs, after the locale is applied.
        needsRefresh = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Setup runs through runIfActivityAlive, so it is skipped when the host activity is no
        // longer alive.
        AndroidUtilsKt.runIfActivityAlive(this, new HomeFragmentCallback(this, 2));
    }

}
