/*
 * Holds a longitude, latitude and distance and converts them to and from a kotlinx.serialization
 * structure of three indexed elements. The companion hands out the nested serializer. Its
 * deserialize reads the elements either in order or by index, records each element it sees in a
 * bit mask, and passes that mask to the synthetic constructor, which rejects input that lacks any
 * of the three. Writing goes through serializeValue, which opens a structure, lets the static
 * writer emit elements 0, 1 and 2, and closes it. Equality, hashing and the text form use all
 * three values, and any of them may be null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;

@Serializable
public final class Location {
    public static final Companion Companion = new Companion(null);
    /**
     * Each value may be null: the element is required to be present, but it may carry an explicit
     * null.
     */
    public final Float longitude;
    public final Float latitude;
    public final Long distance;

    /**
     * Bits 0 to 2 of seen0 record which of longitude, latitude and distance were present in the input.
     */
    public Location(int seen0, Float longitude, Float latitude, Long distance, SerializationConstructorMarker serializationConstructorMarker) {
        // All three properties are required
        if (7 != (seen0 & 7)) {
            // Passing both the seen mask and the required mask 7, together with this class's
            // descriptor, lets the library report exactly which elements were absent.
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, LocationSerializer.INSTANCE.getDescriptor());
        }
        this.longitude = longitude;
        this.latitude = latitude;
        this.distance = distance;
    }

    /**
     * Writes the three values in descriptor order, each through a nullable element call, so a null
     * is encoded rather than skipped. The caller must have begun the structure already and must
     * end it afterwards, as serializeValue does.
     */
    public static final void write$Self$feature_checkout_release(Location self, CompositeEncoder output, SerialDescriptor serialDesc) {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, floatSerializer, self.longitude);
        output.encodeNullableSerializableElement(serialDesc, 1, floatSerializer, self.latitude);
        output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.distance);
    }

    public final Long getDistance() {
        return this.distance;
    }

    public final Float getLatitude() {
        return this.latitude;
    }

    public final Float getLongitude() {
        return this.longitude;
    }

    public static final class LocationSerializer implements GeneratedSerializer {
        public static final LocationSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int maxSerialIndex;

        static {
            LocationSerializer locationSerializer = new LocationSerializer();
            INSTANCE = locationSerializer;
            maxSerialIndex = 8;
            // Three elements, each marked non-optional by the false flag, in the order whose
            // indices both the read and write paths use: 0 longitude, 1 latitude, 2 distance.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.Location", locationSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("distance", false);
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
        public final KSerializer[] childSerializers() {
            // Element serializers in index order, each wrapped as nullable to match properties
            // that may hold null.
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (Location) value);
        }

        @Override
        public final Location deserialize(Decoder decoder) {
            Float longitude;
            Float latitude;
            Long distance;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies every element in declaration order, so all
            // three are read directly and the mask is set to 7 without tracking.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
                longitude = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, floatSerializer, null);
                latitude = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, floatSerializer, null);
                distance = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
                seen = 7;
            } else {
                Long decodedDistance = null;
                boolean reading = true;
                Float decodedLongitude = null;
                Float decodedLatitude = null;
                int decodedMask = 0;
                // Otherwise the decoder names each element by index until it returns -1. Each
                // known index reads its value, passes the previous value as the old one, and sets
                // its own mask bit, so a repeated index overwrites the value and an absent index
                // leaves its bit clear.
                while (reading) {
                    int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedLongitude = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, decodedLongitude);
                        decodedMask |= 1;
                    } else if (index == 1) {
                        decodedLatitude = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, decodedLatitude);
                        decodedMask |= 2;
                    } else {
                        if (index != 2) {
                            // Any index other than 0, 1, 2 or -1 is outside this descriptor and
                            // aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        decodedDistance = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, decodedDistance);
                        decodedMask |= 4;
                    }
                }
                longitude = decodedLongitude;
                latitude = decodedLatitude;
                distance = decodedDistance;
                seen = decodedMask;
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor checks the mask; e.g. input with only longitude and distance gives
            // mask 1|4 = 5, so bit 1 is missing and latitude is reported.
            return new Location(seen, longitude, latitude, distance, null);
        }

        public final void serializeValue(Encoder encoder, Location value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // endStructure must follow the writer so that the encoder closes the structure it
            // opened here.
            CompositeEncoder protoWriterBeginStructure = encoder.beginStructure(serialDescriptor);
            write$Self$feature_checkout_release(value, protoWriterBeginStructure, serialDescriptor);
            protoWriterBeginStructure.endStructure(serialDescriptor);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location)) {
            return false;
        }
        Location location = (Location) other;
        // areEqual treats two nulls as equal and otherwise uses equals, so Float values follow
        // Float.equals: NaN equals NaN, and 0.0f differs from -0.0f.
        if (!Intrinsics.areEqual(this.longitude, location.longitude) || !Intrinsics.areEqual(this.latitude, location.latitude) || !Intrinsics.areEqual(this.distance, location.distance)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Float lng = this.longitude;
        // Computes (h(longitude) * 31 + h(latitude)) * 31 + h(distance), with 0 standing for a
        // null value, over the same fields equals compares; e.g. all three null hashes to 0.
        int iHashCode = (lng == null ? 0 : lng.hashCode()) * 31;
        Float lat = this.latitude;
        int iHashCode2 = (iHashCode + (lat == null ? 0 : lat.hashCode())) * 31;
        Long dist = this.distance;
        return iHashCode2 + (dist != null ? dist.hashCode() : 0);
    }

    public String toString() {
        return "Location(longitude=" + this.longitude + ", latitude=" + this.latitude + ", distance=" + this.distance + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single shared serializer; the constructor that takes a marker only delegates
         * to the no-argument one.
         */
        public final KSerializer serializer() {
            return LocationSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
