package eval;

import android.content.ClipDescription;
import android.net.Uri;

/** Input content held in plain fields (androidx.core's input-content form below API 25). */
public final class LegacyInputContent {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    /**
     * The fifth argument is not stored; kind is kept exactly as given.
     */
    public LegacyInputContent(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int unused) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
