/*
 * Serializable navigation route that wraps one web view payload. Its nested serializer describes
 * the route as a structure with one required element, payload, encoded through the payload's own
 * serializer. Decoding tracks which elements were seen, and the serialization constructor rejects
 * input that has no payload. The companion hands out the single serializer instance. Equality,
 * hashing and the text form depend on the payload alone.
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

import ua.midanor.b2c.component.webview.mvi.WebViewPayload;

@Serializable
public final class WebViewScreenRoute {
    /**
     * The companion lets callers reach the serializer through serializer().
     */
    public static final CompanionObject Companion = new CompanionObject((DefaultConstructorMarker) null);
    public final WebViewPayload payload;
    public static final int stability = 8;

    /**
     * Stateless singleton that converts routes to and from any kotlinx.serialization format.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final int stability = 8;
        /**
         * The descriptor is built once in the static block, after INSTANCE is assigned, because
         * its construction takes the serializer itself.
         */
        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WebViewScreenRoute) value);
        }

        public final void serialize(Encoder encoder, WebViewScreenRoute webViewScreenRoute) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(webViewScreenRoute, "value");
            SerialDescriptor descriptor2 = descriptor;
            // Elements are written between beginStructure and endStructure on the same descriptor,
            // and the route's body is delegated to write$Self.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            WebViewScreenRoute.write$Self(webViewScreenRoute, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element count 1 matches the single addElement call, and the false flag makes payload
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.component.webview.navigation.WebViewScreenRoute", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("payload", false);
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
        public final KSerializer<?>[] childSerializers() {
            // Element serializers are listed in descriptor index order; index 0 is the payload.
            return new KSerializer[]{WebViewPayload.PayloadSerializer.INSTANCE};
        }

        @Override
        public final WebViewScreenRoute deserialize(Decoder decoder) {
            Object payload;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder stringContainer = decoder.beginStructure(descriptor2);
            // Formats that promise elements in order let the payload be read directly at index 0
            // and marked as seen without a loop.
            if (stringContainer.decodeSequentially()) {
                payload = stringContainer.decodeSerializableElement(descriptor2, 0, WebViewPayload.PayloadSerializer.INSTANCE, (Object) null);
                seen = 1;
            } else {
                boolean reading = true;
                int decodedSeen = 0;
                Object decodedPayload = null;
                while (reading) {
                    // Other formats report elements one at a time: -1 ends the structure, 0 is the
                    // payload, and any other index is rejected. A repeated payload is decoded
                    // again with the previous value passed in.
                    int index = stringContainer.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedPayload = stringContainer.decodeSerializableElement(descriptor2, 0, WebViewPayload.PayloadSerializer.INSTANCE, decodedPayload);
                        decodedSeen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seen = decodedSeen;
                payload = decodedPayload;
            }
            stringContainer.endStructure(descriptor2);
            // If the input has no payload, the loop ends with seen 0 and the constructor below
            // throws a missing field exception.
            return new WebViewScreenRoute(seen, (WebViewPayload) payload, null);
        }
    }

    public static final class CompanionObject {
        public CompanionObject() {
        }

        public CompanionObject(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<WebViewScreenRoute> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * The payload is written unconditionally at index 0, since it is required.
     */
    public static final void write$Self(WebViewScreenRoute webViewScreenRoute, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, WebViewPayload.PayloadSerializer.INSTANCE, webViewScreenRoute.payload);
    }

    /**
     * Bit 0 of seen0 records the payload. If that bit is clear, for example seen0 = 0, a missing
     * field error naming the descriptor is thrown.
     */
    public WebViewScreenRoute(int seen0, WebViewPayload payload, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
    }

    /**
     * Constructor for direct use; it rejects a null payload.
     */
    public WebViewScreenRoute(WebViewPayload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    public final WebViewPayload getPayload() {
        return this.payload;
    }

    /**
     * Two routes are equal exactly when their payloads are equal, which matches hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewScreenRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ((WebViewScreenRoute) obj).payload)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.payload.hashCode();
    }

    public String toString() {
        WebViewPayload webViewPayload = this.payload;
        return "WebViewScreenRoute(payload=" + webViewPayload + ")";
    }
}
