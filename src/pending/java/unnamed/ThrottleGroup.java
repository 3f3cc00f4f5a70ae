/*
 * Groups eight throttles built together: one ContextThrottle bound to the app holder, and seven
 * Throttle instances created with consecutive arguments 17 through 23.
 */
package unnamed;

public final class ThrottleGroup {
   public final ContextThrottle first;
   public final Throttle second;
   public final Throttle third;
   public final Throttle fourth;
   public final Throttle fifth;
   public final Throttle sixth;
   public final Throttle seventh;
   public final Throttle eighth;

   public ThrottleGroup(AppHolder appContext) {
      this.first = new ContextThrottle(appContext);
      this.second = new Throttle(17);
      this.third = new Throttle(18);
      this.fourth = new Throttle(19);
      this.fifth = new Throttle(20);
      this.sixth = new Throttle(21);
      this.seventh = new Throttle(22);
      this.eighth = new Throttle(23);
   }
}
