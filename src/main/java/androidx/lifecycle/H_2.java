package androidx.lifecycle;

/**
 * {@code MutableLiveData} under its R8 name; {@code j} is setValue.
 */
public final class H_2 extends MutableLiveData {
    public final void j(Object value) {
        setValue(value);
    }
}
