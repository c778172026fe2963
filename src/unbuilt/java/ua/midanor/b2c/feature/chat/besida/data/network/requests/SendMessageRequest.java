/*
 * Builds and round-trips the socket request whose method string is "chat.v2.send_message". It
 * carries six required text values plus the requestId inherited from SocketRequest. Callers use
 * the six-argument constructor, which leaves requestId to the base class. The nested Serializer
 * uses the serial name "sendMessage" and elements 0..6, with element 0 being requestId. Decoding
 * collects the values and a bitmask of seen elements, then passes both to the marker constructor,
 * which rejects missing elements; encoding goes through writeFields, which writes the base field
 * and then elements 1..6 in order.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests;

import unnamed.IntAdapter;
import unnamed.SerializationHelper;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CompositeDecoder;
import unnamed.ProtoWriter;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.Encoder;
import unnamed.ItemGroup;
import kotlinx.serialization.KSerializer;
import unnamed.StringAdapter;
import unnamed.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.UnknownFieldException;

@Serializable
public final class SendMessageRequest extends SocketRequest {
   /**
    * Serialized as element 1 under the name room_id. The descriptor's snake_case names, not these
    * Java field names, are the element names the encoder and decoder use.
    */
   public final String roomId;
   public final String body;
   public final String source;
   public final String temporaryId;
   public final String device;
   public final String platform;
   public static final Companion Companion = new Companion(null);

   @Override
   public String getMethod() {
      return "chat.v2.send_message";
   }

   /**
    * Constructor for requests built in code. Each argument must be non-null, and super(null)
    * reaches the SocketRequest constructor that draws a fresh random requestId.
    */
   public SendMessageRequest(String roomId, String body, String source, String temporaryId, String device, String platform) {
      super(null);
      Intrinsics.checkNotNullParameter(roomId, "roomId");
      Intrinsics.checkNotNullParameter(body, "body");
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(temporaryId, "temporaryId");
      Intrinsics.checkNotNullParameter(device, "device");
      Intrinsics.checkNotNullParameter(platform, "platform");
      this.roomId = roomId;
      this.body = body;
      this.source = source;
      this.temporaryId = temporaryId;
      this.device = device;
      this.platform = platform;
   }

   /**
    * Called by Serializer.resolve after decoding. seen1 has one bit per element index; the base
    * constructor handles bit 0 and requestId, and this constructor checks bits 1..6. Example:
    * input with only requestId, room_id and body gives seen1 = 1|2|4 = 7, and 7 & 126 = 6, so
    * throwMissingFields runs and no object is produced.
    */
   public SendMessageRequest(int seen1, int requestId, String roomId, String body, String source, String temporaryId, String device, String platform, SerializationConstructorMarker serializationConstructorMarker) {
      super(seen1, requestId, serializationConstructorMarker);
      // every element except requestId (bits 1..6) must be present
      if (126 != (seen1 & 126)) {
         SerializationHelper.throwMissingFields(seen1, 126, SendMessageRequest.Serializer.INSTANCE.getDescriptor());
      }

      this.roomId = roomId;
      this.body = body;
      this.source = source;
      this.temporaryId = temporaryId;
      this.device = device;
      this.platform = platform;
   }

   /**
    * Writes the base requestId first, then elements 1..6. Each index passed here must match the
    * position of the same name in the descriptor's addElement calls, or a value would be written
    * under another element's name.
    */
   public static final void writeFields$SendMessageRequest(SendMessageRequest self, ProtoWriter output, SerialDescriptor serialDesc) {
      SocketRequest.writeBaseFields$SocketRequest(self, output, serialDesc);
      output.writeStringField(serialDesc, 1, self.roomId);
      output.writeStringField(serialDesc, 2, self.body);
      output.writeStringField(serialDesc, 3, self.source);
      output.writeStringField(serialDesc, 4, self.temporaryId);
      output.writeStringField(serialDesc, 5, self.device);
      output.writeStringField(serialDesc, 6, self.platform);
   }

   public static final class Serializer implements ItemGroup {
      public static final SendMessageRequest.Serializer INSTANCE = new SendMessageRequest.Serializer();
      public static final SerialDescriptor descriptor;
      public static final int SERIALIZED_SIZE = 8;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] getItems() {
         return ItemGroup.Defaults.getDefaultItems(this);
      }

      @Override
      public final KSerializer[] getSubItems() {
         // Per-element serializers, indexed like the descriptor: an int for requestId, then six
         // strings. None is wrapped as nullable, which matches the non-null fields.
         return new KSerializer[]{IntAdapter.INSTANCE, StringAdapter.INSTANCE, StringAdapter.INSTANCE, StringAdapter.INSTANCE, StringAdapter.INSTANCE, StringAdapter.INSTANCE, StringAdapter.INSTANCE};
      }

      @Override
      public final SendMessageRequest resolve(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         String source;
         String temporaryId;
         String device;
         String platform;
         int seen1;
         int requestId;
         String roomId;
         String body;
         // Sequential mode reads every element in index order without asking for indices, so all
         // seven bits (127) are marked as seen.
         if (input.decodeSequentially()) {
            requestId = input.decodeIntElement(desc, 0);
            roomId = input.decodeStringElement(desc, 1);
            body = input.decodeStringElement(desc, 2);
            source = input.decodeStringElement(desc, 3);
            temporaryId = input.decodeStringElement(desc, 4);
            device = input.decodeStringElement(desc, 5);
            platform = input.decodeStringElement(desc, 6);
            seen1 = 127;
         } else {
            source = null;
            temporaryId = null;
            device = null;
            platform = null;
            body = null;
            roomId = null;
            // Otherwise elements may come in any order or be absent. Locals start at null or 0,
            // and only the bits for elements actually read are set; the marker constructor then
            // decides whether anything required is missing.
            boolean reading = true;
            requestId = 0;
            seen1 = 0;

            while(reading) {
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  // -1 ends the structure and stops the loop.
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     requestId = input.decodeIntElement(desc, 0);
                     seen1 |= 1;
                     break;
                  case 1:
                     roomId = input.decodeStringElement(desc, 1);
                     seen1 |= 2;
                     break;
                  case 2:
                     body = input.decodeStringElement(desc, 2);
                     seen1 |= 4;
                     break;
                  case 3:
                     source = input.decodeStringElement(desc, 3);
                     seen1 |= 8;
                     break;
                  case 4:
                     temporaryId = input.decodeStringElement(desc, 4);
                     seen1 |= 16;
                     break;
                  case 5:
                     device = input.decodeStringElement(desc, 5);
                     seen1 |= 32;
                     break;
                  case 6:
                     platform = input.decodeStringElement(desc, 6);
                     seen1 |= 64;
                     break;
                  default:
                     // An index outside 0..6 is rejected rather than skipped.
                     throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is ended before construction, so a missing-field exception is raised only
         // after the decoder has finished reading.
         input.endStructure(desc);
         return new SendMessageRequest(seen1, requestId, roomId, body, source, temporaryId, device, platform, null);
      }

      @Override
      public void applyUpdate(Encoder encoder, Object value) {
         this.encodeValue(encoder, (SendMessageRequest)value);
      }

      public final void encodeValue(Encoder encoder, SendMessageRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         ProtoWriter output = encoder.beginStructure(desc);
         SendMessageRequest.writeFields$SendMessageRequest(value, output, desc);
         output.endDescriptor(desc);
      }

      static {
         // Seven elements. Only requestId is added with true (optional), which matches the
         // constructor letting bit 0 be absent; the other six are false and must be present.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("sendMessage", INSTANCE, 7);
         desc.addElement("requestId", true);
         desc.addElement("room_id", false);
         desc.addElement("body", false);
         desc.addElement("source", false);
         desc.addElement("temporary_id", false);
         desc.addElement("device", false);
         desc.addElement("platform", false);
         descriptor = desc;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer serializer() {
         // Returns the concrete serializer for this subtype; the polymorphic one is
         // SocketRequest's.
         return SendMessageRequest.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
