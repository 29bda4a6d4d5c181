/*
 * Builds the home screen fragment. Both onCreateView and onResume apply the locale named by the
 * LANGUAGE_NAME preference to the host activity. onCreateView inflates fragment_home, checks that
 * every required child view exists, and stores the kept ones in a HomeBinding; if any is absent,
 * it throws with that view's resource name. Once the view exists, onViewCreated hands further work
 * to a HomeFragmentCallback through runIfActivityAlive. viewModel lazily resolves a LockViewModel
 * from producers built with this fragment.
 */
package com.zennolix.dravalor.presentation.fragments;

import com.zennolix.dravalor.R;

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

public final class HomeFragment extends Hilt_HomeFragment {
    /**
     * Assigned only in onCreateView, and only after every required view has been found; it stays
     * unset if inflation throws.
     */
    public HomeBinding binding;
    /**
     * Created in the constructor but resolved on first access, so building the fragment creates no
     * ViewModel.
     */
    public final ViewModelLazy viewModel;
    /**
     * Read through getSharedPreferences, which throws rather than returning null while the field
     * is unset.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Cleared to false on every onResume; this file never sets it to true.
     */
    public boolean needsRefresh;
    /**
     * No assignment to this field appears in this class.
     */
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Read through getLockUtils, which throws while the field is still null.
     */
    public LockUtils lockUtils;
    public AppSettings appSettings;
    /**
     * Assigned 0 in the static initializer below.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public HomeFragment() {

        super();
        // The Kotlin class for LockViewModel tells ViewModelLazy which ViewModel type to obtain.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LockViewModel.class);

        ActivityViewModelProducer storeProducer = new ActivityViewModelProducer(1, this);

        StoreProviderLambda extrasProducer = new StoreProviderLambda(this, 0);

        ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(2, this);

        // The store, factory and extras producers are passed in that order; each receives this
        // fragment, and none runs until viewModel is first read.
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
        // Never reached, because the call above always throws; the throw tells the compiler that
        // the method cannot end without a return value.
        throw null;
    }

    /**
     * Same contract as getSharedPreferences, but for lockUtils: it returns the field when set, or
     * throws naming "lockUtils".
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
        // Falls back to "en" when the key is absent; the locale is applied only if a language
        // value came back and the fragment currently has an activity.
        String lang = this.getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (lang != null) {
            // getActivity is null while the fragment is detached, and in that case the locale step
            // is skipped without error.
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, lang);
            }
        }

        // attachToRoot is false, so the inflated layout root is returned and the container is used
        // only for layout parameters.
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        // Each required view is looked up in turn; the id of the first missing one is reported below.
        int missingId = R.id.adLay;
        // missingId always holds the id of the view about to be checked. For example, if adLay and
        // bannerFrag are found but hsvTabs is not, the loop exits with missingId equal to
        // R.id.hsvTabs, and the exception names that view.
        RelativeLayout adLay = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.adLay);
        if (adLay != null) {
            missingId = R.id.bannerFrag;
            FrameLayout bannerFrag = (FrameLayout) ViewBindings.findChildViewById(root, R.id.bannerFrag);
            if (bannerFrag != null) {
                missingId = R.id.hsvTabs;
                // Some views, such as this one, are only checked for presence and are not passed
                // into the binding.
                if ((HorizontalScrollView) ViewBindings.findChildViewById(root, R.id.hsvTabs) != null) {
                    missingId = R.id.ivIconA;
                    if ((ImageView) ViewBindings.findChildViewById(root, R.id.ivIconA) != null) {
                        missingId = R.id.ivIconB;
                        if ((ImageView) ViewBindings.findChildViewById(root, R.id.ivIconB) != null) {
                            missingId = R.id.ivPremium;
                            ImageView ivPremium = (ImageView) ViewBindings.findChildViewById(root, R.id.ivPremium);
                            if (ivPremium != null) {
                                missingId = R.id.ivIconE;
                                if ((ImageView) ViewBindings.findChildViewById(root, R.id.ivIconE) != null) {
                                    missingId = R.id.ivSearch;
                                    ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(root, R.id.ivSearch);
                                    if (ivSearch != null) {
                                        missingId = R.id.ivSetting;
                                        ImageView ivSetting = (ImageView) ViewBindings.findChildViewById(root, R.id.ivSetting);
                                        if (ivSetting != null) {
                                            missingId = R.id.ivTabIcon;
                                            if ((ImageView) ViewBindings.findChildViewById(root, R.id.ivTabIcon) != null) {
                                                missingId = R.id.llHomeRow;
                                                if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.llHomeRow) != null) {
                                                    missingId = R.id.nativeLayout;
                                                    View includedView = ViewBindings.findChildViewById(root, R.id.nativeLayout);
                                                    if (includedView != null) {
                                                        // The included native ad layout is bound as its own
                                                        // binding from its root view.
                                                        AdCallback nativeLayout = AdCallback.bind(includedView);
                                                        missingId = R.id.rlFake;
                                                        RelativeLayout rlFake = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rlFake);
                                                        if (rlFake != null) {
                                                            missingId = R.id.rlFakeCrash_;
                                                            RelativeLayout rlFakeCrash = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rlFakeCrash_);
                                                            if (rlFakeCrash != null) {
                                                                missingId = R.id.rlRelock;
                                                                RelativeLayout rlRelock = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rlRelock);
                                                                if (rlRelock != null) {
                                                                    missingId = R.id.rlHeader;
                                                                    if ((RelativeLayout) ViewBindings.findChildViewById(root, R.id.rlHeader) != null) {
                                                                        missingId = R.id.rlVault;
                                                                        RelativeLayout rlVault = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rlVault);
                                                                        if (rlVault != null) {
                                                                            missingId = R.id.tabLayout;
                                                                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.tabLayout);
                                                                            if (tabLayout != null) {
                                                                                missingId = R.id.tvHomeTitle;
                                                                                if ((TextView) ViewBindings.findChildViewById(root, R.id.tvHomeTitle) != null) {
                                                                                    missingId = R.id.viewPager;
                                                                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.viewPager);
                                                                                    if (viewPager != null) {
                                                                                        // Assumes the layout root is a ConstraintLayout; any
                                                                                        // other root type throws ClassCastException.
                                                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                        // The binding receives the root plus twelve views:
                                                                                        // adLay, bannerFrag, ivPremium, ivSearch, ivSetting,
                                                                                        // nativeLayout, rlFake, rlFakeCrash, rlRelock,
                                                                                        // rlVault, tabLayout and viewPager.
                                                                                        this.binding = new HomeBinding(rootLayout,
                                                                                                adLay, bannerFrag, ivPremium, ivSearch, ivSetting,
                                                                                                nativeLayout, rlFake, rlFakeCrash, rlRelock, rlVault,
                                                                                                tabLayout, viewPager);
                                                                                        // The root was just cast from the non-null inflated
                                                                                        // view, so this check does not throw on this path.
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
        // Reached only when some lookup returned null; getResourceName gives the full name of the
        // missing id for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The locale is reapplied on each resume, with the same "en" default and the same null and
        // activity guards as in onCreateView.
        String lang = this.getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (lang != null) {
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, lang);
            }
        }
        // Cleared after the locale step, so any check of needsRefresh made after resume sees
        // false.
        needsRefresh = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view is only null-checked here; setup is passed as a HomeFragmentCallback built with
        // this fragment to runIfActivityAlive rather than run directly.
        AndroidUtilsKt.runIfActivityAlive(this, new HomeFragmentCallback(this, 2));
    }

}
