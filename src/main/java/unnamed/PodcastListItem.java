/*
 * Wraps a podcast show and its id as a list entry that cannot be selected, and compares by value
 * on both fields.
 */
package unnamed;

import com.galdabex.radioapp.shows.PodcastShow;

public final class PodcastListItem implements ListEntry {
   public final String showId;
   public final PodcastShow show;

   public PodcastListItem(String showId, PodcastShow show) {
      this.showId = showId;
      this.show = show;
   }

   public boolean isSelectable() {
      return false;
   }

   /**
    * Two items are equal only when both the id and the show are equal; either field being null
    * would throw here.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PodcastListItem) {
            PodcastListItem podcast = (PodcastListItem) other;
            return this.showId.equals(podcast.showId) && this.show.equals(podcast.show);
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Uses the same two fields as `equals`, so equal items hash alike.
    */
   public int hashCode() {
      return this.showId.hashCode() * 31 + this.show.hashCode();
   }

   public String toString() {
      return "Podcast(showId=" + this.showId + ", show=" + this.show + ")";
   }
}
