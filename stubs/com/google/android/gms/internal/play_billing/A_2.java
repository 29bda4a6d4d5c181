package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

/** Stand-in for Play Billing's shaded immutable list type (only its empty instance is used). */
public final class A_2<E> extends AbstractList<E> {
    A_2() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
