package jobs;

import androidx.core.util.Pools;

import inputs.InputSource;

/** A decode job as the merged pool factory makes it: its disk-cache source and the pool it returns to. */
public final class DecodeJob {
    public final InputSource source;
    /**
     * This is the pool the job returns to. The job is given it and does not create it.
     */
    public final Pools.Pool pool;

    public DecodeJob(InputSource source, Pools.Pool pool) {
        this.source = source;
        this.pool = pool;
    }
}
