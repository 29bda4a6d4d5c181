/*
 * Gathers many unrelated one-argument callbacks into one Function1, where the type given at
 * construction picks the behaviour and fixes what class target must be. invoke switches on type
 * and either handles the call inline or hands it to mapToItems (4, 5), setupView (8, 9, 10, 12,
 * 13), onClick (6, 11) or onError (0, 17, 18), each of which switches on type again to find its
 * case. Target is cast only when a call arrives, so a type paired with the wrong target class
 * fails with ClassCastException at that point. Delegating cases return Unit, and inline cases
 * return their computed value or Unit.
 */
package app.flow;

import app.lock.callbacks.SkipQuestionSetupTask;
import kotlinx.coroutines.Dispatchers;
import app.lock.callbacks.OpenPinClickListener;
import app.lock.callbacks.PinNavigationAction;
import app.lock.callbacks.DispatchingClickListener;
import app.lock.callbacks.MultiActionClickListener;
import app.lock.callbacks.RateUsAction;
import app.lock.LockInputCallback;
import app.lock.LockOverlay;
import app.lock.LockCheckCoroutine;
import app.ads.NativeAdHandler;
import app.ads.AdManager;
import app.ui.AndroidUtilsKt;
import app.ui.AdConfig;
import app.pattern.LockInputListener;
import app.ads.client.Checks;
import app.lifecycle.FragmentScopeHelper;
import app.messaging.LockUtils;
import app.databinding.PinBinding;
import app.ads.ui.AdCallback;
import app.databinding.PremiumBinding;
import androidx.core.content.ContextCompat;
import factory.FactoryTask;
import kotlin.jvm.internal.Intrinsics;
import queue.TaskQueue;
import app.view.ViewTags;
import app.view.ViewTree;
import app.async.Completion;
import app.tasks.TaskHolder;
import app.tasks.TaskCompletion;
import app.nav.NavEntry;
import app.dialogs.DialogsService;
import app.actions.EntryAction;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.d0_2;

import com.zennolix.dravalor.R;
import com.zennolix.dravalor.dataModels.AppLockDB;
import com.zennolix.dravalor.presentation.AppLockWorker;
import com.zennolix.dravalor.presentation.fragments.OpenPinFragment;
import com.zennolix.dravalor.presentation.fragments.PhotoVaultFragment;
import com.zennolix.dravalor.presentation.fragments.PremiumFragment;
import com.zennolix.dravalor.presentation.fragments.SkipQuestionFragment;
import com.zennolix.dravalor.presentation.fragments.VideoVaultFragment;
import com.zennolix.dravalor.utils.Pattern.Pattern;
import com.google.android.gms.internal.measurement.a2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

/**
 * One instance serves one behaviour for its whole life, since both fields are final and set only
 * by the constructor.
 */
public final class LockActionHandler extends Lambda implements Function1 {
    /**
     * Values 0 through 19 each have a branch in invoke; any other value, negative included, takes
     * invoke's default and formats a SerialDescriptor element.
     */
    public final int type;
    /**
     * Object the chosen branch works on: for example a FileStore for 0, an ObjectRef holding a
     * Bundle for 2, an AppLockWorker for 7, a CharSequence for 16 and a SerialDescriptor for the
     * default.
     */
    public final Object target;

    /**
     * Arity 1 is reported to Lambda because invoke takes exactly one argument.
     */
    public LockActionHandler(Object target, int type) {
        super(1);
        this.type = type;
        this.target = target;
    }

