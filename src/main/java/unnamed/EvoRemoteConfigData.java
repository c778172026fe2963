/*
 * Holds remote configuration as two maps from string keys to nullable booleans, feature flags and
 * A/B tests, plus a nullable chunk string, and converts it to and from kotlinx.serialization
 * formats under the names feature_flags, ab_tests and chunk. Decoding goes through the nested
 * serializer. It records which elements appeared in a bit mask and passes that mask to the
 * mask-taking constructor, which fills absent maps with empty maps and rejects input without
 * chunk. Encoding goes through write, which drops empty maps unless the encoder asks for defaults.
 * isEnabled and getMergedFlags read both maps, with feature flags taking precedence over A/B
 * tests.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EvoRemoteConfigData {
    public static final Companion Companion = new Companion(null);
    /**
     * Per-element serializers shared by write and the serializer. Slots 0 and 1 handle the two
     * maps. Slot 2 is null because chunk is always encoded and decoded with StringSerializer
     * directly.
     */
    public static final KSerializer[] serializers;
    public final Map featureFlags;
    public final Map abtests;
    public final String chunk;

    static {
        StringSerializer stringSerializer;
        BooleanSerializer booleanSerializer;
        serializers = new KSerializer[]{new LinkedHashMapSerializer(stringSerializer = StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(booleanSerializer = BooleanSerializer.INSTANCE)), new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.getNullable(booleanSerializer)), null};
    }

    /**
     * Used by deserialize. In seen1, bit 1 marks feature_flags, bit 2 ab_tests and bit 4 chunk.
     * chunk has no default, so a mask without bit 4 throws. For example, seen1 = 3 fails, while
     * seen1 = 4 builds an object with two empty maps and the decoded chunk.
     */
    public EvoRemoteConfigData(int seen1, Map featureFlags, Map abtests, String chunk, SerializationConstructorMarker marker) {
        if (4 != (seen1 & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 4, EvoRemoteConfigDataSerializer.INSTANCE.getDescriptor());
        }
        this.featureFlags = (seen1 & 1) == 0 ? MapsKt.emptyMap() : featureFlags;
        if ((seen1 & 2) == 0) {
            this.abtests = MapsKt.emptyMap();
        } else {
            this.abtests = abtests;
        }
        // chunk can still be null here when the input contained it with a null value.
        this.chunk = chunk;
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Each map is omitted when it equals the empty map the constructor would substitute, unless
     * the encoder is configured to write defaults. chunk is always written, even when null,
     * because decoding requires it.
     */
    public static final void write(EvoRemoteConfigData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = serializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.featureFlags, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 0, kSerializerArr[0], self.featureFlags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.abtests, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 1, kSerializerArr[1], self.abtests);
        }
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.chunk);
    }

    public final Map getAbtests() {
        return this.abtests;
    }

    public final String getChunk() {
        return this.chunk;
    }

    // A/B test values overridden by feature flags with the same key.
    public final Map getMergedFlags() {
        // With abtests {A=true, B=false} and featureFlags {B=true}, the result is {A=true,
        // B=true}, since plus lets the right-hand map replace equal keys.
        return MapsKt.plus(this.abtests, this.featureFlags);
    }

    public final boolean isEnabled(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Lookups use the upper-cased key, so only map keys stored in upper case can match.
        // Locale.ROOT keeps the conversion independent of the device locale; for example, "new_ui"
        // is looked up as "NEW_UI".
        String upperCase = key.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        Boolean bool = (Boolean) this.featureFlags.get(upperCase);
        // A missing key and a key mapped to null both fall through to the A/B tests map.
        if (bool != null) {
            return bool.booleanValue();
        }
        String strToUpperCase = key.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strToUpperCase, "toUpperCase(...)");
        Boolean it = (Boolean) this.abtests.get(strToUpperCase);
        if (it != null) {
            return it.booleanValue();
        }
        // Keys absent from both maps, or null in both, count as disabled.
        return false;
    }

    /**
     * Compares all three fields by value; chunk may be null on both sides.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvoRemoteConfigData)) {
            return false;
        }
        EvoRemoteConfigData evoRemoteConfigData = (EvoRemoteConfigData) obj;
        return Intrinsics.areEqual(this.featureFlags, evoRemoteConfigData.featureFlags) && Intrinsics.areEqual(this.abtests, evoRemoteConfigData.abtests) && Intrinsics.areEqual(this.chunk, evoRemoteConfigData.chunk);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31, treating a null chunk as 0, so equal
        // objects hash alike.
        return (((this.featureFlags.hashCode() * 31) + this.abtests.hashCode()) * 31) + (this.chunk == null ? 0 : this.chunk.hashCode());
    }

    @Override
    public String toString() {
        return "EvoRemoteConfigData(featureFlags=" + this.featureFlags + ", abtests=" + this.abtests + ", chunk=" + this.chunk + ")";
    }

    /**
     * Both maps must be non-null and are stored as passed; chunk may be null.
     */
    public EvoRemoteConfigData(Map featureFlags, Map abtests, String chunk) {
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        Intrinsics.checkNotNullParameter(abtests, "abtests");
        this.featureFlags = featureFlags;
        this.abtests = abtests;
        this.chunk = chunk;
    }

    public static final class EvoRemoteConfigDataSerializer implements GeneratedSerializer {
        public static final EvoRemoteConfigDataSerializer INSTANCE = new EvoRemoteConfigDataSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices 0, 1 and 2 used by write, childSerializers and
            // deserialize. The second addElement argument marks the two maps optional and chunk
            // required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.ext.remoteconfig.evo.EvoRemoteConfigData", INSTANCE, 3);
            generatedDescriptor.addElement("feature_flags", true);
            generatedDescriptor.addElement("ab_tests", true);
            generatedDescriptor.addElement("chunk", false);
            descriptor = generatedDescriptor;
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
            KSerializer[] objArrGetSerializers = EvoRemoteConfigData.getSerializers();
            // Wraps StringSerializer as nullable for slot 2, since the shared array leaves that
            // slot null.
            return new KSerializer[]{objArrGetSerializers[0], objArrGetSerializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EvoRemoteConfigData) value);
        }

        @Override
        public final EvoRemoteConfigData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] objArrGetSerializers = EvoRemoteConfigData.getSerializers();
            // When the decoder supplies every element in declaration order, all three are read
            // directly and seen = 7 marks all bits present.
            boolean sequential = compositeDecoder.decodeSequentially();
            Map featureFlags = null;
            Map abtests;
            String chunk;
            int seen;
            if (sequential) {
                featureFlags = (Map) compositeDecoder.decodeSerializableElement(descriptor2, 0, objArrGetSerializers[0], null);
                abtests = (Map) compositeDecoder.decodeSerializableElement(descriptor2, 1, objArrGetSerializers[1], null);
                chunk = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                seen = 7;
            } else {
                boolean reading = true;
                seen = 0;
                abtests = null;
                chunk = null;
                // Otherwise elements arrive in any order until decodeElementIndex returns -1.
                // Passing the previous value lets a repeated element be decoded against what was
                // already read.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        featureFlags = compositeDecoder.decodeSerializableElement(descriptor2, 0, objArrGetSerializers[0], featureFlags);
                        seen |= 1;
                    } else if (index == 1) {
                        abtests = compositeDecoder.decodeSerializableElement(descriptor2, 1, objArrGetSerializers[1], abtests);
                        seen |= 2;
                    } else {
                        // Any index outside 0 to 2 is rejected rather than skipped.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        chunk = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, chunk);
                        seen |= 4;
                    }
                }
            }
            // The structure is closed before construction, so a missing chunk is reported only
            // after this object's input has been consumed.
            compositeDecoder.endStructure(descriptor2);
            return new EvoRemoteConfigData(seen, featureFlags, abtests, chunk, null);
        }

        /**
         * Opens a structure for the descriptor, lets write emit the elements and then closes it;
         * write must run between those two calls.
         */
        public final void serialize(Encoder encoder, EvoRemoteConfigData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            EvoRemoteConfigData.write(value, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single shared serializer instance for callers that need one.
         */
        public final KSerializer serializer() {
            return EvoRemoteConfigDataSerializer.INSTANCE;
        }

        /**
         * Marker-taking overload that only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
