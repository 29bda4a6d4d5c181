package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** Loads content uris through a {@link ContentFetcherFactory} (Glide's uri loader). */
public final class ContentLoader implements Loader {
    private final ContentFetcherFactory factory;

    public ContentLoader(ContentFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public DataFetcher buildFetcher(Uri model) {
        // Passes the uri on unchanged and leaves all fetching to the factory.
        return factory.openContentFetcher(model);
    }
}
