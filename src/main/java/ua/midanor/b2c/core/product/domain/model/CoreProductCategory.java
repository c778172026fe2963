/*
 * Holds one product category: a numeric id, an alias, a title, an optional mobile weight and a
 * visual flag, all in final fields. CategorySerializer encodes the five fields by index through
 * writeSelf. It decodes them back either sequentially or by index, and uses a bit mask so the
 * deserialization constructor can reject input missing any field. CategoryCreator rebuilds an
 * instance by reading the Parcel in exactly the order writeToParcel wrote it.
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
import kotlinx.serialization.internal.DoubleSerializer;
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
public final class CoreProductCategory implements Parcelable {
    public static final int $stable = 0;
    public static final CategoryCompanion Companion = new CategoryCompanion(null);
    public static final Parcelable.Creator<CoreProductCategory> CREATOR = new CategoryCreator();
    public final String alias;
    public final int id;
    public final boolean isVisual;
    /**
     * The only nullable field; a null is carried through both the Parcel and the serialized forms.
     */
    public final Double mobileWeight;
    public final String title;

    // seen holds one bit per field read by the decoder; all five fields are required.
    public CoreProductCategory(int seen, int id, String alias, String title, Double mobileWeight, boolean isVisual, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2, 4, 8 and 16 stand for id, alias, title, mobileWeight and isVisual, so 31
        // means all five were read. For example, input lacking title gives 1+2+8+16 = 27, and 27 &
        // 31 = 27, so it throws. A present mobileWeight element holding null still sets its bit.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CategorySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.alias = alias;
        this.title = title;
        this.mobileWeight = mobileWeight;
        this.isVisual = isVisual;
    }

    /**
     * Used by calling code and by CategoryCreator. Alias and title fail the null check if null,
     * while mobileWeight may be null.
     */
    public CoreProductCategory(int id, String alias, String title, Double mobileWeight, boolean isVisual) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.alias = alias;
        this.title = title;
        this.mobileWeight = mobileWeight;
        this.isVisual = isVisual;
    }

    /**
     * Writes the elements in descriptor order 0 to 4. mobileWeight goes through the nullable
     * element path so it may carry null.
     */
    public static final void writeSelf(CoreProductCategory self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.alias);
        output.encodeStringElement(serialDesc, 2, self.title);
        output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, self.mobileWeight);
        output.encodeBooleanElement(serialDesc, 4, self.isVisual);
    }

    public final String getAlias() {
        return this.alias;
    }

    public final int getId() {
        return this.id;
    }

    public final Double getMobileWeight() {
        return this.mobileWeight;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isVisual() {
        return this.isVisual;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreProductCategory)) {
            return false;
        }
        CoreProductCategory coreProductCategory = (CoreProductCategory) other;
        if (this.id != coreProductCategory.id) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, which matters for mobileWeight; for the
        // strings it compares with equals.
        if (!Intrinsics.areEqual(this.alias, coreProductCategory.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, coreProductCategory.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileWeight, coreProductCategory.mobileWeight)) {
            return false;
        }
        return this.isVisual == coreProductCategory.isVisual;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the 31 multiplier in the order id, alias, title, mobileWeight,
        // isVisual; a null mobileWeight contributes 0.
        int hashCode = ((((Integer.hashCode(this.id) * 31) + this.alias.hashCode()) * 31) + this.title.hashCode()) * 31;
        Double d = this.mobileWeight;
        return ((hashCode + (d == null ? 0 : d.hashCode())) * 31) + Boolean.hashCode(this.isVisual);
    }

    @Override
    public String toString() {
        return "CoreProductCategory(id=" + this.id + ", alias=" + this.alias + ", title=" + this.title + ", mobileWeight=" + this.mobileWeight + ", isVisual=" + this.isVisual + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The layout is id, alias, title, then a 0/1 presence flag followed by the weight only
        // when the flag is 1, then isVisual as 1 or 0. CategoryCreator must read in exactly this
        // order.
        dest.writeInt(this.id);
        dest.writeString(this.alias);
        dest.writeString(this.title);
        Double d = this.mobileWeight;
        if (d == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(d.doubleValue());
        }
        dest.writeInt(this.isVisual ? 1 : 0);
    }

    public static final class CategorySerializer implements GeneratedSerializer {
        public static final CategorySerializer INSTANCE = new CategorySerializer();
        public static final int stableBits = 8;
        public static final SerialDescriptor descriptor;

        static {
            // Five elements, none optional, at indexes 0 to 4 in the order used by writeSelf and
            // deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.product.domain.model.CoreProductCategory", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("alias", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("mobileWeight", false);
            pluginGeneratedSerialDescriptor.addElement("isVisual", false);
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
            // Element 3 gets a nullable wrapper around DoubleSerializer so that null weights are
            // accepted; the array order matches the descriptor.
            KSerializer nullable = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            IntSerializer intAdapter = IntSerializer.INSTANCE;
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            return new KSerializer[]{intAdapter, stringAdapter, stringAdapter, nullable, BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (CoreProductCategory) value);
        }

        @Override
        public final CoreProductCategory deserialize(Decoder decoder) {
            int id;
            boolean isVisual;
            Double mobileWeight;
            String alias;
            String title;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // In sequential mode, all five elements are read by index and the mask is set straight
            // to 31.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeIntElement(serialDesc, 0);
                alias = beginStructure.decodeStringElement(serialDesc, 1);
                title = beginStructure.decodeStringElement(serialDesc, 2);
                mobileWeight = beginStructure.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, null);
                isVisual = beginStructure.decodeBooleanElement(serialDesc, 4);
                seen = 31;
            } else {
                // Placeholders hold until each element arrives. A missing alias or title stays
                // null here, but the constructor's mask check throws before that null would be
                // stored.
                int seenMask = 0;
                boolean decodedVisual = false;
                Double decodedWeight = null;
                String decodedAlias = null;
                String decodedTitle = null;
                int decodedId = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedId = beginStructure.decodeIntElement(serialDesc, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedAlias = beginStructure.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedTitle = beginStructure.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        // The current value of decodedWeight is passed as the previous value for
                        // this element.
                        decodedWeight = beginStructure.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, decodedWeight);
                        seenMask |= 8;
                    } else if (decodeElementIndex != 4) {
                        // Any index above 4 throws UnknownFieldException, and -1 ends the loop.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        decodedVisual = beginStructure.decodeBooleanElement(serialDesc, 4);
                        seenMask |= 16;
                    }
                }
                id = decodedId;
                isVisual = decodedVisual;
                mobileWeight = decodedWeight;
                alias = decodedAlias;
                title = decodedTitle;
                seen = seenMask;
            }
            beginStructure.endStructure(serialDesc);
            // Whether construction succeeds depends only on the mask being 31.
            return new CoreProductCategory(seen, id, alias, title, mobileWeight, isVisual, null);
        }

        public final void encodeValue(Encoder encoder, CoreProductCategory category) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(category, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            CoreProductCategory.writeSelf(category, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }
    }

    public static final class CategoryCompanion {
        public CategoryCompanion() {
        }

        public CategoryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return CategorySerializer.INSTANCE;
        }
    }

    public static final class CategoryCreator implements Parcelable.Creator<CoreProductCategory> {
        @Override
        public final CoreProductCategory createFromParcel(Parcel parcel) {
            Double mobileWeight;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            String alias = parcel.readString();
            String title = parcel.readString();
            // A flag of 0 means the weight was null and no double follows; any other flag means a
            // double comes next.
            if (parcel.readInt() == 0) {
                mobileWeight = null;
            } else {
                mobileWeight = Double.valueOf(parcel.readDouble());
            }
            // The final int is isVisual, and any nonzero value counts as true.
            return new CoreProductCategory(id, alias, title, mobileWeight, parcel.readInt() != 0);
        }

        @Override
        public final CoreProductCategory[] newArray(int size) {
            return new CoreProductCategory[size];
        }
    }
}
