/*
 * Converts a three-element "send_context_with_message" structure to and from a response that holds
 * two IdsData values, context and message, after the inherited request_id. Each IdsData is an id
 * string and a temporary_id string with its own two-element descriptor and serializer. When the
 * outer deserialize reaches element 1 or 2, IdsDataSerializer runs a full nested decode with its
 * own seen mask, and the IdsData constructor checks that mask before the outer object exists.
 * Encoding mirrors this: writeSelf hands the object to SocketResponse.write, then
 * IdsDataSerializer writes each pair through IdsData.writeSelf inside its own nested structure.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class SendContextWithMessageResponse extends SocketResponse {
    /**
     * Element 1. It is written and read with non-nullable element calls, unlike the nullable
     * fields of RoomResponse.
     */
    public final IdsData context;
    public final IdsData message;



    public static final SendContextWithMessageCompanion Companion = new SendContextWithMessageCompanion(null);

    /**
     * deserialize passes the seen mask, the request id, then context and message in that order,
     * with a null marker.
     */
    public SendContextWithMessageResponse(int seen, int seen2,
                                                           IdsData context,
                                                           IdsData message, SerializationConstructorMarker marker) {
        super(seen, seen2, marker);
        // context and message are required, request_id is optional
        if (6 != (seen & 6)) {
            // 6 covers bits 1 and 2. Example: seen 3 (request_id and context) gives 3 & 6 = 2, so
            // a MissingFieldException naming message is thrown.
            PluginExceptionsKt.throwMissingFieldException(seen, 6, SendContextWithMessageSerializer.INSTANCE.getDescriptor());
        }
        this.context = context;
        this.message = message;
    }


        /**
         * Writes the superclass part first, then context at index 1 and message at index 2. Each
         * is written as a nested IdsData structure.
         */
        public static final void writeSelf(SendContextWithMessageResponse self, CompositeEncoder output,
                                       SerialDescriptor serialDesc) {
            SocketResponse.write(self, output, serialDesc);
            output.encodeSerializableElement(serialDesc, 1, IdsData.IdsDataSerializer.INSTANCE, self.context);
            output.encodeSerializableElement(serialDesc, 2, IdsData.IdsDataSerializer.INSTANCE, self.message);
    }

    
    /**
     * Its only role is to give callers the outer serializer singleton.
     */
    public static final class SendContextWithMessageCompanion {

        public SendContextWithMessageCompanion() {}
        
        public final KSerializer serializer() {
            return SendContextWithMessageSerializer.INSTANCE;
        }

        public SendContextWithMessageCompanion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public static final class SendContextWithMessageSerializer implements GeneratedSerializer {
        public static final SendContextWithMessageSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int stability = 8;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Assigned before the descriptor, which receives INSTANCE.
            INSTANCE = new SendContextWithMessageSerializer();
            PluginGeneratedSerialDescriptor fl = new PluginGeneratedSerialDescriptor("send_context_with_message", SendContextWithMessageSerializer.INSTANCE, 3);
            // The only optional element, and the only bit the constructor's mask of 6 ignores.
            fl.addElement("request_id", true);
            fl.addElement("context", false);
            fl.addElement("message", false);
            descriptor = fl;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same IdsData serializer fills both slots, with no nullable wrapper, because
            // context and message are declared as non-null elements.
            return new KSerializer[]{IntSerializer.INSTANCE, IdsData.IdsDataSerializer.INSTANCE, IdsData.IdsDataSerializer.INSTANCE};
        }

        @Override
        public  void serialize(Encoder encoder, Object s) {
            // Casts without checking, so any other type throws ClassCastException.
            serializeSendContextWithMessage(encoder, (SendContextWithMessageResponse) s);
        }

        @Override
        public final SendContextWithMessageResponse deserialize(Decoder decoder) {
            IdsData idsData;
            int requestId;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = SendContextWithMessageSerializer.INSTANCE.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Holds context (index 1). It is declared before the branch so that both decoding
            // paths fill the same variable that the constructor call reads.
            IdsData idsData2 = null;
            if (beginStructure.decodeSequentially()) {
                requestId = beginStructure.decodeIntElement(serialDescriptor, 0);
                // Each call decodes a whole IdsData, so a missing id or temporary_id inside it
                // throws from the IdsData constructor before message is read.
                idsData2 = (IdsData)beginStructure.decodeSerializableElement(serialDescriptor, 1, IdsData.IdsDataSerializer.INSTANCE, null);
                idsData = (IdsData)beginStructure.decodeSerializableElement(serialDescriptor, 2, IdsData.IdsDataSerializer.INSTANCE, null);
                // All three bits are set on the sequential path.
                seen = 7;
            } else {
                boolean decoding = true;
                requestId = 0;
                seen = 0;
                // Holds message (index 2) while the loop runs; it is copied into idsData after the
                // loop ends.
                IdsData idsData3 = null;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The current value is passed as the previous value, so a repeated
                                // message key is decoded again and its bit is set again.
                                idsData3 = (IdsData)beginStructure.decodeSerializableElement(serialDescriptor, 2, IdsData.IdsDataSerializer.INSTANCE, idsData3);
                                seen |= 4;
                            } else {
                                idsData2 = (IdsData)beginStructure.decodeSerializableElement(serialDescriptor, 1, IdsData.IdsDataSerializer.INSTANCE, idsData2);
                                seen |= 2;
                            }
                        } else {
                            requestId = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
                idsData = idsData3;
            }
            beginStructure.endStructure(serialDescriptor);
            // context (idsData2) is passed before message (idsData), matching the constructor's
            // parameter order.
            return new SendContextWithMessageResponse(seen, requestId, idsData2, idsData, null);
        }

        /**
         * Checks both arguments for null, opens the outer structure, lets writeSelf emit the
         * elements, then closes the structure.
         */
        public final void serializeSendContextWithMessage(Encoder encoder, SendContextWithMessageResponse sendContextWithMessageResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sendContextWithMessageResponse, "value");
            SerialDescriptor serialDescriptor = SendContextWithMessageSerializer.INSTANCE.getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            SendContextWithMessageResponse.writeSelf(sendContextWithMessageResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * A plain pair with no request_id. It does not extend SocketResponse, so its element indexes
     * start at 0.
     */
    @Serializable
    public static final class IdsData {
        public final String id;
        public final String temporaryId;



        /**
         * Called only with the mask built by IdsDataSerializer.deserialize; there is no request id
         * argument.
         */
        public IdsData(int seen, String id,
                                        String temporaryId, SerializationConstructorMarker marker) {
            // 3 requires both bits. Example: a pair carrying only id gives seen 1, and 1 & 3 = 1,
            // so a MissingFieldException naming temporary_id is thrown.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, IdsDataSerializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.temporaryId = temporaryId;
        }

            public static final void writeSelf(IdsData self, CompositeEncoder output,
                                       SerialDescriptor serialDesc) {
                // Both fields are written with encodeStringElement, so neither passes through a
                // nullable serializer.
                output.encodeStringElement(serialDesc, 0, self.id);
                output.encodeStringElement(serialDesc, 1, self.temporaryId);
            }
        
        public static final IdsDataCompanion Companion = new IdsDataCompanion(null);

        
        /**
         * Gives callers IdsDataSerializer.INSTANCE.
         */
        public static final class IdsDataCompanion {

            public IdsDataCompanion() {}
            
            public final KSerializer serializer() {
                return IdsDataSerializer.INSTANCE;
            }

            public IdsDataCompanion(DefaultConstructorMarker marker) {
                this();
            }

        }

        public static final class IdsDataSerializer implements GeneratedSerializer {

            public static final SerialDescriptor descriptor;
            public static final IdsDataSerializer INSTANCE;
            public static final int stability = 8;

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // Assigned before the descriptor, which is given INSTANCE.
                INSTANCE = new IdsDataSerializer();
                // The serial name is the fully qualified class name, not a snake_case name like
                // the outer structures. Two elements are declared.
                PluginGeneratedSerialDescriptor fl = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.besida.data.network.response.SendContextWithMessageResponse.IdsData", IdsDataSerializer.INSTANCE, 2);
                // Neither element is optional, which is why the constructor requires the mask 3.
                fl.addElement("id", false);
                fl.addElement("temporary_id", false);
                descriptor = fl;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One StringSerializer per element, in index order.
                return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public  void serialize(Encoder encoder, Object obj) {
                serializeIdsData(encoder, (IdsData) obj);
            }

            @Override
            public final IdsData deserialize(Decoder decoder) {
                String id;
                String temporaryId;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = IdsDataSerializer.INSTANCE.getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                if (beginStructure.decodeSequentially()) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    temporaryId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    // 3 sets both bits, because the sequential path reads both elements.
                    seen = 3;
                } else {
                    boolean decoding = true;
                    seen = 0;
                    // Both fields start as null. A field that never arrives leaves its bit clear,
                    // and the constructor then throws.
                    id = null;
                    temporaryId = null;
                    while (decoding) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex != 0) {
                                if (decodeElementIndex != 1) {
                                    // Any index other than 0 or 1 throws UnknownFieldException; -1
                                    // ends the loop.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                temporaryId = beginStructure.decodeStringElement(serialDescriptor, 1);
                                seen |= 2;
                            } else {
                                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                                seen |= 1;
                            }
                        } else {
                            decoding = false;
                        }
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // No marker is needed beyond null; the constructor does the required-field check.
                return new IdsData(seen, id, temporaryId, null);
            }

            /**
             * Called for each nested pair during outer encoding. It checks its arguments for null,
             * then writes the pair as its own structure through writeSelf.
             */
            public final void serializeIdsData(Encoder encoder, IdsData ids) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(ids, "value");
                SerialDescriptor serialDescriptor = IdsDataSerializer.INSTANCE.getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                IdsData.writeSelf(ids, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }
        }
    }
}
