/*
 * A navigation route value carrying one string, jsonData, that kotlinx.serialization can encode
 * and decode through JsonLandingRouteSerializer. The serializer describes a structure with a
 * single required element at index 0. Decoding collects that element and a bit mask of what was
 * seen, then calls the mask constructor, which throws if jsonData never appeared. Encoding goes
 * through write$Self. Equality, hash and toString use jsonData alone, and Companion.serializer
 * returns the single serializer instance.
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
public final class JsonLandingRoute {
    public static final Companion Companion = new Companion(null);
    public final String jsonData;

    /**
     * Only the deserializer calls this. Bit 0 of seenMask records that jsonData was read; if it is
     * clear, a missing-field exception is thrown naming required mask 1.
     */
    public JsonLandingRoute(int seenMask, String jsonData, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, JsonLandingRouteSerializer.INSTANCE.getDescriptor());
        }
        this.jsonData = jsonData;
    }

    /**
     * Writes jsonData as element 0; the caller must open the structure before this call and close
     * it afterwards.
     */
    public static final void write$Self$navigation_compose_release(JsonLandingRoute jsonLandingRoute, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, jsonLandingRoute.jsonData);
    }

    public final String getJsonData() {
        return this.jsonData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonLandingRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.jsonData, ((JsonLandingRoute) obj).jsonData);
    }

    @Override
    public int hashCode() {
        return this.jsonData.hashCode();
    }

    @Override
    public String toString() {
        return "JsonLandingRoute(jsonData=" + this.jsonData + ")";
    }

    /**
     * Constructor for ordinary code; it rejects a null jsonData, unlike the mask constructor.
     */
    public JsonLandingRoute(String jsonData) {
        Intrinsics.checkNotNullParameter(jsonData, "jsonData");
        this.jsonData = jsonData;
    }

    public static final class JsonLandingRouteSerializer implements GeneratedSerializer {
        public static final JsonLandingRouteSerializer INSTANCE = new JsonLandingRouteSerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Describes one element under this serial name; false marks "jsonData" as required
            // rather than optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.navigation.compose.mainBottomNavigation.JsonLandingRoute", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("jsonData", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The route has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in index order: element 0 is a plain string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type fails the cast.
            serialize(encoder, (JsonLandingRoute) value);
        }

        @Override
        public final JsonLandingRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seenMask = 1;
            String jsonData;
            // In sequential mode the decoder guarantees elements arrive in order, so element 0 is
            // read directly and the preset mask of 1 stands.
            if (beginStructure.decodeSequentially()) {
                jsonData = beginStructure.decodeStringElement(serialDescriptor, 0);
            } else {
                boolean reading = true;
                // Otherwise, read indexes until -1 (done). Example: input without jsonData ends
                // the loop with seenMask 0, and the constructor throws. If the key repeats, the
                // last value wins.
                seenMask = 0;
                jsonData = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        jsonData = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask = 1;
                    } else {
                        // Any index other than 0 is a field this route does not declare.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before construction, so a missing field is only reported
            // after all input is consumed.
            beginStructure.endStructure(serialDescriptor);
            return new JsonLandingRoute(seenMask, jsonData, null);
        }

        public final void serialize(Encoder encoder, JsonLandingRoute jsonLandingRoute) {
            // The value is checked for null before the structure opens, so nothing is written for
            // a null route.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jsonLandingRoute, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            JsonLandingRoute.write$Self$navigation_compose_release(jsonLandingRoute, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            // Entry point that kotlinx.serialization uses to find this type's serializer.
            return JsonLandingRouteSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
