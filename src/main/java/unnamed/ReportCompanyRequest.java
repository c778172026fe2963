/*
 * Defines the serializable body of a report request: an order id, a non-null list of complaint
 * entries, and optional file ids, text and email, plus a nested one-field complaint type. Each
 * class pairs a serializer singleton, reached through its Companion, with a static write$Self that
 * emits the fields in element order. Deserializers record which elements were read in a bitmask
 * and pass it to a marker constructor, which throws a missing-field exception unless every
 * required bit is set. The element indices 0 to 4 in the descriptor, the field serializer array
 * and the encode and decode calls must stay aligned.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReportCompanyRequest {

   public static final Companion Companion = new Companion(null);
   public static final int STABILITY;
   /**
    * Per-element serializers indexed like the descriptor; null slots belong to elements encoded
    * with built-in int or string calls, so only indices 1 and 2 hold entries.
    */
   public static final KSerializer[] fieldSerializers;
   /**
    * Serialized under the key selected_items, not complains, because the descriptor's element
    * names decide the keys.
    */
   public final List<Complain> complains;
   public final String email;
   public final List<Integer> files;
   public final int orderId;
   public final String text;

   static {
      STABILITY = 8;
      fieldSerializers = new KSerializer[]{null, new ArrayListSerializer(ReportCompanyRequest.Complain.ComplainSerializer.INSTANCE), new ArrayListSerializer(IntSerializer.INSTANCE), null, null};
   }

   /**
    * Constructor for direct use: only complains is checked for null, while files, text and email
    * may be null.
    */
   public ReportCompanyRequest(int orderId, List<ReportCompanyRequest.Complain> complains, List<Integer> files, String text, String email) {
      Intrinsics.checkNotNullParameter(complains, "complains");
      this.orderId = orderId;
      this.complains = complains;
      this.files = files;
      this.text = text;
      this.email = email;
   }

   // Used by the generated serializer; every one of the five fields must have been read.
   public ReportCompanyRequest(int seenFields, int orderId, List<ReportCompanyRequest.Complain> complains, List<Integer> files, String text, String email, SerializationConstructorMarker marker) {
      // Bits 1, 2, 4, 8 and 16 stand for elements 0 to 4, so 31 means all five were read; a
      // payload without email yields 15, and 15 & 31 != 31 triggers the missing-field exception.
      if (31 != (seenFields & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 31, ReportCompanyRequest.ReportCompanyRequestSerializer.INSTANCE.getDescriptor());
      }
      this.orderId = orderId;
      this.complains = complains;
      this.files = files;
      this.text = text;
      this.email = email;
   }

   public static final KSerializer[] getChildSerializers() {
      return fieldSerializers;
   }

   /**
    * Writes all five elements unconditionally and in index order; complains uses the non-null list
    * serializer, while files, text and email use nullable encoding so null values are accepted.
    */
   public static final void write$Self(ReportCompanyRequest self, CompositeEncoder output, SerialDescriptor descriptor) {
      KSerializer[] serializers = ReportCompanyRequest.fieldSerializers;
      output.encodeIntElement(descriptor, 0, self.orderId);
      output.encodeSerializableElement(descriptor, 1, serializers[1], self.complains);
      output.encodeNullableSerializableElement(descriptor, 2, serializers[2], self.files);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, self.text);
      output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, self.email);
   }


   /**
    * One selected complaint identified by an integer; equality and hash depend only on id, so two
    * entries with the same id compare equal in sets and list comparisons.
    */
   @Serializable
   public static final class Complain {

      public static final Complain.Companion Companion = new Complain.Companion(null);
      public final int id;

      // Used by the generated serializer; the id field must have been read.
      public Complain(int seenFields, int id, SerializationConstructorMarker marker) {
         // A mask of 0, from input without an id key, throws here instead of producing an entry
         // with id 0.
         if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ReportCompanyRequest.Complain.ComplainSerializer.INSTANCE.getDescriptor());
         }
         this.id = id;
      }

      public static final void write$Self(ReportCompanyRequest.Complain self, CompositeEncoder output, SerialDescriptor descriptor) {
         output.encodeIntElement(descriptor, 0, self.id);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ReportCompanyRequest.Complain)) {
            return false;
         }
         ReportCompanyRequest.Complain complain = (ReportCompanyRequest.Complain)other;
         return this.id == complain.id;
      }

      @Override
      public int hashCode() {
         return Integer.hashCode(this.id);
      }

      @Override
      public String toString() {
         return "Complain(id=" + this.id + ")";
      }

      public Complain(int id) {
         this.id = id;
      }


      public static final class Companion {

         public Companion() {
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         /**
          * Returns the shared serializer singleton, the lookup point kotlinx.serialization uses
          * for this type.
          */
         public final KSerializer<ReportCompanyRequest.Complain> serializer() {
            return ReportCompanyRequest.Complain.ComplainSerializer.INSTANCE;
         }
      }

      public static final class ComplainSerializer implements GeneratedSerializer {

         public static final ReportCompanyRequest.Complain.ComplainSerializer INSTANCE;
         public static final int STABILITY;
         public static final SerialDescriptor descriptor;


         static {
            ReportCompanyRequest.Complain.ComplainSerializer serializer = new ReportCompanyRequest.Complain.ComplainSerializer();
            INSTANCE = serializer;
            STABILITY = 8;
            // The descriptor declares a single required element, id, whose index 0 must match the
            // one used in write$Self and deserialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.report.company.form.data.sendReport.ReportCompanyRequest.Complain", serializer, 1);
            pluginDescriptor.addElement("id", false);
            descriptor = pluginDescriptor;
         }


         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         }

         @Override
         public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            this.writeValue(encoder, (ReportCompanyRequest.Complain)value);
         }

         @Override
         public final ReportCompanyRequest.Complain deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode the format guarantees elements arrive in declared order, so id is
            // read directly at index 0 and the mask is set to 1 without checking keys.
            boolean sequential = input.decodeSequentially();
            int seenMask = 1;
            int id;
            if (sequential) {
               id = input.decodeIntElement(desc, 0);
            } else {
               boolean reading = true;
               id = 0;
               // In keyed mode the mask starts at 0 and becomes 1 only once an id element is
               // actually read, so a missing id is caught by the constructor.
               seenMask = 0;

               while (reading) {
                  int index = input.decodeElementIndex(desc);
                  // -1 is the decoder's end-of-structure marker and ends the loop.
                  if (index == -1) {
                     reading = false;
                  } else {
                     // Any index other than 0 is not declared by this descriptor and is rejected.
                     if (index != 0) {
                        throw new UnknownFieldException(index);
                     }

                     id = input.decodeIntElement(desc, 0);
                     seenMask = 1;
                  }
               }
            }

            // The composite scope opened by beginStructure is closed before the object is built
            // and validated.
            input.endStructure(desc);
            return new ReportCompanyRequest.Complain(seenMask, id, (SerializationConstructorMarker)null);
         }

         /**
          * Opens a structure, writes id through write$Self and closes it; serialize casts its
          * argument first, so a value of another type fails with ClassCastException.
          */
         public final void writeValue(Encoder encoder, ReportCompanyRequest.Complain value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ReportCompanyRequest.Complain.write$Self(value, output, desc);
            output.endStructure(desc);
         }
      }
   }

   public static final class ReportCompanyRequestSerializer implements GeneratedSerializer {

      public static final ReportCompanyRequest.ReportCompanyRequestSerializer INSTANCE;
      public static final int STABILITY;
      public static final SerialDescriptor descriptor;


      static {
         ReportCompanyRequest.ReportCompanyRequestSerializer serializer = new ReportCompanyRequest.ReportCompanyRequestSerializer();
         INSTANCE = serializer;
         STABILITY = 8;
         // Five elements registered in index order with keys order_id, selected_items, files, text
         // and email; none is marked optional, so each key must be present when decoding even if
         // its value is null.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.report.company.form.data.sendReport.ReportCompanyRequest", serializer, 5);
         pluginDescriptor.addElement("order_id", false);
         pluginDescriptor.addElement("selected_items", false);
         pluginDescriptor.addElement("files", false);
         pluginDescriptor.addElement("text", false);
         pluginDescriptor.addElement("email", false);
         descriptor = pluginDescriptor;
      }


      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Reuses the shared field serializer array so encoding and decoding use the same list
         // serializers, then wraps files, text and email as nullable while order_id and complains
         // stay non-null.
         KSerializer[] serializers = ReportCompanyRequest.getChildSerializers();
         KSerializer complainsSerializer = serializers[1];
         KSerializer filesSerializer = BuiltinSerializersKt.getNullable(serializers[2]);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer textSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer emailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         return new KSerializer[]{IntSerializer.INSTANCE, complainsSerializer, filesSerializer, textSerializer, emailSerializer};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.writeValue(encoder, (ReportCompanyRequest)value);
      }

      @Override
      public final ReportCompanyRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer[] serializers = ReportCompanyRequest.getChildSerializers();
         boolean sequential = input.decodeSequentially();
         boolean reading = true;
         List complains = null;
         List files = null;
         String text = null;
         String email = null;
         int orderId = 0;
         byte seenMask = 0;
         // Sequential mode reads all five elements in index order and sets the mask to 31
         // directly.
         if (sequential) {
            orderId = input.decodeIntElement(desc, 0);
            complains = (List)input.decodeSerializableElement(desc, 1, serializers[1], (Object)null);
            List decodedFiles = (List)input.decodeNullableSerializableElement(desc, 2, serializers[2], (Object)null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            files = decodedFiles;
            text = (String)input.decodeNullableSerializableElement(desc, 3, stringSerializer, (Object)null);
            email = (String)input.decodeNullableSerializableElement(desc, 4, stringSerializer, (Object)null);
            seenMask = 31;
         } else {
            // Keyed mode: each branch decodes one element and ORs in its bit, e.g. reading
            // order_id then email gives 1 | 16 = 17; the switch reuses index to carry the new mask
            // to the assignment below.
            while (reading) {
               int index = input.decodeElementIndex(desc);
               switch(index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  orderId = input.decodeIntElement(desc, 0);
                  index = seenMask | 1;
                  break;
               case 1:
                  // The value decoded so far is passed as previousValue, which the decoder may use
                  // when the same key appears again.
                  complains = input.decodeSerializableElement(desc, 1, serializers[1], complains);
                  index = seenMask | 2;
                  break;
               case 2:
                  files = input.decodeNullableSerializableElement(desc, 2, serializers[2], files);
                  index = seenMask | 4;
                  break;
               case 3:
                  text = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, text);
                  index = seenMask | 8;
                  break;
               case 4:
                  email = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, email);
                  index = seenMask | 16;
                  break;
               default:
                  // Indices outside 0 to 4 are not declared by the descriptor and are rejected.
                  throw new UnknownFieldException(index);
               }

               // The mask never exceeds 31, so narrowing it to byte loses no bits.
               seenMask = (byte)index;
            }
         }

         input.endStructure(desc);
         // Validation happens in the marker constructor, so a missing element is reported only
         // after the whole structure has been consumed.
         return new ReportCompanyRequest(seenMask, orderId, complains, files, text, email, (SerializationConstructorMarker)null);
      }

      /**
       * Same begin, write$Self, end sequence as the complaint serializer, applied to all five
       * elements.
       */
      public final void writeValue(Encoder encoder, ReportCompanyRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         ReportCompanyRequest.write$Self(value, output, desc);
         output.endStructure(desc);
      }
   }

   public static final class Companion {

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the shared singleton serializer, for example for encoding this request as a body.
       */
      public final KSerializer<ReportCompanyRequest> serializer() {
         return ReportCompanyRequest.ReportCompanyRequestSerializer.INSTANCE;
      }
   }
}
