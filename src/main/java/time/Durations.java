package time;

import android.os.VibrationEffect;

/**
 * The vibration effect LockUtils.vibrate uses from API 26 on: one 50 ms pulse at the default
 * strength, the same length as the plain vibrate call used on older releases.
 */
public final class Durations {
    private Durations() {
    }

    public static VibrationEffect createVibrationEffect() {
        // DEFAULT_AMPLITUDE leaves the strength to the device. createOneShot needs API 26.
        return VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
