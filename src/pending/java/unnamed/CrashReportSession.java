/*
 * Holds one immutable crash-report session as a value type, with null-aware `equals` and
 * `hashCode` and a builder copy through `toBuilder`.
 */
package unnamed;

import java.util.List;

public final class CrashReportSession extends SessionBase {
   public final boolean crashed;

   public final String generator;

   public final String identifier;

   /**
    * Nullable, like `endedAt`, user, os, device and events; generator, identifier and app are
    * dereferenced in `equals` and `hashCode` without checks.
    */
   public final String appQualitySessionId;

   public final long startedAt;

   /**
    * A boxed Long, so null can stand for a session that has no end time.
    */
   public final Long endedAt;

   public final SessionApp app;

   public final SessionUser user;

   public final SessionOs os;

   public final SessionDevice device;

   public final List events;

   public final int generatorType;

   public CrashReportSession(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt, boolean crashed, SessionApp app, SessionUser user, SessionOs os, SessionDevice device, List events, int generatorType) {
      this.generator = generator;
      this.identifier = identifier;
      this.appQualitySessionId = appQualitySessionId;
      this.startedAt = startedAt;
      this.endedAt = endedAt;
      this.crashed = crashed;
      this.app = app;
      this.user = user;
      this.os = os;
      this.device = device;
      this.events = events;
      this.generatorType = generatorType;
   }

   /**
    * Copies every field into a new builder, sharing the same events list reference, and gives
    * `setFlags` the value 7, which has its low three bits set.
    */
   public SessionBuilder toBuilder() {
      SessionBuilder builder = new SessionBuilder();
      builder.generator = this.generator;
      builder.identifier = this.identifier;
      builder.appQualitySessionId = this.appQualitySessionId;
      builder.startedAt = this.startedAt;
      builder.endedAt = this.endedAt;
      builder.crashed = this.crashed;
      builder.app = this.app;
      builder.user = this.user;
      builder.os = this.os;
      builder.device = this.device;
      builder.events = this.events;
      builder.generatorType = this.generatorType;
      builder.setFlags = (byte) 7;
      return builder;
   }

   /**
    * Accepts any SessionBase and compares field by field; nullable fields count as equal when both
    * sides are null.
    */
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof SessionBase) {
            CrashReportSession session = (CrashReportSession) o;
            return this.generator.equals(session.generator)
               && this.identifier.equals(session.identifier)
               && (this.appQualitySessionId == null ? session.appQualitySessionId == null : this.appQualitySessionId.equals(session.appQualitySessionId))
               && this.startedAt == session.startedAt
               && (this.endedAt == null ? session.endedAt == null : this.endedAt.equals(session.endedAt))
               && this.crashed == session.crashed
               && this.app.equals(session.app)
               && (this.user == null ? session.user == null : this.user.equals(session.user))
               && (this.os == null ? session.os == null : this.os.equals(session.os))
               && (this.device == null ? session.device == null : this.device.equals(session.device))
               && (this.events == null ? session.events == null : this.events.equals(session.events))
               && this.generatorType == session.generatorType;
         } else {
            return false;
         }
      }
   }

   /**
    * Mixes each field with the multiplier 1000003 and xor. Null fields add 0 and booleans add 1231
    * or 1237, so equal sessions always produce equal hashes.
    */
   public int hashCode() {
      int h = 1;
      h *= 1000003;
      h = ((this.generator.hashCode() ^ h) * 1000003 ^ this.identifier.hashCode()) * 1000003;
      int h$0 = this.appQualitySessionId == null ? 0 : this.appQualitySessionId.hashCode();
      // The long is folded by xoring its halves: 2^32 + 5 gives 1 ^ 5 = 4.
      long lvalue = this.startedAt;
      h = ((((h ^ h$0) * 1000003 ^ (int) (lvalue ^ lvalue >>> 32)) * 1000003
                  ^ (this.endedAt == null ? 0 : this.endedAt.hashCode()))
               * 1000003
            ^ (this.crashed ? 1231 : 1237))
         * 1000003;
      h = (h ^ this.app.hashCode()) * 1000003;
      h = (h ^ (this.user == null ? 0 : this.user.hashCode())) * 1000003;
      h = (h ^ (this.os == null ? 0 : this.os.hashCode())) * 1000003;
      h = (h ^ (this.device == null ? 0 : this.device.hashCode())) * 1000003;
      h = (h ^ (this.events == null ? 0 : this.events.hashCode())) * 1000003;
      return h ^ this.generatorType;
   }

   public String toString() {
      return "Session{generator="
         + this.generator
         + ", identifier="
         + this.identifier
         + ", appQualitySessionId="
         + this.appQualitySessionId
         + ", startedAt="
         + this.startedAt
         + ", endedAt="
         + this.endedAt
         + ", crashed="
         + this.crashed
         + ", app="
         + this.app
         + ", user="
         + this.user
         + ", os="
         + this.os
         + ", device="
         + this.device
         + ", events="
         + this.events
         + ", generatorType="
         + this.generatorType
         + "}";
   }
}
