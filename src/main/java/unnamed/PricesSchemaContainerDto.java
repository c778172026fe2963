/*
 * Holds two optional price schemas, read and written under the keys ru and ua, together with the
 * kotlinx.serialization code that maps them. A schema holds two required descriptions and a deps
 * map from string keys to descriptions; a description holds two strings and an optional tariffs
 * map of further descriptions, so descriptions nest to any depth. Each of the three classes has a
 * serializer singleton that builds its descriptor once, encodes by calling the class's static
 * write between beginStructure and endStructure, and decodes into a bitmask of seen elements that
 * the class's mask constructor checks. Each Companion.serializer returns that singleton.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Neither schema is optional in input: both keys must appear, although either may hold null, since
 * both elements are registered as required and both are decoded with the nullable decoder.
 */
@Serializable
public final class PricesSchemaContainerDto {
   public final PricesSchemaContainerDto.PricesSchemaDto ruSchema;
   public final PricesSchemaContainerDto.PricesSchemaDto uaSchema;
   public static final PricesSchemaContainerDto.Companion Companion = new PricesSchemaContainerDto.Companion((DefaultConstructorMarker)null);
   public static final int VERSION = 8;

   /**
    * Receives the seen-element mask from deserialize, value 1 for ru and 2 for ua. Unless both
    * bits are set it throws via throwMissingFieldException, using the descriptor to name what is
    * missing. Example: input carrying only ru yields mask 1, and 1 & 3 = 1, not 3, so it throws;
    * mask 3 passes and the fields are stored as given, nulls included.
    */
   public PricesSchemaContainerDto(int seenFields, PricesSchemaContainerDto.PricesSchemaDto ruSchema, PricesSchemaContainerDto.PricesSchemaDto uaSchema, SerializationConstructorMarker marker) {
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PricesSchemaContainerDtoSerializer.INSTANCE.getDescriptor());
      }
      this.ruSchema = ruSchema;
      this.uaSchema = uaSchema;
   }

   public final PricesSchemaContainerDto.PricesSchemaDto getRuSchema() {
      return this.ruSchema;
   }

   public final PricesSchemaContainerDto.PricesSchemaDto getUaSchema() {
      return this.uaSchema;
   }

   /**
    * Two containers are equal when both schemas match by Intrinsics.areEqual, which treats two
    * nulls as equal and calls equals otherwise.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PricesSchemaContainerDto)) {
         return false;
      } else {
         PricesSchemaContainerDto that = (PricesSchemaContainerDto)other;
         if (!Intrinsics.areEqual(this.ruSchema, that.ruSchema)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uaSchema, that.uaSchema)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Computes 31 * hash(ru) + hash(ua), with 0 standing for a null schema so it stays consistent
    * with equals; for example ru null and ua hashing to 5 gives 0 * 31 + 5 = 5.
    */
   @Override
   public int hashCode() {
      PricesSchemaContainerDto.PricesSchemaDto ru = this.ruSchema;
      int result;
      if (ru == null) {
         result = 0;
      } else {
         result = ru.hashCode();
      }

      result *= 31;
      PricesSchemaContainerDto.PricesSchemaDto ua = this.uaSchema;
      int uaHash = 0;
      if (ua != null) {
         uaHash = ua.hashCode();
      }

      return result + uaHash;
   }

   @Override
   public String toString() {
      // The printed labels are ru and ua, the serial names, not the field names.
      PricesSchemaContainerDto.PricesSchemaDto ru = this.ruSchema;
      PricesSchemaContainerDto.PricesSchemaDto ua = this.uaSchema;
      StringBuilder builder = new StringBuilder();
      StringBuilder appender = builder.append("PricesSchemaContainerDto(ru=");
      appender.append(ru);
      appender.append(", ua=");
      appender.append(ua);
      appender.append(")");
      return builder.toString();
   }

   /**
    * Emits elements in descriptor order, 0 for ru and 1 for ua; it writes no structure begin or
    * end, so callers such as encode must wrap it. The nullable element encoder is used because
    * either schema may be null.
    */
   public static final void write(PricesSchemaContainerDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeNullableSerializableElement(serialDesc, 0, PricesSchemaContainerDto.PricesSchemaDto.PricesSchemaDtoSerializer.INSTANCE, self.ruSchema);
      output.encodeNullableSerializableElement(serialDesc, 1, PricesSchemaContainerDto.PricesSchemaDto.PricesSchemaDtoSerializer.INSTANCE, self.uaSchema);
   }

   /**
    * One price schema. All three elements are required and are decoded as non-nullable, which
    * hashCode relies on when it dereferences every field.
    */
   @Serializable
   public static final class PricesSchemaDto {
      public final DescriptionDto defaultPrice;
      public final DescriptionDto productCardPrice;
      public final Map<String, DescriptionDto> deps;
      public static final PricesSchemaDto.Companion Companion = new PricesSchemaDto.Companion((DefaultConstructorMarker)null);
      public static final int VERSION = 8;
      /**
       * Built once and shared. Slots 0 and 1 stay null because write, childSerializers and
       * deserialize use DescriptionDtoSerializer directly for those elements; only slot 2, the
       * string-to-description map serializer for deps, is read.
       */
      public static final KSerializer[] childSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer((KSerializer)StringSerializer.INSTANCE, (KSerializer)PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto.DescriptionDtoSerializer.INSTANCE)};

      /**
       * Mask bits 0, 1 and 2 stand for defaultPrice, productCardPrice and deps, and all three must
       * be set. Example: input with defaultPrice and deps but no productCardPrice yields 1 | 4 =
       * 5, and 5 & 7 = 5, not 7, so it throws a missing-field exception.
       */
      public PricesSchemaDto(int seenFields, PricesSchemaDto.DescriptionDto defaultPrice, PricesSchemaDto.DescriptionDto productCardPrice, Map<String, PricesSchemaDto.DescriptionDto> deps, SerializationConstructorMarker marker) {
         if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, PricesSchemaDtoSerializer.INSTANCE.getDescriptor());
         }
         this.defaultPrice = defaultPrice;
         this.productCardPrice = productCardPrice;
         this.deps = deps;
      }

      /**
       * Hands the shared array itself to the serializer class, not a copy, so callers must only
       * read from it.
       */
      public static final KSerializer[] childSerializers$cp() {
         return childSerializers;
      }

      /**
       * Writes the three elements in index order with the non-null element encoder; deps goes
       * through slot 2 of the shared array.
       */
      public static final void write(PricesSchemaDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
         KSerializer[] serializers = childSerializers;
         output.encodeSerializableElement(serialDesc, 0, PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto.DescriptionDtoSerializer.INSTANCE, self.defaultPrice);
         output.encodeSerializableElement(serialDesc, 1, PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto.DescriptionDtoSerializer.INSTANCE, self.productCardPrice);
         output.encodeSerializableElement(serialDesc, 2, serializers[2], self.deps);
      }

      public final PricesSchemaDto.DescriptionDto getDefaultPrice() {
         return this.defaultPrice;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PricesSchemaDto)) {
            return false;
         } else {
            PricesSchemaDto that = (PricesSchemaDto)other;
            if (!Intrinsics.areEqual(this.defaultPrice, that.defaultPrice)) {
               return false;
            } else if (!Intrinsics.areEqual(this.productCardPrice, that.productCardPrice)) {
               return false;
            } else if (!Intrinsics.areEqual(this.deps, that.deps)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // Folds the three hashes with multiplier 31, as (d * 31 + p) * 31 + m, and dereferences
         // each field with no null check.
         return (this.defaultPrice.hashCode() * 31 + this.productCardPrice.hashCode()) * 31 + this.deps.hashCode();
      }

      @Override
      public String toString() {
         PricesSchemaDto.DescriptionDto defaultPriceValue = this.defaultPrice;
         PricesSchemaDto.DescriptionDto productCardPriceValue = this.productCardPrice;
         Map depsValue = this.deps;
         StringBuilder builder = new StringBuilder();
         StringBuilder appender = builder.append("PricesSchemaDto(defaultPrice=");
         appender.append(defaultPriceValue);
         appender.append(", productCardPrice=");
         appender.append(productCardPriceValue);
         appender.append(", deps=");
         appender.append(depsValue);
         appender.append(")");
         return builder.toString();
      }

      /**
       * A description node. fullText and text are required strings; tariffs must appear in input
       * but may be null, and its values are DescriptionDto again, so the tree ends wherever
       * tariffs is null or empty.
       */
      @Serializable
      public static final class DescriptionDto {
         public final String fullText;
         public final String text;
         public final Map<String, DescriptionDto> tariffs;
         public static final PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto.Companion Companion = new PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto.Companion((DefaultConstructorMarker)null);
         public static final int VERSION = 8;

         /**
          * Same mask rule as the enclosing classes, with bit 2 for tariffs: input holding only
          * fullText and text yields 3, and 3 & 7 is not 7, so it throws even though tariffs itself
          * could have been null.
          */
         public DescriptionDto(int seenFields, String fullText, String text, Map<String, DescriptionDto> tariffs, SerializationConstructorMarker marker) {
            if (7 != (seenFields & 7)) {
               PluginExceptionsKt.throwMissingFieldException(seenFields, 7, DescriptionDtoSerializer.INSTANCE.getDescriptor());
            }
            this.fullText = fullText;
            this.text = text;
            this.tariffs = tariffs;
         }

         /**
          * Strings use encodeStringElement; tariffs is written with a new string-to-DescriptionDto
          * map serializer on each call, whose value serializer is this same
          * DescriptionDtoSerializer, so nested tariffs recurse through write to any depth.
          */
         public static final void write(PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.fullText);
            output.encodeStringElement(serialDesc, 1, self.text);
            output.encodeNullableSerializableElement(serialDesc, 2, new LinkedHashMapSerializer((KSerializer)StringSerializer.INSTANCE, (KSerializer)PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto.DescriptionDtoSerializer.INSTANCE), self.tariffs);
         }

         public final String getFullText() {
            return this.fullText;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto)) {
               return false;
            } else {
               PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto that = (PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto)other;
               if (!Intrinsics.areEqual(this.fullText, that.fullText)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.text, that.text)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.tariffs, that.tariffs)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         @Override
         public int hashCode() {
            // Hashes fullText and text directly and adds 0 for a null tariffs map, so only tariffs
            // may be null here.
            int result = (this.fullText.hashCode() * 31 + this.text.hashCode()) * 31;
            Map tariffsValue = this.tariffs;
            int tariffsHash;
            if (tariffsValue == null) {
               tariffsHash = 0;
            } else {
               tariffsHash = tariffsValue.hashCode();
            }

            return result + tariffsHash;
         }

         @Override
         public String toString() {
            String fullTextValue = this.fullText;
            String textValue = this.text;
            Map tariffsValue = this.tariffs;
            StringBuilder builder = new StringBuilder();
            StringBuilder appender = builder.append("DescriptionDto(fullText=");
            appender.append(fullTextValue);
            appender.append(", text=");
            appender.append(textValue);
            appender.append(", tariffs=");
            appender.append(tariffsValue);
            appender.append(")");
            return builder.toString();
         }

         /**
          * Serializer singleton for DescriptionDto. Its static block assigns INSTANCE before
          * building the descriptor, and childSerializers and deserialize refer back to INSTANCE
          * for the recursive tariffs values.
          */
         public static final class DescriptionDtoSerializer implements GeneratedSerializer {
            public static final PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto.DescriptionDtoSerializer INSTANCE;
            public static final int VERSION = 8;
            public static final SerialDescriptor descriptor;

            @Override
            public final SerialDescriptor getDescriptor() {
               return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
               return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Lists per-element serializers in descriptor order: two strings, then a nullable map
             * whose values use INSTANCE, which is how the recursive tariffs element is described.
             */
            @Override
            public final KSerializer[] childSerializers() {
               StringSerializer stringSerializer = StringSerializer.INSTANCE;
               return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)(new LinkedHashMapSerializer((KSerializer)stringSerializer, (KSerializer)INSTANCE)))};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
               this.encode(encoder, (PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto)value);
            }

            @Override
            public final PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto deserialize(Decoder decoder) {
               Intrinsics.checkNotNullParameter(decoder, "decoder");
               SerialDescriptor desc = descriptor;
               CompositeDecoder composite = decoder.beginStructure(desc);
               // In sequential mode the decoder yields every element in index order, so the index
               // loop below is skipped.
               boolean sequential = composite.decodeSequentially();
               String fullTextValue = null;
               Map tariffsValue;
               String textValue;
               int seenFields;
               if (sequential) {
                  fullTextValue = composite.decodeStringElement(desc, 0);
                  textValue = composite.decodeStringElement(desc, 1);
                  // Reading all three elements directly means all three bits count as seen, hence
                  // 7.
                  tariffsValue = (Map)composite.decodeNullableSerializableElement(desc, 2, new LinkedHashMapSerializer((KSerializer)StringSerializer.INSTANCE, (KSerializer)INSTANCE), null);
                  seenFields = 7;
               } else {
                  boolean readMore = true;
                  seenFields = 0;
                  textValue = null;
                  tariffsValue = null;
                  // Reads elements in whatever order the input gives them, setting one mask bit
                  // per element; -1 from decodeElementIndex means no more elements. A repeated key
                  // overwrites the earlier string, while tariffs passes the map read so far as the
                  // previous value the decoder may merge with.
                  while (readMore) {
                     int index = composite.decodeElementIndex(desc);
                     if (index == -1) {
                        readMore = false;
                     } else if (index == 0) {
                        fullTextValue = composite.decodeStringElement(desc, 0);
                        seenFields |= 1;
                     } else if (index == 1) {
                        textValue = composite.decodeStringElement(desc, 1);
                        seenFields |= 2;
                     } else if (index == 2) {
                        tariffsValue = composite.decodeNullableSerializableElement(desc, 2, new LinkedHashMapSerializer((KSerializer)StringSerializer.INSTANCE, (KSerializer)INSTANCE), tariffsValue);
                        seenFields |= 4;
                     } else {
                        // Any other index, apart from -1, ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                     }
                  }
               }

               // The structure is closed before the object is built, and the constructor then
               // checks the mask, so a missing element throws only after the whole input object
               // has been read.
               composite.endStructure(desc);
               return new PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto(seenFields, fullTextValue, textValue, tariffsValue, null);
            }

            /**
             * Opens the structure, lets DescriptionDto.write emit the three elements, and closes
             * it; a null value is rejected up front.
             */
            public final void encode(Encoder encoder, PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto value) {
               Intrinsics.checkNotNullParameter(encoder, "encoder");
               Intrinsics.checkNotNullParameter(value, "value");
               SerialDescriptor desc = descriptor;
               CompositeEncoder output = encoder.beginStructure(desc);
               PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto.write(value, output, desc);
               output.endStructure(desc);
            }

            static {
               // The order of addElement calls fixes element indices 0 fullText, 1 text, 2
               // tariffs, which write and deserialize rely on; false marks each as not optional,
               // which is why the constructor requires all three bits.
               PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto.DescriptionDtoSerializer serializer = new PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto.DescriptionDtoSerializer();
               INSTANCE = serializer;
               PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.payment.PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto", serializer, 3);
               generatedDescriptor.addElement("fullText", false);
               generatedDescriptor.addElement("text", false);
               generatedDescriptor.addElement("tariffs", false);
               descriptor = (SerialDescriptor)generatedDescriptor;
            }
         }

         public static final class Companion {
            public Companion() {
            }

            /**
             * Returns the shared singleton rather than a new serializer.
             */
            public final KSerializer serializer() {
               return (KSerializer)PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto.DescriptionDtoSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
               this();
            }
         }
      }

      /**
       * Serializer singleton for PricesSchemaDto; it encodes and decodes the same way as
       * DescriptionDtoSerializer, but with description and map elements instead of strings.
       */
      public static final class PricesSchemaDtoSerializer implements GeneratedSerializer {
         public static final PricesSchemaContainerDto.PricesSchemaDto.PricesSchemaDtoSerializer INSTANCE;
         public static final int VERSION = 8;
         public static final SerialDescriptor descriptor;

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         }

         /**
          * Slots 0 and 1 get DescriptionDtoSerializer and slot 2 the shared deps map serializer,
          * the same instances write and deserialize use; none is wrapped as nullable.
          */
         @Override
         public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PricesSchemaContainerDto.PricesSchemaDto.childSerializers$cp();
            KSerializer descriptionSerializer = (KSerializer)PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto.DescriptionDtoSerializer.INSTANCE;
            return new KSerializer[]{descriptionSerializer, descriptionSerializer, serializers[2]};
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            this.encode(encoder, (PricesSchemaContainerDto.PricesSchemaDto)value);
         }

         @Override
         public final PricesSchemaContainerDto.PricesSchemaDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Fetched once so both decoding paths use the shared deps map serializer from slot 2.
            KSerializer[] serializers = PricesSchemaContainerDto.PricesSchemaDto.childSerializers$cp();
            boolean sequential = composite.decodeSequentially();
            PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto defaultPriceValue = null;
            Map depsValue;
            PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto productCardPriceValue;
            int seenFields;
            if (sequential) {
               PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto.DescriptionDtoSerializer descriptionSerializer = PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto.DescriptionDtoSerializer.INSTANCE;
               // Descriptions are decoded with the non-nullable element decoder and no previous
               // value.
               defaultPriceValue = (PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto)composite.decodeSerializableElement(desc, 0, descriptionSerializer, null);
               productCardPriceValue = (PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto)composite.decodeSerializableElement(desc, 1, descriptionSerializer, null);
               depsValue = (Map)composite.decodeSerializableElement(desc, 2, serializers[2], null);
               seenFields = 7;
            } else {
               boolean readMore = true;
               seenFields = 0;
               productCardPriceValue = null;
               depsValue = null;
               // Unordered path: each element found sets its bit and passes the value read so far
               // as the previous value; -1 ends the loop.
               while (readMore) {
                  int index = composite.decodeElementIndex(desc);
                  if (index == -1) {
                     readMore = false;
                  } else if (index == 0) {
                     defaultPriceValue = composite.decodeSerializableElement(desc, 0, PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto.DescriptionDtoSerializer.INSTANCE, defaultPriceValue);
                     seenFields |= 1;
                  } else if (index == 1) {
                     productCardPriceValue = composite.decodeSerializableElement(desc, 1, PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto.DescriptionDtoSerializer.INSTANCE, productCardPriceValue);
                     seenFields |= 2;
                  } else if (index == 2) {
                     depsValue = composite.decodeSerializableElement(desc, 2, serializers[2], depsValue);
                     seenFields |= 4;
                  } else {
                     // An index outside 0 to 2 throws UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }
               }
            }

            composite.endStructure(desc);
            // The mask constructor throws unless all three bits are set, for example mask 3 when
            // deps never appeared.
            return new PricesSchemaContainerDto.PricesSchemaDto(seenFields, defaultPriceValue, productCardPriceValue, depsValue, null);
         }

         /**
          * Wraps PricesSchemaDto.write in beginStructure and endStructure; value must not be null.
          */
         public final void encode(Encoder encoder, PricesSchemaContainerDto.PricesSchemaDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            PricesSchemaContainerDto.PricesSchemaDto.write(value, output, desc);
            output.endStructure(desc);
         }

         static {
            // Element order 0 defaultPrice, 1 productCardPrice, 2 deps fixes the indices used by
            // write and deserialize; all three are marked required.
            PricesSchemaContainerDto.PricesSchemaDto.PricesSchemaDtoSerializer serializer = new PricesSchemaContainerDto.PricesSchemaDto.PricesSchemaDtoSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.payment.PricesSchemaContainerDto.PricesSchemaDto", serializer, 3);
            generatedDescriptor.addElement("defaultPrice", false);
            generatedDescriptor.addElement("productCardPrice", false);
            generatedDescriptor.addElement("deps", false);
            descriptor = (SerialDescriptor)generatedDescriptor;
         }
      }

      public static final class Companion {
         public Companion() {
         }

         public final KSerializer serializer() {
            return (KSerializer)PricesSchemaContainerDto.PricesSchemaDto.PricesSchemaDtoSerializer.INSTANCE;
         }

         public Companion(DefaultConstructorMarker constructorMarker) {
            this();
         }
      }
   }

   /**
    * Serializer singleton for the container, with two nullable PricesSchemaDto elements.
    */
   public static final class PricesSchemaContainerDtoSerializer implements GeneratedSerializer {
      public static final PricesSchemaContainerDto.PricesSchemaContainerDtoSerializer INSTANCE;
      public static final int VERSION = 8;
      public static final SerialDescriptor descriptor;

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
         // Both elements are wrapped with getNullable so the reported child serializers match the
         // nullable encoding and decoding used for ru and ua.
         KSerializer ruSerializer = BuiltinSerializersKt.getNullable((KSerializer)PricesSchemaContainerDto.PricesSchemaDto.PricesSchemaDtoSerializer.INSTANCE);
         serializers[0] = ruSerializer;
         serializers[1] = BuiltinSerializersKt.getNullable((KSerializer)PricesSchemaContainerDto.PricesSchemaDto.PricesSchemaDtoSerializer.INSTANCE);
         return serializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.encode(encoder, (PricesSchemaContainerDto)value);
      }

      @Override
      public final PricesSchemaContainerDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(desc);
         PricesSchemaContainerDto.PricesSchemaDto ruValue;
         PricesSchemaContainerDto.PricesSchemaDto uaValue;
         int seenFields;
         // The sequential path reads ru then ua with one shared schema serializer, either possibly
         // null, and marks both as seen with 3.
         if (composite.decodeSequentially()) {
            PricesSchemaContainerDto.PricesSchemaDto.PricesSchemaDtoSerializer schemaSerializer = PricesSchemaContainerDto.PricesSchemaDto.PricesSchemaDtoSerializer.INSTANCE;
            ruValue = (PricesSchemaContainerDto.PricesSchemaDto)composite.decodeNullableSerializableElement(desc, 0, schemaSerializer, null);
            uaValue = (PricesSchemaContainerDto.PricesSchemaDto)composite.decodeNullableSerializableElement(desc, 1, schemaSerializer, null);
            seenFields = 3;
         } else {
            boolean readMore = true;
            seenFields = 0;
            uaValue = null;
            ruValue = null;
            // Unordered path: mask value 1 for ru and 2 for ua; a null value still sets its bit,
            // since the presence of the key, not a non-null value, is what counts.
            while (readMore) {
               int index = composite.decodeElementIndex(desc);
               if (index == -1) {
                  readMore = false;
               } else if (index == 0) {
                  ruValue = composite.decodeNullableSerializableElement(desc, 0, PricesSchemaContainerDto.PricesSchemaDto.PricesSchemaDtoSerializer.INSTANCE, ruValue);
                  seenFields |= 1;
               } else if (index == 1) {
                  uaValue = composite.decodeNullableSerializableElement(desc, 1, PricesSchemaContainerDto.PricesSchemaDto.PricesSchemaDtoSerializer.INSTANCE, uaValue);
                  seenFields |= 2;
               } else {
                  throw new UnknownFieldException(index);
               }
            }
         }

         composite.endStructure(desc);
         // Example: input carrying only ua leaves mask 2; 2 & 3 = 2, not 3, so the constructor
         // throws.
         return new PricesSchemaContainerDto(seenFields, ruValue, uaValue, null);
      }

      public final void encode(Encoder encoder, PricesSchemaContainerDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         PricesSchemaContainerDto.write(value, output, desc);
         output.endStructure(desc);
      }

      static {
         // Registers the serial names ru and ua, which differ from the field names ruSchema and
         // uaSchema, so input keys must be ru and ua; both are marked required.
         PricesSchemaContainerDto.PricesSchemaContainerDtoSerializer serializer = new PricesSchemaContainerDto.PricesSchemaContainerDtoSerializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.payment.PricesSchemaContainerDto", serializer, 2);
         generatedDescriptor.addElement("ru", false);
         generatedDescriptor.addElement("ua", false);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer serializer() {
         return (KSerializer)PricesSchemaContainerDto.PricesSchemaContainerDtoSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
