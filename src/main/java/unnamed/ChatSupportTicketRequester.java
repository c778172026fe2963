/*
 * Models a support-ticket requester as a name and email pair and serializes it with
 * kotlinx.serialization as a structure of two strings. Code uses the public constructor. The
 * constructor taking a seen bitmask is what the nested serializer calls after decoding, and it
 * throws if either field was absent. GeneratedSerializer writes through writeSelf in element order
 * (name at index 0, email at index 1) and reads either sequentially or by element index.
 * Companion.serializer() returns the single serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChatSupportTicketRequester {
   public static final ChatSupportTicketRequester.Companion Companion = new ChatSupportTicketRequester.Companion((DefaultConstructorMarker)null);
   public final String email;
   public final String name;

   /**
    * In seen, bit 0 stands for name and bit 1 for email. With seen = 1 (only name read), 1 & 3 = 1
    * is not 3, so the missing-field exception is thrown, using the descriptor to name what is
    * absent.
    */
   public ChatSupportTicketRequester(int seen, String name, String email, SerializationConstructorMarker marker) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, ChatSupportTicketRequester.GeneratedSerializer.INSTANCE.getDescriptor());
      }

      this.name = name;
      this.email = email;
   }

   /**
    * Both values must be non-null; the checks throw before any assignment.
    */
   public ChatSupportTicketRequester(String name, String email) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(email, "email");
      this.name = name;
      this.email = email;
   }

   /**
    * Writes each field at its descriptor index. These indices must match the ones deserialize
    * reads, or fields would swap on a round trip.
    */
   public static final void writeSelf(ChatSupportTicketRequester self, CompositeEncoder output, SerialDescriptor descriptor) {
      output.encodeStringElement(descriptor, 0, self.name);
      output.encodeStringElement(descriptor, 1, self.email);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatSupportTicketRequester)) {
         return false;
      } else {
         ChatSupportTicketRequester requester = (ChatSupportTicketRequester)other;
         if (!Intrinsics.areEqual(this.name, requester.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, requester.email)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the two fields as 31 times the name hash plus the email hash, which matches
      // equals comparing both fields.
      return this.name.hashCode() * 31 + this.email.hashCode();
   }

   @Override
   public String toString() {
      // The printed name is ChatSupportSendTicketRequesterNetworkModel, the short name also used
      // in the serial name, not the Java class name.
      return "ChatSupportSendTicketRequesterNetworkModel(name=" + this.name + ", email=" + this.email + ")";
   }

   public static final class GeneratedSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
      public static final ChatSupportTicketRequester.GeneratedSerializer INSTANCE;
      public static final SerialDescriptor descriptor;

      static {
         ChatSupportTicketRequester.GeneratedSerializer serializer = new ChatSupportTicketRequester.GeneratedSerializer();
         INSTANCE = serializer;
         // The serial name and the element count of 2 fix the wire shape. The descriptor is built
         // once, in this static block, and is shared by every call.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.models.ChatSupportSendTicketRequesterNetworkModel", serializer, 2);
         // false marks the element as not optional, so a decoder treats its absence as a missing
         // field rather than filling in a default.
         generated.addElement("name", false);
         generated.addElement("email", false);
         descriptor = generated;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One String serializer per element, listed in index order.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.encodeValue(encoder, (ChatSupportTicketRequester)value);
      }

      @Override
      public final ChatSupportTicketRequester deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         String name;
         String email;
         int seen;
         // A format that reports sequential decoding supplies every element in order, so both are
         // read directly and seen is set to 3 without tracking each one.
         if (input.decodeSequentially()) {
            name = input.decodeStringElement(desc, 0);
            email = input.decodeStringElement(desc, 1);
            seen = 3;
         } else {
            boolean reading = true;
            seen = 0;
            name = null;
            email = null;

            while (reading) {
               // A return of -1 means no elements remain. Otherwise elements may arrive in any
               // order, and a repeated index overwrites the earlier value.
               int index = input.decodeElementIndex(desc);
               if (index == -1) {
                  reading = false;
               } else if (index == 0) {
                  name = input.decodeStringElement(desc, 0);
                  seen |= 1;
               } else if (index == 1) {
                  email = input.decodeStringElement(desc, 1);
                  seen |= 2;
               } else {
                  // Any index other than -1, 0 or 1 aborts decoding.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before the constructor checks seen, so the missing-field check
         // runs only after the input structure has been ended.
         input.endStructure(desc);
         return new ChatSupportTicketRequester(seen, name, email, (SerializationConstructorMarker)null);
      }

      /**
       * Opens a structure, lets writeSelf write the elements and closes it. serialize reaches this
       * method through a cast, so a value of another type fails with ClassCastException.
       */
      public final void encodeValue(Encoder encoder, ChatSupportTicketRequester value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         ChatSupportTicketRequester.writeSelf(value, output, desc);
         output.endStructure(desc);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer serializer() {
         return ChatSupportTicketRequester.GeneratedSerializer.INSTANCE;
      }
   }
}
