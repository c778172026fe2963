/*
 * Defines the request body for sending a support ticket with kotlinx.serialization: a subject,
 * comment, requester, numeric group id, tag list and custom-field list. The nested Serializer
 * describes these six elements under their wire names and encodes them through writeSelf. It
 * decodes them either sequentially or by element index, tracking which ones arrived in a bitmask.
 * The synthetic constructor receives that mask and rejects the object unless all six bits are set,
 * so every field is required on input.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChatSupportSendTicketNetworkModelBak {
   public static final ChatSupportSendTicketNetworkModelBak.Companion Companion = new ChatSupportSendTicketNetworkModelBak.Companion((DefaultConstructorMarker)null);
   /**
    * Only the two list elements need serializers built here, so the first four slots stay null and
    * positions 4 and 5 match the element indices of tags and customFields.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(SendTicketRequestFields.Serializer.INSTANCE)};
   public final String subject;
   public final TicketComment comment;
   public final SupportTicketRequest requester;
   /**
    * Appears on the wire as group_id; customFields likewise appears as custom_fields.
    */
   public final long groupId;
   public final List<String> tags;
   public final List<SendTicketRequestFields> customFields;

   /**
    * Used by deserialization; seen0 has bit n set when element n was decoded.
    */
   public ChatSupportSendTicketNetworkModelBak(int seen0, String subject, TicketComment comment, SupportTicketRequest requester, long groupId, List tags, List customFields, SerializationConstructorMarker serializationConstructorMarker) {
      // 63 covers the six low bits, one per element. Example: a payload without tags yields
      // 1+2+4+8+32 = 47, and 47 & 63 is 47, not 63, so a missing-field exception is thrown before
      // any field is assigned.
      if (63 != (seen0 & 63)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 63, ChatSupportSendTicketNetworkModelBak.Serializer.INSTANCE.getDescriptor());
      }

      this.subject = subject;
      this.comment = comment;
      this.requester = requester;
      this.groupId = groupId;
      this.tags = tags;
      this.customFields = customFields;
   }

   public static final KSerializer[] getChildSerializers() {
      return childSerializers;
   }

   /**
    * Writes all six elements in descriptor order; the indices passed here must match the
    * addElement order in the Serializer's descriptor.
    */
   public static final void writeSelf(ChatSupportSendTicketNetworkModelBak self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] serializers = childSerializers;
      output.encodeStringElement(serialDesc, 0, self.subject);
      output.encodeSerializableElement(serialDesc, 1, TicketComment.Serializer.INSTANCE, self.comment);
      output.encodeSerializableElement(serialDesc, 2, SupportTicketRequest.SupportTicketRequestSerializer.INSTANCE, self.requester);
      output.encodeLongElement(serialDesc, 3, self.groupId);
      output.encodeSerializableElement(serialDesc, 4, serializers[4], self.tags);
      output.encodeSerializableElement(serialDesc, 5, serializers[5], self.customFields);
   }

   /**
    * Compares fields in declaration order with Intrinsics.areEqual, which treats two nulls as
    * equal; the long group id is compared with !=.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatSupportSendTicketNetworkModelBak)) {
         return false;
      } else {
         ChatSupportSendTicketNetworkModelBak model = (ChatSupportSendTicketNetworkModelBak)other;
         if (!Intrinsics.areEqual(this.subject, model.subject)) {
            return false;
         } else if (!Intrinsics.areEqual(this.comment, model.comment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requester, model.requester)) {
            return false;
         } else if (this.groupId != model.groupId) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, model.tags)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.customFields, model.customFields);
         }
      }
   }

   /**
    * Combines the fields with the usual 31 multiplier in the same order as equals, so equal
    * objects produce equal hashes.
    */
   @Override
   public int hashCode() {
      return ((((this.subject.hashCode() * 31 + this.comment.hashCode()) * 31 + this.requester.hashCode()) * 31 + Long.hashCode(this.groupId)) * 31 + this.tags.hashCode()) * 31 + this.customFields.hashCode();
   }

   @Override
   public String toString() {
      return "ChatSupportSendTicketNetworkModelBak(subject=" + this.subject + ", comment=" + this.comment + ", requester=" + this.requester + ", groupId=" + this.groupId + ", tags=" + this.tags + ", customFields=" + this.customFields + ")";
   }

   /**
    * Rejects a null subject, comment, requester, tags or customFields with an exception naming the
    * parameter; groupId is a primitive and needs no check.
    */
   public ChatSupportSendTicketNetworkModelBak(String subject, TicketComment comment, SupportTicketRequest requester, long groupId, List<String> tags, List<SendTicketRequestFields> customFields) {
      Intrinsics.checkNotNullParameter(subject, "subject");
      Intrinsics.checkNotNullParameter(comment, "comment");
      Intrinsics.checkNotNullParameter(requester, "requester");
      Intrinsics.checkNotNullParameter(tags, "tags");
      Intrinsics.checkNotNullParameter(customFields, "customFields");
      this.subject = subject;
      this.comment = comment;
      this.requester = requester;
      this.groupId = groupId;
      this.tags = tags;
      this.customFields = customFields;
   }

   /**
    * Holds no per-call state; the descriptor is built once in the static initializer and shared by
    * every encode and decode.
    */
   public static final class Serializer implements GeneratedSerializer {
      public static final ChatSupportSendTicketNetworkModelBak.Serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      static {
         ChatSupportSendTicketNetworkModelBak.Serializer serializer = new ChatSupportSendTicketNetworkModelBak.Serializer();
         INSTANCE = serializer;
         // The descriptor is created with 6 elements; each addElement call fixes the next index
         // from 0 to 5, and false marks that element as not optional.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.modelsBak.ChatSupportSendTicketNetworkModelBak", serializer, 6);
         pluginDescriptor.addElement("subject", false);
         pluginDescriptor.addElement("comment", false);
         pluginDescriptor.addElement("requester", false);
         pluginDescriptor.addElement("group_id", false);
         pluginDescriptor.addElement("tags", false);
         pluginDescriptor.addElement("custom_fields", false);
         descriptor = pluginDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      /**
       * Returns serializers in element order, reusing the two list serializers from the model's
       * shared array and fixed singletons for the rest.
       */
      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = ChatSupportSendTicketNetworkModelBak.getChildSerializers();
         KSerializer tagsSerializer = serializers[4];
         KSerializer customFieldsSerializer = serializers[5];
         return new KSerializer[]{StringSerializer.INSTANCE, TicketComment.Serializer.INSTANCE, SupportTicketRequest.SupportTicketRequestSerializer.INSTANCE, LongSerializer.INSTANCE, tagsSerializer, customFieldsSerializer};
      }

      /**
       * Two decoding paths: when the decoder reports decodeSequentially, every element arrives in
       * index order, so all six are read directly and the mask is set to 63; otherwise elements
       * are read in whatever order the decoder reports them.
       */
      @Override
      public final ChatSupportSendTicketNetworkModelBak deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer[] serializers = ChatSupportSendTicketNetworkModelBak.getChildSerializers();
         String subject = null;
         List customFields;
         List tags;
         SupportTicketRequest requester;
         int seen;
         TicketComment comment;
         long groupId;
         if (input.decodeSequentially()) {
            subject = input.decodeStringElement(desc, 0);
            comment = (TicketComment)input.decodeSerializableElement(desc, 1, TicketComment.Serializer.INSTANCE, null);
            requester = (SupportTicketRequest)input.decodeSerializableElement(desc, 2, SupportTicketRequest.SupportTicketRequestSerializer.INSTANCE, null);
            groupId = input.decodeLongElement(desc, 3);
            tags = (List)input.decodeSerializableElement(desc, 4, serializers[4], null);
            customFields = (List)input.decodeSerializableElement(desc, 5, serializers[5], null);
            seen = 63;
         } else {
            boolean decoding = true;
            seen = 0;
            tags = null;
            customFields = null;
            groupId = 0L;
            comment = null;
            requester = null;

            // Each known index stores its value and sets its bit, for example index 3 sets 8; a
            // repeated element overwrites the earlier value.
            while(decoding) {
               int index = input.decodeElementIndex(desc);
               switch(index) {
               // -1 is the decoder's end-of-structure signal and stops the loop.
               case -1:
                  decoding = false;
                  continue;
               case 0:
                  subject = input.decodeStringElement(desc, 0);
                  seen |= 1;
                  continue;
               case 1:
                  // The value decoded so far is passed as the previous value, so a repeated
                  // element is handed the earlier result.
                  comment = (TicketComment)input.decodeSerializableElement(desc, 1, TicketComment.Serializer.INSTANCE, comment);
                  seen |= 2;
                  continue;
               case 2:
                  requester = (SupportTicketRequest)input.decodeSerializableElement(desc, 2, SupportTicketRequest.SupportTicketRequestSerializer.INSTANCE, requester);
                  seen |= 4;
                  continue;
               case 3:
                  groupId = input.decodeLongElement(desc, 3);
                  seen |= 8;
                  continue;
               case 4:
                  tags = (List)input.decodeSerializableElement(desc, 4, serializers[4], tags);
                  seen |= 16;
                  continue;
               case 5:
                  customFields = (List)input.decodeSerializableElement(desc, 5, serializers[5], customFields);
                  seen |= 32;
                  continue;
               // An index outside 0 to 5 aborts decoding with UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure opened above before the object is built; missing fields are
         // reported afterwards by the constructor.
         input.endStructure(desc);
         return new ChatSupportSendTicketNetworkModelBak(seen, subject, comment, requester, groupId, tags, customFields, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.encodeValue(encoder, (ChatSupportSendTicketNetworkModelBak)value);
      }

      /**
       * beginStructure, writeSelf and endStructure must run in this order so the elements are
       * written inside the structure.
       */
      public final void encodeValue(Encoder encoder, ChatSupportSendTicketNetworkModelBak value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         ChatSupportSendTicketNetworkModelBak.writeSelf(value, output, desc);
         output.endStructure(desc);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Returns the same Serializer instance on every call.
       */
      public final KSerializer serializer() {
         return ChatSupportSendTicketNetworkModelBak.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
