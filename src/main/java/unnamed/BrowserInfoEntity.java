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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable value holding the seven browser fields, written and read in the fixed order
 * color_depth through time_zone_offset.
 */
@Serializable
public final class BrowserInfoEntity {

    public static final Companion Companion = new Companion(null);
    public final int colorDepth;
    public final int screenHeight;
    public final int screenWidth;
    public final boolean javaEnabled;
    public final String language;
    public final String timeZone;
    public final int timeZoneOffset;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer serializer() {
            return BrowserInfoEntitySerializer.INSTANCE;
        }
    }

    /**
     * Writes fields by descriptor index 0..6; the indexes must match the order the descriptor
     * registers the element names.
     */
    public static final void write$Self(BrowserInfoEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.colorDepth);
        output.encodeIntElement(serialDesc, 1, self.screenHeight);
        output.encodeIntElement(serialDesc, 2, self.screenWidth);
        output.encodeBooleanElement(serialDesc, 3, self.javaEnabled);
        output.encodeStringElement(serialDesc, 4, self.language);
        output.encodeStringElement(serialDesc, 5, self.timeZone);
        output.encodeIntElement(serialDesc, 6, self.timeZoneOffset);
    }

    /**
     * Compares all seven fields; strings go through Intrinsics.areEqual, primitives compare directly.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserInfoEntity)) {
            return false;
        }
        BrowserInfoEntity browserInfoEntity = (BrowserInfoEntity) other;
        if (this.colorDepth != browserInfoEntity.colorDepth) {
            return false;
        }
        if (this.screenHeight != browserInfoEntity.screenHeight) {
            return false;
        }
        if (this.screenWidth != browserInfoEntity.screenWidth) {
            return false;
        }
        if (this.javaEnabled != browserInfoEntity.javaEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, browserInfoEntity.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, browserInfoEntity.timeZone)) {
            return false;
        }
        if (this.timeZoneOffset == browserInfoEntity.timeZoneOffset) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Standard 31-multiplier fold in field order colorDepth, screenHeight, screenWidth,
        // javaEnabled, language, timeZone, timeZoneOffset. Reordering changes hash values but
        // keeps them consistent with equals.
        return this.timeZoneOffset + ((this.timeZone.hashCode() + ((this.language.hashCode() + (((((((Integer.hashCode(this.colorDepth) * 31) + Integer.hashCode(this.screenHeight)) * 31) + Integer.hashCode(this.screenWidth)) * 31) + Boolean.hashCode(this.javaEnabled)) * 31)) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BrowserInfoEntity(colorDepth=");
        sb.append(this.colorDepth);
        sb.append(", screenHeight=");
        sb.append(this.screenHeight);
        sb.append(", screenWidth=");
        sb.append(this.screenWidth);
        sb.append(", javaEnabled=");
        sb.append(this.javaEnabled);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", timeZone=");
        sb.append(this.timeZone);
        sb.append(", timeZoneOffset=");
        sb.append(this.timeZoneOffset);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Serializer singleton used by Companion.serializer().
     */
    public static final class BrowserInfoEntitySerializer implements GeneratedSerializer {
        public static final BrowserInfoEntitySerializer INSTANCE = new BrowserInfoEntitySerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements, none optional (second argument false), so a missing key fails
            // decoding through the seen-mask check in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ua.midanor.b2c.core.prom.pay.data.api.model.entity.BrowserInfoEntity", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("color_depth", false);
            pluginGeneratedSerialDescriptor.addElement("screen_height", false);
            pluginGeneratedSerialDescriptor.addElement("screen_width", false);
            pluginGeneratedSerialDescriptor.addElement("java_enabled", false);
            pluginGeneratedSerialDescriptor.addElement("language", false);
            pluginGeneratedSerialDescriptor.addElement("time_zone", false);
            pluginGeneratedSerialDescriptor.addElement("time_zone_offset", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Element serializers in descriptor order: three ints, a boolean, two strings, then an
            // int.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BrowserInfoEntity deserialize(Decoder decoder) {
            int colorDepth;
            int timeZoneOffset;
            int screenHeight;
            int screenWidth;
            boolean javaEnabled;
            String language;
            String timeZone;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads every element in order, so all seven bits are set at once: 127
            // = 0b1111111.
            if (beginStructure.decodeSequentially()) {
                colorDepth = beginStructure.decodeIntElement(serialDescriptor, 0);
                screenHeight = beginStructure.decodeIntElement(serialDescriptor, 1);
                screenWidth = beginStructure.decodeIntElement(serialDescriptor, 2);
                javaEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                language = beginStructure.decodeStringElement(serialDescriptor, 4);
                timeZone = beginStructure.decodeStringElement(serialDescriptor, 5);
                timeZoneOffset = beginStructure.decodeIntElement(serialDescriptor, 6);
                seen = 127;
            } else {
                // Index mode: fields start at defaults and each decoded element sets bit 1 <<
                // index in seen. A duplicate key overwrites the value and re-sets the same bit.
                timeZone = null;
                language = null;
                boolean hasMore = true;
                colorDepth = 0;
                timeZoneOffset = 0;
                javaEnabled = false;
                screenWidth = 0;
                screenHeight = 0;
                seen = 0;
                while (hasMore) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 ends the structure.
                        case -1:
                            hasMore = false;
                            continue;
                        case 0:
                            colorDepth = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            screenHeight = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            screenWidth = beginStructure.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            javaEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            language = beginStructure.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            timeZone = beginStructure.decodeStringElement(serialDescriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            timeZoneOffset = beginStructure.decodeIntElement(serialDescriptor, 6);
                            seen |= 64;
                            continue;
                        // An index outside 0..6 throws UnknownFieldException with that index.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The seen mask goes to the synthetic constructor, which validates that every required
            // field arrived.
            return new BrowserInfoEntity(seen, colorDepth, screenHeight, screenWidth, javaEnabled, language, timeZone, timeZoneOffset, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BrowserInfoEntity) value);
        }

        public final void serialize(Encoder encoder, BrowserInfoEntity browserInfoEntity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(browserInfoEntity, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            BrowserInfoEntity.write$Self(browserInfoEntity, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Deserialization constructor: if any of the low seven bits of seen0 is clear, PluginExceptionsKt.throwMissingFieldException is handed
     * the mask, the expected 127 and the descriptor. For example, seen0 = 0b1011111 means
     * time_zone (bit 5) was absent.
     */
    public BrowserInfoEntity(int seen0, int colorDepth, int screenHeight, int screenWidth, boolean javaEnabled, String language, String timeZone, int timeZoneOffset, SerializationConstructorMarker serializationConstructorMarker) {
        if (127 != (seen0 & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 127, BrowserInfoEntitySerializer.INSTANCE.getDescriptor());
        }
        this.colorDepth = colorDepth;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.javaEnabled = javaEnabled;
        this.language = language;
        this.timeZone = timeZone;
        this.timeZoneOffset = timeZoneOffset;
    }

    /**
     * Public constructor; language and timeZone are checked for non-null.
     */
    public BrowserInfoEntity(int colorDepth, int screenHeight, int screenWidth, boolean javaEnabled, String language, String timeZone, int timeZoneOffset) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        this.colorDepth = colorDepth;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.javaEnabled = javaEnabled;
        this.language = language;
        this.timeZone = timeZone;
        this.timeZoneOffset = timeZoneOffset;
    }
}