    /**
     * Maps each AppLockDB row to an item in order; type 4 reaches the mapper through a2_2.o, every
     * other type through FactoryTask.mapper.
     */
    public final ArrayList mapToItems(List it) {
        // Both cases build the same list and differ only in where the mapper object is read from;
        // the result has one item per input row, in input order, and an empty list gives an empty
        // ArrayList.
        switch (this.type) {
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                Iterable iterable = (Iterable) it;
                a2_2 holder = (a2_2) target;
                // collectionSizeOrDefault presizes the list to the input's size when it is a
                // Collection, and to 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    AppLockDB item = (AppLockDB) it2.next();
                    ((TaskQueue) holder.o).getClass();
                    // The getClass call above only makes a null mapper fail here with
                    // NullPointerException; the conversion itself is the static TaskQueue.toItem,
                    // which is not given the mapper.
                    arrayList.add(TaskQueue.toItem(item));
                }
                return arrayList;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                Iterable iterable2 = (Iterable) it;
                FactoryTask source = (FactoryTask) target;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    AppLockDB item2 = (AppLockDB) it3.next();
                    ((TaskQueue) source.mapper).getClass();
                    // Same null check and static conversion as in the type 4 branch.
                    arrayList2.add(TaskQueue.toItem(item2));
                }
                return arrayList2;
        }
    }

    /**
     * Each case casts target to its own fragment, and any lateinit field read while still unset
     * (lockUtils, binding, patternListener) throws UninitializedPropertyAccessException, which
     * aborts the rest of that setup.
     */
    public final void setupView(Activity it) {
        switch (this.type) {
            case 8:
                Intrinsics.checkNotNullParameter(it, "activity");
                OpenPinFragment openPinFragment = (OpenPinFragment) target;
                LockUtils lockUtils = openPinFragment.lockUtils;
                if (lockUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
                    throw null;
                }
                lockUtils.logEvent("enter_pin_created");
                PinBinding pinBinding = openPinFragment.binding;
                if (pinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The ad row is hidden when there is no network, when IS_PREMIUM is true or when
                // native ads are off in AdConfig. Only if none of these holds is a native ad
                // requested into nativeLayout with the primary handler.
                if (!AndroidUtilsKt.isNetworkConnected(it) || openPinFragment.getSharedPreferences().getBoolean("IS_PREMIUM", false) || !AdConfig.nativeAdEnabled) {
                    PinBinding pinBinding2 = openPinFragment.binding;
                    if (pinBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = pinBinding2.adLay;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "adLay");
                    AndroidUtilsKt.setGone(linearLayout);
                } else {
                    SharedPreferences sharedPreferences = openPinFragment.getSharedPreferences();
                    String adUnitId = AdConfig.nativeAdUnitId;
                    PinBinding pinBinding3 = openPinFragment.binding;
                    if (pinBinding3 != null) {
                        AdCallback nativeAdBinding = pinBinding3.nativeLayout;
                        Intrinsics.checkNotNullExpressionValue(nativeAdBinding, "nativeLayout");
                        AdManager.loadNativeAd(sharedPreferences, adUnitId, it, nativeAdBinding, NativeAdHandler.primary);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                BaseBundle bundle = openPinFragment.getArguments();
                // Only an explicit true for FORGET_FORCE in the fragment arguments opens the
                // question dialog; null arguments, or a false or missing value, skip it.
                if (Intrinsics.areEqual(bundle != null ? Boolean.valueOf(bundle.getBoolean("FORGET_FORCE")) : null, Boolean.TRUE)) {
                    LockUtils lockUtils2 = openPinFragment.lockUtils;
                    if (lockUtils2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
                        throw null;
                    }
                    lockUtils2.showQuestionDialog(it, new PinNavigationAction(openPinFragment, 0));
                }
                // A missing or empty QUESTION preference counts as no security question, and the
                // forgot link and its divider keep their layout visibility; any other value makes
                // both visible.
                final boolean noQuestion = Intrinsics.areEqual(openPinFragment.getSharedPreferences().getString("QUESTION", ""), "");
                TextView textView = pinBinding.tvForget;
                if (!noQuestion) {
                    Intrinsics.checkNotNullExpressionValue(textView, "tvForget");
                    AndroidUtilsKt.setVisible(textView);
                    View forgetView = pinBinding.forgetView;
                    Intrinsics.checkNotNullExpressionValue(forgetView, "forgetView");
                    AndroidUtilsKt.setVisible(forgetView);
                }
                // LOCK_TYPE falls back to FOUR_DIGIT_PIN when unset, and a null result skips the
                // whole layout choice below.
                String string = openPinFragment.getSharedPreferences().getString("LOCK_TYPE", "FOUR_DIGIT_PIN");
                if (string != null) {
                    PinBinding pinBinding4 = openPinFragment.binding;
                    if (pinBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The hash comparison picks a branch and equals confirms it, so only the three
                    // exact strings change the layout; any other lock type leaves every view as
                    // laid out.
                    int hashCode = string.hashCode();
                    ImageView imageView = pinBinding4.ivSix;
                    ImageView imageView2 = pinBinding4.ivFive;
                    TextView textView2 = pinBinding4.tvTitle;
                    Pattern pattern = pinBinding4.pattern;
                    View linearLayout2 = pinBinding4.llPin;
                    if (hashCode != -1969403898) {
                        if (hashCode != -73107600) {
                            // For four digits, the pattern and the fifth and sixth dot images are
                            // hidden, and the PIN area is shown under the PIN prompt.
                            if (hashCode == 1915608938 && string.equals("FOUR_DIGIT_PIN")) {
                                Intrinsics.checkNotNullExpressionValue(pattern, "pattern");
                                AndroidUtilsKt.setGone(pattern);
                                Intrinsics.checkNotNullExpressionValue(imageView2, "ivFive");
                                AndroidUtilsKt.setGone(imageView2);
                                Intrinsics.checkNotNullExpressionValue(imageView, "ivSix");
                                AndroidUtilsKt.setGone(imageView);
                                textView2.setText(openPinFragment.getString(R.string.enter_pin));
                                View linearLayout3 = pinBinding4.clPin;
                                Intrinsics.checkNotNullExpressionValue(linearLayout3, "clPin");
                                AndroidUtilsKt.setVisible(linearLayout3);
                                Intrinsics.checkNotNullExpressionValue(linearLayout2, "llPin");
                                AndroidUtilsKt.setVisible(linearLayout2);
                            }
                        } else if (string.equals("PATTERN")) {
                            View linearLayout4 = pinBinding4.clPin;
                            Intrinsics.checkNotNullExpressionValue(linearLayout4, "clPin");
                            // INVISIBLE rather than gone keeps the PIN area's space, so the
                            // pattern view occupies the same position.
                            linearLayout4.setVisibility(View.INVISIBLE);
                            Intrinsics.checkNotNullExpressionValue(linearLayout2, "llPin");
                            linearLayout2.setVisibility(View.INVISIBLE);
                            Intrinsics.checkNotNullExpressionValue(imageView2, "ivFive");
                            AndroidUtilsKt.setGone(imageView2);
                            Intrinsics.checkNotNullExpressionValue(imageView, "ivSix");
                            AndroidUtilsKt.setGone(imageView);
                            textView2.setText(openPinFragment.getString(R.string.enter_pattern));
                            Intrinsics.checkNotNullExpressionValue(pattern, "pattern");
                            AndroidUtilsKt.setVisible(pattern);
                        }
                    } else if (string.equals("SIX_DIGIT_PIN")) {
                        Intrinsics.checkNotNullExpressionValue(pattern, "pattern");
                        AndroidUtilsKt.setGone(pattern);
                        textView2.setText(openPinFragment.getString(R.string.enter_pin));
                        View linearLayout5 = pinBinding4.clPin;
                        Intrinsics.checkNotNullExpressionValue(linearLayout5, "clPin");
                        AndroidUtilsKt.setVisible(linearLayout5);
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "llPin");
                        AndroidUtilsKt.setVisible(linearLayout2);
                        Intrinsics.checkNotNullExpressionValue(imageView2, "ivFive");
                        AndroidUtilsKt.setVisible(imageView2);
                        Intrinsics.checkNotNullExpressionValue(imageView, "ivSix");
                        AndroidUtilsKt.setVisible(imageView);
                    }
                }

                // Wired with OpenPinClickListener's codes: 0 types "1", 1 deletes, 2 to 9 type
                // their digit and any other code (10 here) types "0".
                pinBinding.btnZero.setOnClickListener(new OpenPinClickListener(openPinFragment, 10));
                pinBinding.btnTwo.setOnClickListener(new OpenPinClickListener(openPinFragment, 2));
                pinBinding.btnThree.setOnClickListener(new OpenPinClickListener(openPinFragment, 3));
                pinBinding.btnFour.setOnClickListener(new OpenPinClickListener(openPinFragment, 4));
                pinBinding.btnFive.setOnClickListener(new OpenPinClickListener(openPinFragment, 5));
                pinBinding.btnSix.setOnClickListener(new OpenPinClickListener(openPinFragment, 6));
                pinBinding.btnSeven.setOnClickListener(new OpenPinClickListener(openPinFragment, 7));
                pinBinding.btnEight.setOnClickListener(new OpenPinClickListener(openPinFragment, 8));
                pinBinding.btnNine.setOnClickListener(new OpenPinClickListener(openPinFragment, 9));
                pinBinding.btnDelete.setOnClickListener(new OpenPinClickListener(openPinFragment, 1));
                pinBinding.btnOne.setOnClickListener(new OpenPinClickListener(openPinFragment, 0));
                Intrinsics.checkNotNullExpressionValue(textView, "tvForget");
                AndroidUtilsKt.setOnClick(textView, new d0_2(openPinFragment, 10, it));
                // The callback is kept in the fragment's patternListener field and only afterwards
                // read back and added to the pattern view's listeners.
                openPinFragment.patternListener = new LockInputCallback(pinBinding, 1, openPinFragment);
                Pattern pattern2 = pinBinding.pattern;
                pattern2.setDotCount(3);
                // getDimension gives pixels as a float, and the int cast truncates them, so 20.7
                // becomes 20.
                pattern2.setDotNormalSize((int) it.getResources().getDimension(R.dimen.margin_20));
                pattern2.setDotSelectedSize((int) it.getResources().getDimension(R.dimen.margin_18));
                pattern2.setPathWidth((int) it.getResources().getDimension(R.dimen.margin_30));
                // Normal and correct states get the same colour resource.
                pattern2.setNormalStateColor(ContextCompat.getColor(it, R.color.security_cards_color));
                pattern2.setCorrectStateColor(ContextCompat.getColor(it, R.color.security_cards_color));
                // Stealth mode and vibration follow the stored settings and are off when never
                // set.
                pattern2.setInStealthMode(openPinFragment.getSharedPreferences().getBoolean("INVISIBLE_PATTERN", false));
                pattern2.setTactileFeedbackEnabled(openPinFragment.getSharedPreferences().getBoolean("TOUCH_VIBRATION", false));
                pattern2.setInputEnabled(true);
                pattern2.setAspectRatioEnabled(true);
                pattern2.setAspectRatio(0);
                pattern2.setViewMode(0);
                pattern2.setDotAnimationDuration(150);
                pattern2.setPathEndAnimationDuration(100);
                LockInputListener patternListener = openPinFragment.patternListener;
                if (patternListener != null) {
                    // Case 8 ends here: the listener is registered, then RateUsAction(activity, 1)
                    // is handed to runWhenReady, and the method returns without reaching case 9.
                    pattern2.listeners.add(patternListener);
                    AndroidUtilsKt.runWhenReady(openPinFragment, new RateUsAction(it, 1));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("patternListener");
                    throw null;
                }
            case 9:
                Intrinsics.checkNotNullParameter(it, "activity");
                // Photo vault setup only checks that binding has been set and configures nothing
                // else.
                if (((PhotoVaultFragment) target).binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            case 10:
                Intrinsics.checkNotNullParameter(it, "activity");
                PremiumFragment premiumFragment = (PremiumFragment) target;
                LockUtils lockUtils3 = premiumFragment.lockUtils;
                if (lockUtils3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("utils");
                    throw null;
                }
                lockUtils3.logEvent("premium_screen_created");
                PremiumBinding premiumBinding = premiumFragment.binding;
                if (premiumBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Buy (DispatchingClickListener kind 2 starts the purchase flow) is the purchase
                // button; close (MultiActionClickListener kind 3) is the close button.
                View imageView3 = premiumBinding.purchaseButton;
                DispatchingClickListener dispactingClickListener = new DispatchingClickListener(premiumFragment, it, 2);
                imageView3.setOnClickListener(dispactingClickListener);
                PremiumBinding premiumBinding2 = premiumFragment.binding;
                if (premiumBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View imageView4 = premiumBinding2.closeButton;
                MultiActionClickListener dispactingClickListener2 = new MultiActionClickListener(premiumFragment, 3);
                imageView4.setOnClickListener(dispactingClickListener2);
                PremiumBinding premiumBinding3 = premiumFragment.binding;
                if (premiumBinding3 != null) {
                    // The offer line is the fixed phrase followed by
                    // PremiumFragment.pendingDestination as it reads when this setup runs.
                    premiumBinding3.tvOffer.setText("Enjoy the app for lifetime in just " + PremiumFragment.pendingDestination);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 12:
                Intrinsics.checkNotNullParameter(it, "activity");
                final SkipQuestionFragment skipQuestionFragment = (SkipQuestionFragment) target;
                androidx.lifecycle.LifecycleCoroutineScope scope = FragmentScopeHelper.getLifecycleScope(skipQuestionFragment);
                // Skip-question setup is done by SkipQuestionSetupTask, which Checks.launch starts
                // in the fragment's lifecycle scope on the main dispatcher, with the activity
                // passed along.
                Checks.launch(scope, Dispatchers.getMain(), new SkipQuestionSetupTask(skipQuestionFragment, it, null), 2);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "activity");
                // Type 13 lands here with a VideoVaultFragment and, as for the photo vault, only
                // checks binding.
                if (((VideoVaultFragment) target).binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }

    /**
     * Type 6 works on a LockOverlay, and every other type sends feedback from the Activity in
     * target; the clicked view is only null-checked.
     */
    public final void onClick(View view) {
        switch (this.type) {
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                LockOverlay lockOverlay = (LockOverlay) target;
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the flag is already set before the overlay is removed and the app
                // screen is started.
                lockOverlay.preferences.edit().putBoolean("FORGET_FORCE", true).apply();
                lockOverlay.removeOverlay();
                // The class to start is CURRENT_ALIAS when stored, else mainActivityName; if that
                // is null too, the overlay is removed and nothing is launched.
                String string = lockOverlay.preferences.getString("CURRENT_ALIAS", lockOverlay.mainActivityName);
                Intent className = string != null ? new Intent().setClassName(lockOverlay.context, string) : null;
                if (className != null) {
                    // A new task is needed because the overlay context need not be an activity.
                    lockOverlay.context.startActivity(className.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    // Builds a SENDTO intent on a mailto URI with a fixed recipient, subject and
                    // empty body, and shows it through a chooser.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "App Locker Feedback");
                    intent.putExtra("android.intent.extra.TEXT", "");
                    ((Activity) target).startActivity(Intent.createChooser(intent, "Send Email"));
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    /**
     * The throwable is looked at only for type 0; the other cases act the same whether or not one
     * is given.
     */
    public final void onError(Throwable th) {
        try {
            switch (this.type) {
                case 0:
                    // A non-null cause moves the store's state flow to a FinalState carrying it;
                    // with null the state is left as it is, but the file is released either way.
                    if (th != null) {
                        ((FileStore) target).stateFlow.update(new FinalState(th));
                    }
                    FileStore store = (FileStore) target;
                    // activeFiles is shared by all FileStore instances and guarded by
                    // activeFilesLock, and the entry is keyed by the file's absolute path.
                    synchronized (FileStore.activeFilesLock) {
                        FileStore.activeFiles.remove(store.getFile().getAbsolutePath());
                    }
                    return;
                // Type 17 completes its Completion and ignores the throwable.
                case 17:
                    ((Completion) target).complete();
                    return;
                default:
                    // Target is a TaskHolder whose value is a second TaskHolder, and that inner
                    // holder's kind selects the action: kind 3 counts its CountDownLatch down, and
                    // any other kind sets a null result on its TaskCompletion.
                    TaskHolder holder = (TaskHolder) ((TaskHolder) target).value;
                    switch (holder.kind) {
                        case 3:
                            ((CountDownLatch) holder.value).countDown();
                            return;
                        default:
                            ((TaskCompletion) holder.value).setResult(null);
                            return;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions propagate unwrapped instead of being declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object argument) {
        boolean absent = false;
        switch (this.type) {
            // Delegating cases break and reach the final Unit return, while inline cases return
            // their own value.
            case 0:
                onError((Throwable) argument);
                break;
            case 1:
                Map.Entry entry = (Map.Entry) argument;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Collects every view under the entry's view and returns target followed by those
                // views as a new list, leaving target unchanged; the entry's key is not used.
                View value = (View) entry.getValue();
                WeakHashMap registry = ViewTags.registry;
                return CollectionsKt.plus((Iterable) (Collection) target, ViewTree.collect(value));
            case 2:
                String key = (String) argument;
                Intrinsics.checkNotNullParameter(key, "key");
                // The ObjectRef may hold no bundle yet, and then every key counts as absent. For
                // example, with a bundle holding only "a", the key "a" gives false and "b" gives
                // true.
                Object bundle = ((ObjectRef) target).element;
                if (bundle == null || !((Bundle) bundle).containsKey(key)) {
                    absent = true;
                }
                return Boolean.valueOf(absent);
            case 3:
                NavEntry navEntry = (NavEntry) argument;
                Intrinsics.checkNotNullParameter(navEntry, "entry");
                // Builds a kind 1 EntryAction for the entry, bound to the DialogsService in
                // target.
                return new EntryAction((DialogsService) target, 1, navEntry);
            case 4:
                return mapToItems((List) argument);
            case 5:
                return mapToItems((List) argument);
            case 6:
                onClick((View) argument);
                break;
            case 7:
                String packageName = (String) argument;
                Intrinsics.checkNotNullParameter(packageName, "it");
                // A lock-check coroutine is launched only when the package differs from
                // AppLockWorker.lastForegroundPackage, so a report of the package already recorded
                // there starts nothing.
                if (!Intrinsics.areEqual(packageName, AppLockWorker.lastForegroundPackage)) {
                    AppLockWorker appLockWorker = (AppLockWorker) target;
                    Checks.launch(appLockWorker.scope, null, new LockCheckCoroutine(appLockWorker, packageName, null), 3);
                }
                return Unit.INSTANCE;
            case 8:
                // Types 8, 9, 10, 12 and 13 all pass the activity to setupView.
                setupView((Activity) argument);
                break;
            case 9:
                setupView((Activity) argument);
                break;
            case 10:
                setupView((Activity) argument);
                break;
            case 11:
                onClick((View) argument);
                break;
            case 12:
                setupView((Activity) argument);
                break;
            case 13:
                setupView((Activity) argument);
                break;
            case 14:
                // Compares by identity, so only the very same collection instance is shown as
                // (this Collection); an equal but distinct collection, and any other value, goes
                // through String.valueOf, which turns null into "null".
                return argument == (AbstractCollection) target ? "(this Collection)" : String.valueOf(argument);
            case 15:
                Intrinsics.checkNotNullParameter(argument, "it");
                // The argument only has to be non-null, and the result is whatever target's
                // Function0 returns.
                return ((Function0) target).invoke();
            case 16:
                // A reversed range such as 3..2 gives subSequence(3, 3), an empty string, while a
                // range past the end throws IndexOutOfBoundsException.
                IntProgression range = (IntRange) argument;
                Intrinsics.checkNotNullParameter(range, "it");
                CharSequence sequence = (CharSequence) target;
                Intrinsics.checkNotNullParameter(sequence, "<this>");
                // IntRange's last is inclusive, subSequence's end exclusive: span 2..4 on "abcdef"
                // yields "cde".
                return sequence.subSequence(range.getFirst(), range.getLast() + 1).toString();
            case 17:
                onError((Throwable) argument);
                break;
            case 18:
                onError((Throwable) argument);
                break;
            case 19:
                // Builds a two-element class descriptor: a required "type" element with the String
                // descriptor, and a required "value" element with a contextual descriptor named
                // after the base class, so base class Item gives
                // kotlinx.serialization.Polymorphic<Item>. Neither element carries annotations.
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) argument;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                builder.element("type", BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
                PolymorphicSerializer serializer = (PolymorphicSerializer) target;
                builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], empty -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
                Intrinsics.checkNotNullParameter(builder.getAnnotations(), "<set-?>");
                break;
            default:
                // Formats one element of target's descriptor as name, colon and serial name; index
                // 0 named "id" whose element serial name is "kotlin.Int" gives "id: kotlin.Int".
                int intValue = ((Number) argument).intValue();
                SerialDescriptor descriptor = (SerialDescriptor) target;
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
