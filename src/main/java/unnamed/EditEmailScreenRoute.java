/*
 * Navigation route that carries a phone and an email string and is made serializable with
 * kotlinx.serialization. The nested serializer describes two elements: index 0 is phone and index
 * 1 is email. deserialize reads them either sequentially or in any order, records in a bit mask
 * which ones arrived, and hands the mask to the marker constructor, which throws if either is
 * missing. Writing goes through write, which opens a structure, lets writeSelf encode both strings
 * in index order, and closes it. Companion.serializer returns the shared serializer instance.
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
public final class EditEmailScreenRoute {
    public final String phone;
    public final String email;

    public static final class EditEmailScreenRouteSerializer implements GeneratedSerializer {
        public static final EditEmailScreenRouteSerializer INSTANCE;
        public static final int flags;
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new EditEmailScreenRouteSerializer();
            flags = 8;
            // The serial name and the element count of 2 must match writeSelf and deserialize;
            // both elements are marked non-optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.my.profile.navigation.EditEmailScreenRoute", INSTANCE, 2);
            generatedDescriptor.addElement("phone", false);
            generatedDescriptor.addElement("email", false);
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
            // Both elements use the string serializer, listed in index order.
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.write(encoder, (EditEmailScreenRoute) value);
        }

        @Override
        public final EditEmailScreenRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String phone = null;
            String email = null;
            int mask;
            // In sequential mode the format guarantees that elements come in declaration order, so
            // both are read directly and the mask is set to 3 (bits 0 and 1).
            if (composite.decodeSequentially()) {
                phone = composite.decodeStringElement(serialDescriptor, 0);
                email = composite.decodeStringElement(serialDescriptor, 1);
                mask = 3;
            } else {
                boolean reading = true;
                mask = 0;

                // Index -1 ends the loop; fields may come in any order, and an index other than 0
                // or 1 throws UnknownFieldException.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }

                            // Bit 1 marks email as seen, and bit 0 below marks phone. For example,
                            // input holding only email ends with mask 2, which the constructor
                            // rejects.
                            email = composite.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        } else {
                            phone = composite.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            // Closes the structure opened by beginStructure before the object is built.
            composite.endStructure(serialDescriptor);
            return new EditEmailScreenRoute(mask, phone, email, null);
        }

        public final void write(Encoder encoder, EditEmailScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            EditEmailScreenRoute.writeSelf(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Called by deserialize with seen as the bit mask of decoded elements; the marker only tells
     * this overload apart. For example, with seen = 1 (phone only), seen & 3 is 1 rather than 3,
     * so the exception reports email as missing.
     */
    public EditEmailScreenRoute(int seen, String phone, String email, SerializationConstructorMarker marker) {
        // Both fields are required; report the missing ones
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EditEmailScreenRouteSerializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
        this.email = email;
    }

    /**
     * Direct constructor; the Kotlin null checks reject a null phone or email.
     */
    public EditEmailScreenRoute(String phone, String email) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        this.phone = phone;
        this.email = email;
    }

    /**
     * Encodes phone and then email at indices 0 and 1; the caller must already have opened the
     * structure, as write does.
     */
    public static final void writeSelf(EditEmailScreenRoute self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, self.phone);
        output.encodeStringElement(serialDescriptor, 1, self.email);
    }

    public final String getEmail() { return email; }
    public final String getPhone() { return phone; }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditEmailScreenRoute)) return false;
        EditEmailScreenRoute that = (EditEmailScreenRoute) other;
        return Intrinsics.areEqual(phone, that.phone) && Intrinsics.areEqual(email, that.email);
    }

    /**
     * Combines the two string hashes as 31 * phone hash + email hash, over the same fields that
     * equals compares.
     */
    public int hashCode() {
        int result = phone.hashCode();
        result = 31 * result + email.hashCode();
        return result;
    }

    public String toString() {
        return "EditEmailScreenRoute(phone=" + phone + ", email=" + email + ")";
    }

    public static final class Companion {
        public Companion() {}
        public Companion(DefaultConstructorMarker marker) { this(); }
        /**
         * Returns the same serializer singleton on each call, for callers that look the serializer
         * up through the companion.
         */
        public final KSerializer serializer() {
            return EditEmailScreenRouteSerializer.INSTANCE;
        }
    }
}
