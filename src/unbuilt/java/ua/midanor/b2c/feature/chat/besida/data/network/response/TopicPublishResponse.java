/*
 * Maps a "topic_publish" socket payload onto TopicPublishResponse, which adds no fields to
 * SocketResponse and carries only the optional request_id. The nested Serializer decodes that one
 * element into a requestId and a one-bit mask and passes both to the base constructor, and it
 * encodes through write, which delegates entirely to SocketResponse.write. Companion.serializer()
 * returns the single Serializer.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DefaultConstructorMarker;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.UnknownFieldException;

@Serializable
public final class TopicPublishResponse extends SocketResponse {
    /**
     * Shared holder for obtaining Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * No mask check here, because request_id is optional. seen1 and requestId go straight to the
     * base constructor.
     */
    public TopicPublishResponse(final int seen1, final int requestId, final SerializationConstructorMarker marker) {
        super(seen1, requestId, marker);
    }

    public static final void write(final TopicPublishResponse self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        SocketResponse.write(self, output, serialDesc);
    }

    /**
     * Builds an instance without decoding, passing null to the base constructor.
     */
    public TopicPublishResponse() {
        super(null);
    }
    
    public static final class Serializer
    implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        
        public static final int SIZE = 8;
        
        public static final SerialDescriptor descriptor;
        
        static {
            // The serial name is "topic_publish" with a single element, request_id, flagged
            // optional (true).
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("topic_publish", INSTANCE, 1);
            serialDesc.addElement("request_id", true);
            descriptor = serialDesc;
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
            return new KSerializer[] { IntSerializer.INSTANCE };
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serializeValue(encoder, (TopicPublishResponse) value);
        }
        
        @Override
        public final TopicPublishResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // Starts at 1 because in sequential mode request_id is always read. The other branch
            // resets it to 0.
            int seen = 1;
            int requestId;
            if (compositeDecoder.decodeSequentially()) {
                requestId = compositeDecoder.decodeIntElement(desc, 0);
            }
            else {
                boolean complete = true;
                requestId = 0;
                // If request_id never appears, seen stays 0 and requestId stays 0. The zero mask
                // tells the base constructor that the element was absent.
                seen = 0;
                while (complete) {
                    final int elementIndex = compositeDecoder.decodeElementIndex(desc);
                    switch (elementIndex) {
                        case -1:
                            complete = false;
                            continue;
                        case 0:
                            requestId = compositeDecoder.decodeIntElement(desc, 0);
                            // Assigned rather than OR-ed because bit 0 is the only bit. A repeated
                            // key keeps the last value.
                            seen = 1;
                            continue;
                        default:
                            // Any index other than 0 or -1 is rejected.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            compositeDecoder.endStructure(desc);
            // The mask and the decoded value pass through unchecked, because this class has no
            // required elements.
            return new TopicPublishResponse(seen, requestId, null);
        }
        
        /**
         * Checks its arguments for null, then wraps write in begin/endStructure using the same
         * descriptor as deserialize.
         */
        public final void serializeValue(final Encoder encoder, final TopicPublishResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor desc = descriptor;
            final CompositeEncoder output = encoder.beginStructure(desc);
            TopicPublishResponse.write(value, output, desc);
            output.endStructure(desc);
        }
    }
    
    public static final class Companion
    {
        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
