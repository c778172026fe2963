/*
 * Describes a related-products feed listing by product id, relation kind, initial title and
 * optional list-viewed source, and carries it both as an Android Parcelable and through
 * kotlinx.serialization. Each constructor derives the add-to-cart screen source from the relation
 * kind unless a decoded value overrides it. Serialization omits that source when it matches the
 * derived value and the format does not ask for defaults. The nested Serializer decodes into the
 * marker constructor and encodes through write$Self, and both index the shared $childSerializers
 * array by element position. Parcel transfer carries only the other four fields, so reading a
 * parcel rebuilds the source from relatedType.
 */
package ua.midanor.b2c.feature.product.feed.related.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class RelatedProductsProductFeedListingType implements ProductFeedListingType {
    public static final int $stable = 0;
    public static final RelatedProductsProductFeedListingType.Companion Companion = new RelatedProductsProductFeedListingType.Companion((DefaultConstructorMarker)null);
    /**
     * Parcel entry point; its reader must consume fields in exactly the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<RelatedProductsProductFeedListingType> CREATOR = new RelatedProductsProductFeedListingType.ParcelCreator();
    /**
     * Slots line up with element indices 0 to 4; slots 1 and 3 are null because productId and
     * initialTitle go through encodeLongElement and encodeStringElement rather than a serializer.
     */
    public static final KSerializer[] $childSerializers = {EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.ListViewedSource",
            ListViewedSource.values()), null,
            EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedType", RelatedType.values()), null,
            EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.ScreenSource", ScreenSource.values())};
    /**
     * May be null: hashCode, toString, the Parcel presence flag and the serializer's nullable
     * wrapper all handle a missing value.
     */
    public final ListViewedSource listViewedSource;
    public final long productId;
    public final RelatedType relatedType;
    public final String initialTitle;
    /**
     * Left out of equals, hashCode, toString and the Parcel, so two listings that differ only here
     * compare equal.
     */
    public final ScreenSource addToCartSource;

    // Used by the serializer; seen0 marks which fields were decoded.
    public RelatedProductsProductFeedListingType(int seen0, ListViewedSource listViewedSource, long productId, RelatedType relatedType, String initialTitle, ScreenSource addToCartSource, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Bits 0 to 3 stand for the four required elements, and all of them must be set; for
        // example, input without initialTitle gives seen0 = 1|2|4|16 = 23, and 23 & 15 = 7 ≠ 15
        // throws a missing-field error before any field is assigned.
        if (15 != (seen0 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, RelatedProductsProductFeedListingType.Serializer.INSTANCE.getDescriptor());
        }

        this.listViewedSource = listViewedSource;
        this.productId = productId;
        this.relatedType = relatedType;
        this.initialTitle = initialTitle;
        // A clear bit 4 means addToCartSource was absent, so it is derived from relatedType as in
        // the public constructor: COMPANY_PRODUCTS gives MERCHANT_RELATED_PRODUCTS, ACCESSORIES
        // gives MERCHANT_PRODUCT_ACCESSORIES, and any other value throws.
        if ((seen0 & 16) == 0) {
            ScreenSource source;
            switch (relatedType) {
                case COMPANY_PRODUCTS:
                    source = ScreenSource.MERCHANT_RELATED_PRODUCTS;
                    break;
                case ACCESSORIES:
                    source = ScreenSource.MERCHANT_PRODUCT_ACCESSORIES;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            this.addToCartSource = source;
        } else {
            this.addToCartSource = addToCartSource;
        }

    }

    /**
     * Lets the nested Serializer reach the shared serializer array.
     */
    public static final KSerializer[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    /**
     * Writes the elements in index order into a structure already begun; encodeValue calls
     * beginStructure and endStructure around this call.
     */
    public static final void write$Self$feature_product_feed_related_domain_model_release(RelatedProductsProductFeedListingType self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        // Index 0 uses the nullable element call, so a null listViewedSource is encoded instead of
        // rejected.
        output.encodeNullableSerializableElement(serialDesc, 0, serializers[0], self.getListViewedSource());
        output.encodeLongElement(serialDesc, 1, self.productId);
        output.encodeSerializableElement(serialDesc, 2, serializers[2], self.relatedType);
        output.encodeStringElement(serialDesc, 3, self.initialTitle);
        // addToCartSource is skipped when it equals the default derived from relatedType
        if (!output.shouldEncodeElementDefault(serialDesc, 4)) {
            ScreenSource current = self.addToCartSource;
            ScreenSource defaultSource;
            switch (self.relatedType) {
                case COMPANY_PRODUCTS:
                    defaultSource = ScreenSource.MERCHANT_RELATED_PRODUCTS;
                    break;
                case ACCESSORIES:
                    defaultSource = ScreenSource.MERCHANT_PRODUCT_ACCESSORIES;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (current == defaultSource) {
                // Returning here leaves index 4 out, so the decoder sees bit 4 clear and derives
                // the same value again.
                return;
            }
        }
        output.encodeSerializableElement(serialDesc, 4, serializers[4], self.addToCartSource);
    }

    public final ScreenSource getAddToCartSource() {
        return this.addToCartSource;
    }

    public final String getInitialTitle() {
        return this.initialTitle;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final RelatedType getRelatedType() {
        return this.relatedType;
    }

    @Override
    public ListViewedSource getListViewedSource() {
        return this.listViewedSource;
    }

    /**
     * relatedType and initialTitle are rejected when null, listViewedSource may be null, and
     * addToCartSource is always derived, never supplied.
     */
    public RelatedProductsProductFeedListingType(ListViewedSource listViewedSource, long productId, RelatedType relatedType, String initialTitle) {
        super();
        Intrinsics.checkNotNullParameter(relatedType, "relatedType");
        Intrinsics.checkNotNullParameter(initialTitle, "initialTitle");
        this.listViewedSource = listViewedSource;
        this.productId = productId;
        this.relatedType = relatedType;
        this.initialTitle = initialTitle;
        ScreenSource source;
        // An unmapped relatedType throws NoWhenBranchMatchedException, so a new RelatedType
        // constant needs a branch here and in the two other copies of this mapping.
        switch (relatedType) {
            case COMPANY_PRODUCTS:
                source = ScreenSource.MERCHANT_RELATED_PRODUCTS;
                break;
            case ACCESSORIES:
                source = ScreenSource.MERCHANT_PRODUCT_ACCESSORIES;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        this.addToCartSource = source;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelatedProductsProductFeedListingType)) {
            return false;
        } else {
            RelatedProductsProductFeedListingType that = (RelatedProductsProductFeedListingType)other;
            // Enums compare by identity and the title by value; addToCartSource is not checked.
            if (this.listViewedSource != that.listViewedSource) {
                return false;
            } else if (this.productId != that.productId) {
                return false;
            } else if (this.relatedType != that.relatedType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.initialTitle, that.initialTitle);
            }
        }
    }

    @Override
    public int hashCode() {
        ListViewedSource source = this.listViewedSource;
        // Folds the fields in order with a multiplier of 31; a null listViewedSource contributes
        // 0, which fits equals treating two nulls as equal.
        return (((source == null ? 0 : source.hashCode()) * 31 + Long.hashCode(this.productId)) * 31 + this.relatedType.hashCode()) * 31 + this.initialTitle.hashCode();
    }

    @Override
    public String toString() {
        ListViewedSource source = this.listViewedSource;
        long id = this.productId;
        RelatedType type = this.relatedType;
        String title = this.initialTitle;
        return "RelatedProductsProductFeedListingType(listViewedSource=" + source + ", productId=" + id + ", relatedType=" + type + ", initialTitle=" + title + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Layout: an int presence flag (0 absent, 1 present), then the enum name if present, the
        // long id, the relatedType name and the title; ParcelCreator reads in exactly this order.
        ListViewedSource source = this.listViewedSource;
        if (source == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(source.name());
        }

        dest.writeLong(this.productId);
        dest.writeString(this.relatedType.name());
        dest.writeString(this.initialTitle);
    }


    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedProductsProductFeedListingType", INSTANCE, 5);
            generated.addElement("listViewedSource", false);
            generated.addElement("productId", false);
            generated.addElement("relatedType", false);
            generated.addElement("initialTitle", false);
            // The true flag marks only this element as optional; the other four are required,
            // which matches mask 15 in the marker constructor.
            generated.addElement("addToCartSource", true);
            descriptor = generated;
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
            KSerializer[] serializers = RelatedProductsProductFeedListingType.access$get$childSerializers$cp();
            // Only index 0 is wrapped as nullable; the primitive Long and String serializers fill
            // the null slots 1 and 3.
            KSerializer listViewedSourceSerializer = BuiltinSerializersKt.getNullable(serializers[0]);
            KSerializer relatedTypeSerializer = serializers[2];
            KSerializer addToCartSourceSerializer = serializers[4];
            return new KSerializer[]{listViewedSourceSerializer, LongSerializer.INSTANCE, relatedTypeSerializer, StringSerializer.INSTANCE, addToCartSourceSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (RelatedProductsProductFeedListingType) value);
        }

        @Override
        public final RelatedProductsProductFeedListingType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = RelatedProductsProductFeedListingType.access$get$childSerializers$cp();
            ListViewedSource listViewedSource = null;
            RelatedType relatedType = null;
            String initialTitle = null;
            ScreenSource addToCartSource = null;
            int seen = 0;
            long productId = 0L;
            boolean decoding;
            // Sequential mode reads all five elements in order, so every bit is set: seen = 31.
            if (composite.decodeSequentially()) {
                listViewedSource = (ListViewedSource)composite.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], null);
                productId = composite.decodeLongElement(serialDescriptor, 1);
                relatedType = (RelatedType)composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], null);
                initialTitle = composite.decodeStringElement(serialDescriptor, 3);
                addToCartSource = (ScreenSource)composite.decodeSerializableElement(serialDescriptor, 4, serializers[4], null);
                seen = 31;
            } else {
                decoding = true;

                decodeLoop:
                while(true) {
                    while(true) {
                        if (!decoding) {
                            break decodeLoop;
                        }

                        // -1 is CompositeDecoder.DECODE_DONE and ends the loop; elements may
                        // arrive in any order, and any index outside 0 to 4 throws
                        // UnknownFieldException.
                        int index = composite.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                // The previous value is passed back in, so a repeated element is
                                // decoded against what was read before; each case sets its own bit
                                // in seen.
                                listViewedSource = composite.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], listViewedSource);
                                seen |= 1;
                                break;
                            case 1:
                                productId = composite.decodeLongElement(serialDescriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                relatedType = composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], relatedType);
                                seen |= 4;
                                break;
                            case 3:
                                initialTitle = composite.decodeStringElement(serialDescriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                addToCartSource = composite.decodeSerializableElement(serialDescriptor, 4, serializers[4], addToCartSource);
                                seen |= 16;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
            }

            // endStructure runs before construction, so a missing required element is reported
            // only after the whole structure has been read.
            composite.endStructure(serialDescriptor);
            // Unread fields are still null or 0 at this point; the marker constructor checks seen
            // before relying on them.
            return new RelatedProductsProductFeedListingType(seen, listViewedSource, productId, relatedType, initialTitle, addToCartSource, (SerializationConstructorMarker)null);
        }

        public final void encodeValue(Encoder encoder, RelatedProductsProductFeedListingType value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            RelatedProductsProductFeedListingType.write$Self$feature_product_feed_related_domain_model_release(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }


    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return RelatedProductsProductFeedListingType.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    public static final class ParcelCreator implements Parcelable.Creator<RelatedProductsProductFeedListingType> {
        @Override
        public final RelatedProductsProductFeedListingType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, which matches the writeToParcel order, and
            // the flag decides whether an enum name follows; an unknown name makes valueOf throw,
            // and going through the public constructor derives addToCartSource again.
            return new RelatedProductsProductFeedListingType(parcel.readInt() == 0 ? null : ListViewedSource.valueOf(parcel.readString()), parcel.readLong(), RelatedType.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public final RelatedProductsProductFeedListingType[] newArray(int size) {
            return new RelatedProductsProductFeedListingType[size];
        }
    }
}
