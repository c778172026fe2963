/*
 * Carries four device settings as strings and serializes them with kotlinx.serialization under the
 * names device_name, time_zone, locale and is_developer_options_enabled. Serializing goes through
 * encodeValue: it opens a structure, write$Self writes each element by index, and the structure is
 * closed. Deserializing reads the elements either in order or by index and records which ones
 * arrived in a bitmask. The bitmask goes to the synthetic constructor, which throws a
 * missing-field exception unless all four arrived. Companion.serializer() returns the single
 * serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.Serializable;

@Serializable
public final class UserConfigurationInfo {

    public final String deviceName;
    public final String timeZone;
    public final String locale;
    /**
     * Despite its name this is a String, and it is encoded and decoded as a string element, not a
     * boolean.
     */
    public final String isDeveloperOptionsEnabled;

    public static final Companion Companion = new Companion(null);

    /**
     * Indices 0-3 must match the element order declared in the descriptor; all four are written
     * every time, because none is optional.
     */
    public static final void write$Self(UserConfigurationInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.deviceName);
        output.encodeStringElement(serialDesc, 1, self.timeZone);
        output.encodeStringElement(serialDesc, 2, self.locale);
        output.encodeStringElement(serialDesc, 3, self.isDeveloperOptionsEnabled);
    }

    /**
     * Bit i of seen1 is set when element i was decoded, and 15 means all four. Example: locale
     * missing gives seen1 = 0b1011 = 11; 11 & 15 != 15, so it throws, and the descriptor lets the
     * exception name the missing field. Bits above the low four are masked off.
     */
    public UserConfigurationInfo(int seen1, String deviceName, String timeZone, String locale2, String isDeveloperOptionsEnabled, SerializationConstructorMarker serializationConstructorMarker) {
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, UserConfigurationInfoSerializer.INSTANCE.getDescriptor());
        }
        this.deviceName = deviceName;
        this.timeZone = timeZone;
        this.locale = locale2;
        this.isDeveloperOptionsEnabled = isDeveloperOptionsEnabled;
    }

    /**
     * Constructor for direct use: it null-checks every argument, reporting locale2 under the name
     * locale.
     */
    public UserConfigurationInfo(String deviceName, String timeZone, String locale2, String isDeveloperOptionsEnabled) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Intrinsics.checkNotNullParameter(locale2, "locale");
        Intrinsics.checkNotNullParameter(isDeveloperOptionsEnabled, "isDeveloperOptionsEnabled");
        this.deviceName = deviceName;
        this.timeZone = timeZone;
        this.locale = locale2;
        this.isDeveloperOptionsEnabled = isDeveloperOptionsEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserConfigurationInfo)) {
            return false;
        }
        UserConfigurationInfo that = (UserConfigurationInfo) other;
        if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, that.timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, that.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDeveloperOptionsEnabled, that.isDeveloperOptionsEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four string hashes with multiplier 31 in field order; no null branch, because
        // both constructors guarantee non-null values.
        return (((((this.deviceName.hashCode() * 31) + this.timeZone.hashCode()) * 31) + this.locale.hashCode()) * 31) + this.isDeveloperOptionsEnabled.hashCode();
    }

    @Override
    public String toString() {
        return "UserConfigurationInfo(deviceName=" + this.deviceName + ", timeZone=" + this.timeZone + ", locale=" + this.locale + ", isDeveloperOptionsEnabled=" + this.isDeveloperOptionsEnabled + ")";
    }

    public static final class UserConfigurationInfoSerializer implements GeneratedSerializer {
        /**
         * Both statics are set in the static block; the serializer is created first because the
         * descriptor is built with a reference to it.
         */
        public static final UserConfigurationInfoSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The four string serializers are listed in element-index order, 0 to 3, matching the
            // descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final UserConfigurationInfo deserialize(Decoder decoder2) {
            String deviceName;
            String timeZone;
            String locale2;
            String isDeveloperOptionsEnabled;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            int bitMask$0 = 0;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder2.beginStructure(serialDesc);
            // In sequential mode the decoder promises every element in declaration order, so all
            // four are read directly and the mask is set to 15 without the index loop.
            if (input.decodeSequentially()) {
                deviceName = input.decodeStringElement(serialDesc, 0);
                timeZone = input.decodeStringElement(serialDesc, 1);
                locale2 = input.decodeStringElement(serialDesc, 2);
                isDeveloperOptionsEnabled = input.decodeStringElement(serialDesc, 3);
                bitMask$0 = 15;
            } else {
                // The fields start as null and stay null if their element never arrives; the
                // constructor's mask check then rejects the result, so no null reaches a built
                // object.
                deviceName = null;
                timeZone = null;
                locale2 = null;
                isDeveloperOptionsEnabled = null;
                boolean decoding = true;
                while (decoding) {
                    // An index of -1 ends the structure; each recognized index sets its own mask
                    // bit, and a repeated index simply overwrites the earlier value.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        deviceName = input.decodeStringElement(serialDesc, 0);
                        bitMask$0 |= 1;
                    } else if (index == 1) {
                        timeZone = input.decodeStringElement(serialDesc, 1);
                        bitMask$0 |= 2;
                    } else if (index == 2) {
                        locale2 = input.decodeStringElement(serialDesc, 2);
                        bitMask$0 |= 4;
                    } else if (index == 3) {
                        isDeveloperOptionsEnabled = input.decodeStringElement(serialDesc, 3);
                        bitMask$0 |= 8;
                    } else {
                        // Any index other than -1 and 0-3 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error is raised
            // after the decoder has finished with the input.
            input.endStructure(serialDesc);
            return new UserConfigurationInfo(bitMask$0, deviceName, timeZone, locale2, isDeveloperOptionsEnabled, null);
        }

        static {
            UserConfigurationInfoSerializer serializer = new UserConfigurationInfoSerializer();
            INSTANCE = serializer;
            // The descriptor holds four elements, each registered as not optional, which matches
            // the all-bits-set check in the synthetic constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.fingerprint.model.UserConfigurationInfo", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("device_name", false);
            pluginGeneratedSerialDescriptor.addElement("time_zone", false);
            pluginGeneratedSerialDescriptor.addElement("locale", false);
            pluginGeneratedSerialDescriptor.addElement("is_developer_options_enabled", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts without a check, so a value of another type throws ClassCastException here.
            encodeValue(encoder, (UserConfigurationInfo) value);
        }

        public final void encodeValue(Encoder encoder, UserConfigurationInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor state18 = descriptor;
            CompositeEncoder koutput = encoder.beginStructure(state18);
            UserConfigurationInfo.write$Self(value, koutput, state18);
            koutput.endStructure(state18);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return UserConfigurationInfoSerializer.INSTANCE;
        }

        /**
         * Overload with a marker parameter, used for the static Companion field; it delegates to
         * the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
