/*
 * Sets up the fake-icon screen as a coroutine body that finishes in one pass without suspending.
 * It first either requests a native ad or hides the ad area. It then seeds the fragment's pending
 * icon and alias and highlights the option of the launcher alias stored in shared preferences.
 * Last, it wires click handlers for back, the seven alias options and the apply button. It reads
 * and writes fields of the fragment and its view binding, so it must run only while the binding is
 * set; otherwise it throws the uninitialized-property error for "binding".
 */
package app.lock.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ads.AdManager;
import app.ads.NativeAdHandler;
import app.ads.ui.AdCallback;
import app.di.ClickHandler;
import app.ui.AdConfig;
import app.ui.AndroidUtilsKt;
import androidx.lifecycle.d0_2;
import kotlin.ResultKt;
import com.zennolix.dravalor.presentation.fragments.FakeIconFragment;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import databinding.FakeIconBinding;

public final class FakeIconSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment whose binding, preferences and alias names are read and whose selection fields are
     * written.
     */
    public final FakeIconFragment fragment;
    /**
     * Activity used as the context for the network check, resources, ad loading and click
     * handlers.
     */
    public final Activity activity;

    public FakeIconSetupCoroutine(FakeIconFragment fragment, Activity activity, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.activity = activity;
    }

    /**
     * Returns a fresh instance bound to the given continuation; the value argument is ignored
     * because the body needs only the fragment and activity.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FakeIconSetupCoroutine(this.fragment, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds an instance for this completion and runs it at once with Unit as the resumed
        // value. The scope is cast but not kept.
        return ((FakeIconSetupCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any view work starts.
        ResultKt.throwOnFailure(result);
        FakeIconFragment fakeIconFragment = this.fragment;
        FakeIconBinding fakeIconBinding = fakeIconFragment.binding;
        // The binding read here is reused for the ad request and for every listener wired below.
        if (fakeIconBinding != null) {
            Context activity = this.activity;
            // An ad is requested only when all three hold: the device has a network, the
            // IS_PREMIUM flag is false or missing, and native ads are enabled in AdConfig; if any
            // fails, the ad layout is hidden instead.
            if (AndroidUtilsKt.isNetworkConnected(activity) && !fakeIconFragment.getSharedPreferences().getBoolean("IS_PREMIUM", false) && AdConfig.nativeAdEnabled) {
                SharedPreferences sharedPreferences = fakeIconFragment.getSharedPreferences();
                String str = AdConfig.nativeAdUnitId;
                AdCallback adCallback = fakeIconBinding.nativeLayout;
                Intrinsics.checkNotNullExpressionValue(adCallback, "nativeLayout");
                // The ad goes into the binding's nativeLayout, using the configured unit id, the
                // same preferences and the primary handler.
                AdManager.loadNativeAd(sharedPreferences, str, activity, adCallback, NativeAdHandler.primary);
            } else {
                // The binding is read and checked again here; if it has become null, the method
                // throws instead of leaving the ad layout visible.
                FakeIconBinding fakeIconBinding2 = fakeIconFragment.binding;
                if (fakeIconBinding2 != null) {
                    LinearLayout linearLayout = fakeIconBinding2.adLay;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "adLay");
                    AndroidUtilsKt.setGone(linearLayout);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Seeds the fragment's pending icon and alias with fixed resource values before any
            // option is tapped; the alias text comes from the activity's resources.
            fakeIconFragment.selectedIconIndex = 2131623936;
            String string = activity.getResources().getString(2131886126);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            fakeIconFragment.pendingAlias = string;
            FakeIconBinding fakeIconBinding3 = fakeIconFragment.binding;
            if (fakeIconBinding3 != null) {
                // Highlight the option of the launcher alias that is currently active
                String string2 = fakeIconFragment.getSharedPreferences().getString("CURRENT_ALIAS", fakeIconFragment.mainActivityName);
                String str2 = fakeIconFragment.mainActivityName;
                // If no alias is stored, the default name is used, so the default option is
                // highlighted; if the stored alias matches none of the seven names, no option is
                // highlighted.
                if (Intrinsics.areEqual(string2, str2)) {
                    LinearLayout linearLayout2 = (LinearLayout) fakeIconBinding3.llDefault;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "llDefault");
                    fakeIconFragment.selectAlias(linearLayout2, str2);
                } else {
                    String str3 = fakeIconFragment.calculatorAliasName;
                    if (Intrinsics.areEqual(string2, str3)) {
                        LinearLayout linearLayout3 = fakeIconBinding3.llCalculator;
                        Intrinsics.checkNotNullExpressionValue(linearLayout3, "llCalculator");
                        fakeIconFragment.selectAlias(linearLayout3, str3);
                    } else {
                        String str4 = fakeIconFragment.calendarAliasName;
                        if (Intrinsics.areEqual(string2, str4)) {
                            LinearLayout linearLayout4 = fakeIconBinding3.llCalendar;
                            Intrinsics.checkNotNullExpressionValue(linearLayout4, "llCalendar");
                            fakeIconFragment.selectAlias(linearLayout4, str4);
                        } else {
                            String str5 = fakeIconFragment.clockAliasName;
                            if (Intrinsics.areEqual(string2, str5)) {
                                LinearLayout linearLayout5 = fakeIconBinding3.llClock;
                                Intrinsics.checkNotNullExpressionValue(linearLayout5, "llClock");
                                fakeIconFragment.selectAlias(linearLayout5, str5);
                            } else {
                                String str6 = fakeIconFragment.themesAliasName;
                                if (Intrinsics.areEqual(string2, str6)) {
                                    LinearLayout linearLayout6 = (LinearLayout) fakeIconBinding3.llThemes;
                                    Intrinsics.checkNotNullExpressionValue(linearLayout6, "llThemes");
                                    fakeIconFragment.selectAlias(linearLayout6, str6);
                                } else {
                                    String str7 = fakeIconFragment.reminderAliasName;
                                    if (Intrinsics.areEqual(string2, str7)) {
                                        LinearLayout linearLayout7 = (LinearLayout) fakeIconBinding3.llReminder;
                                        Intrinsics.checkNotNullExpressionValue(linearLayout7, "llReminder");
                                        fakeIconFragment.selectAlias(linearLayout7, str7);
                                    } else {
                                        String str8 = fakeIconFragment.notesAliasName;
                                        if (Intrinsics.areEqual(string2, str8)) {
                                            LinearLayout linearLayout8 = (LinearLayout) fakeIconBinding3.llNotes;
                                            Intrinsics.checkNotNullExpressionValue(linearLayout8, "llNotes");
                                            fakeIconFragment.selectAlias(linearLayout8, str8);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Listeners are attached through the binding captured at the start, not the one
                // re-read for highlighting.
                ImageView imageView = fakeIconBinding.ivBack;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivBack");
                AndroidUtilsKt.setOnClick(imageView, new FakeIconScreenAction(fakeIconFragment, 0));
                ((LinearLayout) fakeIconBinding.llDefault).setOnClickListener(new ClickHandler(fakeIconFragment, activity, fakeIconBinding, 3));
                // The six non-default options share FakeIconOptionClickListener and are told apart
                // by index 0 to 5, in the order calculator, calendar, clock, themes, reminder,
                // notes.
                LinearLayout linearLayout9 = fakeIconBinding.llCalculator;
                linearLayout9.setOnClickListener(new FakeIconOptionClickListener(fakeIconFragment, fakeIconBinding, 0));
                LinearLayout linearLayout10 = fakeIconBinding.llCalendar;
                linearLayout10.setOnClickListener(new FakeIconOptionClickListener(fakeIconFragment, fakeIconBinding, 1));
                LinearLayout linearLayout11 = fakeIconBinding.llClock;
                linearLayout11.setOnClickListener(new FakeIconOptionClickListener(fakeIconFragment, fakeIconBinding, 2));
                ((LinearLayout) fakeIconBinding.llThemes).setOnClickListener(new FakeIconOptionClickListener(fakeIconFragment, fakeIconBinding, 3));
                ((LinearLayout) fakeIconBinding.llReminder).setOnClickListener(new FakeIconOptionClickListener(fakeIconFragment, fakeIconBinding, 4));
                ((LinearLayout) fakeIconBinding.llNotes).setOnClickListener(new FakeIconOptionClickListener(fakeIconFragment, fakeIconBinding, 5));
                Button button = (Button) fakeIconBinding.btnApply;
                Intrinsics.checkNotNullExpressionValue(button, "btnApply");
                // Apply is wired last, with a handler given the fragment, code 9 and the activity.
                AndroidUtilsKt.setOnClick(button, new d0_2(fakeIconFragment, 9, activity));
                // Returns Unit directly because the body never suspends.
                return Unit.INSTANCE;
            }
            // Reached only when the binding became null between the first check and the
            // highlighting step.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached when the binding is null on entry; nothing on screen has been touched at that
        // point.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
