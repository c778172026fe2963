package ua.midanor.b2c.core.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CoreProductAdvert implements Parcelable {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<CoreProductAdvert> CREATOR;
    public static final KSerializer[] childSerializers;
    public final String token;
    public final int campaignId;
    public final String source;
    public final Double price;
    public final CoreProductCommissionType commissionType;
    public final String advertHash;

    public static final class CoreProductAdvertSerializer implements GeneratedSerializer {
        public static final CoreProductAdvertSerializer INSTANCE;
        public static final int stableBits = 8;
        public static final SerialDescriptor descriptor;

        static {
            CoreProductAdvertSerializer coreProductAdvertSerializer = new CoreProductAdvertSerializer();
            INSTANCE = coreProductAdvertSerializer;
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.product.domain.model.CoreProductAdvert", coreProductAdvertSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("campaignId", false);
            pluginGeneratedSerialDescriptor.addElement("source", false);
            pluginGeneratedSerialDescriptor.addElement("price", false);
            pluginGeneratedSerialDescriptor.addElement("commissionType", false);
            pluginGeneratedSerialDescriptor.addElement("advertHash", false);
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
            final KSerializer[] serializers = getChildSerializers();
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only price and advertHash get nullable wrappers. Every other slot uses a plain
            // serializer, so a null there fails to decode.
            final KSerializer nullablePrice = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            // commissionType is the only field whose serializer comes from childSerializers, at
            // index 4.
            final KSerializer commissionTypeSerializer = serializers[4];
            final KSerializer nullableAdvertHash = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, nullablePrice, commissionTypeSerializer, nullableAdvertHash};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CoreProductAdvert) obj);
        }

        @Override
        public final CoreProductAdvert deserialize(Decoder decoder) {
            int i;
            Double d;
            CoreProductCommissionType coreProductCommissionType;
            String str;
            int i2;
            String str2;
            String str6;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor1 = descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor1);
            final KSerializer[] serializers = getChildSerializers();
            if (composite.decodeSequentially()) {
                str = composite.decodeStringElement(descriptor1, 0);
                i2 = composite.decodeIntElement(descriptor1, 1);
                str6 = composite.decodeStringElement(descriptor1, 2);
                d = composite.decodeNullableSerializableElement(descriptor1, 3, DoubleSerializer.INSTANCE, null);
                coreProductCommissionType = (CoreProductCommissionType) composite.decodeSerializableElement(descriptor1, 4, serializers[4], null);
                str2 = composite.decodeNullableSerializableElement(descriptor1, 5, StringSerializer.INSTANCE, null);
                // 63 is 0b111111, with all six presence bits set, because the sequential branch
                // reads every field.
                i = 63;
            } else {
                int i3 = 1;
                i = 0;
                str = null;
                str6 = null;
                d = null;
                coreProductCommissionType = null;
                str2 = null;
                i2 = 0;
                // Each known index sets its own bit: 1, 2, 4, 8, 16 and 32 for indices 0 to 5. For
                // example, a payload missing only advertHash ends with the mask at 31, and the
                // constructor then rejects it.
                while (i3 != 0) {
                    final int i6 = composite.decodeElementIndex(descriptor1);
                    switch (i6) {
                        case -1:
                            i3 = 0;
                            break;
                        case 0:
                            str = composite.decodeStringElement(descriptor1, 0);
                            i |= 1;
                            break;
                        case 1:
                            i2 = composite.decodeIntElement(descriptor1, 1);
                            i |= 2;
                            break;
                        case 2:
                            str6 = composite.decodeStringElement(descriptor1, 2);
                            i |= 4;
                            break;
                        case 3:
                            d = composite.decodeNullableSerializableElement(descriptor1, 3, DoubleSerializer.INSTANCE, d);
                            i |= 8;
                            break;
                        case 4:
                            coreProductCommissionType = composite.decodeSerializableElement(descriptor1, 4, serializers[4], coreProductCommissionType);
                            i |= 16;
                            break;
                        case 5:
                            str2 = composite.decodeNullableSerializableElement(descriptor1, 5, StringSerializer.INSTANCE, str2);
                            i |= 32;
                            break;
                        // An unrecognized index is an error, not something to skip.
                        default:
                            throw new UnknownFieldException(i6);
                    }
                }
            }
            composite.endStructure(descriptor1);
            return new CoreProductAdvert(i, str, i2, str6, d, coreProductCommissionType, str2, null);
        }

        public final void serialize(Encoder encoder, CoreProductAdvert value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor1 = descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
            CoreProductAdvert.writeSelf(value, compositeEncoder, descriptor1);
            compositeEncoder.endStructure(descriptor1);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer serializer() {
            return CoreProductAdvertSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class BuilderState implements Creator {
        @Override
        public final CoreProductAdvert createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String token = parcel.readString();
            final int campaignId = parcel.readInt();
            final String source = parcel.readString();
            // price is parceled behind an int flag: 0 means null, and anything else means a double
            // follows. This must match the writeToParcel branch.
            final Double price = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            // The commission type comes back through readParcelable with this class's loader. The
            // field order here must equal the write order: token, campaignId, source, price,
            // commissionType, advertHash.
            final CoreProductCommissionType coreProductCommissionType = (CoreProductCommissionType) parcel.readParcelable(CoreProductAdvert.class.getClassLoader());
            final String advertHash = parcel.readString();
            return new CoreProductAdvert(token, campaignId, source, price, coreProductCommissionType, advertHash);
        }

        @Override
        public final CoreProductAdvert[] newArray(int i) {
            return new CoreProductAdvert[i];
        }
    }

    static {
        CREATOR = new BuilderState();
        // Only slot 4 needs a custom serializer. The null slots are never read, because d and
        // writeSelf use built-in serializers for those indices.
        childSerializers = new KSerializer[]{null, null, null, null, CoreProductCommissionType.Companion.serializer(), null};
    }

    public CoreProductAdvert(int i, String str, int i2, String str2, Double d, CoreProductCommissionType coreProductCommissionType, String str3, SerializationConstructorMarker serializationConstructorMarker) {
        // all six fields are required
        if ((i & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, CoreProductAdvertSerializer.INSTANCE.getDescriptor());
        }
        this.token = str;
        this.campaignId = i2;
        this.source = str2;
        this.price = d;
        this.commissionType = coreProductCommissionType;
        this.advertHash = str3;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(CoreProductAdvert self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        final KSerializer[] serializers = childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.token);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, self.campaignId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.source);
        // The two nullable fields go through the serializer-based path with the built-in Double
        // and String serializers, so null values are preserved.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, self.price);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, serializers[4], self.commissionType);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.advertHash);
    }

    public final String getToken() {
        return this.token;
    }

    public final int getCampaignId() {
        return this.campaignId;
    }

    public final String getSource() {
        return this.source;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final CoreProductCommissionType getCommissionType() {
        return this.commissionType;
    }

    public final String getAdvertHash() {
        return this.advertHash;
    }

    public CoreProductAdvert(String token, int i, String source, Double d, CoreProductCommissionType commissionType, String str) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(commissionType, "commissionType");
        this.token = token;
        this.campaignId = i;
        this.source = source;
        this.price = d;
        this.commissionType = commissionType;
        this.advertHash = str;
    }

    /**
     * In mask i2, a set bit means "keep the current value" for that position, in field order. For
     * example, i2 = 2 keeps campaignId and takes the other five from the arguments.
     */
    public static CoreProductAdvert copy$default(CoreProductAdvert coreProductAdvert, String str, int i, String str2, Double d, CoreProductCommissionType coreProductCommissionType, String str3, int i2, Object obj) {
        return coreProductAdvert.copy((i2 & 1) != 0 ? coreProductAdvert.token : str, (i2 & 2) != 0 ? coreProductAdvert.campaignId : i, (i2 & 4) != 0 ? coreProductAdvert.source : str2, (i2 & 8) != 0 ? coreProductAdvert.price : d, (i2 & 16) != 0 ? coreProductAdvert.commissionType : coreProductCommissionType, (i2 & 32) != 0 ? coreProductAdvert.advertHash : str3);
    }

    public final CoreProductAdvert copy(String token, int i, String source, Double d, CoreProductCommissionType commissionType, String str) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(commissionType, "commissionType");
        return new CoreProductAdvert(token, i, source, d, commissionType, str);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreProductAdvert)) {
            return false;
        }
        CoreProductAdvert coreProductAdvert = (CoreProductAdvert) obj;
        if (!Intrinsics.areEqual(this.token, coreProductAdvert.token)) {
            return false;
        }
        if (this.campaignId != coreProductAdvert.campaignId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, coreProductAdvert.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, coreProductAdvert.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissionType, coreProductAdvert.commissionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertHash, coreProductAdvert.advertHash)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier hash over fields in declaration order. The nullable price and
        // advertHash contribute 0 when null, and the non-null fields are hashed directly.
        int i = ((this.token.hashCode() * 31 + Integer.hashCode(this.campaignId)) * 31 + this.source.hashCode()) * 31;
        final Double d = this.price;
        int i2 = ((i + (d == null ? 0 : d.hashCode())) * 31 + this.commissionType.hashCode()) * 31;
        final String str3 = this.advertHash;
        return i2 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        final String str = this.token;
        final int i2 = this.campaignId;
        final String str2 = this.source;
        final Double d = this.price;
        final CoreProductCommissionType coreProductCommissionType = this.commissionType;
        final String str3 = this.advertHash;
        return "CoreProductAdvert(token=" + str + ", campaignId=" + i2 + ", source=" + str2 + ", price=" + d + ", commissionType=" + coreProductCommissionType + ", advertHash=" + str3 + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.token);
        dest.writeInt(this.campaignId);
        dest.writeString(this.source);
        final Double d = this.price;
        // Writes the presence flag before the double so createFromParcel can restore null without
        // reading past the value.
        if (d == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(d.doubleValue());
        }
        dest.writeParcelable(this.commissionType, i);
        dest.writeString(this.advertHash);
    }
}
