package app.view;

import java.util.WeakHashMap;

/**
 * The view-to-tag registry of LockActionHandler kind 1 (library code the app never
 * runs): kind 1 only reads it.
 */
public final class ViewTags {
    /**
     * Keys are weak, so an entry drops out once nothing else holds its view.
     */
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewTags() {
    }
}
