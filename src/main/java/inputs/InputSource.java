package inputs;

import com.bumptech.glide.load.engine.cache.DiskCache;

/** Supplies the disk cache a decode job writes to (Glide's disk-cache provider). */
public interface InputSource {
    /**
     * Returns the cache that a decode job writes its data to.
     */
    DiskCache getDiskCache();
}
