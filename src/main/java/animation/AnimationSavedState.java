package animation;

import android.os.Parcel;
import android.view.View;

/**
 * An animation view's saved state, as ParcelDispatchCreator kind 9 rebuilds it (library code
 * kept in the app): the view's base state, then the animation's name, progress and playback.
 */
public final class AnimationSavedState extends View.BaseSavedState {
    public String name;
    public float progress;
    public boolean playing;
    public String folder;
    public int repeatMode;
    public int repeatCount;

    public AnimationSavedState(Parcel source) {
        // Reads only the base state. The fields below stay at their defaults until the caller sets
        // them.
        super(source);
    }
}
