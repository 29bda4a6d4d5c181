package clips;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Input content held by the platform's InputContentInfo (androidx.core's API 25 input-content form). */
public final class PlatformInputContent {
    public final InputContentInfo info;

    public PlatformInputContent(Uri contentUri, ClipDescription description, Uri linkUri) {
        // InputContentInfo exists only from API 25, so this class must not be loaded on older
        // levels.
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
