/*
 * Holds five required operating-system strings and converts them to and from kotlinx.serialization
 * formats. The serial names are sdk_int, incremental, security_patch, build_number and
 * kernel_info, in that element order. The nested Serializer builds the descriptor once, writes
 * through writeSelf, and reads either in sequence or by element index while marking each field
 * seen in a five-bit mask. The serialization constructor rejects any mask other than 31, so an
 * input missing any element fails instead of producing a partial object. Equality, hashing and the
 * string form cover all five fields in element order.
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
public final class OsInfo {
    /**
     * Exposes serializer() so callers can get the Serializer singleton without naming it.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared in a different order from the serial elements. The constructors,
     * writeSelf and the decoder all use element order, from sdkInt at 0 to kernelInfo at 4.
     */
    public final String buildNumber;
    public final String kernelInfo;
    public final String sdkInt;
    public final String incremental;
    public final String securityPatch;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The deserializer calls this with bit n of seenMask set when element n was read. For example,
     * an input without kernel_info leaves 15; since 31 & 15 is 15, not 31, the missing-field
     * exception is thrown against the descriptor. No null checks run here; the decoder supplies
     * the values from decodeStringElement.
     */
    public OsInfo(int seenMask, String sdkInt, String incremental, String securityPatch, String buildNumber, String kernelInfo, SerializationConstructorMarker serializationConstructorMarker) {
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, Serializer.INSTANCE.getDescriptor());
        }
        this.sdkInt = sdkInt;
        this.incremental = incremental;
        this.securityPatch = securityPatch;
        this.buildNumber = buildNumber;
        this.kernelInfo = kernelInfo;
    }

    /**
     * Writes all five elements unconditionally and by index, so the output always carries every
     * field.
     */
    public static final void writeSelf(OsInfo osInfo, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        protoWriter.encodeStringElement(serialDescriptor, 0, osInfo.sdkInt);
        protoWriter.encodeStringElement(serialDescriptor, 1, osInfo.incremental);
        protoWriter.encodeStringElement(serialDescriptor, 2, osInfo.securityPatch);
        protoWriter.encodeStringElement(serialDescriptor, 3, osInfo.buildNumber);
        protoWriter.encodeStringElement(serialDescriptor, 4, osInfo.kernelInfo);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OsInfo)) {
            return false;
        }
        OsInfo osInfo = (OsInfo) obj;
        if (!Intrinsics.areEqual(this.sdkInt, osInfo.sdkInt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incremental, osInfo.incremental)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.securityPatch, osInfo.securityPatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildNumber, osInfo.buildNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.kernelInfo, osInfo.kernelInfo);
    }

    /**
     * Folds the five field hashes with the multiplier 31, in element order.
     */
    public int hashCode() {
        return (((((((this.sdkInt.hashCode() * 31) + this.incremental.hashCode()) * 31) + this.securityPatch.hashCode()) * 31) + this.buildNumber.hashCode()) * 31) + this.kernelInfo.hashCode();
    }

    public String toString() {
        return "OsInfo(sdkInt=" + this.sdkInt + ", incremental=" + this.incremental + ", securityPatch=" + this.securityPatch + ", buildNumber=" + this.buildNumber + ", kernelInfo=" + this.kernelInfo + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.fingerprint.model.OsInfo", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("sdk_int", false);
            pluginGeneratedSerialDescriptor.addElement("incremental", false);
            pluginGeneratedSerialDescriptor.addElement("security_patch", false);
            pluginGeneratedSerialDescriptor.addElement("build_number", false);
            pluginGeneratedSerialDescriptor.addElement("kernel_info", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeObject(encoder, (OsInfo) value);
        }

        @Override
        public final OsInfo deserialize(Decoder decoder) {
            String buildNumber;
            String sdkInt;
            String incremental;
            String securityPatch;
            int seenMask;
            String kernelInfo;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the format reports sequential decoding, the elements arrive in index order.
            // They are then read straight through and the mask is set to 31 without tracking.
            if (compositeDecoder.decodeSequentially()) {
                String decodedSdkInt = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                String decodedIncremental = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                String decodedSecurityPatch = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                buildNumber = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                sdkInt = decodedSdkInt;
                incremental = decodedIncremental;
                securityPatch = decodedSecurityPatch;
                kernelInfo = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                seenMask = 31;
            } else {
                buildNumber = null;
                String decodedSecurityPatch = null;
                String decodedSdkInt = null;
                String decodedIncremental = null;
                String decodedKernelInfo = null;
                // Otherwise elements may arrive in any order. Each index read sets its bit (1, 2,
                // 4, 8 or 16), a repeated element overwrites the earlier value, and the loop ends
                // at -1, which is CompositeDecoder.DECODE_DONE.
                int mask = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            decodedSdkInt = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                        } else if (index == 1) {
                            decodedIncremental = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        } else if (index == 2) {
                            decodedSecurityPatch = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                        } else if (index == 3) {
                            buildNumber = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            mask |= 8;
                        } else {
                            // An index outside 0 to 4 aborts decoding with UnknownFieldException
                            // rather than being skipped.
                            if (index != 4) {
                                throw new UnknownFieldException(index);
                            }
                            decodedKernelInfo = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            mask |= 16;
                        }
                    } else {
                        reading = false;
                    }
                }
                sdkInt = decodedSdkInt;
                incremental = decodedIncremental;
                securityPatch = decodedSecurityPatch;
                seenMask = mask;
                kernelInfo = decodedKernelInfo;
            }
            // endStructure runs before the object is built, so a missing-field failure is raised
            // only after the decoder has closed the structure.
            compositeDecoder.endStructure(serialDescriptor);
            return new OsInfo(seenMask, sdkInt, incremental, securityPatch, buildNumber, kernelInfo, null);
        }

        /**
         * Wraps writeSelf in beginStructure and endStructure on the shared descriptor.
         */
        public final void encodeObject(Encoder encoder, OsInfo osInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(osInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
            OsInfo.writeSelf(osInfo, protoWriter, serialDescriptor);
            protoWriter.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            return new KSerializer[]{stringAdapter, stringAdapter, stringAdapter, stringAdapter, stringAdapter};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Public constructor; rejects a null for any field before storing it.
     */
    public OsInfo(String sdkInt, String incremental, String securityPatch, String buildNumber, String kernelInfo) {
        Intrinsics.checkNotNullParameter(sdkInt, "sdkInt");
        Intrinsics.checkNotNullParameter(incremental, "incremental");
        Intrinsics.checkNotNullParameter(securityPatch, "securityPatch");
        Intrinsics.checkNotNullParameter(buildNumber, "buildNumber");
        Intrinsics.checkNotNullParameter(kernelInfo, "kernelInfo");
        this.sdkInt = sdkInt;
        this.incremental = incremental;
        this.securityPatch = securityPatch;
        this.buildNumber = buildNumber;
        this.kernelInfo = kernelInfo;
    }
}
