/*
 * Route object carrying a single phone string, made serializable by its own companion serializer.
 * Encoding goes from encodeValue to write$Self, which writes phone as element 0 between
 * beginStructure and endStructure. Decoding in deserialize reads element 0 and records it in a
 * bitmask, then passes both to the marker constructor, which rejects a missing phone. equals,
 * hashCode and toString depend on phone alone, so two routes with the same phone compare equal.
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
public final class EditPasswordScreenRoute {
    public static final Companion Companion = new Companion(null);
    public final String phone;

    /**
     * phone must be non-null; Intrinsics throws on null before the field is assigned.
     */
    public EditPasswordScreenRoute(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    /**
     * Writes only element 0. That index must match the position of "phone" in the descriptor built
     * in the static block and the index read back in deserialize.
     */
    public static final void write$Self$feature_my_profile_release(EditPasswordScreenRoute self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.phone);
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EditPasswordScreenRoute) && Intrinsics.areEqual(this.phone, ((EditPasswordScreenRoute) obj).phone);
    }

    @Override
    public int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public String toString() {
        return "EditPasswordScreenRoute(phone=" + this.phone + ")";
    }

    /**
     * Used by deserialize. Bit 0 of seenMask is set once phone has been decoded. If it is clear,
     * for example seenMask 0 because the input had no phone element, throwMissingFieldException
     * throws using the descriptor; with seenMask 1 the decoded phone is stored.
     */
    public EditPasswordScreenRoute(int seenMask, String phone, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, EditPasswordScreenRouteSerializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return EditPasswordScreenRouteSerializer.INSTANCE;
        }
    }

    public static final class EditPasswordScreenRouteSerializer implements GeneratedSerializer {
        public static final EditPasswordScreenRouteSerializer INSTANCE = new EditPasswordScreenRouteSerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $stable = 8;
            // Declares exactly one element, "phone", marked not optional (false), so its index 0
            // lines up with write$Self and deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.my.profile.navigation.EditPasswordScreenRoute", INSTANCE, 1);
            generatedDescriptor.addElement("phone", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer, for the string held at element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (EditPasswordScreenRoute) value);
        }

        @Override
        public final EditPasswordScreenRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String phone;
            int seenMask;
            // Sequential decoding reads the single element without an index lookup
            if (compositeDecoder.decodeSequentially()) {
                phone = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask = 1;
            } else {
                // In the non-sequential path elements may arrive in any order, and
                // decodeElementIndex returns -1 once the structure has no more elements.
                phone = null;
                boolean reading = true;
                seenMask = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        // Any index besides 0 lies outside the one-element descriptor and raises
                        // UnknownFieldException; a repeated phone element overwrites the earlier
                        // value.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        phone = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                }
            }
            // endStructure runs before the constructor's check, so a missing phone first closes
            // the structure and then fails with the missing-field exception.
            compositeDecoder.endStructure(serialDescriptor);
            return new EditPasswordScreenRoute(seenMask, phone, null);
        }

        public final void encodeValue(Encoder encoder, EditPasswordScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            EditPasswordScreenRoute.write$Self$feature_my_profile_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
