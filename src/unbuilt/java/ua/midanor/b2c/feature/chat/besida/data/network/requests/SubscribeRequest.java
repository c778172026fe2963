/*
 * Models the socket request whose method string is "chat.v2.subscribe". It holds offset and limit
 * ints, a nullable UserRoleDTO role and a nullable status string, plus the inherited requestId.
 * The nested Serializer uses the serial name "subscribe" and elements 0..4; it decodes into a seen
 * bitmask and values, and the marker constructor checks that elements 1..4 were all present.
 * writeFields encodes the base field and then the four own fields. childSerializers supplies the
 * role serializer at index 3 to getSubItems, resolve and writeFields.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests;

import ua.midanor.b2c.feature.chat.besida.data.network.models.UserRoleDTO;

import unnamed.IntAdapter;
import unnamed.BuiltinSerializers;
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
public final class SubscribeRequest extends SocketRequest {
   /**
    * offset and limit are stored as given; this class makes no range check.
    */
   public final int offset;
   public final int limit;
   /**
    * role and status have no null check and use nullable serializers, so null is an accepted
    * value. Their elements must still appear in decoded input, or the marker constructor throws.
    */
   public final UserRoleDTO role;
   public final String status;
   /**
    * Indexed by element. Only slot 3 is set, to the role serializer; the other slots are null
    * because those elements use fixed adapters.
    */
   public static final KSerializer[] childSerializers = {null, null, null, UserRoleDTO.Companion.serializer(), null};
   public static final SubscribeRequest.Companion Companion = new SubscribeRequest.Companion(null);

   @Override
   public String getMethod() {
      return "chat.v2.subscribe";
   }

   /**
    * No null checks are made: role and status are the only reference arguments, and both may be
    * null.
    */
   public SubscribeRequest(int offset, int limit, UserRoleDTO role, String status) {
      super(null);
      this.offset = offset;
      this.limit = limit;
      this.role = role;
      this.status = status;
   }

   /**
    * The mask 30 covers bits 1..4. Example: decoding offset, limit and role but not status gives
    * 2|4|8 = 14, and 14 & 30 = 14, which is not 30, so throwMissingFields runs. Bit 0 only decides
    * whether the base class keeps or regenerates requestId.
    */
   public SubscribeRequest(int seen1, int requestId, int offset, int limit, UserRoleDTO role, String status, SerializationConstructorMarker serializationConstructorMarker) {
      super(seen1, requestId, serializationConstructorMarker);
      // every element except requestId (bits 1..4) must be present
      if (30 != (seen1 & 30)) {
         SerializationHelper.throwMissingFields(seen1, 30, SubscribeRequest.Serializer.INSTANCE.getDescriptor());
      }

      this.offset = offset;
      this.limit = limit;
      this.role = role;
      this.status = status;
   }

   public static final KSerializer[] get$cachedSerializer$p() {
      return childSerializers;
   }

   /**
    * role goes through the cached serializer at index 3, and status goes through writeMessageField
    * with StringAdapter rather than writeStringField; offset and limit are written as plain ints.
    */
   public static final void writeFields$SubscribeRequest(SubscribeRequest self, ProtoWriter output, SerialDescriptor serialDesc) {
      SocketRequest.writeBaseFields$SocketRequest(self, output, serialDesc);
      KSerializer[] serializers = childSerializers;
      output.writeIntField(serialDesc, 1, self.offset);
      output.writeIntField(serialDesc, 2, self.limit);
      output.writeMessageField(serialDesc, 3, serializers[3], self.role);
      output.writeMessageField(serialDesc, 4, StringAdapter.INSTANCE, self.status);
   }

   public static final class Serializer implements ItemGroup {
      public static final SubscribeRequest.Serializer INSTANCE = new SubscribeRequest.Serializer();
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
         // role and status are wrapped with getNullable to match fields that may hold null; the
         // three ints stay plain.
         KSerializer roleSerializer = BuiltinSerializers.getNullable(SubscribeRequest.get$cachedSerializer$p()[3]);
         KSerializer statusSerializer = BuiltinSerializers.getNullable(StringAdapter.INSTANCE);
         return new KSerializer[]{IntAdapter.INSTANCE, IntAdapter.INSTANCE, IntAdapter.INSTANCE, roleSerializer, statusSerializer};
      }

      @Override
      public final SubscribeRequest resolve(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer[] serializers = SubscribeRequest.get$cachedSerializer$p();
         UserRoleDTO role;
         int seen1;
         int requestId;
         int offset;
         int limit;
         String status;
         if (input.decodeSequentially()) {
            requestId = input.decodeIntElement(desc, 0);
            offset = input.decodeIntElement(desc, 1);
            limit = input.decodeIntElement(desc, 2);
            // Sequential mode passes null as the previous value and marks all five bits (31).
            role = (UserRoleDTO)input.decodeSerializableElement(desc, 3, serializers[3], null);
            status = (String)input.decodeSerializableElement(desc, 4, StringAdapter.INSTANCE, null);
            seen1 = 31;
         } else {
            boolean reading = true;
            requestId = 0;
            seen1 = 0;
            offset = 0;
            role = null;
            status = null;
            limit = 0;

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
                     offset = input.decodeIntElement(desc, 1);
                     seen1 |= 2;
                     break;
                  case 2:
                     limit = input.decodeIntElement(desc, 2);
                     seen1 |= 4;
                     break;
                  case 3:
                     // The role decoded so far is passed as the previous value, and the same is
                     // done for status below.
                     role = (UserRoleDTO)input.decodeSerializableElement(desc, 3, serializers[3], role);
                     seen1 |= 8;
                     break;
                  case 4:
                     status = (String)input.decodeSerializableElement(desc, 4, StringAdapter.INSTANCE, status);
                     seen1 |= 16;
                     break;
                  default:
                     // An index outside 0..4 is rejected rather than skipped.
                     throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(desc);
         return new SubscribeRequest(seen1, requestId, offset, limit, role, status, null);
      }

      @Override
      public void applyUpdate(Encoder encoder, Object value) {
         this.encodeValue(encoder, (SubscribeRequest)value);
      }

      public final void encodeValue(Encoder encoder, SubscribeRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         ProtoWriter output = encoder.beginStructure(desc);
         SubscribeRequest.writeFields$SubscribeRequest(value, output, desc);
         output.endDescriptor(desc);
      }

      static {
         // Five elements; only requestId is flagged true (optional), matching the 30 mask that
         // leaves bit 0 out.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("subscribe", INSTANCE, 5);
         desc.addElement("requestId", true);
         desc.addElement("offset", false);
         desc.addElement("limit", false);
         desc.addElement("role", false);
         desc.addElement("status", false);
         descriptor = desc;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer serializer() {
         return SubscribeRequest.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
