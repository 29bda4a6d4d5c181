package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.InputStream;

/** Glide's stream asset fetcher under its R8 name (the merged kinds: only the stream kind is made). */
public final class k_2 extends StreamAssetPathFetcher implements e_2<InputStream> {
    public k_2(AssetManager assetManager, String assetPath, int kind) {
        super(assetManager, assetPath);
    }
}
