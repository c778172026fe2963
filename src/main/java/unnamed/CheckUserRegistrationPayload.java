/*
 * Models a payload with one optional Boolean, serialized by kotlinx.serialization under the key
 * is_user_has_active_subscription. The companion hands out the nested singleton serializer.
 * serializeValue opens a structure and delegates to write$Self, and deserialize reads either
 * sequentially or by element index, then passes a presence bit mask to the deserialization
 * constructor. A missing key and an explicit null both leave the field null. equals, hashCode and
 * toString all work on that single field.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;

@Serializable
public final class CheckUserRegistrationPayload {
    /**
     * Entry point for looking up the serializer; it always returns the same singleton.
     */
    public static final PayloadCompanion Companion = new PayloadCompanion(null);
    /**
     * Null means the value is absent or unknown; it is also the default used by the no-argument
     * constructor.
     */
    public final Boolean isUserHasActiveSubscription;

    public CheckUserRegistrationPayload() {
        // Mask 1 selects the default for the only parameter, so the field becomes null.
        this((Boolean) null, 1, (DefaultConstructorMarker) null);
    }

    public static final void write$Self(CheckUserRegistrationPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The element is written when the format asks for defaults or when the value is non-null.
        // A null value is otherwise left out, since null is its default.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.isUserHasActiveSubscription != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.isUserHasActiveSubscription);
        }
    }

    public final Boolean getIsUserHasActiveSubscription() {
        return this.isUserHasActiveSubscription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckUserRegistrationPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.isUserHasActiveSubscription, ((CheckUserRegistrationPayload) other).isUserHasActiveSubscription);
    }

    @Override
    public int hashCode() {
        Boolean isUserHasActiveSubscription = this.isUserHasActiveSubscription;
        if (isUserHasActiveSubscription == null) {
            return 0;
        }
        return isUserHasActiveSubscription.hashCode();
    }

    @Override
    public String toString() {
        return "CheckUserRegistrationPayload(isUserHasActiveSubscription=" + this.isUserHasActiveSubscription + ")";
    }

    // Deserialization constructor: bit 0 of seen tells whether the field was present.
    public CheckUserRegistrationPayload(int seen, Boolean isUserHasActiveSubscription, SerializationConstructorMarker marker) {
        if ((seen & 1) == 0) {
            this.isUserHasActiveSubscription = null;
        } else {
            this.isUserHasActiveSubscription = isUserHasActiveSubscription;
        }
    }

    public CheckUserRegistrationPayload(Boolean isUserHasActiveSubscription) {
        this.isUserHasActiveSubscription = isUserHasActiveSubscription;
    }

    /**
     * Bit 1 of mask replaces the argument with null; any other bits are ignored.
     */
    public CheckUserRegistrationPayload(Boolean isUserHasActiveSubscription, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : isUserHasActiveSubscription);
    }

    /**
     * Hand-written form of a plugin serializer: the descriptor, the child serializers and the
     * element index 0 must stay in step for encode and decode to agree.
     */
    public static final class CheckUserRegistrationPayloadSerializer implements GeneratedSerializer {
        public static final CheckUserRegistrationPayloadSerializer INSTANCE = new CheckUserRegistrationPayloadSerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.user.data.model.response.CheckUserRegistrationPayload", INSTANCE, 1);
            // The true flag marks the element optional, so input without this key still decodes.
            pluginGeneratedSerialDescriptor.addElement("is_user_has_active_subscription", true);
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
            // One child serializer per element, in descriptor order; a nullable Boolean matches
            // the field type.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (CheckUserRegistrationPayload) value);
        }

        @Override
        public final CheckUserRegistrationPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the single element is always decoded, so presence bit 0 is set up
            // front.
            int seen = 1;
            Boolean value;
            if (compositeDecoder.decodeSequentially()) {
                value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
            } else {
                value = null;
                boolean reading = true;
                // In indexed mode presence starts empty and bit 0 is set only when the key
                // actually appears.
                seen = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's signal that no elements remain.
                    if (index == -1) {
                        reading = false;
                    } else {
                        // Index 0 is the only element, so any other index is rejected as an
                        // unknown field.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier value is passed as the previous value; if the key repeats,
                        // it is decoded again and the new result is kept.
                        value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value);
                        seen |= 1;
                    }
                }
            }
            // Must follow the last read so the decoder can close the structure.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with no key leaves seen at 0, and the constructor stores null without
            // looking at value.
            return new CheckUserRegistrationPayload(seen, value, (SerializationConstructorMarker) null);
        }

        public final void serializeValue(Encoder encoder, CheckUserRegistrationPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure bracket the single element write done by write$Self.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CheckUserRegistrationPayload.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Holds only the serializer accessor; the DefaultConstructorMarker overload simply delegates
     * to the no-argument constructor.
     */
    public static final class PayloadCompanion {
        public PayloadCompanion() {
        }

        public final KSerializer serializer() {
            return CheckUserRegistrationPayloadSerializer.INSTANCE;
        }

        public PayloadCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
