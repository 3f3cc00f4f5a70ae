/*
 * Immutable value of five longs compared field by field; equals and hashCode agree, so instances
 * can serve as hash keys.
 */
package unnamed;

public final class LongQuintuple {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;
   public final long fifth;

   public LongQuintuple(long first, long second, long third, long fourth, long fifth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Accepts only LongQuintuple instances, and the class is final, so no subclass can break
    * symmetry.
    */
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null || !(o instanceof LongQuintuple)) {
         return false;
      } else {
         LongQuintuple other = (LongQuintuple)o;
         return this.first == other.first
            && this.second == other.second
            && this.third == other.third
            && this.fourth == other.fourth
            && this.fifth == other.fifth;
      }
   }

   public final int hashCode() {
      // Standard 31-multiplier polynomial over the five Long hashes; int overflow wraps and is
      // harmless for hashing.
      int combined = (((Long.hashCode(this.first) * 31 + Long.hashCode(this.second)) * 31 + Long.hashCode(this.third)) * 31 + Long.hashCode(this.fourth)) * 31;
      return Long.hashCode(this.fifth) + combined;
   }
}
