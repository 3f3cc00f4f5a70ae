package unnamed;

public final class ProtoMessage3 extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
   private static final ProtoMessage3 DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;

   static {
      ProtoMessage3 defaultProto = new ProtoMessage3();
      DEFAULT_INSTANCE = defaultProto;
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.u(ProtoMessage3.class, defaultProto);
   }

   public static ProtoMessage3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ProtoMessage3 parseFrom(CodedInput inputStream, ExtensionLookup extensionRegistry) {
      return (ProtoMessage3) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.s(DEFAULT_INSTANCE, inputStream, extensionRegistry);
   }

   @Override
   public final Object i(int methodToInvoke) {
      int index = StringFormat.methodIndex(methodToInvoke);
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     } else {
                        MessageParser parser = PARSER;
                        MessageParser result = parser;
                        if (parser == null) {
                           synchronized(ProtoMessage3.class) {
                              result = PARSER;
                              if (result == null) {
                                 result = new DefaultInstanceParser();
                                 PARSER = result;
                              }
                           }
                        }

                        return result;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new MessageBuilder(DEFAULT_INSTANCE, 0);
               }
            } else {
               return new ProtoMessage3();
            }
         } else {
            ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "\u0000\u0000", (Object[])null);
         }
      } else {
         return (byte)1;
      }
   }
}
