package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** Turns a model uri into a fetcher for its data (Glide's model loader, as the merged loaders use it). */
public interface Loader {
    /**
     * Only builds the fetcher. The data is loaded later, when the fetcher runs.
     */
    DataFetcher buildFetcher(Uri model);
}
