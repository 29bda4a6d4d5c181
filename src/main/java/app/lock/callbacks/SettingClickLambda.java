/*
 * One Function1 class serves six settings rows. The kind set at construction picks the action when
 * the lambda is invoked with the clicked view, and the view argument itself is not used. Each row
 * either starts an activity (the browser or a share chooser) or navigates with the settings
 * fragment's NavController, and every branch returns Unit.
 */
package app.lock.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.zennolix.dravalor.R;
import com.zennolix.dravalor.presentation.fragments.SettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The settings screen's navigation rows (SettingScreenSetup), chosen by kind: 0 privacy policy
 * (browser), 1 back arrow, 2 change lock (create-PIN screen opened from settings), 3 security
 * question, 4 language, 5 share the app (chooser).
 */
public final class SettingClickLambda extends Lambda implements Function1 {
    public final SettingFragment fragment;
    public final int kind;

    public SettingClickLambda(SettingFragment fragment, int kind) {
        // Arity 1 for Kotlin's Lambda base, matching invoke's single view argument.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        SettingFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // ACTION_VIEW on the policy URL lets the system choose a browser; startActivity
                // throws ActivityNotFoundException if nothing can handle it.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.privacy_policy_url))));
                break;
            case 1:
                // navigateUp returns to the previous destination instead of naming one.
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            case 2:
                Bundle bundle = new Bundle();
                // CreatePinSetupCoroutine treats any "Source" argument as entry from settings.
                bundle.putString("Source", "Settings");
                NavHostFragment.findNavController(fragment).navigate(R.id.createPinFragment, bundle);
                break;
            case 3:
                NavHostFragment.findNavController(fragment).navigate(R.id.questionFragment);
                break;
            case 4:
                NavHostFragment.findNavController(fragment).navigate(R.id.langFragment);
                break;
            // Kind 5, and any other unmatched kind, shares the app.
            default:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The store link is built from the running package name, so it matches whatever
                // package the app is installed under.
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName());
                // createChooser shows the picker under the localized share title even when only
                // one app could handle the intent.
                fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share)));
                break;
        }
        return Unit.INSTANCE;
    }
}
