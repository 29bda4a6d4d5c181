/*
 * Bundles unrelated one-argument callbacks into one Function1 whose invoke dispatches on kind,
 * casting target and payload to whatever that kind needs. Kinds 5 to 12 are view clicks routed
 * through onClick, which handles adapter item taps, the lock-type and alias dialogs, the question
 * and rate dialogs, and skipping the security question. Kinds 2, 15 and the default are completion
 * handlers routed through handleError, which settles a future, removes a posted runnable or
 * releases a lock. The other kinds run inline in invoke: feeding a mediator live data, building
 * navigation options, handling the splash boolean result with ad preloading, and registering a
 * back-press callback.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;
import app.lock.callbacks.AppLockActionCallback;
import app.lock.callbacks.CreatePinActionHandler;
import app.lock.callbacks.FakeIconApplier;
import app.lock.callbacks.FakeIconBinder;
import app.lock.callbacks.PinNavigationAction;
import app.lock.callbacks.SkipQuestionDismissCallback;
import app.lock.callbacks.SkipQuestionSubmitLambda;
import app.lock.callbacks.SplashFragmentHandler;

import app.di.ClickHandler;
import app.di.DismissClickListener;
import app.di.DialogActionClickListener;
import app.di.NoOpAction;

import app.ads.AdManager;
import app.ads.AdFailedListener;
import app.ads.InterstitialCallback;
import app.ads.util.AdLog;

import app.ui.AndroidUtilsKt;
import app.ui.AdConfig;

import app.flow.UiActionHandler;

import common.NativeAdOptionsParcel;

import viewbinding.ViewBindings;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.lock.ui.DravaLorAdapter;
import bindings.PinBinding;
import databinding.QuestionBinding;
import app.messaging.LockUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lifecycle.FragmentScopeHelper;

import com.zennolix.dravalor.presentation.fragments.CreatePinFragment;
import com.zennolix.dravalor.presentation.fragments.FakeIconFragment;
import com.zennolix.dravalor.presentation.fragments.OpenPinFragment;
import com.zennolix.dravalor.presentation.fragments.SettingFragment;
import com.zennolix.dravalor.presentation.fragments.SkipQuestionFragment;
import com.zennolix.dravalor.presentation.fragments.SplashFragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import recycler.ItemHolder;

/**
 * Several one-argument lambdas merged into one class; {@code kind} selects which body runs.
 */
