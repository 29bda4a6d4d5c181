package app.collections;

import java.util.Map;

/** A live map entry: the key and value in one slot of a {@link MapBuilder}. */
public final class EntryRef implements Map.Entry {
   public final MapBuilder map;
   public final int index;

   /**
    * Holds a slot index, not a key, so it reads whatever the slot holds now. After removeAt both
    * getters return null.
    */
   public EntryRef(MapBuilder map, int index) {
      this.map = map;
      this.index = index;
   }

   @Override
   public Object getKey() {
      return this.map.keys[this.index];
   }

   @Override
   public Object getValue() {
      return this.map.values[this.index];
   }

   @Override
   public Object setValue(Object value) {
      // Writes straight into the backing array and leaves modCount unchanged.
      Object old = this.map.values[this.index];
      this.map.values[this.index] = value;
      return old;
   }
}
