/*
 * Identifies one channel on one date as a player state with value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelDay extends PlayerState {
   public final String channelId;
   public final String date;

   public ChannelDay(String channelId, String date) {
      this.channelId = channelId;
      this.date = date;
   }

   /**
    * The channel id is compared with a null-tolerant check, while the date must be non-null.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChannelDay) {
            ChannelDay channelDay = (ChannelDay) other;
            return Intrinsics.areEqual(this.channelId, channelDay.channelId) && this.date.equals(channelDay.date);
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Combines the two fields as 31 × channel hash + date hash, matching the fields that `equals`
    * compares.
    */
   public int hashCode() {
      return (this.channelId == null ? 0 : this.channelId.hashCode()) * 31 + this.date.hashCode();
   }

   public String toString() {
      return "MetroDay(channelId=" + this.channelId + ", date=" + this.date + ")";
   }
}
