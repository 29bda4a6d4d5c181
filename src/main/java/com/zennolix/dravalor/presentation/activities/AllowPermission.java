/*
 * Activity that applies the saved language, inflates a layout made of a button, a logo and a
 * title, and attaches two click handlers to the binding's slots. If any required child view is
 * absent, it throws a NullPointerException whose message names that view's resource.
 */
package com.zennolix.dravalor.presentation.activities;

import com.zennolix.dravalor.R;

import base.ActionClickListener;
import base.BaseActivity;

import viewbinding.ViewBindings;

import app.ui.AndroidUtilsKt;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.messaging.LockUtils;

public final class AllowPermission extends BaseActivity {

    public LockUtils binding;
    public static final int defaultValue = 0;

    /**
     * Nothing in this class assigns this field, so it must be non-null by the time onCreate reads
     * it after super.onCreate, or that read throws.
     */
    public SharedPreferences sharedPreferences;

    public AllowPermission() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String lang = sharedPreferences.getString("LANGUAGE_NAME", "en");
        if (lang != null) {
            // The locale is set before the layout is inflated, so the strings loaded into these
            // views come from the chosen language.
            AndroidUtilsKt.setLocale(this, lang);
        }
        View root = getLayoutInflater().inflate(R.layout.activity_allow_permission, null, false);
        // Look up the required child views; the first missing one is reported
        int missingId = R.id.btnAllow;
        Button btnAllow = (Button) ViewBindings.findChildViewById(root, R.id.btnAllow);
        if (btnAllow != null) {
            missingId = R.id.ivLogo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(root, R.id.ivLogo);
            if (ivLogo != null) {
                missingId = R.id.tvTitle_;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle_);
                if (tvTitle != null) {
                    // The layout's root must be a LinearLayout, otherwise this cast throws
                    // ClassCastException.
                    LinearLayout layout = (LinearLayout) root;
                    binding = new LockUtils(layout, btnAllow, ivLogo, tvTitle);
                    setContentView(layout);
                    ((Button) binding.slotB).setOnClickListener(new ActionClickListener(this, 0));
                    ((LinearLayout) binding.slotA).setOnClickListener(new ActionClickListener(this, 1));
                    return;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        // Every failed lookup falls through to this point, so the exception always reports the
        // first view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
