/*
 * Holds a product's buy-box data (a model id, a price object, a company count and a nested pair of
 * nullable analytics flags) and moves it through two formats: Android Parcel and
 * kotlinx.serialization. writeToParcel and CREATOR must keep one field order: string, parcelable
 * price, int, then the nested payload written inline through its own writeToParcel and read back
 * through its CREATOR. For kotlinx.serialization, each Serializer singleton holds a descriptor
 * listing the elements. serialize delegates to writeSelf. deserialize collects the values plus a
 * bit mask of seen elements and passes both to the constructor taking a
 * SerializationConstructorMarker, which throws if any element was absent. The nested
 * AnalyticsPayload follows the same pattern with its own Serializer.
 */
package ua.midanor.b2c.core.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CoreProductBuyBox implements Parcelable {

    /**
     * Rebuilds an instance by reading in exactly the order writeToParcel writes: modelId, price
     * via readParcelable with this class's loader, companyCount, then the payload inline through
     * AnalyticsPayload.CREATOR with no type header in front of it.
     */
    public static final Creator<CoreProductBuyBox> CREATOR = new Creator<CoreProductBuyBox>() {
        public CoreProductBuyBox createFromParcel(Parcel in) {
            return new CoreProductBuyBox(in.readString(), (CoreProductBuyBoxPrice) in.readParcelable(CoreProductBuyBox.class.getClassLoader()), in.readInt(), AnalyticsPayload.CREATOR.createFromParcel(in));
        }

        public CoreProductBuyBox[] newArray(int size) {
            return new CoreProductBuyBox[size];
        }
    };
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element position. Only index 1 (price) holds a serializer, which writeSelf and
     * deserialize read from here. The string, int and payload elements use fixed encoders or the
     * payload serializer directly, so their slots stay null.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, CoreProductBuyBoxPrice.Companion.serializer(), null, null};
    public static final int $stable = 0;

    public final String modelId;
    public final CoreProductBuyBoxPrice price;
    public final int companyCount;
    public final AnalyticsPayload analyticsPayload;

    /**
     * Rejects a null modelId, price or analyticsPayload through the Kotlin intrinsics check;
     * companyCount accepts any int, including zero or a negative value.
     */
    public CoreProductBuyBox(
            String modelId,
            CoreProductBuyBoxPrice price,
            int companyCount,
            AnalyticsPayload analyticsPayload
    ) {
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(analyticsPayload, "analyticsPayload");
        this.modelId = modelId;
        this.price = price;
        this.companyCount = companyCount;
        this.analyticsPayload = analyticsPayload;
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * This field order is the contract CREATOR reads back. The payload is written inline rather
     * than through writeParcelable, so no class name comes before it and CREATOR must read it with
     * AnalyticsPayload.CREATOR directly.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.modelId);
        dest.writeParcelable(this.price, flags);
        dest.writeInt(this.companyCount);
        this.analyticsPayload.writeToParcel(dest, flags);
    }

    public final String getModelId() {
        return this.modelId;
    }

    public final CoreProductBuyBoxPrice getPrice() {
        return this.price;
    }

    public final int getCompanyCount() {
        return this.companyCount;
    }

    public final AnalyticsPayload getAnalyticsPayload() {
        return this.analyticsPayload;
    }

    // Used by the serializer; seen has one bit per decoded property.
    public CoreProductBuyBox(
            int seen,
            String modelId,
            CoreProductBuyBoxPrice price,
            int companyCount,
            AnalyticsPayload analyticsPayload,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // 15 is binary 1111, one bit per element: modelId 1, price 2, companyCount 4,
        // analyticsPayload 8. For example, seen 13 lacks bit 2, meaning price never arrived, so
        // the exception is thrown with the descriptor so it can name the absent element.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    15,
                    CoreProductBuyBox.Serializer.INSTANCE.getDescriptor()
            );
        }

        this.modelId = modelId;
        this.price = price;
        this.companyCount = companyCount;
        this.analyticsPayload = analyticsPayload;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes the four elements by index 0 to 3. These indexes must match both the addElement order
     * in Serializer's static block and the index cases in deserialize.
     */
    public static final void writeSelf(CoreProductBuyBox self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.modelId);
        output.encodeSerializableElement(serialDesc, 1, childSerializers[1], self.price);
        output.encodeIntElement(serialDesc, 2, self.companyCount);
        output.encodeSerializableElement(serialDesc, 3, CoreProductBuyBox.AnalyticsPayload.Serializer.INSTANCE, self.analyticsPayload);
    }

    /**
     * Gives callers the serializer through Companion.serializer(); the DefaultConstructorMarker
     * overload only forwards to the no-argument constructor.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer serializer() {
            return CoreProductBuyBox.Serializer.INSTANCE;
        }
    }


    /**
     * Two nullable Boolean flags carried beside the buy box; null stays distinct from false in
     * both the Parcel form and the serialized form.
     */
    @Serializable
    public static final class AnalyticsPayload implements Parcelable {

        public static final Creator<AnalyticsPayload> CREATOR = new Creator<AnalyticsPayload>() {
            public AnalyticsPayload createFromParcel(Parcel in) {
                // Each flag is read as a presence int followed, only when that int is nonzero, by
                // a value int. The two ternaries are written in opposite forms but decode the same
                // way. Java evaluates arguments left to right, so the first flag's ints are
                // consumed before the second's.
                return new AnalyticsPayload(in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0), in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null);
            }

            public AnalyticsPayload[] newArray(int size) {
                return new AnalyticsPayload[size];
            }
        };
        public static final Companion Companion = new Companion(null);
        public static final int $stable = 0;

        public final Boolean isCheapestModel;
        public final Boolean isWinnerModel;

        public AnalyticsPayload(Boolean isCheapestModel, Boolean isWinnerModel) {
            this.isCheapestModel = isCheapestModel;
            this.isWinnerModel = isWinnerModel;
        }

        public final int describeContents() {
            return 0;
        }

        /**
         * Encodes each Boolean as a single int 0 for null, or as two ints, 1 then 1 or 0. For
         * example, isCheapestModel true and isWinnerModel null writes 1, 1, 0.
         */
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            Boolean cheapestModel = this.isCheapestModel;
            if (cheapestModel == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(cheapestModel.booleanValue() ? 1 : 0);
            }

            Boolean winnerModel = this.isWinnerModel;
            if (winnerModel == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(winnerModel.booleanValue() ? 1 : 0);
            }
        }

        public final Boolean isCheapestModel() {
            return this.isCheapestModel;
        }

        public final Boolean isWinnerModel() {
            return this.isWinnerModel;
        }

        /**
         * Both flags are compared with Intrinsics.areEqual, which treats two nulls as equal, so
         * null and false count as different values.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AnalyticsPayload)) {
                return false;
            } else {
                AnalyticsPayload payload = (AnalyticsPayload) other;
                if (!Intrinsics.areEqual(this.isCheapestModel, payload.isCheapestModel)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.isWinnerModel, payload.isWinnerModel);
                }
            }
        }

        public int hashCode() {
            // A null flag hashes as 0, and the two hashes combine as first * 31 + second,
            // consistent with equals.
            int result = this.isCheapestModel == null ? 0 : this.isCheapestModel.hashCode();
            result = result * 31 + (this.isWinnerModel == null ? 0 : this.isWinnerModel.hashCode());
            return result;
        }

        public String toString() {
            return "AnalyticsPayload(isCheapestModel=" + this.isCheapestModel + ", isWinnerModel=" + this.isWinnerModel + ")";
        }

        // Used by the serializer; seen1 has one bit per decoded property.
        public AnalyticsPayload(int seen1, Boolean isCheapestModel, Boolean isWinnerModel, SerializationConstructorMarker serializationConstructorMarker) {
            // 3 is binary 11: bit 1 for isCheapestModel, bit 2 for isWinnerModel. Both elements
            // are marked required in the descriptor, so an absent key throws even though null is a
            // valid value; an explicit null still sets its bit.
            if ((seen1 & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(
                        seen1,
                        3,
                        CoreProductBuyBox.AnalyticsPayload.Serializer.INSTANCE.getDescriptor()
                );
            }

            this.isCheapestModel = isCheapestModel;
            this.isWinnerModel = isWinnerModel;
        }

        /**
         * Both flags go through the nullable encoder, so a null is handed to the format as a null
         * element rather than being skipped here.
         */
        public static final void writeSelf(CoreProductBuyBox.AnalyticsPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 0, booleanSerializer, self.isCheapestModel);
            output.encodeNullableSerializableElement(serialDesc, 1, booleanSerializer, self.isWinnerModel);
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            public final KSerializer serializer() {
                return CoreProductBuyBox.AnalyticsPayload.Serializer.INSTANCE;
            }
        }

        /**
         * Singleton created in the static block together with its descriptor;
         * Companion.serializer(), the outer writeSelf and the outer deserialize all use INSTANCE.
         */
        public static final class Serializer implements GeneratedSerializer {

            public static final Serializer INSTANCE;
            public static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            /**
             * Untyped bridge for the KSerializer interface; the cast throws ClassCastException for
             * a value of any other type.
             */
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (CoreProductBuyBox.AnalyticsPayload) value);
            }

            public void serialize(Encoder encoder, CoreProductBuyBox.AnalyticsPayload value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                CoreProductBuyBox.AnalyticsPayload.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            /**
             * Two paths. When the decoder reports decodeSequentially, both elements arrive in
             * index order and seen is set to 3 at once. Otherwise elements are read by index until
             * -1 marks the end of the structure, each setting its bit, and any index other than 0
             * or 1 throws UnknownFieldException.
             */
            public CoreProductBuyBox.AnalyticsPayload deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                Boolean isCheapestModel;
                Boolean isWinnerModel;
                int seen;
                if (input.decodeSequentially()) {
                    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                    isCheapestModel = input.decodeNullableSerializableElement(serialDesc, 0, booleanSerializer, null);
                    isWinnerModel = input.decodeNullableSerializableElement(serialDesc, 1, booleanSerializer, null);
                    seen = 3;
                } else {
                    boolean reading = true;
                    seen = 0;
                    isWinnerModel = null;
                    isCheapestModel = null;

                    while (reading) {
                        int index = input.decodeElementIndex(serialDesc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                isCheapestModel = input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, isCheapestModel);
                                seen |= 1;
                                break;
                            case 1:
                                isWinnerModel = input.decodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, isWinnerModel);
                                seen |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(serialDesc);
                // The seen mask goes to the marker constructor, which throws unless both bits are
                // set. For example, input holding only isWinnerModel gives seen 2 and fails.
                return new CoreProductBuyBox.AnalyticsPayload(seen, isCheapestModel, isWinnerModel, (SerializationConstructorMarker) null);
            }

            /**
             * Returns a nullable Boolean serializer for each element, in descriptor order.
             */
            public KSerializer[] childSerializers() {
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // INSTANCE is assigned before the descriptor is built because the descriptor
                // constructor takes the serializer. The two addElement calls fix the element names
                // and indexes used by writeSelf and deserialize, and false marks each element as
                // required.
                CoreProductBuyBox.AnalyticsPayload.Serializer serializer = new CoreProductBuyBox.AnalyticsPayload.Serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                        "ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox.AnalyticsPayload",
                        (GeneratedSerializer) serializer,
                        2
                );
                generatedDescriptor.addElement("isCheapestModel", false);
                generatedDescriptor.addElement("isWinnerModel", false);
                descriptor = (SerialDescriptor) generatedDescriptor;
            }
        }
    }

    /**
     * Singleton serializer for the outer type, built in its static block; it uses the payload's
     * Serializer for element 3 and $childSerializers[1] for price.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CoreProductBuyBox) value);
        }

        public void serialize(Encoder encoder, CoreProductBuyBox value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CoreProductBuyBox.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Same two paths as the payload's deserialize. Sequential decoding fills all four elements
         * in order and sets seen to 15. Otherwise the nested index checks map 0 to modelId, 1 to
         * price, 2 to companyCount and 3 to analyticsPayload until -1 ends the loop.
         */
        public CoreProductBuyBox deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = CoreProductBuyBox.getChildSerializers();
            int seen;
            String modelId;
            int companyCount;
            CoreProductBuyBoxPrice price;
            AnalyticsPayload analyticsPayload;
            if (input.decodeSequentially()) {
                modelId = input.decodeStringElement(serialDesc, 0);
                price = (CoreProductBuyBoxPrice) input.decodeSerializableElement(serialDesc, 1, childSerializers[1], null);
                companyCount = input.decodeIntElement(serialDesc, 2);
                analyticsPayload = (CoreProductBuyBox.AnalyticsPayload) input.decodeSerializableElement(serialDesc, 3, CoreProductBuyBox.AnalyticsPayload.Serializer.INSTANCE, null);
                seen = 15;
            } else {
                boolean reading = true;
                // These defaults are only placeholders: an element that never arrives leaves its
                // bit clear, and the constructor throws before assigning them.
                companyCount = 0;
                modelId = null;
                price = null;
                analyticsPayload = null;
                seen = 0;

                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        // Any index outside -1 through 3 stops decoding with
                                        // UnknownFieldException.
                                        throw new UnknownFieldException(index);
                                    }

                                    analyticsPayload = input.decodeSerializableElement(serialDesc, 3, CoreProductBuyBox.AnalyticsPayload.Serializer.INSTANCE, analyticsPayload);
                                    seen |= 8;
                                } else {
                                    companyCount = input.decodeIntElement(serialDesc, 2);
                                    seen |= 4;
                                }
                            } else {
                                price = input.decodeSerializableElement(serialDesc, 1, childSerializers[1], price);
                                seen |= 2;
                            }
                        } else {
                            modelId = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            input.endStructure(serialDesc);
            // For example, input with modelId, price and analyticsPayload but no companyCount
            // yields seen 1|2|8 = 11, which fails the 15 check in the constructor.
            return new CoreProductBuyBox(seen, modelId, price, companyCount, analyticsPayload, (SerializationConstructorMarker) null);
        }

        /**
         * Order must match the descriptor: string, the price serializer shared with
         * $childSerializers, int, then the payload serializer.
         */
        public KSerializer[] childSerializers() {
            KSerializer priceSerializer = CoreProductBuyBox.getChildSerializers()[1];
            return new KSerializer[]
                    {StringSerializer.INSTANCE,
                    priceSerializer,
                    IntSerializer.INSTANCE,
                    CoreProductBuyBox.AnalyticsPayload.Serializer.INSTANCE};
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The descriptor lists four required elements, and their order sets the indexes 0 to 3
            // that writeSelf and deserialize rely on.
            CoreProductBuyBox.Serializer serializer = new CoreProductBuyBox.Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox",
                    (GeneratedSerializer) serializer,
                    4
            );
            generatedDescriptor.addElement("modelId", false);
            generatedDescriptor.addElement("price", false);
            generatedDescriptor.addElement("companyCount", false);
            generatedDescriptor.addElement("analyticsPayload", false);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }
    }
}
