package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** Makes a fetcher for one content uri (Glide's local-uri fetcher factory). */
public interface ContentFetcherFactory {
    /**
     * Receives the uri exactly as the loader got it.
     */
    DataFetcher openContentFetcher(Uri uri);
}
