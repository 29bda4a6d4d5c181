/*
 * Inflates dialog_ad.xml and looks up its three required children, failing fast with the resource
 * name of the first child that is absent. The returned object only holds the references; it wires
 * no listeners and shows nothing.
 */
package com.zennolix.dravalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.LayoutBinding;

import com.zennolix.dravalor.R;

/**
 * View binding of the exit bottom sheet (dialog_ad.xml): a native ad (the small native-ad include,
 * nativeLayout) above the exit text tvAction.
 */
public final class DialogAdBinding {
    public final LinearLayout root;
    public final LayoutBinding nativeLayout;
    public final TextView tvExitTitle;
    public final TextView tvAction;

    private DialogAdBinding(LinearLayout root, LayoutBinding nativeLayout, TextView tvExitTitle, TextView tvAction) {
        this.root = root;
        this.nativeLayout = nativeLayout;
        this.tvExitTitle = tvExitTitle;
        this.tvAction = tvAction;
    }

    public static DialogAdBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root unattached, so whoever adds it to
        // a window supplies its layout params.
        View view = inflater.inflate(R.layout.dialog_ad, null, false);
        // id always holds the id of the lookup just tried, so when the nested checks fall through,
        // the exception below names the first view not found, checked in the order adInclude,
        // tvExitTitle, tvAction.
        int id = R.id.adInclude;
        View adRoot = view.findViewById(id);
        if (adRoot != null) {
            LayoutBinding nativeLayout = LayoutBinding.bind(adRoot);
            id = R.id.tvExitTitle;
            TextView tvExitTitle = view.findViewById(id);
            if (tvExitTitle != null) {
                id = R.id.tvAction;
                TextView tvAction = view.findViewById(id);
                if (tvAction != null) {
                    return new DialogAdBinding((LinearLayout) view, nativeLayout, tvExitTitle, tvAction);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
