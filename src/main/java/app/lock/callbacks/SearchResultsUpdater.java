/*
 * Updates the app search screen in one of two ways, fixed by which constructor built it. The
 * (fragment, binding) constructor gives mode 0, which receives the app list and filters it by the
 * fragment's searchQuery. It then submits the result to the search adapter and shows or hides the
 * no-apps view. The (binding, fragment) constructor gives mode 1, a click action that empties the
 * query and the input field, hides the cancel icon and shows the search icon.
 */
package app.lock.callbacks;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zennolix.dravalor.dataModels.AppLock;
import com.zennolix.dravalor.presentation.fragments.SearchFragment;

import kotlin.Unit;
import app.ui.AndroidUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.SearchBinding;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchResultsUpdater extends Lambda implements Function1 {
    /**
     * Set only through argument order, since the two constructors take the same types swapped.
     */
    public final int mode;
    public final SearchBinding binding;
    public final SearchFragment fragment;

    public SearchResultsUpdater(SearchBinding searchBinding, SearchFragment searchFragment) {
        super(1);
        this.mode = 1;
        this.binding = searchBinding;
        this.fragment = searchFragment;
    }

    public SearchResultsUpdater(SearchFragment searchFragment, SearchBinding searchBinding) {
        super(1);
        this.mode = 0;
        this.fragment = searchFragment;
        this.binding = searchBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        SearchFragment searchFragment = this.fragment;
        SearchBinding searchBinding = this.binding;
        switch (i) {
            case 0: {
                List list = (List) obj;
                // A non-empty query filters the list; an empty one passes it through unchanged.
                if (!Intrinsics.areEqual(searchFragment.searchQuery, "")) {
                    // A null list throws here while a query is set.
                    Intrinsics.checkNotNull(list);
                    ArrayList arrayList = new ArrayList();
                    for (Object next : list) {
                        String str = ((AppLock) next).getAppName();
                        String str2 = " ";
                        // Spaces are stripped from both name and query, and both are lowercased in
                        // the root locale, so matching ignores case and spaces: query "my app"
                        // becomes "myapp" and matches "MyApplication" through "myapplication".
                        String compactName = StringsKt.replace(str, str2, "", false);
                        Locale locale = Locale.ROOT;
                        String lowerCase = compactName.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        String lowerCase2 = StringsKt.replace(searchFragment.searchQuery, str2, "", false).toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                            arrayList.add(next);
                        }
                    }
                    // The filtered list is submitted even when empty, before the no-apps view is
                    // updated.
                    searchFragment.getSearchAdapter().submitList(arrayList);
                    if (!arrayList.isEmpty()) {
                        LinearLayout linearLayout = (LinearLayout) searchBinding.llNoApps;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "llNoApps");
                        AndroidUtilsKt.hide(linearLayout);
                    } else {
                        LinearLayout linearLayout2 = (LinearLayout) searchBinding.llNoApps;
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "llNoApps");
                        if (linearLayout2.getVisibility() != View.VISIBLE) {
                            LinearLayout linearLayout3 = (LinearLayout) searchBinding.llNoApps;
                            Intrinsics.checkNotNullExpressionValue(linearLayout3, "llNoApps");
                            AndroidUtilsKt.show(linearLayout3);
                        }
                    }
                } else if (list.isEmpty()) {
                    LinearLayout linearLayout4 = (LinearLayout) searchBinding.llNoApps;
                    Intrinsics.checkNotNullExpressionValue(linearLayout4, "llNoApps");
                    AndroidUtilsKt.show(linearLayout4);
                } else {
                    LinearLayout linearLayout5 = (LinearLayout) searchBinding.llNoApps;
                    Intrinsics.checkNotNullExpressionValue(linearLayout5, "llNoApps");
                    AndroidUtilsKt.hide(linearLayout5);
                    // The incoming list must be an ArrayList for this cast to succeed.
                    searchFragment.getSearchAdapter().submitList((ArrayList) list);
                }
                return unit;
            }
            default: {
                // The clicked View is only null-checked; all work goes through the binding.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                LinearLayout linearLayout6 = (LinearLayout) searchBinding.llNoApps;
                Intrinsics.checkNotNullExpressionValue(linearLayout6, "llNoApps");
                AndroidUtilsKt.hide(linearLayout6);
                ImageView imageView = (ImageView) searchBinding.ivCancel;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivCancel");
                AndroidUtilsKt.hide(imageView);
                // Resetting searchQuery makes the next mode 0 update take the unfiltered branch.
                searchFragment.searchQuery = "";
                ((EditText) searchBinding.etApp).setText("");
                ImageView imageView2 = (ImageView) searchBinding.ivSearch;
                Intrinsics.checkNotNullExpressionValue(imageView2, "ivSearch");
                AndroidUtilsKt.show(imageView2);
                return unit;
            }
        }
    }
}
