/*
 * Holds two string identifiers, not_stable_id and stable_id, and converts them to and from
 * kotlinx.serialization formats. The nested IdInfoSerializer singleton, reached through
 * Companion.serializer(), owns the descriptor. Its serialize opens a structure and lets writeSelf
 * write the fields. Its deserialize records each field it reads in a bitmask and passes that mask
 * to the marker constructor, which rejects input that lacks either field. Equality and hashing use
 * both strings.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class IdInfo {
   /**
    * Exists only to expose serializer(); the static block creates it once.
    */
   public static final Companion Companion;
   public final String notStableId;
   public final String stableId;
   
   /**
    * Deserialization constructor: seen has bit 1 set when notStableId was read and bit 2 set when
    * stableId was read, and both are required, so it must equal 3. For example, seen = 1 (only
    * not_stable_id present) gives 1 & 3 = 1, which is not 3, so the missing-field exception is
    * thrown using the descriptor's element names.
    */
   public IdInfo(int seen, String notStableId, String stableId, SerializationConstructorMarker marker) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, IdInfoSerializer.INSTANCE.getDescriptor());
      }
      
      this.notStableId = notStableId;
      this.stableId = stableId;
   }

   /**
    * Both arguments must be non-null; Intrinsics throws before either field is assigned.
    */
   public IdInfo(String notStableId, String stableId) {
      Intrinsics.checkNotNullParameter(notStableId, "notStableId");
      Intrinsics.checkNotNullParameter(stableId, "stableId");
      this.notStableId = notStableId;
      this.stableId = stableId;
   }

   /**
    * Writes element 0 and then element 1, in descriptor order, into an encoder that serialize has
    * already opened with beginStructure.
    */
   public static final void writeSelf(IdInfo self, CompositeEncoder output, SerialDescriptor descriptor) {
      output.encodeStringElement(descriptor, 0, self.notStableId);
      output.encodeStringElement(descriptor, 1, self.stableId);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdInfo)) {
         return false;
      } else {
         IdInfo idInfo = (IdInfo) other;
         if (!Intrinsics.areEqual(this.notStableId, idInfo.notStableId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.stableId, idInfo.stableId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes both hashes with multiplier 31, matching equals, which compares both fields.
      return this.notStableId.hashCode() * 31 + this.stableId.hashCode();
   }

   @Override
   public String toString() {
      return "IdInfo(notStableId=" + this.notStableId + ", stableId=" + this.stableId + ')';
   }

   static {
      Companion = new Companion(null);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer serializer() {
         return IdInfoSerializer.INSTANCE;
      }
   }

   public static final class IdInfoSerializer implements GeneratedSerializer {
      public static final IdInfoSerializer INSTANCE;
      public static final SerialDescriptor descriptor;

      static {
         // INSTANCE is assigned before the descriptor is built because the descriptor takes this
         // serializer instance as its argument.
         IdInfoSerializer instance = new IdInfoSerializer();
         INSTANCE = instance;
         // Declares two elements whose serial names are snake_case, so encoded keys differ from
         // the Java field names. The false flag marks each element as required, which matches the
         // presence check in the marker constructor.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.fingerprint.model.IdInfo", instance, 2);
         generated.addElement("not_stable_id", false);
         generated.addElement("stable_id", false);
         descriptor = generated;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[2];
         // Both elements are strings, so both slots share StringSerializer.INSTANCE.
         serializers[1] = serializers[0] = StringSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; a value that is not an IdInfo fails the cast with ClassCastException.
         serialize(encoder, (IdInfo) value);
      }

      @Override
      public final IdInfo deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(desc);
         String notStableId;
         String stableId;
         int seen;
         // When the decoder reads elements in declared order, both strings are read directly and
         // seen is set to 3 without tracking.
         if (composite.decodeSequentially()) {
            notStableId = composite.decodeStringElement(desc, 0);
            stableId = composite.decodeStringElement(desc, 1);
            seen = 3;
         } else {
            // Otherwise elements may arrive in any order. decodeElementIndex returns -1 at the end
            // of the structure, which stops the loop. Index 0 or 1 fills its field and sets its
            // bit, and any other index throws UnknownFieldException. A repeated key overwrites the
            // earlier value.
            int reading = 1;
            seen = 0;
            notStableId = null;
            stableId = null;
            while (reading != 0) {
               int index = composite.decodeElementIndex(desc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        throw new UnknownFieldException(index);
                     }
                     stableId = composite.decodeStringElement(desc, 1);
                     seen |= 2;
                     continue;
                  }
                  notStableId = composite.decodeStringElement(desc, 0);
                  seen |= 1;
                  continue;
               }
               reading = 0;
            }
         }
         // The structure is closed before construction, so the constructor's bitmask check decides
         // whether a field is missing.
         composite.endStructure(desc);
         return new IdInfo(seen, notStableId, stableId, null);
      }

      public final void serialize(Encoder encoder, IdInfo value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder composite = encoder.beginStructure(desc);
         IdInfo.writeSelf(value, composite, desc);
         composite.endStructure(desc);
      }
   }
}
