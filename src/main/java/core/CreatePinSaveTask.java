package core;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * The view of a content payload that androidx.core's ContentInfoCompat wraps (its private Compat
 * interface): the clip, flags and source, and the platform object behind them.
 */
public interface CreatePinSaveTask {
    ClipData getClip2();

    int getFlags2();

    int getSource2();

    /**
     * The platform object behind the clip, flags and source; ContentInfo exists only on API 31 and
     * up.
     */
    ContentInfo getContentInfo();
}
