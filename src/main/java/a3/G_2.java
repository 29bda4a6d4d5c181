package a3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

/**
 * androidx {@code Transformations} under its R8 name: {@code k} is Transformations.map.
 */
public final class G_2 {
    private G_2() {
    }

    public static LiveData k(LiveData source, Function1 transform) {
        return Transformations.map(source, transform);
    }
}
