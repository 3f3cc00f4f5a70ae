/*
 * Message holding playback state. A default instance is registered when the class loads and backs
 * newBuilder and dynamicMethod. Each static setter writes its field and sets that field's presence
 * bit in bitField0_.
 */
package unnamed;

public final class PlaybackStateMessage extends ProtoBase {
   private long timestampUs_;
   private boolean finished_;
   private int bitField0_;
   private boolean enabled_;
   private int state_;
   private int count_;
   private static final PlaybackStateMessage DEFAULT_INSTANCE;

   static {
      PlaybackStateMessage instance = new PlaybackStateMessage();
      DEFAULT_INSTANCE = instance;
      ProtoBase.registerDefaultInstance(PlaybackStateMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Dispatches on method minus 1. Method 1 returns the byte 1, 3 message info, 4 a new empty
      // message, 5 a builder over the default instance, and 6 the default instance. Any other
      // value throws.
      switch (method - 1) {
         default:
            throw null;
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new PlaybackStateBuilder(DEFAULT_INSTANCE);
         case 3:
            return new PlaybackStateMessage();
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
         case 0:
            return (byte) 1;
      }
   }

   public static void setEnabled(PlaybackStateMessage message, boolean enabled) {
      message.bitField0_ |= 8;
      message.enabled_ = enabled;
   }

   public static void clearCount(PlaybackStateMessage message) {
      // Clearing still sets presence bit 16, so count is marked present with value 0.
      message.bitField0_ |= 16;
      message.count_ = 0;
   }

   public static void setTimestampUs(PlaybackStateMessage message, long timestampUs) {
      message.bitField0_ |= 4;
      message.timestampUs_ = timestampUs;
   }

   public static void setFinished(PlaybackStateMessage message) {
      message.bitField0_ |= 2;
      message.finished_ = true;
   }

   public static PlaybackStateBuilder newBuilder() {
      return (PlaybackStateBuilder) DEFAULT_INSTANCE.createBuilder();
   }
}
