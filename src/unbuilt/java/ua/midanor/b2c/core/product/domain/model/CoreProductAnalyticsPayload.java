/*
 * Holds analytics values for a product (a required list uid, three nullable strings and two
 * boolean flags) and converts them to and from Android Parcel and kotlinx.serialization form.
 * writeToParcel and CREATOR share a fixed order: four strings, then two ints used as booleans.
 * copy builds a new instance from explicit values, while copy$default substitutes the current
 * values for properties whose mask bits are set and then calls copy. The Serializer singleton
 * writes through writeSelf and reads into a seen-bit mask that the marker constructor checks,
 * throwing when any of the six elements is absent. equals, hashCode and toString cover all six
 * properties.
 */
package ua.midanor.b2c.core.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

@Serializable
public final class CoreProductAnalyticsPayload implements Parcelable {

    public static final Creator<CoreProductAnalyticsPayload> CREATOR = new Creator<CoreProductAnalyticsPayload>() {
        public CoreProductAnalyticsPayload createFromParcel(Parcel in) {
            // Reads four strings, then two ints, in the order writeToParcel writes them, treating
            // any nonzero int as true. A null itemListUid read from the parcel makes the
            // constructor throw, while the other three strings may come back null.
            return new CoreProductAnalyticsPayload(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0);
        }

        public CoreProductAnalyticsPayload[] newArray(int size) {
            return new CoreProductAnalyticsPayload[size];
        }
    };
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;

    public final String itemListUid;
    public final String algSource;
    public final String ltrLog;
    public final String elasticScore;
    public final boolean isRozetkaDeliveryEnabled;
    public final boolean isPayParts;

    /**
     * Only itemListUid is checked for null; the other three strings may be null, and the two flags
     * are primitives.
     */
    public CoreProductAnalyticsPayload(
            String itemListUid,
            String algSource,
            String ltrLog,
            String elasticScore,
            boolean isRozetkaDeliveryEnabled,
            boolean isPayParts
    ) {
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        this.itemListUid = itemListUid;
        this.algSource = algSource;
        this.ltrLog = ltrLog;
        this.elasticScore = elasticScore;
        this.isRozetkaDeliveryEnabled = isRozetkaDeliveryEnabled;
        this.isPayParts = isPayParts;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Each boolean becomes the int 1 or 0, and this order must match CREATOR's reads.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.itemListUid);
        dest.writeString(this.algSource);
        dest.writeString(this.ltrLog);
        dest.writeString(this.elasticScore);
        dest.writeInt(this.isRozetkaDeliveryEnabled ? 1 : 0);
        dest.writeInt(this.isPayParts ? 1 : 0);
    }

    public final String getItemListUid() {
        return this.itemListUid;
    }

    public final String getAlgSource() {
        return this.algSource;
    }

    public final String getLtrLog() {
        return this.ltrLog;
    }

    public final String getElasticScore() {
        return this.elasticScore;
    }

    public final boolean isRozetkaDeliveryEnabled() {
        return this.isRozetkaDeliveryEnabled;
    }

    public final boolean isPayParts() {
        return this.isPayParts;
    }

    /**
     * Builds a new instance every time; a null itemListUid throws here, just as it does in the
     * constructor.
     */
    public final CoreProductAnalyticsPayload copy(
            String itemListUid,
            String algSource,
            String ltrLog,
            String elasticScore,
            boolean isRozetkaDeliveryEnabled,
            boolean isPayParts
    ) {
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        return new CoreProductAnalyticsPayload(itemListUid, algSource, ltrLog, elasticScore, isRozetkaDeliveryEnabled, isPayParts);
    }

    // Each bit set in mask keeps the current value of the matching property.
    public static CoreProductAnalyticsPayload copy$default(
            CoreProductAnalyticsPayload payload,
            String itemListUid,
            String algSource,
            String ltrLog,
            String elasticScore,
            boolean isRozetkaDeliveryEnabled,
            boolean isPayParts,
            int mask,
            Object marker
    ) {
        // For example, mask 33 (1 + 32) keeps itemListUid and isPayParts from payload and takes
        // the other four values exactly as passed.
        if ((mask & 1) != 0) {
            itemListUid = payload.itemListUid;
        }

        if ((mask & 2) != 0) {
            algSource = payload.algSource;
        }

        if ((mask & 4) != 0) {
            ltrLog = payload.ltrLog;
        }

        if ((mask & 8) != 0) {
            elasticScore = payload.elasticScore;
        }

        if ((mask & 16) != 0) {
            isRozetkaDeliveryEnabled = payload.isRozetkaDeliveryEnabled;
        }

        if ((mask & 32) != 0) {
            isPayParts = payload.isPayParts;
        }

        return payload.copy(itemListUid, algSource, ltrLog, elasticScore, isRozetkaDeliveryEnabled, isPayParts);
    }

    public String toString() {
        return "CoreProductAnalyticsPayload(itemListUid=" + this.itemListUid + ", algSource=" + this.algSource + ", ltrLog=" + this.ltrLog + ", elasticScore=" + this.elasticScore + ", isRozetkaDeliveryEnabled=" + this.isRozetkaDeliveryEnabled + ", isPayParts=" + this.isPayParts + ")";
    }

    public int hashCode() {
        // itemListUid is hashed without a null check, and the nullable strings add 0 when null.
        // Each step multiplies by 31 before adding the next property, in the same property order
        // that equals compares.
        int result = this.itemListUid.hashCode();
        result = result * 31 + (this.algSource == null ? 0 : this.algSource.hashCode());
        result = result * 31 + (this.ltrLog == null ? 0 : this.ltrLog.hashCode());
        result = result * 31 + (this.elasticScore == null ? 0 : this.elasticScore.hashCode());
        result = result * 31 + Boolean.hashCode(this.isRozetkaDeliveryEnabled);
        result = result * 31 + Boolean.hashCode(this.isPayParts);
        return result;
    }

