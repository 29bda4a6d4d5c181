/*
 * Walks the slots of a MapBuilder and, on each call to next, returns an EntryRef, the key or the
 * value, as chosen by kind. Each branch calls checkModification and throws NoSuchElementException
 * once index reaches the map's length. Otherwise it moves index forward, records the returned slot
 * in lastIndex and calls advance before returning.
 */
package app.collections;


import core.IndexedIterator;

import java.io.Serializable;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapIterator extends IndexedIterator implements Iterator, KMappedMarker {
   // 0 yields entries, 1 yields keys, anything else yields values
   public final int kind;

   public MapIterator(final MapBuilder map, final int kind) {
      super(map);
      this.kind = kind;
      Intrinsics.checkNotNullParameter(map, "map");
   }

   @Override
   public final Object next() {
      Serializable collect = this.collect;
      // The three branches differ only in what they return; any kind other than 0 or 1 takes the
      // values branch.
      switch (this.kind) {
         case 0:
            this.checkModification();
            int index = this.index;
            MapBuilder map = (MapBuilder)collect;
            if (index >= map.length) {
               throw new NoSuchElementException();
            } else {
               this.index = index + 1;
               this.lastIndex = index;
               EntryRef entry = new EntryRef(map, index);
               this.advance();
               return entry;
            }
         case 1:
            this.checkModification();
            index = this.index;
            map = (MapBuilder)collect;
            if (index >= map.length) {
               throw new NoSuchElementException();
            } else {
               this.index = index + 1;
               this.lastIndex = index;
               Object key = map.keys[index];
               this.advance();
               return key;
            }
         default:
            this.checkModification();
            index = this.index;
            map = (MapBuilder)collect;
            if (index >= map.length) {
               throw new NoSuchElementException();
            } else {
               this.index = index + 1;
               this.lastIndex = index;
               Object[] value = map.values;
               // values can be null, so this throws instead of indexing a null array; lastIndex
               // equals the slot just consumed.
               Intrinsics.checkNotNull(value);
               Object valueOfPosition = value[this.lastIndex];
               this.advance();
               return valueOfPosition;
            }
      }
   }
}
