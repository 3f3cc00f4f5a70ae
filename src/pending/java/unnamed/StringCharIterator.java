/*
 * Iterates over the text of a StringValue one position at a time and wraps each result in a new
 * StringValue.
 */
package unnamed;

import java.util.Iterator;

public final class StringCharIterator implements Iterator {
   public final int variant;
   public final StringValue source;
   public int index;

   public StringCharIterator(StringValue source, int variant) {
      this.variant = variant;
      this.source = source;
      this.index = 0;
   }

   @Override
   public final boolean hasNext() {
      switch(this.variant) {
         case 0:
            return this.index < this.source.text.length();
         default:
            return this.index < this.source.text.length();
      }
   }

   @Override
   public final Object next() {
      // Variant 0 yields indexes, so "ab" gives "0" then "1". Any other variant yields characters,
      // "a" then "b". The index advances only when an item is produced. Past the end,
      // ErrorReporter.noSuchElement is called and null is returned if that call returns.
      StringValue item = null;
      switch(this.variant) {
         case 0: {
            // Yields each position of the text as a string
            String text = this.source.text;
            int position = this.index;
            if (position < text.length()) {
               this.index = position + 1;
               String value = String.valueOf(position);
               item = new StringValue(value);
            } else {
               ErrorReporter.noSuchElement();
            }
            return item;
         }
         default: {
            String text = this.source.text;
            int position = this.index;
            if (position < text.length()) {
               this.index = position + 1;
               String value = String.valueOf(text.charAt(position));
               item = new StringValue(value);
            } else {
               ErrorReporter.noSuchElement();
            }
            return item;
         }
      }
   }
}
