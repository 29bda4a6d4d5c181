package app.collections;

import java.io.Serializable;

/**
 * Array-backed map storage walked by {@link MapIterator} (the layout of Kotlin's map builder):
 * slots 0..length-1 hold keys and values; a removed slot is marked in {@code removed}.
 */
public class MapBuilder implements Serializable {
   public Object[] keys;
   public Object[] values;
   public boolean[] removed;
   public int length;
   public int modCount;

   public MapBuilder(int capacity) {
      this.keys = new Object[capacity];
      this.values = new Object[capacity];
      this.removed = new boolean[capacity];
   }

   /**
    * Leaves a hole instead of compacting, so other slots keep their indexes. modCount rises by one
    * per call, even for a slot already removed.
    */
   public final void removeAt(int index) {
      this.keys[index] = null;
      this.values[index] = null;
      this.removed[index] = true;
      this.modCount++;
   }
}