public final class d0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction, this alone decides which branch of invoke, onClick and handleError
     * runs; a kind that doesn't match the real types of target and payload fails with
     * ClassCastException on first use.
     */
    public final int kind;
    /**
     * Receiver of the chosen behaviour (fragment, adapter, activity, future state, dispatcher,
     * lock or live data), cast separately in each branch.
     */
    public final Object target;
    /**
     * Second captured value, such as a view holder, binding, activity, deferred, runnable,
     * function or lock owner; its type also depends on kind.
     */
    public final Object payload;

    /**
     * The argument order differs from the field order, with target first and then kind; super(1)
     * gives the Lambda base an arity of one.
     */
    public d0_2(Object target, int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Handles the click kinds; kind 12, and any kind not listed, reaches the default branch, which
     * requires a SkipQuestionFragment target.
     */
    public final void onClick(View view) {
        int kind = this.kind;
        // IDs of the views checked last, reported when a dialog layout lacks one
        int missingId = 2131362593;
        // Tracks the id being looked up in the dialog layouts, so a failed lookup on a path that
        // falls through to the shared exception can report that view.
        int nextId = 2131361913;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 5:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    app.di.AppClickListener listener = ((DravaLorAdapter) target).onAppClick;
                    // Throws when the adapter's click listener was never assigned, so the adapter
                    // must be configured before its items can be clicked.
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onAppClick");
                        throw null;
                    }
                    ItemHolder holder = (app.lock.ui.AppLockGridHolder) payload;
                    // The position is computed at click time, so it reflects later insertions and
                    // removals; a holder whose item view has no RecyclerView parent reports -1.
                    RecyclerView recyclerView = (RecyclerView) holder.itemView.getParent();
                    int position = recyclerView == null ? -1 : recyclerView.getChildAdapterPosition(holder.itemView);
                    ((AppLockActionCallback) listener).onResult(position);
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    app.di.AppClickListener listener = ((DravaLorAdapter) target).onAppClick;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onAppClick");
                        throw null;
                    }
                    // Same steps as kind 5, but for the alternative grid holder type.
                    ItemHolder holder = (app.lock.ui.AppLockGridAltHolder) payload;
                    RecyclerView recyclerView = (RecyclerView) holder.itemView.getParent();
                    int position = recyclerView == null ? -1 : recyclerView.getChildAdapterPosition(holder.itemView);
                    ((AppLockActionCallback) listener).onResult(position);
                    return;
                }
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                // Reads the PIN input text at the moment of the click and passes it to the
                // fragment's lock-type switch.
                CreatePinFragment.switchLockType((CreatePinFragment) target, ((PinBinding) payload).pinInput.getText().toString());
                return;
            case 8:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    CreatePinFragment fragment = (CreatePinFragment) target;
                    LockUtils lockUtils = fragment.getLockUtils();
                    Activity activity = (Activity) payload;
                    CreatePinActionHandler handler = new CreatePinActionHandler(fragment, 1);
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    // Inflated with no parent, so the view is not attached anywhere until setView
                    // below.
                    View dialogView = LayoutInflater.from(activity).inflate(2131558452, null, false);
                    TextView titleView = (TextView) ViewBindings.findChildViewById(dialogView, 2131361912);
                    // Each required view is looked up in turn, and the first null result decides
                    // which id the exception reports. For example, if the third radio button is
                    // absent, nextId was just set to its id and the fall-through copies it into
                    // missingId.
                    l1: {
                        if (titleView != null) {
                            Button button = (Button) ViewBindings.findChildViewById(dialogView, 2131361913);
                            if (button != null) {
                                nextId = 2131362337;
                                RadioButton radio1 = (RadioButton) ViewBindings.findChildViewById(dialogView, 2131362337);
                                if (radio1 != null) {
                                    nextId = 2131362343;
                                    RadioButton radio2 = (RadioButton) ViewBindings.findChildViewById(dialogView, 2131362343);
                                    if (radio2 != null) {
                                        nextId = 2131362346;
                                        RadioButton radio3 = (RadioButton) ViewBindings.findChildViewById(dialogView, 2131362346);
                                        if (radio3 != null) {
                                            nextId = 2131362375;
                                            RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(dialogView, 2131362375);
                                            if (layout != null) {
                                                nextId = 2131362386;
                                                RelativeLayout layout1 = (RelativeLayout) ViewBindings.findChildViewById(dialogView, 2131362386);
                                                if (layout1 != null) {
                                                    nextId = 2131362396;
                                                    RelativeLayout layout2 = (RelativeLayout) ViewBindings.findChildViewById(dialogView,
                                                            2131362396);
                                                    if (layout2 != null) {
                                                        nextId = 2131362592;
                                                        if ((TextView) ViewBindings.findChildViewById(dialogView, 2131362592) != null) {
                                                            // From this lookup on, a null result takes the break
                                                            // with missingId already set: this lookup keeps
                                                            // missingId's initial id, and later lookups assign
                                                            // missingId just before they run.
                                                            if ((TextView) ViewBindings.findChildViewById(dialogView, 2131362593) != null) {
                                                                missingId = 2131362609;
                                                                if ((TextView) ViewBindings.findChildViewById(dialogView, 2131362609) != null) {
                                                                    missingId = 2131362621;
                                                                    if ((TextView) ViewBindings.findChildViewById(dialogView, 2131362621) != null) {
                                                                        RelativeLayout content;
                                                                        RelativeLayout root = content = (RelativeLayout) dialogView;
                                                                        databinding.OptionDialogBinding binding = new databinding.OptionDialogBinding(content, titleView, button,
                                                                                radio1, radio2, radio3, layout,
                                                                                layout1, layout2);
                                                                        builder.setView(root);
                                                                        AlertDialog dialog = builder.create();
                                                                        dialog.setCancelable(true);
                                                                        // Holds the highlighted option by reference, shared
                                                                        // between the row click handlers that change it and
                                                                        // the confirm button that reads it when pressed.
                                                                        kotlin.jvm.internal.Ref.IntRef selection = new kotlin.jvm.internal.Ref.IntRef();
                                                                        // A missing LOCK_TYPE defaults to FOUR_DIGIT_PIN and
                                                                        // maps to 0, SIX_DIGIT_PIN maps to 1, and any other
                                                                        // stored string maps to 2, so an unrecognised value
                                                                        // pre-selects the third option.
                                                                        if (Intrinsics.areEqual(((SharedPreferences) lockUtils.slotC)
                                                                                .getString("LOCK_TYPE",
                                                                                "FOUR_DIGIT_PIN"), "FOUR_DIGIT_PIN")) {
                                                                            selection.element = 0;
                                                                            LockUtils.markSelectedType(binding, 0);
                                                                        } else if (Intrinsics.areEqual(((SharedPreferences) lockUtils.slotC)
                                                                                .getString("LOCK_TYPE",
                                                                                "FOUR_DIGIT_PIN"), "SIX_DIGIT_PIN")) {
                                                                            selection.element = 1;
                                                                            LockUtils.markSelectedType(binding, 1);
                                                                        } else {
                                                                            selection.element = 2;
                                                                            LockUtils.markSelectedType(binding, 2);
                                                                        }
                                                                        // Row to index mapping: the first layout selects 0,
                                                                        // the third layout (layout2) selects 1 and the
                                                                        // second layout (layout1) selects 2.
                                                                        layout.setOnClickListener(new ClickHandler(selection, lockUtils, binding,
                                                                                0));
                                                                        layout2.setOnClickListener(new ClickHandler(selection, lockUtils,
                                                                                binding, 1));
                                                                        layout1.setOnClickListener(new ClickHandler(selection, lockUtils,
                                                                                binding, 2));
                                                                        // The title view dismisses the dialog; the button
                                                                        // hands the fragment's action handler, the shared
                                                                        // selection and the dialog to UiActionHandler.
                                                                        AndroidUtilsKt.setOnClick(titleView, new DismissClickListener(dialog, 2));
                                                                        AndroidUtilsKt.setOnClick(button, new UiActionHandler(handler, selection, dialog, 12));
                                                                        Window window = dialog.getWindow();
                                                                        if (window != null) {
                                                                            // With a transparent window background, only the
                                                                            // inflated layout's own drawing shows around the
                                                                            // content.
                                                                            window.setBackgroundDrawableResource(android.R.color.transparent);
                                                                        }
                                                                        dialog.show();
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                            break l1;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            missingId = nextId;
                        } else {
                            missingId = 2131361912;
                        }
                    }
                    // Reached only when a lookup failed; getResourceName turns missingId into a
                    // readable resource name for the message.
                    String s1 = "Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId));
                    throw new NullPointerException(s1);
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    FakeIconFragment fragment = (FakeIconFragment) target;
                    // The dialog opens only when the chosen alias differs from the stored
                    // CURRENT_ALIAS, which defaults to the main activity name; picking the alias
                    // already in use does nothing.
                    if (!Intrinsics.areEqual(fragment.currentAlias, fragment.getSharedPreferences().getString("CURRENT_ALIAS", fragment.mainActivityName))) {
                        // The fragment's lockUtils must be initialised before this dialog can
                        // open.
                        if (fragment.lockUtils == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
                            throw null;
                        }
                        Activity activity = (Activity) payload;
                        FakeIconBinder binder = new FakeIconBinder(fragment, 0);
                        FakeIconApplier applier = new FakeIconApplier(fragment, 0);
                        Intrinsics.checkNotNullParameter(activity, "activity");
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        View dialogView = LayoutInflater.from(activity).inflate(2131558457, null, false);
                        TextView titleView = (TextView) ViewBindings.findChildViewById(dialogView, 2131361912);
                        if (titleView != null) {
                            Button button = (Button) ViewBindings.findChildViewById(dialogView, 2131361913);
                            if (button != null) {
                                nextId = 2131361937;
                                if ((CardView) ViewBindings.findChildViewById(dialogView, 2131361937) != null) {
                                    nextId = 2131362134;
                                    ImageView view3 = (ImageView) ViewBindings.findChildViewById(dialogView, 2131362134);
                                    if (view3 != null) {
                                        // If this lookup fails, missingId keeps its initial id;
                                        // the next two lookups set missingId before they run, so
                                        // each failure reports its own view.
                                        if ((TextView) ViewBindings.findChildViewById(dialogView, 2131362593) != null) {
                                            missingId = 2131362604;
                                            TextView view4 = (TextView) ViewBindings.findChildViewById(dialogView, 2131362604);
                                            if (view4 != null) {
                                                missingId = 2131362623;
                                                if ((TextView) ViewBindings.findChildViewById(dialogView, 2131362623) != null) {
                                                    builder.setView((RelativeLayout) dialogView);
                                                    AlertDialog dialog = builder.create();
                                                    dialog.setCancelable(true);
                                                    // The binder receives the dialog's image view and
                                                    // label before the dialog is shown.
                                                    binder.invoke(view3, view4);
                                                    AndroidUtilsKt.setOnClick(titleView, new DismissClickListener(dialog, 1));
                                                    // The title view dismisses the dialog, and
                                                    // confirming passes the applier and the dialog to
                                                    // DialogActionClickListener.
                                                    AndroidUtilsKt.setOnClick(button, new DialogActionClickListener(applier, dialog));
                                                    Window window = dialog.getWindow();
                                                    if (window != null) {
                                                        window.setBackgroundDrawableResource(android.R.color.transparent);
                                                    }
                                                    dialog.show();
                                                    return;
                                                }
                                            }
                                        }
                                    } else {
                                        missingId = nextId;
                                    }
                                } else {
                                    missingId = nextId;
                                }
                            } else {
                                missingId = nextId;
                            }
                        } else {
                            missingId = 2131361912;
                        }
                        String s1 = "Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId));
                        throw new NullPointerException(s1);
                    }
                    return;
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    OpenPinFragment fragment = (OpenPinFragment) target;
                    LockUtils lockUtils = fragment.lockUtils;
                    if (lockUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
                        throw null;
                    }
                    // The question dialog receives a PinNavigationAction bound to this fragment as
                    // its follow-up.
                    lockUtils.showQuestionDialog((Activity) payload, new PinNavigationAction(fragment, 1));
                    return;
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    LockUtils lockUtils = ((SettingFragment) target).lockUtils;
                    if (lockUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
                        throw null;
                    }
                    // The rate dialog gets a no-op callback, so nothing is chained after it from
                    // here.
                    lockUtils.showRateDialog((Activity) payload, NoOpAction.INSTANCE);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    SkipQuestionFragment fragment = (SkipQuestionFragment) target;
                    // The skip is logged first, before the keyboard and ad steps run.
                    fragment.getLockUtils().logEvent("security_question_skipped");
                    QuestionBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText answer = binding.etAnswer;
                    Intrinsics.checkNotNullExpressionValue(answer, "etAnswer");
                    // Closes the soft keyboard attached to the answer field.
                    AndroidUtilsKt.hideKeyboard(answer);
                    // Runs in the fragment's lifecycle scope, with SkipQuestionSubmitLambda and
                    // SkipQuestionDismissCallback as the two continuations and the preferences
                    // passed through to AdManager.
                    AdManager.showAdOrPremiumPrompt((Activity) payload, true, fragment.getSharedPreferences(), FragmentScopeHelper.getLifecycleScope(fragment), new SkipQuestionSubmitLambda(fragment, 0),
                            new SkipQuestionDismissCallback(fragment, 0));
                    return;
                }
        }
    }

    /**
     * Completion handler for kinds 2, 15 and the default; for kind 2, a null error means normal
     * completion.
     */
    public final void handleError(Throwable error) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 2:
                // Moves a finished Deferred into the future held by target: a null error means
                // success and getCompleted supplies the value, a CancellationException cancels the
                // future, and any other error fails it.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        futures.FutureCompleter state = (futures.FutureCompleter) target;
                        // attemptedSetting is set before the completion attempt, whether or not
                        // that attempt succeeds.
                        state.attemptedSetting = true;
                        futures.SafeFutureHandle current = state.future;
                        // References are cleared only when the delegate accepts the completion; if
                        // the future is already done, the call returns false and the fields stay
                        // as they are.
                        if (current != null && current.delegate.cancel(true)) {
                            state.tag = null;
                            state.future = null;
                            state.cancellationFuture = null;
                        }
                    } else {
                        futures.FutureCompleter state = (futures.FutureCompleter) target;
                        state.attemptedSetting = true;
                        futures.SafeFutureHandle current = state.future;
                        if (current != null && current.delegate.setFailure(error)) {
                            state.tag = null;
                            state.future = null;
                            state.cancellationFuture = null;
                        }
                    }
                } else {
                    futures.FutureCompleter state = (futures.FutureCompleter) target;
                    Object result = ((kotlinx.coroutines.Deferred) payload).getCompleted();
                    state.attemptedSetting = true;
                    futures.SafeFutureHandle current = state.future;
                    if (current != null && current.delegate.setResult(result)) {
                        state.tag = null;
                        state.future = null;
                        state.cancellationFuture = null;
                    }
                }
                return;
            case 15:
                ((dispatchers.HandlerBackedDispatcher) target).handler.removeCallbacks((Runnable) payload);
                return;
            default:
                ((sync.OwnedLock) target).release(payload);
                return;
        }
    }

    /**
     * Entry point for every kind: click kinds go to onClick, completion kinds go to handleError,
     * and the rest run inline; each branch returns Unit.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MediatorLiveData) target).setValue(((kotlin.jvm.functions.Function1) payload).invoke(value));
                return unit;
            case 1:
                {
                    // Fills in navigation options: default animations and pop-up to the graph's start destination
                    navigation.OptionsScope navOptions = (navigation.OptionsScope) value;
                    Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                    navigation.NavLambdas builder = navigation.NavLambdas.animDefaults;
                    // Enter and exit start at -1 and animDefaults may overwrite them; the pop
                    // animations are always reset to -1.
                    navigation.AnimSpec popBuilder = new navigation.AnimSpec();
                    popBuilder.enter = -1;
                    popBuilder.exit = -1;
                    builder.invoke(popBuilder);
                    int popId = popBuilder.enter;
                    navigation.OptionsBuilder opts = navOptions.builder;
                    opts.enterAnim = popId;
                    opts.exitAnim = popBuilder.exit;
                    opts.popEnterAnim = -1;
                    opts.popExitAnim = -1;
                    navigation.Destination destination = (navigation.Destination) target;
                    // Only graph destinations get popUpTo options; any other target keeps just the
                    // animations.
                    if (destination instanceof navigation.Graph) {
                        int startId = navigation.Destination.companionToken;
                        Intrinsics.checkNotNullParameter(destination, "<this>");
                        // Walks target and each of its parents; if one of them is the parent of
                        // the destination on top of the back stack, the loop ends and no popUpTo
                        // is set.
                        kotlin.sequences.Sequence sequence = kotlin.sequences.SequencesKt.generateSequence(destination, navigation.NavLambdas.parentSelector);
                        navigation.Controller graph = (navigation.Controller) payload;
                        Iterator iterator = sequence.iterator();
                        navigation.Destination candidate;
                        navigation.Graph currentDest;
                        do {
                            if (!iterator.hasNext()) {
                                int index = navigation.Graph.companionToken;
                                // When no ancestor matched, this follows start destinations down
                                // from the controller's graph and keeps the last one; a null graph
                                // yields an empty sequence and the NoSuchElementException below.
                                Iterator iterator1 = kotlin.sequences.SequencesKt.generateSequence(graph.getGraph(), navigation.NavLambdas.startSelector).iterator();
                                if (!iterator1.hasNext()) {
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                Object last = iterator1.next();
                                while (iterator1.hasNext()) {
                                    last = iterator1.next();
                                }
                                int lastId = ((navigation.Destination) last).id;
                                navigation.NavLambdas restore = navigation.NavLambdas.popUpToDefaults;
                                // popUpTo targets that innermost start destination, with
                                // inclusiveness taken from the defaults applied to a fresh
                                // PopUpSpec.
                                navOptions.popUpToId = lastId;
                                navigation.PopUpSpec restoreBuilder = new navigation.PopUpSpec();
                                restore.invoke(restoreBuilder);
                                navOptions.popUpToInclusive = restoreBuilder.inclusive;
                                return unit;
                            }
                            candidate = (navigation.Destination) iterator.next();
                            // The back stack top is re-read for each candidate; an empty stack or
                            // a destination with no parent gives null, which never equals a
                            // candidate, because generated sequence elements are non-null.
                            navigation.BackStackEntry entry = (navigation.BackStackEntry) graph.backStack.peekLast();
                            currentDest = null;
                            navigation.Destination entryDest;
                            if (entry != null) {
                                entryDest = entry.destination;
                            } else {
                                entryDest = null;
                            }
                            if (entryDest != null) {
                                currentDest = entryDest.parent;
                            }
                        } while (!Intrinsics.areEqual(candidate, currentDest));
                    }
                    return unit;
                }
            case 2:
                handleError((Throwable) value);
                return unit;
            case 5:
                onClick((View) value);
                return unit;
            case 6:
                onClick((View) value);
                return unit;
            case 7:
                onClick((View) value);
                return unit;
            case 8:
                onClick((View) value);
                return unit;
            case 9:
                onClick((View) value);
                return unit;
            case 10:
                onClick((View) value);
                return unit;
            case 11:
                onClick((View) value);
                return unit;
            case 12:
                onClick((View) value);
                return unit;
            case 13:
                {
                    Boolean granted = (Boolean) value;
                    // A null result throws here; a false result skips every step below, including
                    // the timer.
                    Intrinsics.checkNotNull(granted);
                    if (granted) {
                        SplashFragment.splashLiveData.setValue(Boolean.FALSE);
                        Activity activity = (Activity) target;
                        // Startup and ad work runs only with a network connection; without one,
                        // the flow goes straight to the timer.
                        if (AndroidUtilsKt.isNetworkConnected(activity)) {
                            SplashFragment fragment = (SplashFragment) payload;
                            fragment.getClass();
                            AndroidUtilsKt.runIfActivityAlive(fragment, new SplashFragmentHandler(fragment, 1));
                            AdManager.loadInterstitial(activity, fragment.getSharedPreferences());
                            // A native ad is preloaded only when it is enabled, the user is not
                            // premium and the first open has not been marked done.
                            if (AdConfig.nativeAdEnabled && !fragment.getSharedPreferences().getBoolean("IS_PREMIUM", false)
                                    && !fragment.getSharedPreferences().getBoolean("FIRST_OPEN_DONE", false)) {
                                String nativeId = AdConfig.nativeAdUnitId;
                                AdLoader.Builder loaderBuilder = new AdLoader.Builder(activity, nativeId);
                                loaderBuilder.forNativeAd(new listeners.NativeAdLoadedListener(3));
                                loaderBuilder.withAdListener(new AdFailedListener(4));
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    // Native ad options are set through the builder's delegate; a
                                    // RemoteException there is logged and the loader is still
                                    // built.
                                    loaderBuilder.delegate.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 2, 0, false, 0));
                                } catch (RemoteException e) {
                                    AdLog.warn("Failed to specify native ad options", e);
                                }
                                AdLoader loader = loaderBuilder.build();
                                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                                loader.loadAd(new AdRequest(requestBuilder));
                            }
                            if (AdConfig.interstitialEnabled && !fragment.getSharedPreferences().getBoolean("IS_PREMIUM", false)) {
                                String interstitialId = AdConfig.splashInterstitialUnitId;
                                try {
                                    // A splash interstitial is loaded only when AdState holds
                                    // none; any failure is printed and doesn't stop the splash.
                                    if (app.ads.AdState.interstitialAd == null) {
                                        AdRequest.Builder requestBuilder = new AdRequest.Builder();
                                        InterstitialAd.load(activity, interstitialId, new AdRequest(requestBuilder), new InterstitialCallback(1));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Runs on every true result, whether or not there was a network
                        // connection.
                        SplashFragment.startTimer(11000L, (SplashFragment) payload);
                    }
                    return unit;
                }
            case 14:
                {
                    Activity activity = (Activity) value;
                    Intrinsics.checkNotNullParameter(activity, "it");
                    // Activities without a back-press dispatcher are ignored without any error;
                    // otherwise payload runs on back press while target's view lives.
                    if (activity instanceof androidx.activity.ComponentActivity) {
                        final Function0 onBack = (Function0) payload;
                        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(((androidx.fragment.app.Fragment) target).getViewLifecycleOwner(), new androidx.activity.OnBackPressedCallback(true) {
                            @Override
                            public void handleOnBackPressed() {
                                onBack.invoke();
                            }
                        });
                    }
                    return unit;
                }
            case 15:
                // Kind 15 and the default branch cast the value to Throwable for handleError, so
                // they must be invoked with a Throwable or null.
                handleError((Throwable) value);
                return unit;
            default:
                handleError((Throwable) value);
                return unit;
        }
    }
}
