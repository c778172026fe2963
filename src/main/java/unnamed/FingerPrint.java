/*
 * Holds a device fingerprint made of seven required info parts, plus the kotlinx.serialization
 * code that writes and reads it as one structure. Encoding goes serialize → write → writeSelf,
 * which emits the parts as elements 0 to 6 between beginStructure and endStructure. Decoding goes
 * through deserialize, which collects the parts and a bit mask of those seen, then hands both to
 * the marker constructor, which rejects an incomplete mask. The descriptor built in the
 * serializer's static block fixes the element names and order that writeSelf, deserialize and
 * childSerializers all index by, so these must change together.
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

@Serializable
public final class FingerPrint {
    /**
     * Gives Kotlin-style access to the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared alphabetically, but equals, hashCode, toString, the constructors and
     * serialization all use the order os, hardware, display, app, user configuration, id, network.
     */
    public final AppInfo appInfo;
    public final DisplayInfo displayInfo;
    public final HardwareInfo hardwareInfo;
    public final IdInfo idInfo;
    public final NetworkInfo2 networkInfo;
    public final OsInfo osInfo;
    public final UserConfigurationInfo userConfigurationInfo;

    public static final class Companion {
        /**
         * Delegates to the no-argument constructor; the marker only makes the signature distinct.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returns the single shared FingerPrintSerializer instance set up in that class's static
         * block.
         */
        public final KSerializer serializer() {
            return FingerPrintSerializer.instance;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FingerPrint)) {
            return false;
        }
        FingerPrint fingerPrint = (FingerPrint) other;
        if (!Intrinsics.areEqual(this.osInfo, fingerPrint.osInfo) || !Intrinsics.areEqual(this.hardwareInfo, fingerPrint.hardwareInfo) || !Intrinsics.areEqual(this.displayInfo, fingerPrint.displayInfo) || !Intrinsics.areEqual(this.appInfo, fingerPrint.appInfo) || !Intrinsics.areEqual(this.userConfigurationInfo, fingerPrint.userConfigurationInfo) || !Intrinsics.areEqual(this.idInfo, fingerPrint.idInfo) || !Intrinsics.areEqual(this.networkInfo, fingerPrint.networkInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the seven part hashes as ((os * 31 + hardware) * 31 + display)... in the same
        // order as equals, so equal fingerprints hash alike; int overflow wraps silently.
        return (((((((((((this.osInfo.hashCode() * 31) + this.hardwareInfo.hashCode()) * 31) + this.displayInfo.hashCode()) * 31) + this.appInfo.hashCode()) * 31) + this.userConfigurationInfo.hashCode()) * 31) + this.idInfo.hashCode()) * 31) + this.networkInfo.hashCode();
    }

    @Override
    public String toString() {
        OsInfo osInfo = this.osInfo;
        HardwareInfo hardwareInfo = this.hardwareInfo;
        DisplayInfo displayInfo = this.displayInfo;
        AppInfo appInfo = this.appInfo;
        UserConfigurationInfo userConfigurationInfo = this.userConfigurationInfo;
        IdInfo idInfo = this.idInfo;
        NetworkInfo2 networkInfo = this.networkInfo;
        return "FingerPrint(osInfo=" + osInfo + ", hardwareInfo=" + hardwareInfo + ", displayInfo=" + displayInfo + ", appInfo=" + appInfo + ", userConfigurationInfo=" + userConfigurationInfo + ", idInfo=" + idInfo + ", networkInfo=" + networkInfo + ")";
    }

    /**
     * Every part is required: a null one is rejected with an exception naming the parameter before
     * any field is set.
     */
    public FingerPrint(OsInfo osInfo, HardwareInfo hardwareInfo, DisplayInfo displayInfo, AppInfo appInfo, UserConfigurationInfo userConfigurationInfo, IdInfo idInfo, NetworkInfo2 networkInfo) {
        Intrinsics.checkNotNullParameter(osInfo, "osInfo");
        Intrinsics.checkNotNullParameter(hardwareInfo, "hardwareInfo");
        Intrinsics.checkNotNullParameter(displayInfo, "displayInfo");
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        Intrinsics.checkNotNullParameter(userConfigurationInfo, "userConfigurationInfo");
        Intrinsics.checkNotNullParameter(idInfo, "idInfo");
        Intrinsics.checkNotNullParameter(networkInfo, "networkInfo");
        this.osInfo = osInfo;
        this.hardwareInfo = hardwareInfo;
        this.displayInfo = displayInfo;
        this.appInfo = appInfo;
        this.userConfigurationInfo = userConfigurationInfo;
        this.idInfo = idInfo;
        this.networkInfo = networkInfo;
    }

    /**
     * Used by deserialize: seenMask has bit i set when element i was read, and 127 has all seven
     * low bits set, so any missing element throws a missing-field exception naming the descriptor.
     * For example, a payload without network_info leaves mask 63, and 63 & 127 differs from 127.
     * No null checks run here.
     */
    public FingerPrint(int seenMask, OsInfo osInfo, HardwareInfo hardwareInfo, DisplayInfo displayInfo, AppInfo appInfo, UserConfigurationInfo userConfigurationInfo, IdInfo idInfo, NetworkInfo2 networkInfo, SerializationConstructorMarker marker) {
        if (127 != (seenMask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, FingerPrintSerializer.instance.getDescriptor());
        }
        this.osInfo = osInfo;
        this.hardwareInfo = hardwareInfo;
        this.displayInfo = displayInfo;
        this.appInfo = appInfo;
        this.userConfigurationInfo = userConfigurationInfo;
        this.idInfo = idInfo;
        this.networkInfo = networkInfo;
    }

    /** Writes every property of {@code self} as an element of {@code serialDesc}. */
    public static final void writeSelf(FingerPrint self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element indices and serializers must match the descriptor order and childSerializers;
        // each part goes through its own type's serializer.
        output.encodeSerializableElement(serialDesc, 0, OsInfo.Serializer.INSTANCE, self.osInfo);
        output.encodeSerializableElement(serialDesc, 1, HardwareInfo.HardwareInfoSerializer.INSTANCE, self.hardwareInfo);
        output.encodeSerializableElement(serialDesc, 2, DisplayInfo.DisplayInfoSerializer.INSTANCE, self.displayInfo);
        output.encodeSerializableElement(serialDesc, 3, AppInfo.AppInfoSerializer.INSTANCE, self.appInfo);
        output.encodeSerializableElement(serialDesc, 4, UserConfigurationInfo.UserConfigurationInfoSerializer.INSTANCE, self.userConfigurationInfo);
        output.encodeSerializableElement(serialDesc, 5, IdInfo.IdInfoSerializer.INSTANCE, self.idInfo);
        output.encodeSerializableElement(serialDesc, 6, NetworkInfo2.NetworkInfoSerializer.INSTANCE, self.networkInfo);
    }

    /**
     * Serializer for FingerPrint used by the plugin-based serialization runtime; its static block
     * builds the one instance and its descriptor.
     */
    public static final class FingerPrintSerializer implements GeneratedSerializer {
        public static final FingerPrintSerializer instance;
        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException if value is not a FingerPrint.
            write(encoder, (FingerPrint) value);
        }

        @Override
        public final FingerPrint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Everything read between beginStructure and endStructure belongs to this one
            // FingerPrint object.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            OsInfo osInfo = null;
            NetworkInfo2 networkInfo;
            IdInfo idInfo;
            AppInfo appInfo;
            UserConfigurationInfo userConfigurationInfo;
            DisplayInfo displayInfo;
            HardwareInfo hardwareInfo;
            int seenMask;
            // When the format reports sequential decoding, all seven elements are read in index
            // order with no previous value, so the mask is set to 127 directly.
            if (compositeDecoder.decodeSequentially()) {
                osInfo = (OsInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, OsInfo.Serializer.INSTANCE, null);
                hardwareInfo = (HardwareInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, HardwareInfo.HardwareInfoSerializer.INSTANCE, null);
                displayInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, DisplayInfo.DisplayInfoSerializer.INSTANCE, null);
                appInfo = (AppInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, AppInfo.AppInfoSerializer.INSTANCE, null);
                userConfigurationInfo = (UserConfigurationInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, UserConfigurationInfo.UserConfigurationInfoSerializer.INSTANCE, null);
                idInfo = (IdInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, IdInfo.IdInfoSerializer.INSTANCE, null);
                networkInfo = (NetworkInfo2) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, NetworkInfo2.NetworkInfoSerializer.INSTANCE, null);
                seenMask = 127;
            } else {
                // Otherwise elements may arrive in any order: each index read sets its bit in
                // seenMask, and a repeated index passes the earlier value back to
                // decodeSerializableElement as the old value.
                boolean decoding = true;
                seenMask = 0;
                networkInfo = null;
                hardwareInfo = null;
                displayInfo = null;
                appInfo = null;
                userConfigurationInfo = null;
                idInfo = null;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            osInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, OsInfo.Serializer.INSTANCE, osInfo);
                            seenMask |= 1;
                            continue;
                        case 1:
                            hardwareInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, HardwareInfo.HardwareInfoSerializer.INSTANCE, hardwareInfo);
                            seenMask |= 2;
                            continue;
                        case 2:
                            displayInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, DisplayInfo.DisplayInfoSerializer.INSTANCE, displayInfo);
                            seenMask |= 4;
                            continue;
                        case 3:
                            appInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, AppInfo.AppInfoSerializer.INSTANCE, appInfo);
                            seenMask |= 8;
                            continue;
                        case 4:
                            userConfigurationInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, UserConfigurationInfo.UserConfigurationInfoSerializer.INSTANCE, userConfigurationInfo);
                            seenMask |= 16;
                            continue;
                        case 5:
                            idInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, IdInfo.IdInfoSerializer.INSTANCE, idInfo);
                            seenMask |= 32;
                            continue;
                        case 6:
                            networkInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, NetworkInfo2.NetworkInfoSerializer.INSTANCE, networkInfo);
                            seenMask |= 64;
                            continue;
                        // An index outside 0 to 6 does not fit this descriptor, and decoding stops
                        // with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so the constructor's
            // missing-field check runs only after the decoder has finished this structure.
            compositeDecoder.endStructure(serialDescriptor);
            return new FingerPrint(seenMask, osInfo, hardwareInfo, displayInfo, appInfo, userConfigurationInfo, idInfo, networkInfo, null);
        }

        static {
            FingerPrintSerializer fingerPrintSerializer = new FingerPrintSerializer();
            instance = fingerPrintSerializer;
            // The descriptor is given this serializer and an element count of 7, which must equal
            // the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.fingerprint.model.FingerPrint", fingerPrintSerializer, 7);
            // Element names are the keys in the encoded form; the position of each addElement call
            // is the index used by writeSelf and deserialize, and false marks every element as
            // required.
            pluginGeneratedSerialDescriptor.addElement("os_info", false);
            pluginGeneratedSerialDescriptor.addElement("hardware_info", false);
            pluginGeneratedSerialDescriptor.addElement("display_info", false);
            pluginGeneratedSerialDescriptor.addElement("app_info", false);
            pluginGeneratedSerialDescriptor.addElement("user_configuration_info", false);
            pluginGeneratedSerialDescriptor.addElement("id_info", false);
            pluginGeneratedSerialDescriptor.addElement("network_info", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf emit the seven elements, then
         * closes it; both arguments must be non-null.
         */
        public final void write(Encoder encoder, FingerPrint value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            FingerPrint.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FingerPrint has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order 0 to 6.
            return new KSerializer[]{OsInfo.Serializer.INSTANCE, HardwareInfo.HardwareInfoSerializer.INSTANCE, DisplayInfo.DisplayInfoSerializer.INSTANCE, AppInfo.AppInfoSerializer.INSTANCE, UserConfigurationInfo.UserConfigurationInfoSerializer.INSTANCE, IdInfo.IdInfoSerializer.INSTANCE, NetworkInfo2.NetworkInfoSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
