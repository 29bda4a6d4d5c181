package core;

import app.collections.MapBuilder;

import java.io.Serializable;
import java.util.ConcurrentModificationException;

/**
 * Base of the map iterators: walks the slots of a {@link MapBuilder} by index, skipping removed
 * slots, and fails once the map changes behind it (Kotlin's map-builder iterator).
 */
public abstract class IndexedIterator {
   public final Serializable collect;
   public int index;
   public int lastIndex = -1;
   public int expectedModCount;

   public IndexedIterator(MapBuilder map) {
      this.collect = map;
      this.expectedModCount = map.modCount;
      // Moves index past leading removed slots, so hasNext never reports a removed entry first.
      this.advance();
   }

   public final void advance() {
      MapBuilder map = (MapBuilder) this.collect;
      while (this.index < map.length && map.removed[this.index]) {
         this.index++;
      }
   }

   public final boolean hasNext() {
      return this.index < ((MapBuilder) this.collect).length;
   }

   public final void checkModification() {
      if (((MapBuilder) this.collect).modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   public final void remove() {
      this.checkModification();
      // lastIndex is -1 before the first next() and after each remove, so at most one remove
      // follows each next().
      if (this.lastIndex == -1) {
         throw new IllegalStateException("Call next() before removing element from the iterator.");
      }
      MapBuilder map = (MapBuilder) this.collect;
      map.removeAt(this.lastIndex);
      this.lastIndex = -1;
      // removeAt changed modCount; taking the new value keeps this iterator's own removal from
      // failing the next check.
      this.expectedModCount = map.modCount;
   }
}
