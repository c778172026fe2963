/*
 * Models an error reply with a kind string, a numeric code, an optional type and a list of error
 * keys, and maps it to and from a five-element serial form whose element 0 is the request id held
 * by SocketResponse. The nested serializer decodes elements into locals and sets one mask bit per
 * element that arrives. It then hands everything to the mask-taking constructor, which rejects
 * absent required elements and fills errorKeys with an empty list when it is absent. Encoding runs
 * the other way through writeSelf, which writes the base element first and may drop errorKeys when
 * it equals the empty default. Companion exposes the single serializer instance.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import java.util.List;

import ua.midanor.b2c.feature.chat.besida.data.network.models.ErrorKey;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class ErrorResponse extends SocketResponse {

    public static final Companion Companion = new Companion(null);

    public static final int STABILITY;

    /**
     * Indexed by element position, and only slot 4 is filled. The other elements are written and
     * read with int or string serializers named inline, while the list needs a serializer built on
     * ErrorKey's element serializer.
     */
    public static final KSerializer[] $childSerializers;

    /**
     * Required on input, and non-null when built through the public constructor, which checks it.
     */
    public final String errorKind;

    public final int errorCode;

    /**
     * Nullable but not optional in the descriptor: the element must be present on input, though
     * its value may be null.
     */
    public final String type;

    /**
     * Becomes an empty list when the error_keys element is absent on input, or when the
     * defaults-mask constructor is called with bit 8 set.
     */
    public final List errorKeys;

    static {
        STABILITY = 8;
        $childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(ErrorKey.Companion.serializer())};
    }


    public final int getErrorCode() {
        return this.errorCode;
    }

    public final List getErrorKeys() {
        return this.errorKeys;
    }

    public final String getErrorKind() {
        return this.errorKind;
    }

    public final String getType() {
        return this.type;
    }

    public ErrorResponse(String errorKind, int errorCode, String type, List errorKeys) {
        super((DefaultConstructorMarker)null);
        // Throws before any field is set, so a null errorKind never reaches hashCode, which calls
        // errorKind.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(errorKind, "errorKind");
        this.errorKind = errorKind;
        this.errorCode = errorCode;
        this.type = type;
        this.errorKeys = errorKeys;
    }

    // Bit 8 of defaultsMask means errorKeys was omitted and defaults to an empty list.
    public ErrorResponse(String errorKind, int errorCode, String type, List errorKeys, int defaultsMask, DefaultConstructorMarker marker) {
        // Delegates to the public constructor, so the errorKind null check still runs on this
        // path.
        this(errorKind, errorCode, type, (defaultsMask & 8) != 0 ? CollectionsKt.emptyList() : errorKeys);
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the four fields of this class; requestId from SocketResponse is not
        // checked, so two replies that differ only in request id are equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorResponse)) {
            return false;
        } else {
            ErrorResponse response = (ErrorResponse)other;
            if (!Intrinsics.areEqual(this.errorKind, response.errorKind)) {
                return false;
            } else if (this.errorCode != response.errorCode) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, response.type)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorKeys, response.errorKeys);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, using 0 for a null type or
        // errorKeys. For example, kindHash 1, codeHash 2, typeHash 0 and keysHash 1 give
        // ((1·31+2)·31+0)·31+1 = 31714.
        int kindHash = this.errorKind.hashCode();
        int codeHash = Integer.hashCode(this.errorCode);
        String type = this.type;
        int keysHash = 0;
        int typeHash;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }

        List errorKeys = this.errorKeys;
        if (errorKeys != null) {
            keysHash = errorKeys.hashCode();
        }

        return ((kindHash * 31 + codeHash) * 31 + typeHash) * 31 + keysHash;
    }

    @Override
    public String toString() {
        return "ErrorResponse(errorKind=" + this.errorKind + ", errorCode=" + this.errorCode + ", type=" + this.type + ", errorKeys=" + this.errorKeys + ")";
    }

    // Writes the base fields first, then this class's own fields; errorKeys only when it differs from the default.
    public static final void writeSelf(ErrorResponse self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Writes the inherited element through SocketResponse first, so this class's indices start
        // at 1 and must follow the descriptor's addElement order.
        SocketResponse.write(self, output, serialDescriptor);
        KSerializer[] serializers = $childSerializers;
        output.encodeStringElement(serialDescriptor, 1, self.errorKind);
        output.encodeIntElement(serialDescriptor, 2, self.errorCode);
        // Written even when null, because the descriptor marks type as required and decoding would
        // fail the mask check without it.
        output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.type);
        // Skips errorKeys only when the encoder does not ask for defaults and the list equals an
        // empty list. A null errorKeys is not equal to the empty list, so it is written as null.
        // When the element is skipped, bit 16 stays clear on reading and the constructor restores
        // the empty list.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(self.errorKeys, CollectionsKt.emptyList())) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], self.errorKeys);
        }

    }

    public static final KSerializer[] getSerializers() {
        return $childSerializers;
    }

    // Used by the serializer; seenMask has one bit per decoded field.
    public ErrorResponse(int seenMask, int requestId, String errorKind, int errorCode, String type, List errorKeys, SerializationConstructorMarker marker) {
        super(seenMask, requestId, marker);
        // 14 is bits 2, 4 and 8, the flags for error_kind, http_error and type; bit 1 (request_id)
        // and bit 16 (error_keys) are optional. For example, a mask of 11 gives 11 & 14 = 10, so
        // an input without http_error throws here.
        if (14 != (seenMask & 14)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 14, ErrorResponse.ErrorResponseSerializer.INSTANCE.getDescriptor());
        }

        this.errorKind = errorKind;
        this.errorCode = errorCode;
        this.type = type;
        // Tests the presence bit rather than null, so an explicit null error_keys value stays null
        // while an absent element becomes the empty list.
        if ((seenMask & 16) == 0) {
            this.errorKeys = CollectionsKt.emptyList();
        } else {
            this.errorKeys = errorKeys;
        }

    }

    /**
     * Singleton serializer that pairs the descriptor with the encode and decode logic. It works by
     * element index, so the descriptor, childSerializers and writeSelf must keep the same element
     * order.
     */
    public static final class ErrorResponseSerializer implements GeneratedSerializer {

        public static final ErrorResponseSerializer INSTANCE = new ErrorResponseSerializer();

        public static final int STABILITY;

        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index, 0 to 4; type and errorKeys are wrapped as
            // nullable to match the nullable encode and decode calls.
            KSerializer[] serializers = ErrorResponse.getSerializers();
            KSerializer typeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer errorKeysSerializer = BuiltinSerializersKt.getNullable(serializers[4]);
            KSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, intSerializer, typeSerializer, errorKeysSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and forwards to the typed overload; an argument of another type throws
            // ClassCastException.
            serialize(encoder, (ErrorResponse) obj);
        }


        @Override
        public final ErrorResponse deserialize(Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Must be paired with the endStructure call after all elements are read.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ErrorResponse.getSerializers();

            String errorKind;
            String type;
            int errorCode;
            List errorKeys;
            int requestId;
            int seenMask;
            // Sequential mode reads every element in index order without asking for indices, so
            // all five count as present and the mask is 31 (bits 1 through 16).
            if (input.decodeSequentially()) {
                requestId = input.decodeIntElement(serialDescriptor, 0);
                errorKind = input.decodeStringElement(serialDescriptor, 1);
                errorCode = input.decodeIntElement(serialDescriptor, 2);
                type = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, (Object)null);
                errorKeys = (List)input.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], (Object)null);
                seenMask = 31;
            } else {
                boolean reading = true;
                type = null;
                errorKind = null;
                requestId = 0;
                seenMask = 0;
                errorCode = 0;
                errorKeys = null;

                while (reading) {
                    // -1 ends the loop. Other indices arrive in whatever order the input holds
                    // them. An element seen twice is decoded again, with the earlier value passed
                    // in as the previous value.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            requestId = input.decodeIntElement(serialDescriptor, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            errorKind = input.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                            continue;
                        case 2:
                            errorCode = input.decodeIntElement(serialDescriptor, 2);
                            seenMask |= 4;
                            continue;
                        case 3:
                            type = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
                            seenMask |= 8;
                            continue;
                        case 4:
                            errorKeys = (List)input.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], errorKeys);
                            seenMask |= 16;
                            continue;
                        default:
                            // Any index other than -1 and 0 to 4 ends decoding with an exception
                            // instead of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDescriptor);
            // Required elements are enforced by the constructor, not by this method, so an input
            // without error_kind still reaches this call and fails there.
            return new ErrorResponse(seenMask, requestId, errorKind, errorCode, type, errorKeys, (SerializationConstructorMarker)null);
        }

        public final void serialize(Encoder encoder, ErrorResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ErrorResponse.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        static {
            STABILITY = 8;
            // Five elements; the second addElement argument marks an element as optional, and only
            // request_id and error_keys are optional, matching the required mask 14. The serial
            // name is the full class name, unlike the short names used by the other responses.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse", INSTANCE, 5);
            generatedDescriptor.addElement("request_id", true);
            generatedDescriptor.addElement("error_kind", false);
            generatedDescriptor.addElement("http_error", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("error_keys", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared singleton, so every caller gets the same serializer and
            // descriptor.
            return ErrorResponseSerializer.INSTANCE;
        }

        public Companion() {
            super();
        }

        /**
         * The marker is ignored; this overload is the one the static Companion field uses, passing
         * null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
