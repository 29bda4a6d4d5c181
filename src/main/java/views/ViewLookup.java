package views;

/** The view-binding child lookup under the name CreatePinFragment and d0_2 use; see viewbinding.ViewBindings. */
public final class ViewLookup extends viewbinding.ViewBindings {
    private ViewLookup() {}
}
