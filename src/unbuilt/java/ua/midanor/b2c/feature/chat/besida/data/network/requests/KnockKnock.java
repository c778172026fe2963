/*
 * Holds a theme string for a socket request whose method string is chat.v2.knock_knock, and
 * serializes it with kotlinx.serialization as a two-element structure. Senders use the
 * one-argument constructor. KnockKnockSerializer, reached through Companion.serializer(), writes
 * through writeSelf. It reads by setting a bit for each element found and passes the mask to the
 * four-argument constructor, which throws when theme was not read. Index 0 holds the optional
 * requestId of the SocketRequest part; index 1 holds the required theme.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class KnockKnock extends SocketRequest {


    /**
     * Shared instance, created with a null marker, for getting the serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Set once in a constructor and written as element 1, theme; no content check is made on it.
     */
    public final String theme;

    /**
     * Called from deserialize: seen1 marks decoded elements (bit 0 requestId, bit 1 theme) and
     * seen2 carries the decoded requestId into SocketRequest. For example, an input with just
     * requestId gives seen1 = 1; 1 & 2 = 0, which differs from 2, so a missing-field exception is
     * thrown.
     */
    public KnockKnock(int seen1, int seen2, String theme, SerializationConstructorMarker serializationconstructormarker) {
        super(seen1, seen2, serializationconstructormarker);
        // theme (element 1) is required
        if (2 != (seen1 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, KnockKnock.KnockKnockSerializer.INSTANCE.getDescriptor());
        }

        this.theme = theme;
    }

    /**
     * Writes the SocketRequest part, then theme at index 1; the index has to match the static
     * block's second addElement.
     */
    public static final void writeSelf(KnockKnock self, CompositeEncoder output2, SerialDescriptor serialDesc) {
        SocketRequest.writeBaseFields(self, output2, serialDesc);
        output2.encodeStringElement(serialDesc, 1, self.theme);
    }

    /**
     * Method string for this request, unrelated in code to the serial name "knockKnock".
     */
    @Override
    public String getMethod() {
        return "chat.v2.knock_knock";
    }


    /**
     * For outgoing requests: the base part gets null and a null theme throws from the not-null
     * check.
     */
    public KnockKnock(String theme) {
        super(null);
        Intrinsics.checkNotNullParameter(theme, "theme");

        this.theme = theme;
    }

    public static final class KnockKnockSerializer implements GeneratedSerializer {
        /**
         * Stateless singleton, also used by the constructor when reporting a missing field.
         */
        public static final KnockKnockSerializer INSTANCE = new KnockKnockSerializer();
        public static final int stability;
        public static final SerialDescriptor descriptor;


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
            // IntSerializer serves index 0 (requestId) and StringSerializer serves index 1
            // (theme).
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final KnockKnock deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = KnockKnock.KnockKnockSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean continueReading = true;
            int requestId = 0;
            String theme = null;
            int seenMask = 0;
            // With in-order decoding both elements are read by index and the mask is set straight
            // to 3.
            if (input.decodeSequentially()) {
                requestId = input.decodeIntElement(descriptor2, 0);
                theme = input.decodeStringElement(descriptor2, 1);
                seenMask = 3;
            } else {
                while (continueReading) {
                    // Next element index, or -1 (CompositeDecoder.DECODE_DONE) when the structure
                    // is done; a repeated element keeps the last value read.
                    int indexOfElement = input.decodeElementIndex(descriptor2);
                    switch (indexOfElement) {
                        case -1:
                            continueReading = false;
                            break;
                        case 0:
                            requestId = input.decodeIntElement(descriptor2, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            theme = input.decodeStringElement(descriptor2, 1);
                            seenMask |= 2;
                            break;
                        default:
                            // An unexpected index, anything but -1, 0 or 1, ends decoding with an
                            // exception.
                            throw new UnknownFieldException(indexOfElement);
                    }
                }
            }

            // Closes the structure before the object is made, matching beginStructure.
            input.endStructure(descriptor2);
            // The theme check happens in this call; requestId defaults to 0 if absent.
            return new KnockKnock(seenMask, requestId, theme, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the Object argument; a different type throws ClassCastException.
            this.encodeValue(encoder, (KnockKnock) value);
        }

        public final void encodeValue(Encoder encoder, KnockKnock value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = KnockKnock.KnockKnockSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            KnockKnock.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        static {
            stability = 8;
            // Serial name "knockKnock" with two elements: requestId optional, theme required,
            // matching the mask of 2 in the constructor check.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("knockKnock", INSTANCE, 2);
            descriptor2.addElement("requestId", true);
            descriptor2.addElement("theme", false);
            descriptor = descriptor2;
        }
    }


    public static final class Companion {

        public Companion() {
        }

        @SuppressWarnings("unused")
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the static INSTANCE every time.
         */
        public final KSerializer serializer() {
            return KnockKnock.KnockKnockSerializer.INSTANCE;
        }
    }
}
