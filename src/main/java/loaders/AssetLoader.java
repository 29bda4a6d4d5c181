/*
 * Strips the fixed asset-uri prefix from a model uri and asks the factory for a fetcher over the
 * rest, which is read through the stored asset manager.
 */
package loaders;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** Loads "file:///android_asset/..." uris through an {@link AssetFetcherFactory} (Glide's asset uri loader). */
public final class AssetLoader implements Loader {
    private static final int ASSET_PREFIX_LENGTH = "file:///android_asset/".length();

    private final AssetManager assetManager;
    private final AssetFetcherFactory factory;

    public AssetLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public DataFetcher buildFetcher(Uri model) {
        return factory.openAssetFetcher(assetManager, model.toString().substring(ASSET_PREFIX_LENGTH));
    }
}
