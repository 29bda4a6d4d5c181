package pools;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** Glide's array pool under the names the merged stream encoder calls: acquire is get, release is put. */
public final class CreatePinFinishTask {
    public final ArrayPool pool;

    public CreatePinFinishTask(ArrayPool pool) {
        this.pool = pool;
    }

    public <T> T acquire(int size, Class<T> arrayClass) {
        return pool.get(size, arrayClass);
    }

    public <T> void release(T array) {
        pool.put(array);
    }
}
