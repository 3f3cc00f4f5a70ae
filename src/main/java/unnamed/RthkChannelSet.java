/*
 * Pairs one replay channel with its programme list as a value object. Its id is the channel id
 * with an "rthk_" prefix, and equality and hashing follow both fields.
 */
package unnamed;

import com.galdabex.radioapp.shows.ReplayChannel;

import java.util.ArrayList;

public final class RthkChannelSet implements IdentifiedItem {
   public static final int $stable = 0;
   public static final int VERSION_TAG = 8;
   public final ReplayChannel channel;
   public final ArrayList programmes;

   public RthkChannelSet(ReplayChannel channel, ArrayList programmes) {
      this.channel = channel;
      this.programmes = programmes;
   }

   @Override
   public String getId() {
      return StringHelpers.concat("rthk_", this.channel.getId());
   }

   /**
    * Two sets are equal only when both the channel and the programme list are equal.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RthkChannelSet) {
            RthkChannelSet that = (RthkChannelSet)other;
            if (!this.channel.equals(that.channel) || !this.programmes.equals(that.programmes)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Combines the field hashes as channel hash times 31 plus the programme list hash.
    */
   public int hashCode() {
      int channelHash = this.channel.hashCode();
      return this.programmes.hashCode() + channelHash * 31;
   }

   public String toString() {
      return "Rthk(channel=" + this.channel + ", programmes=" + this.programmes + ")";
   }
}