    /**
     * Compares all six properties in declaration order and returns false at the first difference.
     * The strings go through Intrinsics.areEqual, so two nulls count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoreProductAnalyticsPayload)) {
            return false;
        } else {
            CoreProductAnalyticsPayload payload = (CoreProductAnalyticsPayload) other;
            if (!Intrinsics.areEqual(this.itemListUid, payload.itemListUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.algSource, payload.algSource)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ltrLog, payload.ltrLog)) {
                return false;
            } else if (!Intrinsics.areEqual(this.elasticScore, payload.elasticScore)) {
                return false;
            } else if (this.isRozetkaDeliveryEnabled != payload.isRozetkaDeliveryEnabled) {
                return false;
            } else {
                return this.isPayParts == payload.isPayParts;
            }
        }
    }

    // Used by the serializer; seen has one bit per decoded property.
    public CoreProductAnalyticsPayload(
            int seen,
            String itemListUid,
            String algSource,
            String ltrLog,
            String elasticScore,
            boolean isRozetkaDeliveryEnabled,
            boolean isPayParts,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // 63 is binary 111111, one bit per element, from itemListUid (1) to isPayParts (32). For
        // example, a payload lacking ltrLog gives seen 59 and throws.
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    63,
                    CoreProductAnalyticsPayload.Serializer.INSTANCE.getDescriptor()
            );
        }

        this.itemListUid = itemListUid;
        this.algSource = algSource;
        this.ltrLog = ltrLog;
        this.elasticScore = elasticScore;
        this.isRozetkaDeliveryEnabled = isRozetkaDeliveryEnabled;
        this.isPayParts = isPayParts;
    }

    /**
     * itemListUid uses the plain string encoder, while the three nullable strings share one
     * StringSerializer through the nullable encoder, and the flags use the boolean encoder;
     * indexes 0 to 5 follow the descriptor order.
     */
    public static final void writeSelf(CoreProductAnalyticsPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.itemListUid);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.algSource);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.ltrLog);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.elasticScore);
        output.encodeBooleanElement(serialDesc, 4, self.isRozetkaDeliveryEnabled);
        output.encodeBooleanElement(serialDesc, 5, self.isPayParts);
    }

    /**
     * Exposes Serializer.INSTANCE as this type's serializer.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer serializer() {
            return CoreProductAnalyticsPayload.Serializer.INSTANCE;
        }
    }

    /**
     * Singleton built in the static block; serialize delegates to writeSelf inside a begin and end
     * structure pair.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CoreProductAnalyticsPayload) value);
        }

        public void serialize(Encoder encoder, CoreProductAnalyticsPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CoreProductAnalyticsPayload.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * When decodeSequentially is true, all six elements are read in index order and seen is
         * set to 63. Otherwise the loop reads elements by index until -1, ORing in one bit per
         * element, so keys may arrive in any order. The constructor then rejects any mask that is
         * missing a bit.
         */
        public CoreProductAnalyticsPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String itemListUid;
            String algSource;
            String ltrLog;
            String elasticScore;
            boolean isRozetkaDeliveryEnabled;
            boolean isPayParts;
            int seen;
            if (input.decodeSequentially()) {
                itemListUid = input.decodeStringElement(serialDesc, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                algSource = (String) input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                ltrLog = (String) input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                elasticScore = (String) input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                isRozetkaDeliveryEnabled = input.decodeBooleanElement(serialDesc, 4);
                isPayParts = input.decodeBooleanElement(serialDesc, 5);
                seen = 63;
            } else {
                boolean reading = true;
                seen = 0;
                itemListUid = null;
                algSource = null;
                ltrLog = null;
                elasticScore = null;
                // These null and false values are only placeholders; an element never read leaves
                // its bit clear and construction fails instead of keeping them.
                isRozetkaDeliveryEnabled = false;
                isPayParts = false;

                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            itemListUid = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            algSource = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, algSource);
                            seen |= 2;
                            break;
                        case 2:
                            ltrLog = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, ltrLog);
                            seen |= 4;
                            break;
                        case 3:
                            elasticScore = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, elasticScore);
                            seen |= 8;
                            break;
                        case 4:
                            isRozetkaDeliveryEnabled = input.decodeBooleanElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            isPayParts = input.decodeBooleanElement(serialDesc, 5);
                            seen |= 32;
                            break;
                        default:
                            // An index above 5 means the decoder reported an element this
                            // descriptor does not list.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            return new CoreProductAnalyticsPayload(seen, itemListUid, algSource, ltrLog, elasticScore, isRozetkaDeliveryEnabled, isPayParts, (SerializationConstructorMarker) null);
        }

        /**
         * Matches descriptor order: a non-null string for itemListUid, nullable strings for
         * indexes 1 to 3, and booleans for 4 and 5.
         */
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, booleanSerializer};
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is set first because the descriptor constructor takes the serializer. The
            // six addElement calls fix names and indexes 0 to 5, each marked required by false,
            // which is why the seen mask must reach 63.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ua.midanor.b2c.core.product.domain.model.CoreProductAnalyticsPayload",
                    (GeneratedSerializer) serializer,
                    6
            );
            generatedDescriptor.addElement("itemListUid", false);
            generatedDescriptor.addElement("algSource", false);
            generatedDescriptor.addElement("ltrLog", false);
            generatedDescriptor.addElement("elasticScore", false);
            generatedDescriptor.addElement("isRozetkaDeliveryEnabled", false);
            generatedDescriptor.addElement("isPayParts", false);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }
    }
}
