/*
 * Holds ten device properties and maps them to and from kotlinx.serialization formats.
 * Companion.serializer hands out the single HardwareInfoSerializer, whose descriptor fixes element
 * indices 0 to 9 and their snake_case keys. Encoding goes serialize, then serializeValue, then
 * writeSelf, and writes all ten elements. Decoding reads them either in order or by index while
 * building a bitmask of the fields it has seen. The marker constructor rejects any mask that lacks
 * a field. cpuArch, totalStorage and the three flags may be null, while the other five strings are
 * checked non-null by the public constructor.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HardwareInfo {
    /**
     * Static holder through which callers reach the serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Nullable; written at index 0 through a nullable string serializer and counted as 0 in
     * hashCode when null.
     */
    public final String cpuArch;
    /**
     * manufacturer through totalRam fill indices 1 to 5 and must be non-null. The public
     * constructor checks them, and hashCode calls their hashCode directly.
     */
    public final String manufacturer;
    public final String deviceModelName;
    public final String deviceModelCodename;
    public final String cpuCores;
    public final String totalRam;
    /**
     * Nullable, index 6.
     */
    public final String totalStorage;
    /**
     * The three flags, at indices 7 to 9, are boxed Booleans, so null stays distinct from false
     * through encoding, equality and hashing.
     */
    public final Boolean isBiometricsAvailable;
    public final Boolean isEmulator;
    public final Boolean isNfcSensorAvailable;

    // Used by the serializer; all ten fields must have been read.
    public HardwareInfo(int seenFields, String cpuArch, String manufacturer, String deviceModelName, String deviceModelCodename, String cpuCores, String totalRam, String totalStorage, Boolean isBiometricsAvailable, Boolean isEmulator, Boolean isNfcSensorAvailable, SerializationConstructorMarker marker) {
        // 1023 has the low ten bits set, one per element index. For example, a mask of 1021 has
        // bit 1 clear, so manufacturer was never read, and the call throws a missing-field
        // exception built from the descriptor. No null checks follow, so decoded values are stored
        // as they are.
        if (1023 != (seenFields & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1023, HardwareInfoSerializer.INSTANCE.getDescriptor());
        }
        this.cpuArch = cpuArch;
        this.manufacturer = manufacturer;
        this.deviceModelName = deviceModelName;
        this.deviceModelCodename = deviceModelCodename;
        this.cpuCores = cpuCores;
        this.totalRam = totalRam;
        this.totalStorage = totalStorage;
        this.isBiometricsAvailable = isBiometricsAvailable;
        this.isEmulator = isEmulator;
        this.isNfcSensorAvailable = isNfcSensorAvailable;
    }

    /**
     * Writes every element in descriptor index order, with no defaults skipped. Nullable fields go
     * through encodeNullableSerializableElement, so null is written as null. The five required
     * strings use encodeStringElement. The indices here must match those used by deserialize and
     * childSerializers.
     */
    public static final void writeSelf(HardwareInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.cpuArch);
        output.encodeStringElement(serialDesc, 1, self.manufacturer);
        output.encodeStringElement(serialDesc, 2, self.deviceModelName);
        output.encodeStringElement(serialDesc, 3, self.deviceModelCodename);
        output.encodeStringElement(serialDesc, 4, self.cpuCores);
        output.encodeStringElement(serialDesc, 5, self.totalRam);
        output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.totalStorage);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 7, booleanSerializer, self.isBiometricsAvailable);
        output.encodeNullableSerializableElement(serialDesc, 8, booleanSerializer, self.isEmulator);
        output.encodeNullableSerializableElement(serialDesc, 9, booleanSerializer, self.isNfcSensorAvailable);
    }

    /**
     * Compares all ten fields in declaration order with null-safe equality and returns false at
     * the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HardwareInfo)) {
            return false;
        }
        HardwareInfo that = (HardwareInfo) other;
        if (!Intrinsics.areEqual(this.cpuArch, that.cpuArch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, that.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModelName, that.deviceModelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModelCodename, that.deviceModelCodename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cpuCores, that.cpuCores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalRam, that.totalRam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalStorage, that.totalStorage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBiometricsAvailable, that.isBiometricsAvailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isEmulator, that.isEmulator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isNfcSensorAvailable, that.isNfcSensorAvailable)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as hash × 31 + field, with null counting 0, so objects
     * equal under equals hash alike. If the last four fields are all null, the return value is
     * result × 31³, with int overflow wrapping as usual. A Boolean contributes 1231 for true and
     * 1237 for false.
     */
    public int hashCode() {
        String cpuArch = this.cpuArch;
        int result = ((((((cpuArch == null ? 0 : cpuArch.hashCode()) * 31 + this.manufacturer.hashCode()) * 31 + this.deviceModelName.hashCode()) * 31 + this.deviceModelCodename.hashCode())
                * 31 + this.cpuCores.hashCode()) * 31 + this.totalRam.hashCode()) * 31;
        String totalStorage = this.totalStorage;
        int withStorage = (result + (totalStorage == null ? 0 : totalStorage.hashCode())) * 31;
        Boolean isBiometricsAvailable = this.isBiometricsAvailable;
        int withBiometrics = (withStorage + (isBiometricsAvailable == null ? 0 : isBiometricsAvailable.hashCode())) * 31;
        Boolean isEmulator = this.isEmulator;
        int withEmulator = (withBiometrics + (isEmulator == null ? 0 : isEmulator.hashCode())) * 31;
        Boolean isNfcSensorAvailable = this.isNfcSensorAvailable;
        return withEmulator + (isNfcSensorAvailable != null ? isNfcSensorAvailable.hashCode() : 0);
    }

    /**
     * Prints every field, with null shown as "null".
     */
    public String toString() {
        String cpuArch = this.cpuArch;
        String manufacturer = this.manufacturer;
        return "HardwareInfo(cpuArch=" + cpuArch + ", manufacturer=" + manufacturer + ", deviceModelName=" + this.deviceModelName + ", deviceModelCodename=" + this.deviceModelCodename + ", cpuCores=" + this.cpuCores + ", totalRam=" + this.totalRam + ", totalStorage=" + this.totalStorage + ", isBiometricsAvailable=" + this.isBiometricsAvailable + ", isEmulator=" + this.isEmulator + ", isNfcSensorAvailable=" + this.isNfcSensorAvailable + ")";
    }

    /**
     * Constructor for application code. The five required strings fail at once if null, and the
     * other five accept null.
     */
    public HardwareInfo(String cpuArch, String manufacturer, String deviceModelName, String deviceModelCodename, String cpuCores, String totalRam, String totalStorage, Boolean isBiometricsAvailable, Boolean isEmulator, Boolean isNfcSensorAvailable) {
        Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        Intrinsics.checkNotNullParameter(deviceModelName, "deviceModelName");
        Intrinsics.checkNotNullParameter(deviceModelCodename, "deviceModelCodename");
        Intrinsics.checkNotNullParameter(cpuCores, "cpuCores");
        Intrinsics.checkNotNullParameter(totalRam, "totalRam");
        this.cpuArch = cpuArch;
        this.manufacturer = manufacturer;
        this.deviceModelName = deviceModelName;
        this.deviceModelCodename = deviceModelCodename;
        this.cpuCores = cpuCores;
        this.totalRam = totalRam;
        this.totalStorage = totalStorage;
        this.isBiometricsAvailable = isBiometricsAvailable;
        this.isEmulator = isEmulator;
        this.isNfcSensorAvailable = isNfcSensorAvailable;
    }

    /**
     * Single stateless instance; the descriptor is built once in the static initialiser and shared
     * by every encode and decode.
     */
    public static final class HardwareInfoSerializer implements GeneratedSerializer {
        public static final HardwareInfoSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            HardwareInfoSerializer serializer = new HardwareInfoSerializer();
            INSTANCE = serializer;
            // The order of addElement calls defines element indices 0 to 9. Every element is added
            // with false, meaning not optional, so all ten keys must be present on decode,
            // nullable ones included. Input without "total_storage", for instance, fails instead
            // of defaulting to null.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.fingerprint.model.HardwareInfo", serializer, 10);
            // These snake_case names are the keys in the encoded form; for example,
            // deviceModelName travels as "device_model_name".
            descriptorBuilder.addElement("cpu_arch", false);
            descriptorBuilder.addElement("manufacturer", false);
            descriptorBuilder.addElement("device_model_name", false);
            descriptorBuilder.addElement("device_model_codename", false);
            descriptorBuilder.addElement("cpu_cores", false);
            descriptorBuilder.addElement("total_ram", false);
            descriptorBuilder.addElement("total_storage", false);
            descriptorBuilder.addElement("is_biometrics_available", false);
            descriptorBuilder.addElement("is_emulator", false);
            descriptorBuilder.addElement("is_nfc_sensor_available", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the library default is used.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * The entries line up with element indices. The nullable wrappers sit at 0, 6, 7, 8 and 9,
         * matching the fields that may be null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableCpuArch = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableTotalStorage = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{nullableCpuArch, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableTotalStorage, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic entry point; it casts, so any value that is not a HardwareInfo fails with
            // ClassCastException.
            serializeValue(encoder, (HardwareInfo) value);
        }

        @Override
        public final HardwareInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String cpuArch = null;
            String manufacturer;
            String deviceModelName;
            String deviceModelCodename;
            String cpuCores;
            String totalRam;
            String totalStorage;
            Boolean isBiometricsAvailable;
            Boolean isEmulator;
            Boolean isNfcSensorAvailable;
            int seenFields;
            // When the format promises every element in index order, each one is read exactly
            // once. The mask is then set to all ten bits without tracking.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                cpuArch = input.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                manufacturer = input.decodeStringElement(descriptor2, 1);
                deviceModelName = input.decodeStringElement(descriptor2, 2);
                deviceModelCodename = input.decodeStringElement(descriptor2, 3);
                cpuCores = input.decodeStringElement(descriptor2, 4);
                totalRam = input.decodeStringElement(descriptor2, 5);
                totalStorage = input.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                isBiometricsAvailable = input.decodeNullableSerializableElement(descriptor2, 7, booleanSerializer, null);
                isEmulator = input.decodeNullableSerializableElement(descriptor2, 8, booleanSerializer, null);
                isNfcSensorAvailable = input.decodeNullableSerializableElement(descriptor2, 9, booleanSerializer, null);
                seenFields = 1023;
            } else {
                boolean decoding = true;
                // Every local starts out null, so a field that never arrives leaves its bit clear
                // and is caught by the mask check rather than stored silently.
                seenFields = 0;
                isNfcSensorAvailable = null;
                isEmulator = null;
                isBiometricsAvailable = null;
                totalStorage = null;
                manufacturer = null;
                deviceModelName = null;
                deviceModelCodename = null;
                cpuCores = null;
                totalRam = null;
                while (decoding) {
                    // -1 signals that no elements remain and ends the loop.
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            cpuArch = input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, cpuArch);
                            // Bit = 1 << index, so index 0 gives 1 and index 5 gives 32. A
                            // repeated index decodes again and overwrites, and the OR leaves the
                            // bit set.
                            seenFields |= 1;
                            continue;
                        case 1:
                            manufacturer = input.decodeStringElement(descriptor2, 1);
                            seenFields |= 2;
                            continue;
                        case 2:
                            deviceModelName = input.decodeStringElement(descriptor2, 2);
                            seenFields |= 4;
                            continue;
                        case 3:
                            deviceModelCodename = input.decodeStringElement(descriptor2, 3);
                            seenFields |= 8;
                            continue;
                        case 4:
                            cpuCores = input.decodeStringElement(descriptor2, 4);
                            seenFields |= 16;
                            continue;
                        case 5:
                            totalRam = input.decodeStringElement(descriptor2, 5);
                            seenFields |= 32;
                            continue;
                        case 6:
                            totalStorage = input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, totalStorage);
                            seenFields |= 64;
                            continue;
                        case 7:
                            isBiometricsAvailable = input.decodeNullableSerializableElement(descriptor2, 7, BooleanSerializer.INSTANCE, isBiometricsAvailable);
                            seenFields |= 128;
                            continue;
                        case 8:
                            isEmulator = input.decodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, isEmulator);
                            seenFields |= 256;
                            continue;
                        case 9:
                            isNfcSensorAvailable = input.decodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, isNfcSensorAvailable);
                            seenFields |= 512;
                            continue;
                        default:
                            // Any index outside 0 to 9 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(descriptor2);
            // The null marker selects the mask-checking constructor, which throws if any of the
            // ten bits is missing.
            return new HardwareInfo(seenFields, cpuArch, manufacturer, deviceModelName, deviceModelCodename, cpuCores, totalRam, totalStorage, isBiometricsAvailable, isEmulator, isNfcSensorAvailable, null);
        }

        /**
         * beginStructure, writeSelf and endStructure must run in that order, because writeSelf
         * only writes elements into an open structure.
         */
        public final void serializeValue(Encoder encoder, HardwareInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            HardwareInfo.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }

    /**
     * serializer() returns the shared singleton. The marker constructor ignores its argument and
     * delegates to the no-argument one; the static field calls it with null.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return HardwareInfoSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
