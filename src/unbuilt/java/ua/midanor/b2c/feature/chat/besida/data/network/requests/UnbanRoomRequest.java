/*
 * Carries a room id for the socket method "chat.v2.unban_room", plus the requestId inherited from
 * SocketRequest. Code builds it with the one-argument constructor. The nested Serializer uses the
 * serial name "unbanRoomRequest", with element 0 for requestId and element 1 for room_id. Decoding
 * fills a seen bitmask and passes it to the marker constructor, which requires bit 1. Encoding
 * writes requestId through the base class and then the room id.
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
public final class UnbanRoomRequest extends SocketRequest {
   /**
    * Element 1, serialized as room_id; it is the only required element.
    */
   public final String roomId;
   public static final Companion Companion = new Companion(null);

   @Override
   public String getMethod() {
      return "chat.v2.unban_room";
   }

   /**
    * roomId must be non-null. super(null) reaches SocketRequest's no-argument constructor, which
    * draws a random requestId.
    */
   public UnbanRoomRequest(String roomId) {
      super(null);
      Intrinsics.checkNotNullParameter(roomId, "roomId");
      this.roomId = roomId;
   }

   /**
    * Example: input carrying only requestId gives seen1 = 1, and 1 & 2 = 0, so throwMissingFields
    * runs. Input with only room_id gives seen1 = 2, which passes, and the base class draws a new
    * requestId because bit 0 is clear.
    */
   public UnbanRoomRequest(int seen1, int requestId, String roomId, SerializationConstructorMarker serializationConstructorMarker) {
      super(seen1, requestId, serializationConstructorMarker);
      // room_id (bit 1) must be present
      if (2 != (seen1 & 2)) {
         SerializationHelper.throwMissingFields(seen1, 2, UnbanRoomRequest.Serializer.INSTANCE.getDescriptor());
      }

      this.roomId = roomId;
   }

   /**
    * The base field is written first as element 0, then roomId as element 1, matching the
    * descriptor's order.
    */
   public static final void writeFields$UnbanRoomRequest(UnbanRoomRequest self, ProtoWriter output, SerialDescriptor serialDesc) {
      SocketRequest.writeBaseFields$SocketRequest(self, output, serialDesc);
      output.writeStringField(serialDesc, 1, self.roomId);
   }

   public static final class Serializer implements ItemGroup {
      public static final UnbanRoomRequest.Serializer INSTANCE = new UnbanRoomRequest.Serializer();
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
         // Indexed like the descriptor: an int for requestId, then a plain string for room_id.
         return new KSerializer[]{IntAdapter.INSTANCE, StringAdapter.INSTANCE};
      }

      @Override
      public final UnbanRoomRequest resolve(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         int seen1;
         String roomId;
         int requestId;
         // Sequential mode reads both elements in order and marks bits 0 and 1 (3).
         if (input.decodeSequentially()) {
            requestId = input.decodeIntElement(desc, 0);
            roomId = input.decodeStringElement(desc, 1);
            seen1 = 3;
         } else {
            // Otherwise elements are read by index until -1. roomId stays null if room_id never
            // arrives, but then the marker constructor throws before that null is stored.
            boolean reading = true;
            requestId = 0;
            roomId = null;
            seen1 = 0;

            while(reading) {
               int index = input.decodeElementIndex(desc);
               switch (index) {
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
                  // An index above 1 is rejected rather than skipped.
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before the missing-field check in the constructor runs.
         input.endStructure(desc);
         return new UnbanRoomRequest(seen1, requestId, roomId, null);
      }

      @Override
      public void applyUpdate(Encoder encoder, Object value) {
         this.encodeValue(encoder, (UnbanRoomRequest)value);
      }

      public final void encodeValue(Encoder encoder, UnbanRoomRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         ProtoWriter output = encoder.beginStructure(desc);
         UnbanRoomRequest.writeFields$UnbanRoomRequest(value, output, desc);
         output.endDescriptor(desc);
      }

      static {
         // Two elements. requestId is flagged true (optional) and room_id false, matching the mask
         // of 2 in the marker constructor.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unbanRoomRequest", INSTANCE, 2);
         desc.addElement("requestId", true);
         desc.addElement("room_id", false);
         descriptor = desc;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer serializer() {
         // Returns the concrete serializer for this subtype; the polymorphic one is
         // SocketRequest's.
         return UnbanRoomRequest.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
