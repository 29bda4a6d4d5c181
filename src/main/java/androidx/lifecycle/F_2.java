package androidx.lifecycle;

/**
 * {@code MediatorLiveData} under its R8 name; {@code j} is setValue.
 */
public final class F_2 extends MediatorLiveData {
    public final void j(Object value) {
        setValue(value);
    }
}
