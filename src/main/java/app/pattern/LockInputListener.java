package app.pattern;

import java.util.ArrayList;

/**
 * Listener of the app's pattern view (com.zennolix.dravalor.utils.Pattern.Pattern): told when the
 * drawn pattern is cleared or a new one starts, and when a pattern is completed (finger lifted).
 */
public interface LockInputListener {

    /** The pattern was cleared, or the user started drawing a new one. */
    void onInputClear();

    /** The user lifted the finger; dots holds the selected Pattern.Dot items in drawing order. */
    void onInputComplete(ArrayList dots);
}
