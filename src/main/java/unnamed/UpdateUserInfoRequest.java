/*
 * Carries a user-profile update (first, middle and last name, gender, birthday, photo id) and maps
 * it to six snake_case keys through kotlinx.serialization. Instances come either from the public
 * constructor, which rejects null for the three required Strings, or from
 * UpdateUserInfoRequestSerializer.deserialize, which passes a bit mask of seen elements to the
 * mask constructor. Writing goes serialize → encodeValue → writeSelf, which emits the elements in
 * index order. Element indices follow the constructor parameter order (first, middle, last,
 * gender, birthday, photo), not the order in which the fields are declared.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UpdateUserInfoRequest {

    public static final Companion Companion = new Companion(null);

    /**
     * firstName, gender and lastName are non-null; middleName, birthday and photoId may be null.
     */
    public final String firstName;

    public final String gender;

    public final String lastName;

    public final String middleName;

    public final String birthday;

    /**
     * Boxed Long so that null can mean no photo; it is written through the nullable Long
     * serializer at index 5.
     */
    public final Long photoId;

    /**
     * Used by deserialize, which passes null as the marker; the seen mask comes first and the
     * other parameters follow element index order.
     */
    public UpdateUserInfoRequest(int seen1, String firstName, String middleName, String lastName, String gender, String birthday, Long photoId, SerializationConstructorMarker marker) {
        // seen1 holds one bit per decoded field; all 6 are required
        if (63 != (seen1 & 0x3f)) {
            // Every key is required, even the nullable ones. Example: input without photo_id
            // leaves bit 5 (value 32) clear, so seen1 is 31, which is not 63, and the exception
            // names photo_id.
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, UpdateUserInfoRequestSerializer.INSTANCE.getDescriptor());
        }
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.gender = gender;
        this.birthday = birthday;
        this.photoId = photoId;
    }

    /**
     * Writes all six elements in index order 0 to 5; null middle name, birthday or photo id are
     * written as null through nullable serializers rather than left out.
     */
    public static final void writeSelf(UpdateUserInfoRequest self, CompositeEncoder out, SerialDescriptor serialDescriptor) {
        out.encodeStringElement(serialDescriptor, 0, self.firstName);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        out.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, self.middleName);
        out.encodeStringElement(serialDescriptor, 2, self.lastName);
        out.encodeStringElement(serialDescriptor, 3, self.gender);
        out.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, self.birthday);
        out.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, self.photoId);
    }

    /**
     * Throws if firstName, lastName or gender is null; the other three are stored as given, with
     * no check on the contents of any string.
     */
    public UpdateUserInfoRequest(String firstName, String middleName, String lastName, String gender, String birthday, Long photoId) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.gender = gender;
        this.birthday = birthday;
        this.photoId = photoId;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return UpdateUserInfoRequestSerializer.INSTANCE;
        }
    }

    public static final class UpdateUserInfoRequestSerializer implements GeneratedSerializer {

        public static final UpdateUserInfoRequestSerializer INSTANCE = new UpdateUserInfoRequestSerializer();
        public static final int bufferSize;
        public static final SerialDescriptor descriptor;

        static {
            bufferSize = 8;
            // Six elements with snake_case keys; false marks each one as required, and the call
            // order sets the indices that writeSelf and deserialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.my.profile.data.api.request.UpdateUserInfoRequest", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("first_name", false);
            pluginGeneratedSerialDescriptor.addElement("middle_name", false);
            pluginGeneratedSerialDescriptor.addElement("last_name", false);
            pluginGeneratedSerialDescriptor.addElement("gender", false);
            pluginGeneratedSerialDescriptor.addElement("birthday", false);
            pluginGeneratedSerialDescriptor.addElement("photo_id", false);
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
         * Must line up with the descriptor indices: non-null Strings at 0, 2 and 3, nullable
         * Strings at 1 and 4, and a nullable Long at 5.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Any value that is not an UpdateUserInfoRequest makes the cast throw
            // ClassCastException.
            encodeValue(encoder, (UpdateUserInfoRequest) value);
        }

        @Override
        public final UpdateUserInfoRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // A true result means the format will supply all six elements in index order, so the
            // loop over decodeElementIndex can be skipped.
            boolean sequential = compositeDecoder.decodeSequentially();
            String firstName = null;
            Long photoId;
            String gender;
            String birthday;
            String lastName;
            String middleName;
            int seen;
            if (sequential) {
                firstName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                middleName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                lastName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                gender = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                birthday = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                photoId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, null);
                // Every element was read in order, so the full six-bit mask is set directly.
                seen = 63;
            } else {
                boolean continueDecoding = true;
                // Locals start as null placeholders; any element that never arrives leaves its bit
                // clear and the constructor throws.
                seen = 0;
                middleName = null;
                lastName = null;
                gender = null;
                birthday = null;
                photoId = null;
                while (continueDecoding) {
                    // -1 marks the end of the structure; any index outside 0 to 5 throws
                    // UnknownFieldException.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            continueDecoding = false;
                            continue;
                        case 0:
                            firstName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            // The current value is passed as the previous one; a repeated key
                            // replaces the earlier value and sets the same bit again.
                            middleName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, middleName);
                            seen |= 2;
                            continue;
                        case 2:
                            lastName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            gender = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            birthday = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, birthday);
                            seen |= 16;
                            continue;
                        case 5:
                            photoId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, photoId);
                            seen |= 32;
                            continue;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before construction, and the mask is checked afterwards
            // inside the constructor.
            compositeDecoder.endStructure(serialDescriptor);
            return new UpdateUserInfoRequest(seen, firstName, middleName, lastName, gender, birthday, photoId, null);
        }

        /**
         * Rejects a null encoder or value, then runs writeSelf between beginStructure and
         * endStructure on the same descriptor.
         */
        public final void encodeValue(Encoder encoder, UpdateUserInfoRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder begin = encoder.beginStructure(serialDescriptor);
            writeSelf(value, begin, serialDescriptor);
            begin.endStructure(serialDescriptor);
        }
    }
}
