package encoding;

import com.bumptech.glide.load.Options;

import java.io.File;

/** Writes data to a file and tells whether it worked (Glide's encoder, as the stream encoder uses it). */
public interface FileEncoder {
    /**
     * data is untyped, so implementations cast it; options carry the Glide settings for this
     * write.
     */
    boolean writeStreamToFile(Object data, File file, Options options);
}
