package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;

/** Glide's stream content-uri fetcher under its R8 name (the merged kinds: only the stream kind is made). */
public final class o_2 extends StreamLocalUriFetcher implements e_2<InputStream> {
    public o_2(ContentResolver resolver, Uri uri, int kind) {
        super(resolver, uri);
    }
}
