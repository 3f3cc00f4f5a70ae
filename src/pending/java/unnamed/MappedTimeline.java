/*
 * Delegates every count, index and navigation call to another MediaTimeline and rewrites only
 * identifiers. Period ids and uids are replaced by their reverseNames entries, and window uids by
 * their forwardNames entries. indexOfPeriod maps a String uid back before asking the delegate. Any
 * identifier with no mapping passes through unchanged.
 */
package unnamed;

public final class MappedTimeline extends MediaTimeline {
   public final NameMap forwardNames;
   public final MediaTimeline delegate;
   public final NameMap reverseNames;

   public MappedTimeline(MediaTimeline delegate, NameMap forwardNames, NameMap reverseNames) {
      super();
      this.delegate = delegate;
      this.forwardNames = forwardNames;
      this.reverseNames = reverseNames;
   }

   public final int firstIndex(boolean shuffled) {
      return this.delegate.firstIndex(shuffled);
   }

   public final int indexOfPeriod(Object uid) {
      if (uid instanceof String) {
         // The lookup reads the map field of reverseNames directly rather than calling get. A
         // non-String or unmapped uid goes to the delegate as is.
         Object original = ((NameIndex)this.reverseNames).map.get(uid);
         if (original != null) {
            return this.delegate.indexOfPeriod(original);
         }
      }

      return this.delegate.indexOfPeriod(uid);
   }

   public final int lastIndex(boolean shuffled) {
      return this.delegate.lastIndex(shuffled);
   }

   public final int nextIndex(int index, int mode, boolean shuffled) {
      return this.delegate.nextIndex(index, mode, shuffled);
   }

   public final TimelinePeriod period(int index, TimelinePeriod period, boolean setIds) {
      this.delegate.period(index, period, setIds);
      // Ids are rewritten only when setIds is true; otherwise the period is returned exactly as
      // the delegate filled it.
      if (setIds) {
         Object id = period.id;
         String mapped;
         if (id != null) {
            mapped = (String)this.reverseNames.get(id);
            if (mapped != null) {
               period.id = mapped;
            }
         }

         id = period.uid;
         if (id != null) {
            mapped = (String)this.reverseNames.get(id);
            if (mapped != null) {
               period.uid = mapped;
            }
         }
      }

      return period;
   }

   public final int periodCount() {
      return this.delegate.periodCount();
   }

   public final int previousIndex(int index, int mode, boolean shuffled) {
      return this.delegate.previousIndex(index, mode, shuffled);
   }

   public final Object uidOfPeriod(int index) {
      Object uid = this.delegate.uidOfPeriod(index);
      String mapped = (String)this.reverseNames.get(uid);
      // Unmapped uids are returned as the delegate gave them.
      if (mapped == null) {
         return uid;
      }

      return mapped;
   }

   public final TimelineWindow window(int index, TimelineWindow window, long positionOffset) {
      // The delegate fills the window first, so the uid mapped below is the delegate's own uid.
      this.delegate.window(index, window, positionOffset);
      Object uid = window.uid;
      if (uid != null) {
         String mapped = (String)this.forwardNames.get(uid);
         if (mapped != null) {
            window.uid = mapped;
         }
      }

      return window;
   }

   public final int windowCount() {
      return this.delegate.windowCount();
   }
}
