package loaders;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Builds a {@link Loader} (Glide's model-loader factory); unrelated to the app's ad manager. */
public interface AdManager {
    /**
     * Receives Glide's registry of loader factories when the loader is built.
     */
    Loader createFetcher(MultiModelLoaderFactory registry);
}
