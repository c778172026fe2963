/*
 * Generic response model pairing a payload with a success flag and an optional status code, made
 * serializable with kotlinx.serialization. Companion.serializer builds a BaseResponseSerializer
 * from serializers for the two type arguments; its descriptor lists payload, success and code at
 * indices 0, 1 and 2, and only code is optional. Decoding records each element it reads as one bit
 * of a mask (1, 2, 4). The marker constructor rejects a missing payload or success and leaves code
 * null when absent. Encoding writes code only when it is non-null or the format asks for default
 * values.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class RequestData<Payload, StatusCode> {

    public static final Companion Companion = new Companion(null);
    /**
     * Built with no owning serializer but with the same serial name, element names and optional
     * flags as BaseResponseSerializer's descriptor; the constructor reports missing fields against
     * it, so both must stay in step.
     */
    public static final SerialDescriptor cachedDescriptor;

    public final Object payload;
    public final boolean success;
    /**
     * Null when the decoded input had no code element.
     */
    public final Object code;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ua.midanor.b2c.feature.authorization.data.model.base.BaseResponse",
                        null,
                        3
                );
        serialDescriptor.addElement("payload", false);
        serialDescriptor.addElement("success", false);
        serialDescriptor.addElement("code", true);
        cachedDescriptor = serialDescriptor;
    }

    public RequestData(int seen, Object payload, boolean success, Object code, SerializationConstructorMarker marker) {
        // Bits 1 and 2 of seen must both be set: seen 5 (payload and code) gives 5 & 3 = 1, not 3,
        // and throws; seen 3 passes and, with bit 4 clear, stores null for code whatever code
        // argument was given.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, cachedDescriptor);
        }
        this.payload = payload;
        this.success = success;
        if ((seen & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    /**
     * Writes elements in descriptor order, payload with the first type serializer and success as a
     * boolean; output must be inside a structure begun with serialDesc.
     */
    public static final void writeSelf(RequestData self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0, KSerializer typeSerial1) {
        output.encodeSerializableElement(serialDesc, 0, typeSerial0, self.payload);
        output.encodeBooleanElement(serialDesc, 1, self.success);
        // A null code is omitted unless the format encodes defaults; a non-null code is always
        // written through the nullable element call.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.code != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, typeSerial1, self.code);
        }
    }

    public final Object getCode() {
        return this.code;
    }

    public final Object getPayload() {
        return this.payload;
    }

    @Override
    public String toString() {
        Object payloadValue = this.payload;
        boolean successValue = this.success;
        Object codeValue = this.code;
        // Labels itself BaseResponse, matching the serial name, not the class name.
        return "BaseResponse(payload=" + payloadValue + ", success=" + successValue + ", code=" + codeValue + ")";
    }

    @Override
    public int hashCode() {
        // Combines the three fields with multiplier 31, null fields counting as 0, consistent with
        // equals comparing the same three fields.
        int result = this.payload == null ? 0 : this.payload.hashCode();
        result = 31 * result + (Boolean.hashCode(this.success));
        return result * 31 + (this.code == null ? 0 : this.code.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type arguments are not compared, so any two instances with equal fields are equal.
        if (!(other instanceof RequestData)) {
            return false;
        }
        RequestData that = (RequestData) other;
        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }
        if (this.success != that.success) {
            return false;
        }
        return Intrinsics.areEqual(this.code, that.code);
    }

    public static final class BaseResponseSerializer implements GeneratedSerializer {

        /**
         * Non-final and left null by the no-argument constructor; serialize and deserialize need
         * them set, as the two-argument constructor does.
         */
        public KSerializer payloadSerializer;
        public KSerializer codeSerializer;
        public final SerialDescriptor descriptor;

        /**
         * Runs the no-argument constructor first so the descriptor exists before the type
         * serializers are stored.
         */
        public BaseResponseSerializer(final KSerializer payload, final KSerializer code) {
            this();
            Intrinsics.checkNotNullParameter(payload, "typeSerial0");
            Intrinsics.checkNotNullParameter(code, "typeSerial1");
            this.payloadSerializer = payload;
            this.codeSerializer = code;
        }

        public BaseResponseSerializer() {
            // The descriptor names this serializer as its owner; its indices 0 to 2 are the ones
            // writeSelf and deserialize use.
            final PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "ua.midanor.b2c.feature.authorization.data.model.base.BaseResponse",
                            this,
                            3
                    );
            serialDescriptor.addElement(
                    "payload",
                    false
            );
            serialDescriptor.addElement(
                    "success",
                    false
            );
            serialDescriptor.addElement(
                    "code",
                    true
            );
            this.descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Order matches the class's type parameters: payload serializer first, code serializer
            // second.
            return new KSerializer[]{
                    this.payloadSerializer,
                    this.codeSerializer
            };
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Code is wrapped as nullable because the element may be null; payload is used as
            // given and success always uses the built-in boolean serializer.
            final KSerializer payloadChild =
                    this.payloadSerializer;
            final KSerializer nullableCode =
                    BuiltinSerializersKt.getNullable(
                            this.codeSerializer
                    );
            return new KSerializer[]{
                    payloadChild,
                    BooleanSerializer.INSTANCE,
                    nullableCode
            };
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.write(encoder, (RequestData) o);
        }

        @Override
        public final RequestData deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor desc =
                    this.descriptor;
            final CompositeDecoder beginStructure =
                    decoder.beginStructure(desc);
            Object payload;
            Object code;
            boolean success;
            int seenMask;
            // In sequential mode every element is read in index order, so the mask is set to 7 at
            // once, meaning all three were seen.
            if (beginStructure.decodeSequentially()) {
                payload = beginStructure.decodeSerializableElement(
                        desc,
                        0,
                        this.payloadSerializer,
                        null
                );
                success = beginStructure.decodeBooleanElement(
                        desc,
                        1
                );
                code = beginStructure.decodeNullableSerializableElement(
                        desc,
                        2,
                        this.codeSerializer,
                        null
                );
                seenMask = 7;
            } else {
                // Otherwise elements arrive in any order until decodeElementIndex returns -1. Each
                // one sets its bit in the mask, a repeated element is decoded with the earlier
                // value passed in, and any other index throws UnknownFieldException.
                boolean reading = true;
                success = false;
                payload = null;
                code = null;
                seenMask = 0;
                while (reading) {
                    final int elementIndex = beginStructure.decodeElementIndex(desc);
                    if (elementIndex != -1) {
                        if (elementIndex != 0) {
                            if (elementIndex != 1) {
                                if (elementIndex == 2) {
                                    code = beginStructure.decodeNullableSerializableElement(
                                            desc,
                                            2,
                                            this.codeSerializer,
                                            code
                                    );
                                    seenMask |= 4;
                                } else {
                                    throw new UnknownFieldException(elementIndex);
                                }
                            } else {
                                success = beginStructure.decodeBooleanElement(
                                        desc,
                                        1
                                );
                                seenMask |= 2;
                            }
                        } else {
                            payload = beginStructure.decodeSerializableElement(
                                    desc,
                                    0,
                                    this.payloadSerializer,
                                    payload
                            );
                            seenMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // The structure is closed before the constructor runs, so the missing-field check
            // happens after the whole structure has been read.
            beginStructure.endStructure(desc);
            return new RequestData(
                    seenMask,
                    payload,
                    success,
                    code,
                    (SerializationConstructorMarker) null
            );
        }

        public final void write(final Encoder encoder, final RequestData requestData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments must be non-null; writeSelf does all element writing between
            // beginning and ending the structure.
            Intrinsics.checkNotNullParameter(requestData, "value");
            final SerialDescriptor desc =
                    this.descriptor;
            final CompositeEncoder beginStructure =
                    encoder.beginStructure(desc);
            RequestData.writeSelf(
                    requestData, beginStructure,
                    desc,
                    this.payloadSerializer,
                    this.codeSerializer
            );
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a new serializer on each call; both type serializers are required.
         */
        public final <Payload, StatusCode> KSerializer serializer(final KSerializer typeSerial0, final KSerializer typeSerial1) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            Intrinsics.checkNotNullParameter(typeSerial1, "typeSerial1");
            return new BaseResponseSerializer(typeSerial0, typeSerial1);
        }
    }
}
