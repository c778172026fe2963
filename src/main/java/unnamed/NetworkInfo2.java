/*
 * Immutable description of a device's network state (carrier name and country, VPN and local IP,
 * network type), with equality, hashing, a text form and a kotlinx.serialization serializer.
 * Encoding goes through NetworkInfoSerializer.serialize, which opens a structure and lets
 * writeSelf emit the five elements in index order. Decoding reads the elements either in sequence
 * or by index, records each element it sees in a bit mask and passes that mask to the
 * serialization constructor, which rejects any input that lacks a field. The first four fields may
 * be null, while networkType is required to be non-null.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkInfo2 {
    /**
     * Returns the shared serializer through serializer() for callers that look it up on the
     * companion.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The first four fields are nullable and map to carrier_name, carrier_country, vpn_ip and
     * local_ip; networkType maps to network_type and is checked for null in the public
     * constructor.
     */
    public final String carrierName;
    public final String carrierCountry;
    public final String vpnIp;
    public final String localIp;
    public final String networkType;

    /**
     * Called by deserialize: seen1 has bit i set for each element i that was read, and the marker
     * parameter keeps this signature distinct from the public constructor.
     */
    public NetworkInfo2(int seen1, String carrierName, String carrierCountry, String vpnIp, String localIp, String networkType, SerializationConstructorMarker serializationMarker) {
        // All five elements are required, so the mask must equal 31 (bits 0 to 4); if network_type
        // is absent, seen1 is 15, 15 & 31 = 15 is not 31, and the exception reports the missing
        // descriptor elements.
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, NetworkInfoSerializer.INSTANCE.getDescriptor());
        }
        this.carrierName = carrierName;
        this.carrierCountry = carrierCountry;
        this.vpnIp = vpnIp;
        this.localIp = localIp;
        this.networkType = networkType;
    }

    /**
     * Writes the elements by descriptor index, and these indices must match the order of the
     * addElement calls, or decoding would assign values to the wrong fields; the nullable strings
     * go through the nullable element call so that null is encoded explicitly.
     */
    public static final void writeSelf(NetworkInfo2 networkInfo2, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        StringSerializer stringAdapter = StringSerializer.INSTANCE;
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 0, stringAdapter, networkInfo2.carrierName);
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 1, stringAdapter, networkInfo2.carrierCountry);
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 2, stringAdapter, networkInfo2.vpnIp);
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 3, stringAdapter, networkInfo2.localIp);
        // networkType is non-null, so it is written as a plain string element.
        protoWriter.encodeStringElement(serialDescriptor, 4, networkInfo2.networkType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkInfo2)) {
            return false;
        }
        NetworkInfo2 networkInfo2 = (NetworkInfo2) other;
        // Intrinsics.areEqual treats two nulls as equal; null and any object that is not a
        // NetworkInfo2 compare unequal.
        return Intrinsics.areEqual(this.carrierName, networkInfo2.carrierName) && Intrinsics.areEqual(this.carrierCountry, networkInfo2.carrierCountry) && Intrinsics.areEqual(this.vpnIp, networkInfo2.vpnIp) && Intrinsics.areEqual(this.localIp, networkInfo2.localIp) && Intrinsics.areEqual(this.networkType, networkInfo2.networkType);
    }

    @Override
    public int hashCode() {
        String carrierName = this.carrierName;
        int iHashCode = 0;
        // Polynomial hash in field order with multiplier 31, where a null field adds 0 and int
        // overflow wraps; with all four nullable fields null, every step stays 0, so the result
        // equals networkType.hashCode().
        int iHashCode2 = (carrierName == null ? 0 : carrierName.hashCode()) * 31;
        String carrierCountry = this.carrierCountry;
        int iHashCode3 = (iHashCode2 + (carrierCountry == null ? 0 : carrierCountry.hashCode())) * 31;
        String vpnIp = this.vpnIp;
        int iHashCode4 = (iHashCode3 + (vpnIp == null ? 0 : vpnIp.hashCode())) * 31;
        String localIp = this.localIp;
        if (localIp != null) {
            iHashCode = localIp.hashCode();
        }
        return ((iHashCode4 + iHashCode) * 31) + this.networkType.hashCode();
    }

    @Override
    public String toString() {
        // The text form uses the name NetworkInfo, not the class name, and prints null fields as
        // null.
        return "NetworkInfo(carrierName=" + this.carrierName + ", carrierCountry=" + this.carrierCountry + ", vpnIp=" + this.vpnIp + ", localIp=" + this.localIp + ", networkType=" + this.networkType + ")";
    }

    /**
     * Public constructor: only networkType is checked, and the other four accept null.
     */
    public NetworkInfo2(String carrierName, String carrierCountry, String vpnIp, String localIp, String networkType) {
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        this.carrierName = carrierName;
        this.carrierCountry = carrierCountry;
        this.vpnIp = vpnIp;
        this.localIp = localIp;
        this.networkType = networkType;
    }

    /**
     * Singleton serializer whose descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class NetworkInfoSerializer implements GeneratedSerializer {
        public static final NetworkInfoSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            NetworkInfoSerializer networkInfoSerializer = new NetworkInfoSerializer();
            INSTANCE = networkInfoSerializer;
            // The last argument is the element count, five, and must agree with the number of
            // addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.fingerprint.model.NetworkInfo", networkInfoSerializer, 5);
            // false marks each element as not optional, so there are no defaults and the decode
            // mask must reach 31.
            pluginGeneratedSerialDescriptor.addElement("carrier_name", false);
            pluginGeneratedSerialDescriptor.addElement("carrier_country", false);
            pluginGeneratedSerialDescriptor.addElement("vpn_ip", false);
            pluginGeneratedSerialDescriptor.addElement("local_ip", false);
            pluginGeneratedSerialDescriptor.addElement("network_type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            // Element serializers in index order: four nullable string serializers, then a plain
            // one for network_type, matching the nullability used in writeSelf and deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter), stringAdapter};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value that is not a NetworkInfo2 fails
            // the cast.
            serialize(encoder, (NetworkInfo2) value);
        }

        @Override
        public final NetworkInfo2 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String carrierName = null;
            String carrierCountry;
            String vpnIp;
            String localIp;
            String networkType;
            int seenMask;
            // When the decoder guarantees element order, all five elements are read in sequence,
            // so each one is known to be present and the mask is set to 31 directly.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                StringSerializer stringAdapter = StringSerializer.INSTANCE;
                carrierName = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringAdapter, null);
                carrierCountry = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringAdapter, null);
                vpnIp = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringAdapter, null);
                localIp = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringAdapter, null);
                networkType = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                seenMask = 31;
            } else {
                // Otherwise elements arrive by index in any order; each read sets bit 1 << index,
                // and a repeated element overwrites the earlier value, which is passed to the
                // decoder as the previous value.
                boolean reading = true;
                seenMask = 0;
                carrierCountry = null;
                vpnIp = null;
                localIp = null;
                networkType = null;
                while (reading) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's signal that the structure has no more elements.
                    if (iDecodeElementIndex != -1) {
                        if (iDecodeElementIndex != 0) {
                            if (iDecodeElementIndex != 1) {
                                if (iDecodeElementIndex != 2) {
                                    if (iDecodeElementIndex != 3) {
                                        if (iDecodeElementIndex != 4) {
                                            // An index outside 0 to 4 does not belong to this
                                            // descriptor and stops decoding with an exception.
                                            throw new UnknownFieldException(iDecodeElementIndex);
                                        }
                                        networkType = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                                        seenMask |= 16;
                                    } else {
                                        localIp = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, localIp);
                                        seenMask |= 8;
                                    }
                                } else {
                                    vpnIp = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vpnIp);
                                    seenMask |= 4;
                                }
                            } else {
                                carrierCountry = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, carrierCountry);
                                seenMask |= 2;
                            }
                        } else {
                            carrierName = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, carrierName);
                            seenMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // The structure is closed before construction; the missing-field check then runs in
            // the constructor.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // For example, input holding only network_type and carrier_name gives mask 16 | 1 =
            // 17, so the constructor throws.
            return new NetworkInfo2(seenMask, carrierName, carrierCountry, vpnIp, localIp, networkType, null);
        }

        public final void serialize(Encoder encoder, NetworkInfo2 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure bracket the element writes done by writeSelf.
            CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
            NetworkInfo2.writeSelf(value, protoWriter, serialDescriptor);
            protoWriter.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return NetworkInfoSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
