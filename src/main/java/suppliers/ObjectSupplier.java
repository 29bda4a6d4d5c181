package suppliers;

/** Creates a fresh object for a pool when the pool is empty (Glide's pool factory). */
public interface ObjectSupplier {
    Object createDecodeJob();
}
