/*
 * Iterates by index over one of eight indexed containers, or over a wrapped Iterator capped at a
 * given count; kind records which one the constructor received. Each constructor fixes size at
 * construction time, so elements added or removed later are not reflected. next reads the element
 * at index and advances. Only the wrapped-iterator form supports remove.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
   /**
    * Chooses the cast used for source: 0 ElementList, 1 ObjectArray, 2 SparseList, 3
    * IndexedSequence, 4 wrapped Iterator, 5 DoubleList, 6 FloatValues, 7 ShortList, 8 ByteList.
    */
   public final int kind;
   /**
    * Upper bound for index, captured once; for kind 4 it is the caller's limit rather than a
    * container length.
    */
   public final int size;
   public final Object source;
   /**
    * Position of the next element; starts at 0 in every constructor, and for kind 4 by default.
    */
   public int index;

   public IndexedIterator(ByteList backing) {
      this.kind = 8;
      this.source = backing;
      this.index = 0;
      this.size = backing.length();
   }

   @Override
   public final boolean hasNext() {
      // Every kind except 4 only compares index with size.
      switch (this.kind) {
         case 0:
            return this.index < this.size;
         case 1:
            return this.index < this.size;
         case 2:
            return this.index < this.size;
         case 3:
            return this.index < this.size;
         case 4:
            // The wrapped form stops at whichever comes first, size items or the end of the
            // iterator; e.g. size 3 over a five-element iterator yields three items.
            return this.index < this.size && ((Iterator) this.source).hasNext();
         case 5:
            return this.index < this.size;
         case 6:
            return this.index < this.size;
         case 7:
            return this.index < this.size;
         default:
            return this.index < this.size;
      }
   }

   @Override
   public final Object next() {
      int size = this.size;
      Object source = this.source;
      Object result = null;
      switch (this.kind) {
         case 0: {
            int current = this.index;
            // Past the end, index is not advanced and ErrorReporter.throwNoSuchElement is called;
            // every indexed case below follows the same pattern.
            if (current < size) {
               this.index = current + 1;
               result = ((ElementList) source).elementAt(current);
            } else {
               ErrorReporter.throwNoSuchElement();
            }
            return result;
         }
         case 1: {
            int current = this.index;
            if (current < size) {
               this.index = current + 1;
               result = ((ObjectArray) source).elementAt(current);
            } else {
               ErrorReporter.throwNoSuchElement();
            }
            return result;
         }
         case 2: {
            int current = this.index;
            if (current < size) {
               this.index = current + 1;
               result = ((SparseList) source).elementAt(current);
            } else {
               ErrorReporter.throwNoSuchElement();
            }
            return result;
         }
         case 3: {
            int current = this.index;
            if (current < size) {
               this.index = current + 1;
               result = ((IndexedSequence) source).elementAt(current);
            } else {
               ErrorReporter.throwNoSuchElement();
            }
            return result;
         }
         case 4:
            // Goes through hasNext so both the count limit and the wrapped iterator's own end
            // apply; index counts items already taken.
            if (this.hasNext()) {
               this.index++;
               result = ((Iterator) source).next();
            } else {
               ErrorReporter.throwNoSuchElement();
            }
            return result;
         case 5: {
            int current = this.index;
            if (current < size) {
               this.index = current + 1;
               result = ((DoubleList) source).valueAt(current);
            } else {
               ErrorReporter.throwNoSuchElement();
            }
            return result;
         }
         case 6: {
            int current = this.index;
            if (current < size) {
               this.index = current + 1;
               result = ((FloatValues) source).valueAt(current);
            } else {
               ErrorReporter.throwNoSuchElement();
            }
            return result;
         }
         case 7: {
            int current = this.index;
            if (current < size) {
               this.index = current + 1;
               result = ((ShortList) source).valueAt(current);
            } else {
               ErrorReporter.throwNoSuchElement();
            }
            return result;
         }
         // ByteList, kind 8, is handled here because no case matches 8.
         default: {
            int current = this.index;
            if (current < size) {
               this.index = current + 1;
               result = ((ByteList) source).valueAt(current);
            } else {
               ErrorReporter.throwNoSuchElement();
            }
            return result;
         }
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         case 1:
            throw new UnsupportedOperationException();
         case 2:
            throw new UnsupportedOperationException();
         case 3:
            throw new UnsupportedOperationException();
         // Removal is passed to the wrapped iterator; index is not decremented, so a removed item
         // still counts toward size.
         case 4:
            ((Iterator) this.source).remove();
            return;
         case 5:
            throw new UnsupportedOperationException();
         case 6:
            throw new UnsupportedOperationException();
         case 7:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   public IndexedIterator(FloatValues backing) {
      this.kind = 6;
      this.source = backing;
      this.index = 0;
      this.size = backing.length();
   }

   public IndexedIterator(ShortList backing) {
      this.kind = 7;
      this.source = backing;
      this.index = 0;
      this.size = backing.length();
   }

   public IndexedIterator(DoubleList backing) {
      this.kind = 5;
      this.source = backing;
      this.index = 0;
      this.size = backing.length();
   }

   public IndexedIterator(SparseList backing) {
      this.kind = 2;
      this.source = backing;
      this.index = 0;
      this.size = backing.size();
   }

   public IndexedIterator(ElementList backing) {
      this.kind = 0;
      this.source = backing;
      this.index = 0;
      this.size = backing.size();
   }

   public IndexedIterator(ObjectArray backing) {
      this.kind = 1;
      this.source = backing;
      this.index = 0;
      this.size = backing.size();
   }

   public IndexedIterator(IndexedSequence backing) {
      this.kind = 3;
      this.source = backing;
      this.index = 0;
      this.size = backing.size();
   }

   /**
    * index keeps its default 0; size limits how many items are taken from backing, whatever its
    * length.
    */
   public IndexedIterator(int size, Iterator backing) {
      this.kind = 4;
      this.size = size;
      this.source = backing;
   }
}
