/*
 * Holds a payment option type string and an expanded flag, both nullable, with a
 * kotlinx.serialization serializer that maps them to the keys payment_option_type and expanded.
 * Decoding goes through PaymentPreferencesDtoSerializer.deserialize, which records each key it
 * reads in a bit mask and hands that mask to the checking constructor. Encoding goes through
 * serializeValue, which wraps writeSelf in begin and end structure calls. Both elements are
 * declared non-optional although their values may be null, so a payload must contain both keys,
 * possibly with null values.
 */
package unnamed;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PaymentPreferencesDto {
    public static final Companion Companion = new Companion(null);

    public final String paymentOptionType;

    public final Boolean expanded;

    /**
     * Deserialization constructor. Bit 0 of seen means payment_option_type was read and bit 1
     * means expanded was read. Unless both bits are set, it throws a missing-field exception built
     * from the descriptor. For example, seen = 1 (only the type present) gives 1 & 3 = 1, which
     * fails.
     */
    public PaymentPreferencesDto(int seen, String paymentOptionType, Boolean expanded, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PaymentPreferencesDtoSerializer.INSTANCE.getDescriptor());
        }

        this.paymentOptionType = paymentOptionType;
        this.expanded = expanded;
    }

    /**
     * Writes both elements in descriptor order, index 0 then 1, with no check on their values, so
     * a null field is still written explicitly as null.
     */
    public static final void writeSelf(PaymentPreferencesDto paymentPreferencesDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, paymentPreferencesDto.paymentOptionType);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, paymentPreferencesDto.expanded);
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return PaymentPreferencesDtoSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final Boolean getExpanded() {
        return this.expanded;
    }

    public final String getPaymentOptionType() {
        return this.paymentOptionType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentPreferencesDto)) {
            return false;
        }
        PaymentPreferencesDto paymentPreferencesDto = (PaymentPreferencesDto) obj;
        if (!Intrinsics.areEqual(this.paymentOptionType, paymentPreferencesDto.paymentOptionType) || !Intrinsics.areEqual(this.expanded, paymentPreferencesDto.expanded)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String paymentOptionType = this.paymentOptionType;
        // A null field contributes 0. The type hash is multiplied by 31 before the flag hash is
        // added, so both fields null gives 0.
        int iHashCode = (paymentOptionType == null ? 0 : paymentOptionType.hashCode()) * 31;
        Boolean expanded = this.expanded;
        return iHashCode + (expanded == null ? 0 : expanded.hashCode());
    }

    @Override
    public String toString() {
        return "PaymentPreferencesDto(paymentOptionType=" + this.paymentOptionType + ", expanded=" + this.expanded + ")";
    }

    public static final class PaymentPreferencesDtoSerializer implements GeneratedSerializer {
        public static final PaymentPreferencesDtoSerializer INSTANCE = new PaymentPreferencesDtoSerializer();
        public static final int stable;
        public static final SerialDescriptor descriptor;

        static {
            stable = 8;
            // The element count 2 must match the addElement calls below. Their order fixes the
            // indices 0 and 1 that writeSelf, childSerializers and deserialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.delivery.PaymentPreferencesDto", INSTANCE, 2);
            // false marks the element as not optional, which is why the constructor demands both
            // seen bits.
            pluginGeneratedSerialDescriptor.addElement("payment_option_type", false);
            pluginGeneratedSerialDescriptor.addElement("expanded", false);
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

        @Override
        public final KSerializer[] childSerializers() {
            // Listed in element order, and both wrapped as nullable to match the nullable encode
            // and decode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (PaymentPreferencesDto) value);
        }

        @Override
        public final PaymentPreferencesDto deserialize(Decoder decoder) {
            int seen;
            String paymentOptionType;
            Boolean expanded;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies every element in declared order, so both are
            // read directly and seen is set to 3 without per-field tracking.
            if (compositeDecoder.decodeSequentially()) {
                paymentOptionType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                expanded = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, null);
                seen = 3;
            } else {
                // Otherwise keys may come in any order or be absent. The loop asks for the next
                // index until the decoder returns -1 for the end of the structure.
                boolean reading = true;
                seen = 0;
                paymentOptionType = null;
                expanded = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 aborts decoding as an unknown field.
                            throw new UnknownFieldException(index);
                        }
                        // The previous value is passed in, so a repeated key is decoded against it
                        // rather than from scratch; the bit is set either way.
                        expanded = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, expanded);
                        seen |= 2;
                    } else {
                        paymentOptionType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, paymentOptionType);
                        seen |= 1;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The structure is closed first, then the constructor enforces the mask. For example,
            // input with only expanded yields seen = 2, and 2 & 3 != 3 throws.
            return new PaymentPreferencesDto(seen, paymentOptionType, expanded, null);
        }

        public final void serializeValue(Encoder encoder, PaymentPreferencesDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // writeSelf does the element writes; this method only brackets them with the paired
            // beginStructure and endStructure calls.
            PaymentPreferencesDto.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
