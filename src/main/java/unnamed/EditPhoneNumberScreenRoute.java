/*
 * A navigation route that carries one phone string and is serialized with kotlinx.serialization.
 * The nested Serializer writes the route as a structure with one element, phone at index 0. It
 * reads that structure back either sequentially or by looping over element indices, and every read
 * ends in the field-mask constructor, which rejects input that never supplied phone.
 * Companion.serializer hands out the single Serializer instance, and equals, hashCode and toString
 * all depend on phone alone.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.Serializable;

@Serializable
public final class EditPhoneNumberScreenRoute {
    public static final Companion Companion = new Companion(null);
    public final String phone;

    /**
     * Deserialization entry: bit 0 of seenFields records whether phone was decoded. If the bit is
     * clear, as for an empty object, throwMissingFieldException raises an error built from the
     * descriptor before phone is assigned.
     */
    public EditPhoneNumberScreenRoute(int seenFields, String phone, SerializationConstructorMarker marker) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
    }

    /**
     * Writes the only element, phone at index 0; the caller must open the structure before and
     * close it after, as encodeValue does.
     */
    public static final void write(EditPhoneNumberScreenRoute self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.phone);
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditPhoneNumberScreenRoute)) {
            return false;
        }
        EditPhoneNumberScreenRoute route = (EditPhoneNumberScreenRoute) other;
        if (!Intrinsics.areEqual(this.phone, route.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only phone.
        return this.phone.hashCode();
    }

    @Override
    public String toString() {
        return "EditPhoneNumberScreenRoute(phone=" + this.phone + ")";
    }

    /**
     * Public constructor; a null phone is rejected by the not-null check before the field is set.
     */
    public EditPhoneNumberScreenRoute(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int stable;
        public static final SerialDescriptor descriptor;

        static {
            stable = 8;
            // Declares exactly one element; passing false to addElement marks phone as required,
            // which is why deserialize tracks a mask and the constructor checks bit 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.my.profile.navigation.EditPhoneNumberScreenRoute", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (EditPhoneNumberScreenRoute) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * One child serializer per element, in element order: index 0 is the string serializer for
         * phone.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[1];
            kSerializerArr[0] = StringSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final EditPhoneNumberScreenRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // In sequential mode the decoder supplies every element in declaration order, so phone
            // is read directly and the mask stays 1 without checks.
            boolean sequential = input.decodeSequentially();
            int seenFields = 1;
            String phone;
            if (sequential) {
                phone = input.decodeStringElement(serialDesc, 0);
            } else {
                // Otherwise elements arrive by index: -1 (decoding done) ends the loop, 0 reads
                // phone and sets bit 0, and any other index throws UnknownFieldException. Example:
                // input with no keys leaves the mask 0, so the constructor reports phone missing.
                int reading = 1;
                seenFields = 0;
                phone = null;
                while (reading != 0) {
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        phone = input.decodeStringElement(serialDesc, 0);
                        seenFields = 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before the route is built, so a missing-field error is
            // thrown only after the decoder has finished.
            input.endStructure(serialDesc);
            return new EditPhoneNumberScreenRoute(seenFields, phone, null);
        }

        /**
         * Wraps write between beginStructure and endStructure; serialize casts its value and
         * delegates here.
         */
        public final void encodeValue(Encoder encoder, EditPhoneNumberScreenRoute editPhoneNumberScreenRoute) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(editPhoneNumberScreenRoute, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            write(editPhoneNumberScreenRoute, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returns the shared Serializer singleton.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
