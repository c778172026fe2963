/*
 * Holds two nullable values, whether orders are being accepted and a notification message, and
 * converts them to and from any kotlinx.serialization format. Companion.serializer() returns the
 * nested serializer singleton. Its encodeValue opens a structure and has write$Self emit element 0
 * and then element 1. Its deserialize reads the elements either in fixed order or by index,
 * records which ones it saw in a bitmask, and passes that mask to the marker constructor. That
 * constructor rejects the input unless both keys were present, even though either value may be
 * null.
 */
package ua.midanor.b2c.feature.cart.list.legacy.data.model.response;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class CompanyScheduleDataModel {

    /**
     * Shared singleton whose only job is to hand out the serializer; the null argument goes to the
     * constructor overload that takes the marker.
     */
    public static final Companion Companion = new Companion(null);

    public final String notificationMessage;

    public final Boolean isAcceptingOrders;

    /**
     * Element indices 0 and 1 must match the order in which the descriptor adds them. Null values
     * are still written through the nullable serializers, so the key is present on the wire, which
     * the reading side requires.
     */
    public static final void write$Self(CompanyScheduleDataModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.isAcceptingOrders);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.notificationMessage);
    }

    /**
     * Called by deserialize with seen0 as a bitmask: bit 0 (value 1) means isAcceptingOrders was
     * read and bit 1 (value 2) means notificationMessage was read.
     */
    public CompanyScheduleDataModel(int seen0, Boolean isAcceptingOrders, String notificationMessage, SerializationConstructorMarker serializationConstructorMarker) {
        // Both elements are registered as non-optional, so both bits are required. For example,
        // input with only isAcceptingOrders gives seen0 = 1, and 1 & 3 = 1 ≠ 3, so a missing-field
        // exception naming this descriptor is thrown.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CompanyScheduleDataModelSerializer.INSTANCE.getDescriptor());
        }
        this.isAcceptingOrders = isAcceptingOrders;
        this.notificationMessage = notificationMessage;
    }

    public final String getNotificationMessage() {
        return notificationMessage;
    }

    public final Boolean getIsAcceptingOrders() {
        return isAcceptingOrders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyScheduleDataModel)) {
            return false;
        }
        CompanyScheduleDataModel companyScheduleDataModel = (CompanyScheduleDataModel) other;
        // areEqual is null-safe, so two instances with both fields null compare equal.
        if (!Intrinsics.areEqual(isAcceptingOrders, companyScheduleDataModel.isAcceptingOrders)) {
            return false;
        }
        if (!Intrinsics.areEqual(notificationMessage, companyScheduleDataModel.notificationMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = isAcceptingOrders;
        // A null field contributes 0; for example, both fields null hash to 0 * 31 + 0 = 0.
        int result = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = notificationMessage;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        Boolean bool = isAcceptingOrders;
        String str = notificationMessage;
        return "CompanyScheduleDataModel(isAcceptingOrders=" + bool + ", notificationMessage=" + str + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return CompanyScheduleDataModel.CompanyScheduleDataModelSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Stateless singleton that holds the descriptor shared by serialize and deserialize.
     */
    public static final class CompanyScheduleDataModelSerializer implements GeneratedSerializer {
        public static final CompanyScheduleDataModelSerializer INSTANCE;
        public static final int STABLE_FLAG = 8;
        public static final SerialDescriptor descriptor;

        static {
            CompanyScheduleDataModelSerializer companyScheduleDataModelSerializer = new CompanyScheduleDataModelSerializer();
            INSTANCE = companyScheduleDataModelSerializer;
            // The serial name is the fully qualified class name, with room for 2 elements.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.cart.list.legacy.data.model.response.CompanyScheduleDataModel", companyScheduleDataModelSerializer, 2);
            // The false argument marks the element as not optional; that is what makes the
            // constructor demand both bits of the seen mask.
            pluginGeneratedSerialDescriptor.addElement("isAcceptingOrders", false);
            pluginGeneratedSerialDescriptor.addElement("notificationMessage", false);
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
            // Order matches the element indices. Both are wrapped as nullable, so a JSON null is
            // accepted for either field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped value is cast, so passing any other type fails with ClassCastException
            // before encoding starts.
            encodeValue(encoder, (CompanyScheduleDataModel) value);
        }

        @Override
        public final CompanyScheduleDataModel deserialize(Decoder decoder) {
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Boolean isAcceptingOrders = null;
            String notificationMessage = null;
            // When the decoder promises elements in declaration order, both are read directly, and
            // seen is set to 3 without checking presence.
            if (input.decodeSequentially()) {
                isAcceptingOrders = input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, null);
                notificationMessage = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                seen = 0;
                boolean decl = true;
                // Otherwise indices arrive in any order until decodeElementIndex returns -1, which
                // marks the end of the structure.
                while (decl) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        decl = false;
                    } else if (index == 0) {
                        // The earlier value is passed as the old value, so a key that appears
                        // twice simply leaves the later value in place.
                        isAcceptingOrders = input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, isAcceptingOrders);
                        seen |= 1;
                    } else if (index != 1) {
                        // Any index other than 0, 1 or -1 cannot map to a field of this type, so
                        // decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        notificationMessage = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, notificationMessage);
                        seen |= 2;
                    }
                }
            }
            // The structure must be closed before the object is built, so the decoder can finish
            // consuming its input.
            input.endStructure(serialDesc);
            // Validation happens here rather than in the loop: a mask missing either bit makes the
            // constructor throw.
            return new CompanyScheduleDataModel(seen, isAcceptingOrders, notificationMessage, null);
        }

        /**
         * Typed entry point behind serialize; the encoder and value must not be null.
         */
        public final void encodeValue(Encoder encoder, CompanyScheduleDataModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Writing is delegated to the static write$Self, so the element order is defined in a
            // single place.
            CompanyScheduleDataModel.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
