/*
 * Holds a user's saved delivery and payment preferences and converts them to and from
 * kotlinx.serialization formats under the keys delivery_option and payment_option. The nested
 * serializer singleton, reached through Companion.serializer(), describes both keys as required
 * but nullable. deserialize records in a bit mask which keys were present and hands it to the
 * synthetic constructor, which rejects the input unless both bits are set. write delegates to
 * write$Self, which always emits both keys, nulls included. equals, hashCode and toString all work
 * from the same two fields.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class UserPreferencesDto {
    public static final Companion Companion = new Companion(null);
    public static final int stability = 8;
    /**
     * Either field may be null; write$Self still encodes the key, with an explicit null as its
     * value.
     */
    public final DeliveryPreferencesDto deliveryPreferences;
    public final PaymentPreferencesDto paymentPreferences;

    public static final class UserPreferencesDtoSerializer implements GeneratedSerializer {
        public static final UserPreferencesDtoSerializer INSTANCE = new UserPreferencesDtoSerializer();
        public static final int stability;
        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (UserPreferencesDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            stability = 8;
            // Elements are registered in index order, delivery 0 and payment 1, which must match
            // the indices used in deserialize and write$Self. The false flag marks each as
            // required, not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.delivery.UserPreferencesDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("delivery_option", false);
            pluginGeneratedSerialDescriptor.addElement("payment_option", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both child serializers are wrapped as nullable, matching the nullable element calls
            // used to read and write the two fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DeliveryPreferencesDto.DeliveryPreferencesDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PaymentPreferencesDto.PaymentPreferencesDtoSerializer.INSTANCE)};
        }

        @Override
        public final UserPreferencesDto deserialize(Decoder decoder) {
            PaymentPreferencesDto paymentPreferencesDto;
            DeliveryPreferencesDto deliveryPreferencesDto;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            // In sequential mode the decoder guarantees every element in index order, so both are
            // read directly and the mask is set to 3 without per-key tracking.
            if (compositeDecoder.decodeSequentially()) {
                DeliveryPreferencesDto delivery = (DeliveryPreferencesDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DeliveryPreferencesDto.DeliveryPreferencesDtoSerializer.INSTANCE, null);
                paymentPreferencesDto = (PaymentPreferencesDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PaymentPreferencesDto.PaymentPreferencesDtoSerializer.INSTANCE, null);
                deliveryPreferencesDto = delivery;
                mask = 3;
            } else {
                deliveryPreferencesDto = null;
                PaymentPreferencesDto payment = null;
                int seenMask = 0;
                boolean decoding = true;
                // Keys may arrive in any order. Each key read sets its bit (delivery 1, payment
                // 2), -1 ends the structure, and any other index throws UnknownFieldException.
                // Example: input with only payment_option leaves seenMask = 2.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key is decoded against it rather than from nothing.
                        deliveryPreferencesDto = (DeliveryPreferencesDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DeliveryPreferencesDto.DeliveryPreferencesDtoSerializer.INSTANCE, deliveryPreferencesDto);
                        seenMask |= 1;
                    } else if (index == 1) {
                        payment = (PaymentPreferencesDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PaymentPreferencesDto.PaymentPreferencesDtoSerializer.INSTANCE, payment);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                paymentPreferencesDto = payment;
                mask = seenMask;
            }
            // endStructure must come after the last element and before the object is built, so the
            // decoder finishes the enclosing structure.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask, not the field values, tells the constructor which keys were seen, because
            // an explicit null and a missing key both leave the field null.
            return new UserPreferencesDto(mask, deliveryPreferencesDto, paymentPreferencesDto, null);
        }

        public final void write(Encoder encoder, UserPreferencesDto userPreferencesDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userPreferencesDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The fields are written between beginStructure and endStructure, so they land inside
            // one enclosing structure.
            UserPreferencesDto.write$Self(userPreferencesDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer serializer() {
            return UserPreferencesDtoSerializer.INSTANCE;
        }
    }

    public static final void write$Self(UserPreferencesDto userPreferencesDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Both elements are always encoded, even when null, so output read back by deserialize
        // always sets both mask bits.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DeliveryPreferencesDto.DeliveryPreferencesDtoSerializer.INSTANCE, userPreferencesDto.deliveryPreferences);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PaymentPreferencesDto.PaymentPreferencesDtoSerializer.INSTANCE, userPreferencesDto.paymentPreferences);
    }

    public final DeliveryPreferencesDto getDeliveryPreferences() {
        return this.deliveryPreferences;
    }

    public final PaymentPreferencesDto getPaymentPreferences() {
        return this.paymentPreferences;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPreferencesDto)) {
            return false;
        }
        UserPreferencesDto userPreferencesDto = (UserPreferencesDto) obj;
        // Intrinsics.areEqual compares null-safely, so two instances with both fields null are
        // equal.
        if (!Intrinsics.areEqual(this.deliveryPreferences, userPreferencesDto.deliveryPreferences)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentPreferences, userPreferencesDto.paymentPreferences);
    }

    @Override
    public int hashCode() {
        DeliveryPreferencesDto deliveryPreferencesDto = this.deliveryPreferences;
        // Combines the fields as 31 * hash(delivery) + hash(payment), with null hashing to 0. Both
        // null gives 0, and equal instances hash equally because equals uses the same two fields.
        int result = (deliveryPreferencesDto == null ? 0 : deliveryPreferencesDto.hashCode()) * 31;
        PaymentPreferencesDto paymentPreferencesDto = this.paymentPreferences;
        int paymentHash = 0;
        if (paymentPreferencesDto != null) {
            paymentHash = paymentPreferencesDto.hashCode();
        }
        return result + paymentHash;
    }

    @Override
    public String toString() {
        DeliveryPreferencesDto deliveryPreferencesDto = this.deliveryPreferences;
        PaymentPreferencesDto paymentPreferencesDto = this.paymentPreferences;
        return "UserPreferencesDto(deliveryPreferences=" + deliveryPreferencesDto + ", paymentPreferences=" + paymentPreferencesDto + ")";
    }

    /**
     * i is the presence mask from deserialize, and 3 requires both bits. Example: mask 2 gives 2 &
     * 3 = 2, not 3, so throwMissingFieldException reports the unset element, delivery_option, as
     * missing.
     */
    public UserPreferencesDto(int i, DeliveryPreferencesDto deliveryPreferencesDto, PaymentPreferencesDto paymentPreferencesDto, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, UserPreferencesDtoSerializer.INSTANCE.getDescriptor());
        }
        this.deliveryPreferences = deliveryPreferencesDto;
        this.paymentPreferences = paymentPreferencesDto;
    }
}
