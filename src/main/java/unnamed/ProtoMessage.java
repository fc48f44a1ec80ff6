/*
 * Defines a message type with two string fields that both start empty, whose shared default
 * instance is built and registered with GeneratedMessageLite when the class loads. dynamicMethod
 * answers the base class's requests by ordinal, handing out a fixed byte, message info, new
 * instances, builders, the default instance or a lazily created parser.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzied;

public final class ProtoMessage extends GeneratedMessageLite {
   private static final ProtoMessage DEFAULT_INSTANCE;
   /**
    * Volatile so a parser written inside the lock is seen fully built by threads that read it
    * without the lock.
    */
   private static volatile MessageParser PARSER;
   private int bitField0_;
   private String text_ = "";
   private String titleText_ = "";

   static {
      ProtoMessage defaultInstance = new ProtoMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(zzied method, GeneratedMessageLite message) {
      // Ordinals 0 and 2 to 6 each return a value; ordinal 1 and any other reach throw null, which
      // raises NullPointerException.
      int methodOrdinal = method.ordinal();
      if (methodOrdinal == 0) {
         return (byte) 1;
      }
      if (methodOrdinal == 2) {
         return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      }
      if (methodOrdinal == 3) {
         return new ProtoMessage();
      }
      if (methodOrdinal == 4) {
         return new ProtoMessageBuilder(DEFAULT_INSTANCE);
      }
      if (methodOrdinal == 5) {
         return DEFAULT_INSTANCE;
      }
      if (methodOrdinal != 6) {
         throw null;
      }
      // The field is read again under the class lock, so two threads that both saw null do not
      // each build a parser.
      MessageParser defaultInstanceBasedParser = PARSER;
      if (defaultInstanceBasedParser == null) {
         synchronized (ProtoMessage.class) {
            defaultInstanceBasedParser = PARSER;
            if (defaultInstanceBasedParser == null) {
               defaultInstanceBasedParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
               PARSER = defaultInstanceBasedParser;
            }
         }
      }
      return defaultInstanceBasedParser;
   }
}
