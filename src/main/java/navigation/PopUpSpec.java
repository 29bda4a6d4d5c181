package navigation;

/** The receiver of a popUpTo { } block (androidx.navigation's PopUpToBuilder). */
public final class PopUpSpec {
    /**
     * false until set. popUpToDefaults sets it to true.
     */
    public boolean inclusive;
}
