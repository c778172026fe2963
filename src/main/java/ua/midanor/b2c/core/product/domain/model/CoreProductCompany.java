/*
 * Immutable record of a company with an id and name, an optional image URL, optional numeric
 * figures and text, two status flags, and two optional trailing fields, city and isVerified.
 * Values cross two boundaries. Android parcels go through writeToParcel and CompanyCreator, which
 * must write and read the eleven values in one fixed order. kotlinx serialization goes through
 * CompanySerializer, which maps the fields to element indexes 0 to 10 via writeSelf and
 * deserialize. Decoding builds a bit mask of the elements it saw, and the serialization
 * constructor rejects input that lacks any of the first nine; the shorter constructors fill city
 * with null and isVerified with false.
 */
package ua.midanor.b2c.core.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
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
public final class CoreProductCompany implements Parcelable {
    /**
     * Android uses this static CREATOR to rebuild instances from a parcel; it reads the values in
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<CoreProductCompany> CREATOR = new CompanyCreator();
    public final String deliveredOrdersAmountText;
    /**
     * Nullable: null is kept distinct from 0 in equals, hashCode, the parcel presence flag and the
     * serialized form.
     */
    public final Integer deliverySpeed;
    public final int id;
    public final String imageUrl;
    public final boolean isTopCompany;
    public final boolean isWorkingNow;
    public final String name;
    /**
     * Nullable like deliverySpeed and parcelled with the same presence flag.
     */
    public final Integer positiveOpinionsPercent;
    public final int yearsOnPortal;
    // The company's region name (the product fragment's company region) and whether the company
    // is verified (no query holds it: false). Both are optional elements, after isWorkingNow.
    public final String city;
    public final boolean isVerified;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 0;

