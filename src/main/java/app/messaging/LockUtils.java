/*
 * Bundles unrelated helpers around four untyped fields, slotA to slotD, whose meaning depends on
 * which constructor built the instance. Every method casts the slots to the types it expects, so
 * it only works on an instance whose slots hold those types; otherwise the cast throws. The
 * integer constructor fills container sets, and visitDependency uses the mode-1 set for a
 * depth-first ordering. The scope constructor links instances through slotA into a parent chain,
 * which the evaluation and name-lookup methods walk. Other methods read preferences, a vibrator,
 * analytics or permission caches from the slots, and the dialog methods inflate a layout, look up
 * each required view and show an AlertDialog.
 */
package app.messaging;

import app.lock.callbacks.PinNavigationAction;
import com.zennolix.dravalor.R;


import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.ScriptList;
import com.google.android.gms.internal.measurement.ControlFlowValue;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.ScriptValue;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.di.DialogActionClickListener;
import app.di.DismissClickListener;
import app.dravalor.dialogs.DoneAction;
import app.dravalor.dialogs.NativeAdDialogAction;
import app.ui.AndroidUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import rating.RatingViews;
import view.AdContainerBinding;
import databinding.OptionDialogBinding;
import viewbinding.ViewBindings;
import time.Durations;
import eval.Evaluator;
import text.CodepointMap;
import text.CodepointNode;
import androidx.core.util.Preconditions;
import meta.MetaBuffer;
import meta.MetaTable;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class LockUtils {
    /**
     * Created lazily by getInstance with mode 0, so that instance has an ArrayDeque in slotD and
     * null in the other slots.
     */
    public static LockUtils instance;
    /**
     * What the four slots hold is set by the constructor used, and each method relies on one
     * layout. For example, the scope methods need slotA to be a LockUtils or null, slotB an
     * Evaluator and slotC and slotD Maps.
     */
    public Object slotA;
    public Object slotB;
    public Object slotC;
    public Object slotD;

    /**
     * 1 gives a list pool, a SimpleArrayMap, ArrayList and HashSet, which visitDependency needs. 3 gives map
     * and sparse-array containers. 7 sets only slotD, to an immutable empty list. Any other value,
     * including the 0 used by getInstance, leaves slotA to slotC null and puts an ArrayDeque in
     * slotD.
     */
    public LockUtils(int dispatchCount) {
        if (dispatchCount != 1) {
            if (dispatchCount != 3) {
                if (dispatchCount != 7) {
                    this.slotA = null;
                    this.slotB = null;
                    this.slotC = null;
                    this.slotD = new ArrayDeque();
                    return;
                }
                this.slotD = Collections.emptyList();
                return;
            }
            this.slotA = new ArrayMap(0);
            this.slotB = new SparseArray();
            this.slotC = new LongSparseArray();
            this.slotD = new ArrayMap(0);
            return;
        }
        // A SimplePool of size 10 keeps at most ten released objects for reuse.
        this.slotA = new Pools.SimplePool(10);
        this.slotB = new SimpleArrayMap(0);
        this.slotC = new ArrayList();
        this.slotD = new HashSet();
    }

    /**
     * Stores the four views in the order given: the group in slotA, the two views in slotB and
     * slotC, and the text view in slotD.
     */
    public LockUtils(ViewGroup viewGroup, View firstView, View secondView, TextView textView) {
        this.slotA = viewGroup;
        this.slotB = firstView;
        this.slotC = secondView;
        this.slotD = textView;
    }

    /**
     * A scope. slotA is the enclosing scope (null for a root), slotB the evaluator shared down the
     * chain, slotC the names defined here and slotD the names that setLocalValue and assignValue
     * must leave unchanged. Both maps start empty.
     */
    public LockUtils(LockUtils parent, Evaluator evaluator) {
        this.slotC = new HashMap();
        this.slotD = new HashMap();
        this.slotA = parent;
        this.slotB = evaluator;
    }

    /**
     * Leaves every slot null. The permission checks depend on this, because they treat a null
     * slotB or slotC as "not yet checked".
     */
    public LockUtils() {
    }

    /**
     * Builds a lookup from a metadata table. Two chars are reserved per entry in slotB, and each
     * entry is also added to the CodepointMap in slotC, keyed by its codepoint sequence.
     */
    public LockUtils(Typeface typeface, MetaTable metaTable) {
        this.slotD = typeface;
        this.slotA = metaTable;
        this.slotC = new CodepointMap(1024);
        // length of the vector stored in field slot 6
        MetaBuffer metaBuffer = (MetaTable) this.slotA;
        // offset returns 0 when the field is absent, which gives a count of 0. Otherwise the
        // stored int is a relative offset to the vector. For example, fieldOffset 8 with position
        // 100 gives vectorOffset 108; if the int there is 20, the vector starts at 128, and its
        // length is the int read at 128.
        int fieldOffset = metaBuffer.offset(6);
        int count;
        if (fieldOffset != 0) {
            int vectorOffset = fieldOffset + metaBuffer.position;
            int vectorStart = metaBuffer.buffer.getInt(vectorOffset) + vectorOffset;
            count = metaBuffer.buffer.getInt(vectorStart);
        } else {
            count = 0;
        }
        // Two chars per entry, because Character.toChars writes a surrogate pair for a codepoint
        // above U+FFFF and a single char otherwise, which leaves the second slot as a zero char.
        this.slotB = new char[count * 2];
        // The length is read a second time. Both reads are the same, so index * 2 + 1 always
        // stays inside the array sized above.
        MetaBuffer metaBuffer2 = (MetaTable) this.slotA;
        int fieldOffset2 = metaBuffer2.offset(6);
        int length;
        if (fieldOffset2 != 0) {
            int vectorOffset = fieldOffset2 + metaBuffer2.position;
            int vectorStart = metaBuffer2.buffer.getInt(vectorOffset) + vectorOffset;
            length = metaBuffer2.buffer.getInt(vectorStart);
        } else {
            length = 0;
        }
        for (int index = 0; index < length; index++) {
            CodepointNode codepointNode = new CodepointNode(this, index);
            MetaBuffer metadataItem = codepointNode.metadataItem();
            // An absent field 4 gives offset 0, and the codepoint is then taken as 0.
            int codepointOffset = metadataItem.offset(4);
            Character.toChars(codepointOffset != 0 ? metadataItem.buffer.getInt(codepointOffset + metadataItem.position) : 0, (char[]) this.slotB, index * 2);
            // A codepoint length of zero or less throws IllegalArgumentException before the put,
            // which would otherwise be given an end index of length - 1, that is -1.
            Preconditions.checkArgument(codepointNode.codepointsLength() > 0, "invalid metadata codepoint length");
            ((CodepointMap) this.slotC).put(codepointNode, 0, codepointNode.codepointsLength() - 1);
        }
    }

    /**
     * Synchronized so that two threads calling this for the first time cannot each create and
     * publish their own instance.
     */
    public static synchronized LockUtils getInstance() {
        if (instance == null) {
            instance = new LockUtils(0);
        }
        return instance;
    }

    /**
     * Builds a new mutable list of 35 display names on each call, so a caller can change its copy
     * without affecting other callers. The order is fixed, with English first, and is not
     * alphabetical.
     */
    public static ArrayList getLanguages() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("English");
        arrayList.add("Afrikaans");
        arrayList.add("Arabic");
        arrayList.add("Azerbaijani");
        arrayList.add("Bengali");
        arrayList.add("Bulgarian");
        arrayList.add("Chinese");
        arrayList.add("Czech");
        arrayList.add("Danish");
        arrayList.add("Dutch");
        arrayList.add("Estonian");
        arrayList.add("Spanish");
        arrayList.add("French");
        arrayList.add("German");
        arrayList.add("Greek");
        arrayList.add("Georgian");
        arrayList.add("Hindi");
        arrayList.add("Hebrew");
        arrayList.add("Indonesian");
        arrayList.add("Italian");
        arrayList.add("Japanese");
        arrayList.add("Korean");
        arrayList.add("Malay");
        arrayList.add("Nepali");
        arrayList.add("Norwegian");
        arrayList.add("Persian");
        arrayList.add("Polish");
        arrayList.add("Portuguese");
        arrayList.add("Romanian");
        arrayList.add("Russian");
        arrayList.add("Turkish");
        arrayList.add("Ukrainian");
        arrayList.add("Urdu");
        arrayList.add("Uzbek");
        arrayList.add("Vietnamese");
        return arrayList;
    }

    /**
     * Both conditions must hold. Settings.canDrawOverlays is checked first, and the usage-stats
     * app-op is only queried when it passes. noteOpNoThrow returns the mode instead of throwing,
     * and any mode other than MODE_ALLOWED, including MODE_DEFAULT, gives false.
     */
    public static boolean hasUsageAccess(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (Settings.canDrawOverlays(activity) && ((AppOpsManager) activity.getSystemService("appops")).noteOpNoThrow("android:get_usage_stats", activity.getApplicationInfo().uid, activity.getPackageName()) == AppOpsManager.MODE_ALLOWED) {
            return true;
        }
        return false;
    }

    /**
     * All three options are cleared first, so at most one ends up checked. A selectedOption
     * outside 0 to 2 leaves all three unchecked.
     */
    public static void markSelectedType(OptionDialogBinding checkGroup, int selectedOption) {
        checkGroup.firstOption.setChecked(false);
        checkGroup.secondOption.setChecked(false);
        checkGroup.thirdOption.setChecked(false);
        if (selectedOption != 0) {
            if (selectedOption != 1) {
                if (selectedOption != 2) {
                    return;
                }
                checkGroup.thirdOption.setChecked(true);
                return;
            }
            checkGroup.secondOption.setChecked(true);
            return;
        }
        checkGroup.firstOption.setChecked(true);
    }

    /**
     * Depth-first ordering. Every object listed under node in slotB's SimpleArrayMap is appended to
     * sorted before node itself. sorted is the finished output and path the current
     * recursion path. An object already output is skipped. Meeting an object still on the path
     * means a cycle. Recursion depth grows with the longest chain.
     */
    public final void visitDependency(Object node, ArrayList sorted, HashSet path) {
        if (sorted.contains(node)) {
            return;
        }
        if (path.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        path.add(node);
        // Objects with no entry in the map are leaves. For example, with A mapped to [B] and B
        // mapped to [C], visiting A appends C, then B, then A. With C mapped back to A, visiting A
        // throws, because A is still in path.
        ArrayList dependencies = (ArrayList) ((SimpleArrayMap) this.slotB).get(node);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                visitDependency(dependencies.get(i), sorted, path);
            }
        }
        // Removing the node from path before adding it to sorted means that reaching a finished
        // node again through another branch returns at the sorted check instead of throwing.
        path.remove(node);
        sorted.add(node);
    }

    /**
     * Caches the answer as a Boolean in slotC, so only the first call asks the system and later
     * calls reuse that answer. While the permission is denied, the debug message is logged on
     * every call when that log level is enabled for the tag.
     */
    public final boolean hasNetworkStatePermission(Context context) {
        if (((Boolean) this.slotC) == null) {
            this.slotC = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        if (!((Boolean) this.slotC).booleanValue() && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.slotC).booleanValue();
    }

    /**
     * Uses the same caching as hasNetworkStatePermission, but keeps its Boolean in slotB, so the
     * two checks do not share a cache.
     */
    public final boolean hasWakeLockPermission(Context context) {
        if (((Boolean) this.slotB) == null) {
            this.slotB = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (!((Boolean) this.slotB).booleanValue() && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.slotB).booleanValue();
    }

    /**
     * slotD must hold a Vibrator. From API 26 (O) it uses the effect built by Durations; older
     * versions use a fixed 50 ms duration.
     */
    public final void vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((Vibrator) this.slotD).vibrate(Durations.createVibrationEffect());
        } else {
            ((Vibrator) this.slotD).vibrate(50L);
        }
    }

    /**
     * Sends one event whose bundle has a single entry, with eventAction as both key and value, by
     * queueing a LogEventTask on the analytics client. Any Exception, including a
     * ClassCastException when slotB is not a FirebaseAnalytics, is printed and not rethrown.
     */
    public final void logEvent(String eventAction) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(eventAction, eventAction);
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.slotB;
            MeasurementClient analyticsApi = firebaseAnalytics.client;
            analyticsApi.execute(new LogEventTask(analyticsApi, null, eventAction, bundle, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the process default locale and updates the context's resources with a new
     * configuration, then saves the language name and the position in two separate asynchronous
     * apply() edits. langPosition is only stored; it does not affect the locale. slotC must hold
     * the SharedPreferences.
     */
    public final void setAppLanguage(int langPosition, Context context, String lang) {
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        ((SharedPreferences) this.slotC).edit().putString("LANGUAGE_NAME", lang).apply();
        ((SharedPreferences) this.slotC).edit().putInt("LANGUAGE_POSITION", langPosition).apply();
    }

    /**
     * Before each lookup, id is set to the view ID being checked, so the exception names the first
     * missing view. A missing QUESTION preference shows empty text. The transparent window
     * background lets the layout's own background show.
     */
    public final void showQuestionDialog(final Context context, final PinNavigationAction pinNavigationActionCallback) {
        Intrinsics.checkNotNullParameter(context, "activity");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.item_layout_question_dialog, (ViewGroup) null, false);
        int id = R.id.btnCancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btnCancel);
        if (textView != null) {
            id = R.id.btnDone;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnDone);
            if (button != null) {
                id = R.id.etAnswer;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.etAnswer);
                if (editText != null) {
                    id = R.id.layoutText;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layoutText);
                    if (relativeLayout != null) {
                        id = R.id.tvAnswerSample;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAnswerSample);
                        if (textView2 != null) {
                            id = R.id.tvQuestion;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvQuestion);
                            if (textView3 != null) {
                                id = R.id.tvQuestionSample;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvQuestionSample);
                                if (textView4 != null) {
                                    RelativeLayout rootLayout = (RelativeLayout) view;
                                    // The binding collects the found views so that DoneAction gets
                                    // them all in one object together with the context, this
                                    // helper, the dialog and the callback.
                                    AdContainerBinding adContainerBinding = new AdContainerBinding(rootLayout, textView, button, editText, relativeLayout, textView2, textView3, textView4);
                                    builder.setView(rootLayout);
                                    AlertDialog alertDialogCreate = builder.create();
                                    alertDialogCreate.setCancelable(true);
                                    textView3.setText(((SharedPreferences) this.slotC).getString("QUESTION", ""));
                                    // The cancel view is wired to a listener that is given the
                                    // dialog.
                                    AndroidUtilsKt.setOnClick(textView, new DismissClickListener(alertDialogCreate, 0));
                                    Button btnDone = (Button) adContainerBinding.btnDone;
                                    Intrinsics.checkNotNullExpressionValue(btnDone, "btnDone");
                                    AndroidUtilsKt.setOnClick(btnDone, new DoneAction(adContainerBinding, context, this, alertDialogCreate, pinNavigationActionCallback, 1));
                                    Window window = alertDialogCreate.getWindow();
                                    if (window != null) {
                                        window.setBackgroundDrawableResource(android.R.color.transparent);
                                    }
                                    alertDialogCreate.show();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Uses the same lookup-then-throw pattern as showQuestionDialog, where id always holds the
     * view being checked. The cancel view's listener is given the dialog and dismissDialog, and
     * the done button's listener is given the views, activity, this helper and the dialog.
     */
    public final void showRateDialog(Activity activity, Function0 dismissDialog) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(dismissDialog, "dismissDialog");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.item_layout_rating_dialog, (ViewGroup) null, false);
        int id = R.id.btnCancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btnCancel);
        if (textView != null) {
            id = R.id.btnDone;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnDone);
            if (button != null) {
                id = R.id.rtBar;
                RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, R.id.rtBar);
                if (ratingBar != null) {
                    id = R.id.tvRatingSample;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvRatingSample);
                    if (textView2 != null) {
                        id = R.id.tvAnswerSample;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAnswerSample);
                        if (textView3 != null) {
                            RelativeLayout rootLayout = (RelativeLayout) view;
                            RatingViews ratingViews = new RatingViews(rootLayout, textView, button, ratingBar, textView2, textView3, 2);
                            builder.setView(rootLayout);
                            AlertDialog alertDialogCreate = builder.create();
                            alertDialogCreate.setCancelable(true);
                            TextView btnCancel = (TextView) ratingViews.btnCancel;
                            Intrinsics.checkNotNullExpressionValue(btnCancel, "btnCancel");
                            AndroidUtilsKt.setOnClick(btnCancel, new DialogActionClickListener(alertDialogCreate, dismissDialog, 1));
                            Button btnDone = (Button) ratingViews.btnDone;
                            Intrinsics.checkNotNullExpressionValue(btnDone, "btnDone");
                            AndroidUtilsKt.setOnClick(btnDone, new NativeAdDialogAction(ratingViews, activity, this, alertDialogCreate, 2));
                            Window window = alertDialogCreate.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                            }
                            alertDialogCreate.show();
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * tvAnswerSample and tvDialogTitle are only checked for presence and are not used afterwards.
     * The question and answer texts come from the QUESTION and ANSWER preferences in slotC, and
     * either shows empty text when missing.
     */
    public final void showQuestionAnswerDialog(Activity activity, Function0 dismissDialog) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.item_layout_show_question_answer_dialog, (ViewGroup) null, false);
        int id = R.id.btnCancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btnCancel);
        if (textView != null) {
            id = R.id.btnDone;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnDone);
            if (button != null) {
                id = R.id.tvAnswer;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAnswer);
                if (textView2 != null) {
                    id = R.id.tvAnswerSample;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvAnswerSample)) != null) {
                        id = R.id.tvDialogTitle;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvDialogTitle)) != null) {
                            id = R.id.tvQuestion;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvQuestion);
                            if (textView3 != null) {
                                builder.setView((RelativeLayout) view);
                                AlertDialog alertDialogCreate = builder.create();
                                alertDialogCreate.setCancelable(true);
                                textView3.setText(((SharedPreferences) this.slotC).getString("QUESTION", ""));
                                textView2.setText(((SharedPreferences) this.slotC).getString("ANSWER", ""));
                                AndroidUtilsKt.setOnClick(textView, new DismissClickListener(alertDialogCreate, 3));
                                AndroidUtilsKt.setOnClick(button, new DialogActionClickListener(alertDialogCreate, dismissDialog, 2));
                                Window window = alertDialogCreate.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawableResource(android.R.color.transparent);
                                }
                                alertDialogCreate.show();
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Evaluates the listed entries in index order and returns the last result. It stops at the
     * first result that is a ControlFlowValue. An empty list returns ScriptValue.UNDEFINED.
     */
    public final ScriptValue evaluateBlock(ScriptList valueList) {
        ScriptValue value = ScriptValue.UNDEFINED;
        Iterator iterator = valueList.indexes();
        while (iterator.hasNext()) {
            // The iterator yields Integer positions, and each entry is evaluated in this scope, so
            // its definitions land in this scope's maps.
            value = ((Evaluator) this.slotB).evaluate(this, valueList.get(((Integer) iterator.next()).intValue()));
            if (value instanceof ControlFlowValue) {
                break;
            }
        }
        return value;
    }

    /**
     * Evaluates a single value with this scope as its environment, using the evaluator in slotB.
     */
    public final ScriptValue evaluateValue(ScriptValue value) {
        return ((Evaluator) this.slotB).evaluate(this, value);
    }

    /**
     * Walks from this scope out through slotA, so the innermost definition wins. For example, if
     * the child defines x as 1 and its parent defines x as 2, the result is 1. A name defined in
     * no scope throws IllegalArgumentException.
     */
    public final ScriptValue resolveName(String name) {
        for (LockUtils scope = this; scope != null; scope = (LockUtils) scope.slotA) {
            if (((Map) scope.slotC).containsKey(name)) {
                return (ScriptValue) ((Map) scope.slotC).get(name);
            }
        }
        throw new IllegalArgumentException(name + " is not defined");
    }

    /**
     * The child shares this scope's evaluator and starts with empty maps, so its names shadow the
     * outer ones without changing them.
     */
    public final LockUtils createChildScope() {
        return new LockUtils(this, (Evaluator) this.slotB);
    }

    /**
     * Only touches this scope, never the parents. A name listed in slotD is silently left
     * unchanged, and a null value removes the local definition instead of storing null.
     */
    public final void setLocalValue(String name, ScriptValue value) {
        if (((Map) this.slotD).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) this.slotC).remove(name);
        } else {
            ((Map) this.slotC).put(name, value);
        }
    }

    /**
     * Uses the same outward walk as resolveName, but returns false instead of throwing when no
     * scope defines the name.
     */
    public final boolean isNameDefined(String name) {
        for (LockUtils scope = this; scope != null; scope = (LockUtils) scope.slotA) {
            if (((Map) scope.slotC).containsKey(name)) {
                return true;
            }
        }
        return false;
    }

    public final void assignValue(String name, ScriptValue value) {
        LockUtils scope = this;
        // walk up to the scope that defines the name, or stay here if none does
        while (!((Map) scope.slotC).containsKey(name)) {
            // For example, with root defining x and the chain leaf to mid to root, assigning x
            // from leaf moves to mid because mid's chain defines x, then to root, where the loop
            // stops. Each step calls isNameDefined, which rescans the rest of the chain, so the
            // cost grows with the square of the depth.
            LockUtils parent = (LockUtils) scope.slotA;
            if (parent == null || !parent.isNameDefined(name)) {
                break;
            }
            scope = parent;
        }
        // The slotD check applies only to the scope that was found. A name in that scope's slotD
        // is left unchanged, even when the value is null.
        if (((Map) scope.slotD).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) scope.slotC).remove(name);
        } else {
            ((Map) scope.slotC).put(name, value);
        }
    }
}
