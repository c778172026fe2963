/*
 * Holds the advertising data attached to a product: token, campaign id, source, optional price,
 * commission type and optional advert hash. The value moves through two channels that must stay in
 * step with the field list. In kotlinx.serialization, deserialize collects a bitmask of the
 * elements present, and the mask-checking constructor rejects input that lacks any of the six.
 * With Android Parcelable, writeToParcel and the creator handle the fields in the same fixed
 * order. copy and copy$default build changed instances, and equals, hashCode and toString cover
 * all six fields.
 */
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
    /**
     * token, source and commissionType are checked for non-null in the public constructor and in
     * copy; price and advertHash may be null.
     */
    public final String token;
    public final int campaignId;
    public final String source;
    /**
     * A null price is kept distinct from 0.0 in serialization, in the parcel and in equals.
     */
    public final Double price;
    /**
     * Serialized through the serializer at index 4 of childSerializers, which comes from
     * CoreProductCommissionType's companion, and parcelled as a nested Parcelable.
     */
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
            // All six elements are added as not optional, in the index order that deserialize,
            // writeSelf and the mask bits rely on: bit 1 token, 2 campaignId, 4 source, 8 price,
            // 16 commissionType, 32 advertHash.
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
            // price and advertHash get nullable wrappers so that null is a legal element value;
            // the other entries are plain built-in serializers, and index 4 comes from the shared
            // array.
            final KSerializer nullablePrice = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            final KSerializer commissionTypeSerializer = serializers[4];
            final KSerializer nullableAdvertHash = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, nullablePrice, commissionTypeSerializer, nullableAdvertHash};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CoreProductAdvert) value);
        }

        @Override
        public final CoreProductAdvert deserialize(Decoder decoder) {
            int mask;
            Double price;
            CoreProductCommissionType commissionType;
            String token;
            int campaignId;
            String advertHash;
            String source;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDesc = descriptor;
            // Opened here and closed only after every element has been read; the decoder requires
            // the order beginStructure, element reads, then endStructure.
            final CompositeDecoder composite = decoder.beginStructure(serialDesc);
            final KSerializer[] serializers = getChildSerializers();
            // Formats that decode sequentially deliver all six elements in descriptor order, so
            // they are read one after another and the mask is set to 63 in one step.
            if (composite.decodeSequentially()) {
                token = composite.decodeStringElement(serialDesc, 0);
                campaignId = composite.decodeIntElement(serialDesc, 1);
                source = composite.decodeStringElement(serialDesc, 2);
                price = composite.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, null);
                commissionType = (CoreProductCommissionType) composite.decodeSerializableElement(serialDesc, 4, serializers[4], null);
                advertHash = composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
                mask = 63;
            } else {
                int reading = 1;
                mask = 0;
                token = null;
                source = null;
                price = null;
                commissionType = null;
                advertHash = null;
                campaignId = 0;
                // Otherwise keys arrive in any order. Each recognised index sets the bit 1 shifted
                // left by that index, -1 ends the loop and any index above 5 throws
                // UnknownFieldException. For example, input with only token and source ends with
                // mask 1 | 4 = 5, which the constructor rejects.
                while (reading != 0) {
                    final int index = composite.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            token = composite.decodeStringElement(serialDesc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            campaignId = composite.decodeIntElement(serialDesc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            source = composite.decodeStringElement(serialDesc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            // A present key with a null value still sets bit 8, so an explicit
                            // null price counts as present while an absent key does not.
                            price = composite.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, price);
                            mask |= 8;
                            break;
                        case 4:
                            // The commission type read so far is passed back as the previous
                            // value, as for the other object elements.
                            commissionType = composite.decodeSerializableElement(serialDesc, 4, serializers[4], commissionType);
                            mask |= 16;
                            break;
                        case 5:
                            advertHash = composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, advertHash);
                            mask |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(serialDesc);
            // The defaults left in the locals (null and 0) can only reach a built object when
            // their bit is set, because the constructor throws for any missing bit.
            return new CoreProductAdvert(mask, token, campaignId, source, price, commissionType, advertHash, null);
        }

        public final void serialize(Encoder encoder, CoreProductAdvert value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDesc = descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // writeSelf emits the six elements inside the structure opened here.
            CoreProductAdvert.writeSelf(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Returns the single serializer instance shared by all callers.
         */
        public final KSerializer serializer() {
            return CoreProductAdvertSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Parcel creator that reads fields in exactly the order writeToParcel writes them: token,
     * campaignId, source, price flag and value, commissionType, advertHash.
     */
    public static final class BuilderState implements Creator {
        @Override
        public final CoreProductAdvert createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String token = parcel.readString();
            final int campaignId = parcel.readInt();
            final String source = parcel.readString();
            // Reads the presence flag written by writeToParcel: 0 means null, and any other value
            // is followed by the double, so a flag of 1 then 9.5 restores a price of 9.5.
            final Double price = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            // Uses this class's loader to locate the CoreProductCommissionType creator; the cast
            // matches the Parcelable written at the same position.
            final CoreProductCommissionType coreProductCommissionType = (CoreProductCommissionType) parcel.readParcelable(CoreProductAdvert.class.getClassLoader());
            final String advertHash = parcel.readString();
            // Goes through the public constructor, so a null token, source or commission type read
            // from the parcel fails its null check.
            return new CoreProductAdvert(token, campaignId, source, price, coreProductCommissionType, advertHash);
        }

        @Override
        public final CoreProductAdvert[] newArray(int size) {
            return new CoreProductAdvert[size];
        }
    }

    static {
        CREATOR = new BuilderState();
        // Only index 4 needs a stored serializer; the null slots stand for the strings, int and
        // double, which built-in serializers handle inside childSerializers() and writeSelf.
        childSerializers = new KSerializer[]{null, null, null, null, CoreProductCommissionType.Companion.serializer(), null};
    }

    /**
     * Deserialization path: the mask must equal 63, meaning every element was present. Unlike the
     * public constructor it runs no null checks, so field nullness rests on the element decoders
     * used in deserialize.
     */
    public CoreProductAdvert(int mask, String token, int campaignId, String source, Double price, CoreProductCommissionType commissionType, String advertHash, SerializationConstructorMarker serializationConstructorMarker) {
        // all six fields are required
        if ((mask & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, CoreProductAdvertSerializer.INSTANCE.getDescriptor());
        }
        this.token = token;
        this.campaignId = campaignId;
        this.source = source;
        this.price = price;
        this.commissionType = commissionType;
        this.advertHash = advertHash;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(CoreProductAdvert self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Writes every element in index order without conditions, including null price and
        // advertHash through the nullable encode calls, so the writer offers all six keys that the
        // reader's mask check expects.
        final KSerializer[] serializers = childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.token);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, self.campaignId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.source);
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

    public CoreProductAdvert(String token, int campaignId, String source, Double price, CoreProductCommissionType commissionType, String advertHash) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(commissionType, "commissionType");
        this.token = token;
        this.campaignId = campaignId;
        this.source = source;
        this.price = price;
        this.commissionType = commissionType;
        this.advertHash = advertHash;
    }

    /**
     * In the mask, a set bit means "keep the current value" for that position, in field order. For
     * example, mask = 2 keeps campaignId and takes the other five from the arguments.
     */
    public static CoreProductAdvert copy$default(CoreProductAdvert coreProductAdvert, String token, int campaignId, String source, Double price, CoreProductCommissionType commissionType, String advertHash, int mask, Object obj) {
        // Each chosen value then passes through copy, so keeping a field or replacing it both end
        // in the same non-null checks as the public constructor.
        return coreProductAdvert.copy((mask & 1) != 0 ? coreProductAdvert.token : token, (mask & 2) != 0 ? coreProductAdvert.campaignId : campaignId, (mask & 4) != 0 ? coreProductAdvert.source : source, (mask & 8) != 0 ? coreProductAdvert.price : price, (mask & 16) != 0 ? coreProductAdvert.commissionType : commissionType, (mask & 32) != 0 ? coreProductAdvert.advertHash : advertHash);
    }

    public final CoreProductAdvert copy(String token, int campaignId, String source, Double price, CoreProductCommissionType commissionType, String advertHash) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(commissionType, "commissionType");
        // Returns a new instance and leaves the original unchanged.
        return new CoreProductAdvert(token, campaignId, source, price, commissionType, advertHash);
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
        // Double equality goes through Double.equals, so NaN prices compare equal while 0.0 and
        // -0.0 differ.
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
        // Standard 31-multiplier combination in field order, where each nullable field adds 0 when
        // null. Because Double.valueOf(0.0).hashCode() is also 0, a null price and a price of 0.0
        // hash alike, while equals still tells them apart.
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
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.token);
        dest.writeInt(this.campaignId);
        dest.writeString(this.source);
        // price is written as a presence int of 0 or 1, followed by the double only when present;
        // the creator must read it the same way.
        final Double d = this.price;
        if (d == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(d.doubleValue());
        }
        // commissionType is nested as a Parcelable with its own creator and written with the flags
        // passed to this call.
        dest.writeParcelable(this.commissionType, flags);
        // writeString accepts null, which keeps a missing advert hash null after the round trip.
        dest.writeString(this.advertHash);
    }
}
