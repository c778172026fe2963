/*
 * Serializable model of a profile photo update, made of a numeric id and a thumbnail URL, wired to
 * kotlinx.serialization through its own Serializer. Serializer.deserialize builds a bit mask of
 * the fields it has read and passes it to the special constructor, which throws a missing-field
 * exception unless both fields arrived. Encoding goes through writeValue, which opens a structure,
 * lets the static write emit id and then thumbnail_url by index, and closes the structure. The
 * descriptor built in the static block sets the wire keys, and element indexes 0 and 1 must agree
 * across write, childSerializers, deserialize and the descriptor.
 */
package unnamed;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UpdatePhotoPayload {
   public static final Companion Companion = new Companion(null);
   public final long id;
   public final String thumbnailUrl;

   /**
    * Constructor for deserialization only; for example seen = 1 (only id read) gives 1 & 3 = 1,
    * which is not 3, so it throws, while seen = 3 passes.
    */
   public UpdatePhotoPayload(int seen, long id, String thumbnailUrl, SerializationConstructorMarker serializationConstructorMarker) {
      // both fields are required: bits 0 and 1 must be set
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.thumbnailUrl = thumbnailUrl;
   }

   /**
    * Writes id at index 0 and thumbnail_url at index 1; the caller must already have opened the
    * structure with beginStructure.
    */
   public static final void write(UpdatePhotoPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeLongElement(serialDesc, 0, self.id);
      output.encodeStringElement(serialDesc, 1, self.thumbnailUrl);
   }

   public final long getId() {
      return this.id;
   }

   public final String getThumbnailUrl() {
      return this.thumbnailUrl;
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer serializer() {
         return Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final SerialDescriptor descriptor;
      public static final Serializer INSTANCE;
      public static final int $stable;

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order must match the element indexes: Long for id at 0, String for thumbnail_url at 1.
         return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.writeValue(encoder, (UpdatePhotoPayload)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final UpdatePhotoPayload deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         long oid = 0L;
         String ostr = null;
         int seen;
         // Formats that promise fields in declaration order read both elements directly and mark
         // both as seen.
         if (input.decodeSequentially()) {
            oid = input.decodeLongElement(desc, 0);
            ostr = input.decodeStringElement(desc, 1);
            seen = 3;
         } else {
            seen = 0;
            boolean decoding = true;

            while(decoding) {
               // Index-driven loop for formats such as JSON, where keys can arrive in any order;
               // -1 is DECODE_DONE and ends the object.
               int i = input.decodeElementIndex(desc);
               switch (i) {
                  case -1:
                     decoding = false;
                     break;
                  case 0:
                     oid = input.decodeLongElement(desc, 0);
                     seen |= 1;
                     break;
                  case 1:
                     seen |= 2;
                     ostr = input.decodeStringElement(desc, 1);
                     break;
                  // Any index other than -1, 0 or 1 aborts decoding; a repeated key simply
                  // overwrites the value read earlier.
                  default:
                     throw new UnknownFieldException(i);
               }
            }
         }

         // Reached only when no exception was thrown; the constructor then checks the seen mask.
         input.endStructure(desc);
         return new UpdatePhotoPayload(seen, oid, ostr, null);
      }

      public final void writeValue(Encoder encoder, UpdatePhotoPayload value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         UpdatePhotoPayload.write(value, output, desc);
         output.endStructure(desc);
      }

      static {
         INSTANCE = new Serializer();
         // Two elements: thumbnail_url is the wire key for thumbnailUrl, and false marks both as
         // non-optional, which is why the constructor requires mask 3.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.my.profile.data.api.response.UpdatePhotoPayload", INSTANCE, 2);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("thumbnail_url", false);
         descriptor = generatedDescriptor;
         $stable = 8;
      }
   }
}
