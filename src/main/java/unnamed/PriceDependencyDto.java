/*
 * Holds one price dependency entry (full text, key, an optional map of tariffs, text) and converts
 * it to and from a serialized form with kotlinx.serialization. The nested serializer declares four
 * required elements in a fixed index order. Its deserialize method rebuilds an instance through
 * the mask-checking constructor, and encodeValue hands the writing to writeSelf between
 * beginStructure and endStructure. The tariffs map is keyed by string and uses this same
 * serializer for its values, so entries can nest recursively.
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

@Serializable
public final class PriceDependencyDto {
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    public final String fullText;
    public final String key;
    public final Map tariffs;
    public final String text;

    public static final class PriceDependencyDtoSerializer implements GeneratedSerializer {
        /**
         * Single shared instance, created in the static block before the descriptor so that the
         * descriptor can refer to it.
         */
        public static final PriceDependencyDtoSerializer INSTANCE;
        public static final int STABILITY = 8;
        public static final SerialDescriptor descriptor;

        static {
            PriceDependencyDtoSerializer priceDependencyDtoSerializer = new PriceDependencyDtoSerializer();
            INSTANCE = priceDependencyDtoSerializer;
            // The order of the addElement calls fixes indices 0 to 3, which deserialize, writeSelf
            // and childSerializers all rely on. The false flag marks each element as not optional,
            // so all four must appear in the input, though tariffs may appear as null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.delivery.PriceDependencyDto", priceDependencyDtoSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("fullText", false);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("tariffs", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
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
         * Returned in element index order. Only index 2 is nullable: a map from string to
         * PriceDependencyDto that reuses INSTANCE for its values.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            return new KSerializer[]{stringAdapter, stringAdapter, BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer(stringAdapter, INSTANCE)), stringAdapter};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (PriceDependencyDto) value);
        }

        @Override
        public final PriceDependencyDto deserialize(Decoder decoder) {
            Object tariffs;
            int mask;
            String text;
            String fullText;
            String key;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // When the format promises the elements in declaration order, all four are read
            // directly and the mask is set to 15 (every bit) without tracking.
            if (beginStructure.decodeSequentially()) {
                fullText = beginStructure.decodeStringElement(serialDescriptor, 0);
                key = beginStructure.decodeStringElement(serialDescriptor, 1);
                tariffs = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, new LinkedHashMapSerializer(StringSerializer.INSTANCE, INSTANCE), null);
                text = beginStructure.decodeStringElement(serialDescriptor, 3);
                mask = 15;
            } else {
                // Otherwise elements may arrive in any order, and each decoded index sets its bit
                // (fullText 1, key 2, tariffs 4, text 8) so the constructor can tell which were
                // present.
                boolean decoding = true;
                mask = 0;
                fullText = null;
                key = null;
                tariffs = null;
                text = null;
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 signals that the structure has no more elements.
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        fullText = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        key = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        // The previous tariffs value is passed back in, so a repeated element is
                        // decoded against it, while the string elements are simply overwritten.
                        tariffs = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, new LinkedHashMapSerializer(StringSerializer.INSTANCE, INSTANCE), tariffs);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            // Any index outside 0 to 3 is rejected.
                            throw new UnknownFieldException(index);
                        }
                        text = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                    }
                }
            }
            // endStructure runs before construction, so a missing-field failure is raised only
            // after the whole structure has been read.
            beginStructure.endStructure(serialDescriptor);
            return new PriceDependencyDto(mask, fullText, key, (Map) tariffs, text, (SerializationConstructorMarker) null);
        }

        /**
         * The beginStructure and endStructure calls around writeSelf must stay paired.
         */
        public final void encodeValue(Encoder encoder, PriceDependencyDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            PriceDependencyDto.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared serializer on every call.
         */
        public final KSerializer serializer() {
            return PriceDependencyDtoSerializer.INSTANCE;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Takes the presence mask from deserialize. Example: input lacking tariffs gives mask 1+2+8 =
     * 11, and 11 & 15 = 11 differs from 15, so this throws even though tariffs itself may legally
     * be null.
     */
    public PriceDependencyDto(int mask, String fullText, String key, Map tariffs, String text, SerializationConstructorMarker serializationConstructorMarker) {
        // all four properties are required
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, PriceDependencyDtoSerializer.INSTANCE.getDescriptor());
        }
        this.fullText = fullText;
        this.key = key;
        this.tariffs = tariffs;
        this.text = text;
    }

    /**
     * Writes all four elements in index order on every call, including tariffs when it is null,
     * which matches it being a required element.
     */
    public static final void writeSelf(PriceDependencyDto self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.fullText);
        output.encodeStringElement(descriptor, 1, self.key);
        output.encodeNullableSerializableElement(descriptor, 2, new LinkedHashMapSerializer(StringSerializer.INSTANCE, PriceDependencyDtoSerializer.INSTANCE), self.tariffs);
        output.encodeStringElement(descriptor, 3, self.text);
    }

    public final String getFullText() {
        return this.fullText;
    }

    public final Map getTariffs() {
        return this.tariffs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceDependencyDto)) {
            return false;
        }
        PriceDependencyDto priceDependencyDto = (PriceDependencyDto) other;
        // Compares fullText, key, tariffs and text in that order and stops at the first mismatch.
        // tariffs may be null on either side.
        return !Intrinsics.areEqual(this.fullText, priceDependencyDto.fullText) ? false : Intrinsics.areEqual(this.key, priceDependencyDto.key) ? Intrinsics.areEqual(this.tariffs, priceDependencyDto.tariffs) ? Intrinsics.areEqual(this.text, priceDependencyDto.text) : false : false;
    }

    public int hashCode() {
        // Combines the fields with the multiplier 31. A null tariffs map counts as 0, while the
        // three strings are dereferenced directly and must be non-null.
        int hashCode = ((this.fullText.hashCode() * 31) + this.key.hashCode()) * 31;
        Map map = this.tariffs;
        return ((hashCode + (map == null ? 0 : map.hashCode())) * 31) + this.text.hashCode();
    }

    /**
     * tariffs is printed through the map's own toString, so nested PriceDependencyDto values
     * expand recursively.
     */
    public String toString() {
        String fullText = this.fullText;
        String key = this.key;
        Map tariffs = this.tariffs;
        String text = this.text;
        return "PriceDependencyDto(fullText=" + fullText + ", key=" + key + ", tariffs=" + tariffs + ", text=" + text + ")";
    }
}
