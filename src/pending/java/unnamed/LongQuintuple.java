package unnamed;

/**
 * Immutable value of five longs. Two instances are equal only when all five fields pass
 * LongEquality.areEqual.
 */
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

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null || !(o instanceof LongQuintuple)) {
         return false;
      } else {
         LongQuintuple other = (LongQuintuple)o;
         return LongEquality.areEqual(this.first, other.first)
            && LongEquality.areEqual(this.second, other.second)
            && LongEquality.areEqual(this.third, other.third)
            && LongEquality.areEqual(this.fourth, other.fourth)
            && LongEquality.areEqual(this.fifth, other.fifth);
      }
   }

   /**
    * Starts from the first field's hash times 31, folds in the second to fourth fields with factor
    * 31, then adds the fifth field's hash. Equal fields always give equal hashes.
    */
   public final int hashCode() {
      int seed = LongEquality.seed;
      int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31), this.fourth, 31);
      return Long.hashCode(this.fifth) + combined;
   }
}
