package com.bumptech.glide.load.data;

/** Glide's {@link DataFetcher} under its R8 name. */
public interface e_2<T> extends DataFetcher<T> {
}
