/*
 * A one-argument Kotlin function with two roles for the vault screen. Indices 0 to 2 act as click
 * handlers taking a View: 0 navigates up, 1 opens the images destination and 2 the videos
 * destination. Any other index takes an Activity and installs those three handlers on the back
 * icon, photos row and videos row of the fragment's binding. That setup creates new instances of
 * this same class, so one high-index object produces three click handlers.
 */
package app.lock.callbacks;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.navigation.fragment.NavHostFragment;
import app.ui.AndroidUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import screens.VaultBinding;
import com.zennolix.dravalor.R;
import com.zennolix.dravalor.presentation.fragments.VaultFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VaultClickHandler extends Lambda implements Function1 {
    public final int index;
    public final VaultFragment fragment;

    public VaultClickHandler(VaultFragment vaultFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = vaultFragment;
    }

    public final void handleClick(View view) {
        int i = this.index;
        VaultFragment vaultFragment = this.fragment;
        switch (i) {
            case 0:
                // The null check only enforces the non-null contract on the click argument; the
                // view is not otherwise read.
                Intrinsics.checkNotNullParameter(view, "it");
                NavHostFragment.findNavController(vaultFragment).navigateUp();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                NavHostFragment.findNavController(vaultFragment).navigate(R.id.imagesFragment, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                NavHostFragment.findNavController(vaultFragment).navigate(R.id.videosFragment, null);
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        // Indices 0, 1 and 2 all delegate to handleClick, which switches on the same index again
        // to choose the destination.
        switch (i) {
            case 0:
                handleClick((View) obj);
                break;
            case 1:
                handleClick((View) obj);
                break;
            case 2:
                handleClick((View) obj);
                break;
            default:
                // An index of 3 or more expects an Activity, and passing a View here fails the
                // cast.
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "activity");
                VaultFragment vaultFragment = this.fragment;
                // The fragment's binding must already be set. Otherwise Kotlin's
                // uninitialized-property error is thrown before any handler is installed.
                VaultBinding vaultBinding = vaultFragment.binding;
                if (vaultBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = (ImageView) vaultBinding.ivBack;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivBack");
                // These handler indices follow the switch in handleClick: 0 for back, 1 for
                // photos, 2 for videos.
                AndroidUtilsKt.setOnClick(imageView, new VaultClickHandler(vaultFragment, 0));
                RelativeLayout relativeLayout = (RelativeLayout) vaultBinding.rlPhotos;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlPhotos");
                AndroidUtilsKt.setOnClick(relativeLayout, new VaultClickHandler(vaultFragment, 1));
                RelativeLayout relativeLayout2 = (RelativeLayout) vaultBinding.rlVideos;
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "rlVideos");
                AndroidUtilsKt.setOnClick(relativeLayout2, new VaultClickHandler(vaultFragment, 2));
                break;
        }
        return Unit.INSTANCE;
    }
}
