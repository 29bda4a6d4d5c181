package views;

/** The view-binding child lookup under the name LockOverlay uses; see viewbinding.ViewBindings. */
public final class ViewFinder extends viewbinding.ViewBindings {
    private ViewFinder() {}
}
