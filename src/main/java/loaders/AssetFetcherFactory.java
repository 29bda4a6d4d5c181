package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

/** Makes a fetcher for one asset path (Glide's asset fetcher factory). */
public interface AssetFetcherFactory {
    DataFetcher openAssetFetcher(AssetManager manager, String path);
}
