/*
 * Protobuf-lite message registered with its default instance at class load. The runtime calls
 * dynamicMethod with a method number to get the schema, new instances, builders or the default
 * instance.
 */
package unnamed;

public final class AppSettingsProto extends ProtoMessage {
   private static final AppSettingsProto DEFAULT_INSTANCE = new AppSettingsProto();

   private ProtoEmptyMessage settings_;
   private EntryCollection entries_;
   private int bitField0_;
   private int version_;

   static {
      ProtoMessage.registerDefaultInstance(AppSettingsProto.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Numbers map after subtracting one. 1 gives the byte 1, 3 the schema info, 4 a new message,
      // 5 a builder and 6 the default instance; any other number throws a NullPointerException.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new ProtoBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new AppSettingsProto();
            }
         } else {
            Object[] objects = new Object[]{"", "", "", ProtoSchemaRefs.ENTRY, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte) 1;
      }
   }

}
