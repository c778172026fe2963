package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable value holding the seven browser fields, written and read in the fixed order
 * color_depth through time_zone_offset.
 */
@Rc5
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

        public final bm2 serializer() {
            return BrowserInfoEntitySerializer.INSTANCE;
        }
    }

    /**
     * Writes fields by descriptor index 0..6; the indexes must match the order the descriptor
     * registers the element names.
     */
    public static final void write$Self(BrowserInfoEntity self, NH0 output, Hc5 serialDesc) {
        output.i(serialDesc, 0, self.colorDepth);
        output.i(serialDesc, 1, self.screenHeight);
        output.i(serialDesc, 2, self.screenWidth);
        output.n(serialDesc, 3, self.javaEnabled);
        output.v(serialDesc, 4, self.language);
        output.v(serialDesc, 5, self.timeZone);
        output.i(serialDesc, 6, self.timeZoneOffset);
    }

    /**
     * Compares all seven fields; strings go through Jh2.f, primitives compare directly.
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
    public static final class BrowserInfoEntitySerializer implements bV1 {
        public static final BrowserInfoEntitySerializer INSTANCE = new BrowserInfoEntitySerializer();
        public static final int $stable;
        public static final Hc5 descriptor;

        static {
            $stable = 8;
            // Seven elements, none optional (second argument false), so a missing key fails
            // decoding through the seen-mask check in the constructor.
            FL3 pluginGeneratedSerialDescriptor = new FL3(
                    "ua.midanor.b2c.core.prom.pay.data.api.model.entity.BrowserInfoEntity", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.c("color_depth", false);
            pluginGeneratedSerialDescriptor.c("screen_height", false);
            pluginGeneratedSerialDescriptor.c("screen_width", false);
            pluginGeneratedSerialDescriptor.c("java_enabled", false);
            pluginGeneratedSerialDescriptor.c("language", false);
            pluginGeneratedSerialDescriptor.c("time_zone", false);
            pluginGeneratedSerialDescriptor.c("time_zone_offset", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final bm2[] d() {
            Bg2 intSerializer = Bg2.a;
            // Element serializers in descriptor order: three ints, a boolean, two strings, then an
            // int.
            return new bm2[]{intSerializer, intSerializer, intSerializer, ow.a_4, bv5.a, bv5.a, intSerializer};
        }

        @Override
        public final Hc5 a() {
            return descriptor;
        }

        @Override
        public final BrowserInfoEntity c(h11 decoder) {
            int colorDepth;
            int timeZoneOffset;
            int screenHeight;
            int screenWidth;
            boolean javaEnabled;
            String language;
            String timeZone;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Hc5 serialDescriptor = descriptor;
            MH0 beginStructure = decoder.c(serialDescriptor);
            // Sequential mode reads every element in order, so all seven bits are set at once: 127
            // = 0b1111111.
            if (beginStructure.z()) {
                colorDepth = beginStructure.t(serialDescriptor, 0);
                screenHeight = beginStructure.t(serialDescriptor, 1);
                screenWidth = beginStructure.t(serialDescriptor, 2);
                javaEnabled = beginStructure.A(serialDescriptor, 3);
                language = beginStructure.l(serialDescriptor, 4);
                timeZone = beginStructure.l(serialDescriptor, 5);
                timeZoneOffset = beginStructure.t(serialDescriptor, 6);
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
                    int decodeElementIndex = beginStructure.i(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 ends the structure.
                        case -1:
                            hasMore = false;
                            continue;
                        case 0:
                            colorDepth = beginStructure.t(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            screenHeight = beginStructure.t(serialDescriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            screenWidth = beginStructure.t(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            javaEnabled = beginStructure.A(serialDescriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            language = beginStructure.l(serialDescriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            timeZone = beginStructure.l(serialDescriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            timeZoneOffset = beginStructure.t(serialDescriptor, 6);
                            seen |= 64;
                            continue;
                        // An index outside 0..6 throws qU5 with that index.
                        default:
                            throw new qU5(decodeElementIndex);
                    }
                }
            }
            beginStructure.b(serialDescriptor);
            // The seen mask goes to the synthetic constructor, which validates that every required
            // field arrived.
            return new BrowserInfoEntity(seen, colorDepth, screenHeight, screenWidth, javaEnabled, language, timeZone, timeZoneOffset, null);
        }

        @Override
        public void e(Xl1 encoder, Object value) {
            serialize(encoder, (BrowserInfoEntity) value);
        }

        public final void serialize(Xl1 encoder, BrowserInfoEntity browserInfoEntity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(browserInfoEntity, "value");
            Hc5 serialDescriptor = descriptor;
            NH0 beginStructure = encoder.c(serialDescriptor);
            BrowserInfoEntity.write$Self(browserInfoEntity, beginStructure, serialDescriptor);
            beginStructure.b(serialDescriptor);
        }

        @Override
        public bm2[] b() {
            return bV1.a.a(this);
        }
    }

    /**
     * Deserialization constructor: if any of the low seven bits of seen0 is clear, EL3.a is handed
     * the mask, the expected 127 and the descriptor. For example, seen0 = 0b1011111 means
     * time_zone (bit 5) was absent.
     */
    public BrowserInfoEntity(int seen0, int colorDepth, int screenHeight, int screenWidth, boolean javaEnabled, String language, String timeZone, int timeZoneOffset, Tc5 serializationConstructorMarker) {
        if (127 != (seen0 & 127)) {
            EL3.a(seen0, 127, BrowserInfoEntitySerializer.INSTANCE.a());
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