    @Override
    public boolean equals(Object obj) {
        // Compares all eleven fields, using Intrinsics.areEqual for nullable ones so that two
        // nulls match. A new field must be added here and also to hashCode, toString, both parcel
        // methods and the serializer.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreProductCompany)) {
            return false;
        }
        CoreProductCompany coreProductCompany = (CoreProductCompany) obj;
        if (this.id != coreProductCompany.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, coreProductCompany.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, coreProductCompany.imageUrl)) {
            return false;
        }
        if (this.yearsOnPortal != coreProductCompany.yearsOnPortal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliverySpeed, coreProductCompany.deliverySpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveredOrdersAmountText, coreProductCompany.deliveredOrdersAmountText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveOpinionsPercent, coreProductCompany.positiveOpinionsPercent)) {
            return false;
        }
        if (this.isTopCompany != coreProductCompany.isTopCompany) {
            return false;
        }
        if (this.isWorkingNow != coreProductCompany.isWorkingNow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, coreProductCompany.city)) {
            return false;
        }
        if (this.isVerified != coreProductCompany.isVerified) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Folds the fields with a multiplier of 31 in the same order as equals, adding 0 for each
        // null. For example, id 7 contributes 7 * 31 = 217 before name's hash is added, and each
        // later field is added after another multiplication by 31; int overflow simply wraps.
        int hashCode = ((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String str = this.imageUrl;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.yearsOnPortal)) * 31;
        Integer num = this.deliverySpeed;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.deliveredOrdersAmountText;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.positiveOpinionsPercent;
        if (num2 != null) {
            i = num2.hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag shifts the hash.
        int hashCode5 = ((((((hashCode4 + i) * 31) + Boolean.hashCode(this.isTopCompany)) * 31) + Boolean.hashCode(this.isWorkingNow)) * 31);
        String str3 = this.city;
        return ((hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31) + Boolean.hashCode(this.isVerified);
    }

    @Override
    public String toString() {
        int i = this.id;
        String str = this.name;
        String str2 = this.imageUrl;
        int i2 = this.yearsOnPortal;
        Integer num = this.deliverySpeed;
        String str3 = this.deliveredOrdersAmountText;
        Integer num2 = this.positiveOpinionsPercent;
        boolean z = this.isTopCompany;
        boolean z2 = this.isWorkingNow;
        // Fields are printed in constructor-parameter order, with nulls shown as the text null.
        return "CoreProductCompany(id=" + i + ", name=" + str + ", imageUrl=" + str2 + ", yearsOnPortal=" + i2 + ", deliverySpeed=" + num + ", deliveredOrdersAmountText=" + str3 + ", positiveOpinionsPercent=" + num2 + ", isTopCompany=" + z + ", isWorkingNow=" + z2 + ", city=" + this.city + ", isVerified=" + this.isVerified + ")";
    }

    public CoreProductCompany(int seen, int id, String name, String imageUrl, int yearsOnPortal, Integer deliverySpeed, String deliveredOrdersAmountText, Integer positiveOpinionsPercent, boolean isTopCompany, boolean isWorkingNow, SerializationConstructorMarker serializationConstructorMarker) {
        // Serialization constructor without the two trailing fields. It passes null and false for
        // them and forwards the mask unchanged.
        this(seen, id, name, imageUrl, yearsOnPortal, deliverySpeed, deliveredOrdersAmountText, positiveOpinionsPercent, isTopCompany, isWorkingNow, null, false, serializationConstructorMarker);
    }

    /**
     * As above, with the two optional elements (bits 9 and 10 of seen; unseen they keep null and
     * false, as the decoder passes them).
     */
    public CoreProductCompany(int seen, int id, String name, String imageUrl, int yearsOnPortal, Integer deliverySpeed, String deliveredOrdersAmountText, Integer positiveOpinionsPercent, boolean isTopCompany, boolean isWorkingNow, String city, boolean isVerified, SerializationConstructorMarker serializationConstructorMarker) {
        // Each of the first nine bits of seen marks a decoded field; all of them are required
        if (511 != (seen & 511)) {
            // For example, input without deliverySpeed (bit 4, value 16) gives seen 511 - 16 =
            // 495. Since 495 & 511 is 495, not 511, this throws with the descriptor, which names
            // the missing field. Bits 9 and 10 are masked off, so the optional elements never
            // trigger it.
            PluginExceptionsKt.throwMissingFieldException(seen, 511, CompanySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.yearsOnPortal = yearsOnPortal;
        this.deliverySpeed = deliverySpeed;
        this.deliveredOrdersAmountText = deliveredOrdersAmountText;
        this.positiveOpinionsPercent = positiveOpinionsPercent;
        this.isTopCompany = isTopCompany;
        this.isWorkingNow = isWorkingNow;
        this.city = city;
        this.isVerified = isVerified;
    }

    /**
     * Element indexes 0 to 10 must match the addElement order in CompanySerializer and the cases in
     * deserialize. Nullable fields go through the nullable element encoder with a nullable-aware
     * serializer.
     */
    public static final void writeSelf(CoreProductCompany self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Elements 0 to 8 are always written, including explicit nulls, because the decoder treats
        // them as required.
        output.encodeIntElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.imageUrl);
        output.encodeIntElement(serialDesc, 3, self.yearsOnPortal);
        output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.deliverySpeed);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.deliveredOrdersAmountText);
        output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, self.positiveOpinionsPercent);
        output.encodeBooleanElement(serialDesc, 7, self.isTopCompany);
        output.encodeBooleanElement(serialDesc, 8, self.isWorkingNow);
        // The optional elements are written only when they differ from their defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.city != null) {
            // For example, a company with city null and isVerified false writes only elements 0 to
            // 8, unless the encoder asks for defaults. That output still decodes, because those
            // two elements are optional.
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.city);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.isVerified) {
            output.encodeBooleanElement(serialDesc, 10, self.isVerified);
        }
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getYearsOnPortal() {
        return this.yearsOnPortal;
    }

    public final Integer getDeliverySpeed() {
        return this.deliverySpeed;
    }

    public final String getDeliveredOrdersAmountText() {
        return this.deliveredOrdersAmountText;
    }

    public final Integer getPositiveOpinionsPercent() {
        return this.positiveOpinionsPercent;
    }

    public final boolean isTopCompany() {
        return this.isTopCompany;
    }

    public final boolean isWorkingNow() {
        return this.isWorkingNow;
    }

    public final String getCity() {
        return this.city;
    }

    public final boolean isVerified() {
        return this.isVerified;
    }

    public CoreProductCompany(int id, String name, String imageUrl, int yearsOnPortal, Integer deliverySpeed, String deliveredOrdersAmountText, Integer positiveOpinionsPercent, boolean isTopCompany, boolean isWorkingNow) {
        // Delegates to the full constructor so that the name check runs in one place.
        this(id, name, imageUrl, yearsOnPortal, deliverySpeed, deliveredOrdersAmountText, positiveOpinionsPercent, isTopCompany, isWorkingNow, null, false);
    }

    public CoreProductCompany(int id, String name, String imageUrl, int yearsOnPortal, Integer deliverySpeed, String deliveredOrdersAmountText, Integer positiveOpinionsPercent, boolean isTopCompany, boolean isWorkingNow, String city, boolean isVerified) {
        // name is the only non-nullable reference field, so it alone is checked; the other strings
        // and Integers may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.yearsOnPortal = yearsOnPortal;
        this.deliverySpeed = deliverySpeed;
        this.deliveredOrdersAmountText = deliveredOrdersAmountText;
        this.positiveOpinionsPercent = positiveOpinionsPercent;
        this.isTopCompany = isTopCompany;
        this.isWorkingNow = isWorkingNow;
        this.city = city;
        this.isVerified = isVerified;
    }

    @Override
    public final int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This write order is the contract with CompanyCreator.createFromParcel, which must read
        // each value with the matching call in the same order. A mismatch shifts every later value
        // into the wrong field.
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.imageUrl);
        parcel.writeInt(this.yearsOnPortal);
        // Nullable integers are preceded by a presence flag
        Integer num = this.deliverySpeed;
        // For example, a null deliverySpeed writes just 0, while 5 writes 1 then 5. The creator
        // reads the flag first and reads a value only when the flag is non-zero.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.deliveredOrdersAmountText);
        Integer num2 = this.positiveOpinionsPercent;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        }
        // Booleans are written as 1 or 0 and read back by testing for a non-zero int.
        parcel.writeInt(this.isTopCompany ? 1 : 0);
        parcel.writeInt(this.isWorkingNow ? 1 : 0);
        // city may be null; Parcel.writeString accepts null, and readString returns it as null.
        parcel.writeString(this.city);
        parcel.writeInt(this.isVerified ? 1 : 0);
    }

    public static final class CompanySerializer implements GeneratedSerializer {
        public static final CompanySerializer INSTANCE;
        public static final int stable = 8;
        public static final SerialDescriptor descriptor;

        static {
            CompanySerializer companySerializer = new CompanySerializer();
            INSTANCE = companySerializer;
            // Declares eleven elements. The count must equal the number of addElement calls below
            // and the highest index handled in deserialize plus one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.product.domain.model.CoreProductCompany", companySerializer, 11);
            // The first nine elements are registered as not optional, so input must contain those keys. A
            // nullable field must still be present, for example "imageUrl": null, or decoding
            // fails with a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("yearsOnPortal", false);
            pluginGeneratedSerialDescriptor.addElement("deliverySpeed", false);
            pluginGeneratedSerialDescriptor.addElement("deliveredOrdersAmountText", false);
            pluginGeneratedSerialDescriptor.addElement("positiveOpinionsPercent", false);
            pluginGeneratedSerialDescriptor.addElement("isTopCompany", false);
            pluginGeneratedSerialDescriptor.addElement("isWorkingNow", false);
            // city and isVerified have defaults, so they may be missing from the input.
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("isVerified", true);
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
            // Holds one serializer per element index, in descriptor order. Nullable fields use
            // getNullable wrappers so that null passes through.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value from the generic interface; a value of another type fails
            // here with ClassCastException.
            encodeValue(encoder, (CoreProductCompany) value);
        }

        @Override
        public final CoreProductCompany deserialize(Decoder decoder) {
            int seen;
            int id;
            String name;
            String imageUrl;
            int yearsOnPortal;
            Integer deliverySpeed;
            String deliveredOrdersAmountText;
            Integer positiveOpinionsPercent;
            boolean isTopCompany;
            boolean isWorkingNow;
            String city;
            boolean isVerified;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // endStructure further down must be called on this same composite decoder once all
            // elements have been read.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Sequential mode reads all eleven elements in index order and sets the mask to 2047
            // directly.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeIntElement(serialDesc, 0);
                name = beginStructure.decodeStringElement(serialDesc, 1);
                imageUrl = beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
                yearsOnPortal = beginStructure.decodeIntElement(serialDesc, 3);
                deliverySpeed = beginStructure.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, null);
                deliveredOrdersAmountText = beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
                positiveOpinionsPercent = beginStructure.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, null);
                isTopCompany = beginStructure.decodeBooleanElement(serialDesc, 7);
                isWorkingNow = beginStructure.decodeBooleanElement(serialDesc, 8);
                city = beginStructure.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, null);
                isVerified = beginStructure.decodeBooleanElement(serialDesc, 10);
                seen = 2047;
            } else {
                boolean reading = true;
                // Locals start at the same values the fields take when absent, so unread optional
                // elements end up as null and false. Unread required elements are caught by the
                // mask check in the constructor.
                seen = 0;
                id = 0;
                name = null;
                imageUrl = null;
                yearsOnPortal = 0;
                deliverySpeed = null;
                deliveredOrdersAmountText = null;
                positiveOpinionsPercent = null;
                isTopCompany = false;
                isWorkingNow = false;
                city = null;
                isVerified = false;
                while (reading) {
                    // Returns the index of the next element present in the input, in input order,
                    // which need not run from 0 to 10 in sequence.
                    int index = beginStructure.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeIntElement(serialDesc, 0);
                            // If a key repeats, it is decoded again: the later value replaces the
                            // earlier one and the same bit is set again.
                            seen |= 1;
                            break;
                        case 1:
                            name = beginStructure.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The value held so far is passed as the previous value for this
                            // element.
                            imageUrl = beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, imageUrl);
                            seen |= 4;
                            break;
                        case 3:
                            yearsOnPortal = beginStructure.decodeIntElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            deliverySpeed = beginStructure.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, deliverySpeed);
                            seen |= 16;
                            break;
                        case 5:
                            deliveredOrdersAmountText = beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, deliveredOrdersAmountText);
                            seen |= 32;
                            break;
                        case 6:
                            positiveOpinionsPercent = beginStructure.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, positiveOpinionsPercent);
                            seen |= 64;
                            break;
                        case 7:
                            isTopCompany = beginStructure.decodeBooleanElement(serialDesc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            isWorkingNow = beginStructure.decodeBooleanElement(serialDesc, 8);
                            seen |= 256;
                            break;
                        case 9:
                            city = beginStructure.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, city);
                            seen |= 512;
                            break;
                        case 10:
                            isVerified = beginStructure.decodeBooleanElement(serialDesc, 10);
                            seen |= 1024;
                            break;
                        default:
                            // Indexes beyond 10 are rejected rather than ignored.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            beginStructure.endStructure(serialDesc);
            // Passes all eleven values and the mask to the full serialization constructor, which
            // performs the required-field check.
            return new CoreProductCompany(seen, id, name, imageUrl, yearsOnPortal, deliverySpeed, deliveredOrdersAmountText, positiveOpinionsPercent, isTopCompany, isWorkingNow, city, isVerified, (SerializationConstructorMarker) null);
        }

        public final void encodeValue(Encoder encoder, CoreProductCompany value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // writeSelf emits the elements, so encodeValue only wraps them with beginStructure and
            // endStructure.
            CoreProductCompany.writeSelf(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<CoreProductCompany> serializer() {
            // Returns the shared CompanySerializer, whose descriptor is created once in its static
            // block.
            return CompanySerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class CompanyCreator implements Parcelable.Creator<CoreProductCompany> {
        @Override
        public final CoreProductCompany createFromParcel(Parcel parcel) {
            Integer num;
            Integer num2;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads mirror writeToParcel: id, name, imageUrl and yearsOnPortal, then each nullable
            // Integer as a flag followed by an optional value.
            int readInt = parcel.readInt();
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            int readInt2 = parcel.readInt();
            // A flag of 0 means null, and nothing more was written for this field; any other flag
            // means the next int is the number.
            if (parcel.readInt() == 0) {
                num = null;
            } else {
                num = Integer.valueOf(parcel.readInt());
            }
            String readString3 = parcel.readString();
            if (parcel.readInt() == 0) {
                num2 = null;
            } else {
                num2 = Integer.valueOf(parcel.readInt());
            }
            // Java evaluates arguments left to right, so the first readInt here is isTopCompany
            // and the second is isWorkingNow, then city and isVerified follow. Swapping the
            // arguments would swap the values.
            return new CoreProductCompany(readInt, readString, readString2, readInt2, num, readString3, num2, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final CoreProductCompany[] newArray(int size) {
            // Lets the framework allocate a typed array of the requested size, filled with nulls.
            return new CoreProductCompany[size];
        }
    }
}
