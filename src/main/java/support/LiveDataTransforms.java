package support;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

/**
 * androidx {@code Transformations} under a renamed name: {@code map} is Transformations.map.
 */
public class LiveDataTransforms {
    public static LiveData map(LiveData source, Function1 transform) {
        return Transformations.map(source, transform);
    }
}
