/*
 * Holds the settings of one product listing feed: an optional title, the listing kind, active
 * filters, an optional sort order, an analytics source and a deleted-product flag. The payload
 * travels two ways. One is kotlinx.serialization, through the nested generated serializer and
 * write$Self. The other is an Android Parcel, through writeToParcel and the nested creator. Each
 * path writes and reads the six fields in the same order: title, listingType, filters, sortType,
 * analyticsData, isFromDeletedProduct. The nested AnalyticsData repeats both mechanisms for its
 * single nullable source. toListViewedEvent and getListingTypeName branch on the concrete
 * ListingType subtype to derive analytics labels.
 */
package ua.midanor.b2c.feature.product.feeds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType;
import ua.midanor.b2c.feature.product.feeds.data.model.SortType;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ProductFeedAnalyticsPayload;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Immutable value type: equals, hashCode and toString all cover all six fields, so two payloads
 * with equal contents compare equal whichever channel rebuilt them.
 */
@Serializable
public final class ProductFeedsModulePayloadData implements Parcelable {
    /**
     * Android finds this static field by name to rebuild instances from a Parcel; its reads must
     * mirror the write order in writeToParcel exactly.
     */
    public static final Parcelable.Creator<ProductFeedsModulePayloadData> CREATOR = new ProductFeedsModulePayloadCreator();
    /**
     * Exposes serializer(), which returns the singleton ProductFeedsModulePayloadSerializer.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Never null when built through the public constructor, which rejects null.
     */
    public final ActiveFilters filters;
    public final boolean isFromDeletedProduct;
    public final ListingType listingType;
    /**
     * Nullable; null is written as a 0 flag in parcels and as a null element in serialization.
     */
    public final SortType sortType;
    /**
     * Nullable; toString, equals and hashCode all handle a null title.
     */
    public final String title;
    /**
     * Never null through the public constructor, though its own listViewedSource may be null.
     */
    public final AnalyticsData analyticsData;

    /**
     * Indexed by element position in the descriptor. Only positions 1 (listingType) and 3
     * (sortType) hold serializers. The null slots belong to elements whose serializers are named
     * directly in childSerializers, deserialize and write$Self. The SortType serializer is built
     * from SortType.values().
     */
    public static final KSerializer[] $childSerializers = {
            (KSerializer) null,
            ListingType.Companion.serializer(),
            (KSerializer) null,
            EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.feature.product.feeds.data.model.SortType", SortType.values()),
            (KSerializer) null,
            (KSerializer) null};

    /**
     * Returns the shared static array itself, not a copy.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ListingType getListingType() {
        return this.listingType;
    }

    public final ActiveFilters getFilters() {
        return this.filters;
    }

    public final SortType getSortType() {
        return this.sortType;
    }

    public final boolean isFromDeletedProduct() {
        return this.isFromDeletedProduct;
    }

    /**
     * Builds a label from the ListingType subtype plus this payload's hashCode. For example, a
     * Search listing whose hashCode() returns 12345 yields "Search 12345". hashCode covers every
     * field, so payloads with equal contents get the same label. The Tag subtype maps to
     * "TagListing" rather than "Tag".
     */
    public final String getListingTypeName() {
        String prefix;
        ListingType listingType = this.listingType;
        if (listingType instanceof ListingType.Company) {
            prefix = "Company";
        } else if (listingType instanceof ListingType.Search) {
            prefix = "Search";
        } else if (listingType instanceof ListingType.Tag) {
            prefix = "TagListing";
        } else if (listingType instanceof ListingType.Category) {
            prefix = "Category";
        } else if (listingType instanceof ListingType.Manufacturer) {
            prefix = "Manufacturer";
        } else if (listingType instanceof ListingType.SmartCategory) {
            prefix = "SmartCategory";
        } else {
            // A ListingType subtype with no branch above ends here and throws at runtime;
            // toListViewedEvent has the same chain of checks.
            throw new NoWhenBranchMatchedException();
        }
        return prefix + " " + hashCode();
    }

    /**
     * Constructor for application code: listingType, filters and analyticsData throw when null,
     * while title and sortType may be null.
     */
    public ProductFeedsModulePayloadData(String title, ListingType listingType, ActiveFilters filters, SortType sortType, AnalyticsData analyticsData, boolean isFromDeletedProduct) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        this.title = title;
        this.listingType = listingType;
        this.filters = filters;
        this.sortType = sortType;
        this.analyticsData = analyticsData;
        this.isFromDeletedProduct = isFromDeletedProduct;
    }

    /**
     * Singleton serializer used by Companion.serializer(). The static block builds a six-element
     * descriptor in which every element is required (addElement's second argument is false), so
     * decoding demands all six.
     */
    public static final class ProductFeedsModulePayloadSerializer implements GeneratedSerializer {
        public static final ProductFeedsModulePayloadSerializer INSTANCE;
        public static final int $stable = 8;
        public static final SerialDescriptor descriptor;

        static {
            ProductFeedsModulePayloadSerializer productFeedsModulePayloadSerializer = new ProductFeedsModulePayloadSerializer();
            INSTANCE = productFeedsModulePayloadSerializer;
            // The serial name is the fully qualified class name and the element count is 6.
            // Element indices 0 to 5 follow the addElement order below and must match the indices
            // used in deserialize and write$Self.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayloadData", productFeedsModulePayloadSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("listingType", false);
            pluginGeneratedSerialDescriptor.addElement("filters", false);
            pluginGeneratedSerialDescriptor.addElement("sortType", false);
            pluginGeneratedSerialDescriptor.addElement("analyticsData", false);
            pluginGeneratedSerialDescriptor.addElement("isFromDeletedProduct", false);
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
            KSerializer[] kSerializerArr = ProductFeedsModulePayloadData.$childSerializers;
            // Serializers in element order: title and sortType are wrapped with getNullable so
            // that null is encodable, which matches the nullable encode and decode calls for
            // indices 0 and 3.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], ActiveFilters.Serializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializerArr[3]), AnalyticsData.AnalyticsDataSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed serialize below; a value of
            // another type fails the cast.
            serialize(encoder, (ProductFeedsModulePayloadData) value);
        }

        /**
         * Supports two decoding modes. If the format reports decodeSequentially, elements are read
         * in index order 0 to 5 and all are marked present. Otherwise a loop asks the decoder for
         * the next index until -1 (end of structure), decodes that element, and sets bit 1 <<
         * index in a mask. The mask is then handed to the marker constructor, which enforces that
         * all six were seen.
         */
        @Override
        public final ProductFeedsModulePayloadData deserialize(Decoder decoder) {
            int seen;
            String title;
            ListingType listingType;
            ActiveFilters activeFilters;
            SortType sortType;
            AnalyticsData analyticsData;
            boolean isFromDeletedProduct;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ProductFeedsModulePayloadData.$childSerializers;
            String str2 = null;
            // Sequential mode assumes the input contains every element in index order, so no
            // per-element bookkeeping is needed.
            if (beginStructure.decodeSequentially()) {
                title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                listingType = (ListingType) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], null);
                ActiveFilters activeFilters2 = (ActiveFilters) beginStructure.decodeSerializableElement(serialDescriptor, 2, ActiveFilters.Serializer.INSTANCE, null);
                SortType sortType2 = (SortType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], null);
                AnalyticsData analyticsData2 = (AnalyticsData) beginStructure.decodeSerializableElement(serialDescriptor, 4, AnalyticsData.AnalyticsDataSerializer.INSTANCE, null);
                isFromDeletedProduct = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                // 63 is binary 111111, one bit per element, meaning all six are present.
                seen = 63;
                analyticsData = analyticsData2;
                activeFilters = activeFilters2;
                sortType = sortType2;
            } else {
                // The locals start as null or false; a field the input omits keeps that value, but
                // its missing bit makes the marker constructor throw before the value can be used.
                boolean reading = true;
                ListingType listingType2 = null;
                ActiveFilters activeFilters3 = null;
                SortType sortType3 = null;
                AnalyticsData analyticsData3 = null;
                int i2 = 0;
                isFromDeletedProduct = false;
                // Elements may arrive in any order. A repeated index is decoded again with the
                // previous value passed in and sets the same bit again, so duplicates do not break
                // the presence check.
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                            // For example, an input holding only title and listingType leaves i2 =
                            // 1 | 2 = 3, and construction then throws a missing-field error naming
                            // the other four.
                            i2 |= 1;
                        } else if (index == 1) {
                            listingType2 = beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], listingType2);
                            i2 |= 2;
                        } else if (index == 2) {
                            activeFilters3 = beginStructure.decodeSerializableElement(serialDescriptor, 2, ActiveFilters.Serializer.INSTANCE, activeFilters3);
                            i2 |= 4;
                        } else if (index == 3) {
                            sortType3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], sortType3);
                            i2 |= 8;
                        } else if (index == 4) {
                            analyticsData3 = beginStructure.decodeSerializableElement(serialDescriptor, 4, AnalyticsData.AnalyticsDataSerializer.INSTANCE, analyticsData3);
                            i2 |= 16;
                        } else if (index == 5) {
                            isFromDeletedProduct = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                            i2 |= 32;
                        } else {
                            // Any index outside 0 to 5 is a field the descriptor does not know,
                            // and decoding stops with an error.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
                title = str2;
                listingType = listingType2;
                activeFilters = activeFilters3;
                sortType = sortType3;
                analyticsData = analyticsData3;
                seen = i2;
            }
            // The structure is closed after all elements are read and before the object is built,
            // so the decoder is positioned past this payload.
            beginStructure.endStructure(serialDescriptor);
            // Goes through the marker constructor rather than the public one, so the presence mask
            // is checked instead of the null checks.
            return new ProductFeedsModulePayloadData(seen, title, listingType, activeFilters, sortType, analyticsData, isFromDeletedProduct, null);
        }

        /**
         * Opens a structure for this descriptor, delegates the element writes to write$Self, then
         * closes the structure; the encoder and the value must not be null.
         */
        public final void serialize(Encoder encoder, ProductFeedsModulePayloadData productFeedsModulePayloadData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(productFeedsModulePayloadData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ProductFeedsModulePayloadData.write$Self(productFeedsModulePayloadData, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Wraps one ListViewedSource, which may be null. Neither constructor checks it, so null is a
     * normal state, carried through serialization as a null element and through parcels as a 0
     * flag.
     */
    @Serializable
    public static final class AnalyticsData implements Parcelable {
        public static final Parcelable.Creator<AnalyticsData> CREATOR = new AnalyticsDataCreator();
        public static final Companion Companion = new Companion(null);
        public static final int $stable = 0;
        public final ListViewedSource listViewedSource;

        /**
         * The single enum serializer for element 0, built from ListViewedSource.values().
         */
        public static final KSerializer[] $childSerializers = {EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.ListViewedSource", ListViewedSource.values())};

        /**
         * Marker constructor used by deserialization: bit 0 must be set. An explicit null
         * listViewedSource is therefore accepted, while a missing element throws.
         */
        public AnalyticsData(int seen1, ListViewedSource listViewedSource2, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, AnalyticsDataSerializer.INSTANCE.getDescriptor());
            }
            this.listViewedSource = listViewedSource2;
        }

        public static final KSerializer[] getChildSerializers() {
            return $childSerializers;
        }

        public static final void write$Self(AnalyticsData analyticsData, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
            // Always writes element 0, even when it is null, using the nullable encode call.
            protoWriter.encodeNullableSerializableElement(serialDescriptor, 0, $childSerializers[0], analyticsData.listViewedSource);
        }

        public final ListViewedSource getListViewedSource() {
            return this.listViewedSource;
        }

        public AnalyticsData(ListViewedSource listViewedSource2) {
            this.listViewedSource = listViewedSource2;
        }

        public static final class AnalyticsDataSerializer implements GeneratedSerializer {
            public static final AnalyticsDataSerializer INSTANCE;
            public static final int $stable = 8;
            public static final SerialDescriptor descriptor;

            static {
                AnalyticsDataSerializer analyticsDataSerializer = new AnalyticsDataSerializer();
                INSTANCE = analyticsDataSerializer;
                // One required element, "listViewedSource", at index 0.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayloadData.AnalyticsData", analyticsDataSerializer, 1);
                pluginGeneratedSerialDescriptor.addElement("listViewedSource", false);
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
                // Wraps the enum serializer with getNullable to match the nullable encode and
                // decode calls for index 0.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(AnalyticsData.$childSerializers[0])};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (AnalyticsData) value);
            }

            @Override
            public final AnalyticsData deserialize(Decoder decoder) {
                ListViewedSource listViewedSource;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                KSerializer[] kSerializerArr = AnalyticsData.$childSerializers;
                if (beginStructure.decodeSequentially()) {
                    listViewedSource = (ListViewedSource) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], null);
                    seen = 1;
                } else {
                    boolean reading = true;
                    int i2 = 0;
                    listViewedSource = null;
                    while (reading) {
                        int index = beginStructure.decodeElementIndex(serialDescriptor);
                        if (index != -1) {
                            if (index == 0) {
                                listViewedSource = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], listViewedSource);
                                i2 |= 1;
                            } else {
                                // Any index other than 0 is an unknown field and aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            reading = false;
                        }
                    }
                    seen = i2;
                }
                beginStructure.endStructure(serialDescriptor);
                return new AnalyticsData(seen, listViewedSource, null);
            }

            public final void serialize(Encoder encoder, AnalyticsData analyticsData) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(analyticsData, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                AnalyticsData.write$Self(analyticsData, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Enum constants are singletons, so == is a correct comparison here and also
                // treats two null sources as equal.
                return (obj instanceof AnalyticsData) && this.listViewedSource == ((AnalyticsData) obj).listViewedSource;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ListViewedSource listViewedSource2 = this.listViewedSource;
            // A null source hashes to 0, consistent with equals treating two nulls as equal.
            return listViewedSource2 == null ? 0 : listViewedSource2.hashCode();
        }

        @Override
        public String toString() {
            return "AnalyticsData(listViewedSource=" + this.listViewedSource + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            ListViewedSource listViewedSource2 = this.listViewedSource;
            if (listViewedSource2 == null) {
                parcel.writeInt(0);
                return;
            }
            parcel.writeInt(1);
            parcel.writeString(listViewedSource2.name());
        }

        public static final class Companion {
            public Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return AnalyticsDataSerializer.INSTANCE;
            }
        }

        public static final class AnalyticsDataCreator implements Parcelable.Creator<AnalyticsData> {
            @Override
            public final AnalyticsData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the flag first. A 0 yields null without reading a string. Otherwise the
                // next string is resolved with valueOf, which throws IllegalArgumentException if
                // it names no ListViewedSource constant.
                return new AnalyticsData(parcel.readInt() == 0 ? null : ListViewedSource.valueOf(parcel.readString()));
            }

            @Override
            public final AnalyticsData[] newArray(int size) {
                return new AnalyticsData[size];
            }
        }
    }

    /**
     * Derives three analytics labels from the listing kind and packs them into a
     * ProductFeedAnalyticsPayload. A Company listing is split by its search term: a null or empty
     * term gives MERCHANT_STORE as the list name, any other term gives MERCHANT_SEARCH. Both
     * Company cases use COMPANY_SCREEN and MERCHANT_STORE for the other two labels. Every other
     * subtype maps to same-named constants in all three enums.
     */
    public final ProductFeedAnalyticsPayload toListViewedEvent() {
        AnalyticsListName analyticsListName;
        ListViewedSource listViewedSource;
        ScreenSource screenSource;
        ListingType listingType = this.listingType;
        if (listingType instanceof ListingType.Company) {
            CharSequence companyName = ((ListingType.Company) listingType).getSearchTerm();
            if (companyName == null || companyName.length() == 0) {
                analyticsListName = AnalyticsListName.MERCHANT_STORE;
                listViewedSource = ListViewedSource.COMPANY_SCREEN;
                screenSource = ScreenSource.MERCHANT_STORE;
            } else {
                analyticsListName = AnalyticsListName.MERCHANT_SEARCH;
                listViewedSource = ListViewedSource.COMPANY_SCREEN;
                screenSource = ScreenSource.MERCHANT_STORE;
            }
        } else if (listingType instanceof ListingType.Search) {
            analyticsListName = AnalyticsListName.SEARCH;
            listViewedSource = ListViewedSource.SEARCH;
            screenSource = ScreenSource.SEARCH;
        } else if (listingType instanceof ListingType.Tag) {
            analyticsListName = AnalyticsListName.TAG;
            listViewedSource = ListViewedSource.TAG;
            screenSource = ScreenSource.TAG;
        } else if (listingType instanceof ListingType.Category) {
            analyticsListName = AnalyticsListName.CATEGORIES;
            listViewedSource = ListViewedSource.CATEGORIES;
            screenSource = ScreenSource.CATEGORIES;
        } else if (listingType instanceof ListingType.Manufacturer) {
            analyticsListName = AnalyticsListName.MANUFACTURER;
            listViewedSource = ListViewedSource.MANUFACTURER;
            screenSource = ScreenSource.MANUFACTURER;
        } else if (listingType instanceof ListingType.SmartCategory) {
            analyticsListName = AnalyticsListName.SMART_CATEGORY;
            listViewedSource = ListViewedSource.SMART_CATEGORY;
            screenSource = ScreenSource.SMART_CATEGORY;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Passes two list-viewed sources: the one stored in analyticsData, which may be null, and
        // the one derived above. List type and company screen source are fixed to LISTING. The
        // arguments are positional, so their order must match the ProductFeedAnalyticsPayload
        // constructor.
        return new ProductFeedAnalyticsPayload(analyticsListName, this.analyticsData.getListViewedSource(), ListType.LISTING, CompanyScreenSource.LISTING, listViewedSource, screenSource);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.title);
        parcel.writeParcelable(this.listingType, flags);
        parcel.writeParcelable(this.filters, flags);
        SortType sortType2 = this.sortType;
        if (sortType2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(sortType2.name());
        }
        // analyticsData is written inline through its own writeToParcel rather than
        // writeParcelable, so the creator reads it with AnalyticsData.CREATOR directly instead of
        // readParcelable.
        this.analyticsData.writeToParcel(parcel, flags);
        // The flag is stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(this.isFromDeletedProduct ? 1 : 0);
    }

    /**
     * Deserialization constructor: every one of the six bits in seen1 must be set. For example,
     * seen1 = 59 is 63 minus 4, meaning filters (bit 2) was absent, so 59 & 63 != 63 and a
     * missing-field exception is thrown. Unlike the public constructor, it does no null checks.
     */
    public ProductFeedsModulePayloadData(int seen1, String title, ListingType listingType, ActiveFilters filters, SortType sortType, AnalyticsData analyticsData, boolean isFromDeletedProduct, SerializationConstructorMarker serializationConstructorMarker) {
        if (63 != (seen1 & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, ProductFeedsModulePayloadSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.listingType = listingType;
        this.filters = filters;
        this.sortType = sortType;
        this.analyticsData = analyticsData;
        this.isFromDeletedProduct = isFromDeletedProduct;
    }

    /**
     * Writes all six elements unconditionally in index order 0 to 5. Title and sortType use the
     * nullable encode call; the other objects use the non-null one.
     */
    public static final void write$Self(ProductFeedsModulePayloadData productFeedsModulePayloadData, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = $childSerializers;
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, productFeedsModulePayloadData.title);
        protoWriter.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], productFeedsModulePayloadData.listingType);
        protoWriter.encodeSerializableElement(serialDescriptor, 2, ActiveFilters.Serializer.INSTANCE, productFeedsModulePayloadData.filters);
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], productFeedsModulePayloadData.sortType);
        protoWriter.encodeSerializableElement(serialDescriptor, 4, AnalyticsData.AnalyticsDataSerializer.INSTANCE, productFeedsModulePayloadData.analyticsData);
        protoWriter.encodeBooleanElement(serialDescriptor, 5, productFeedsModulePayloadData.isFromDeletedProduct);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the singleton serializer that kotlinx.serialization uses for this class.
         */
        public final KSerializer serializer() {
            return ProductFeedsModulePayloadSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedsModulePayloadData)) {
            return false;
        }
        ProductFeedsModulePayloadData productFeedsModulePayloadData = (ProductFeedsModulePayloadData) obj;
        // Each `areEqual(...) ^ true` negated again means simply "equal". areEqual is null-safe
        // for title, and sortType is an enum compared by reference, so two null values count as
        // equal.
        return !(Intrinsics.areEqual((Object) this.title, (Object) productFeedsModulePayloadData.title) ^ true) && !(Intrinsics.areEqual((Object) this.listingType, (Object) productFeedsModulePayloadData.listingType) ^ true) && !(Intrinsics.areEqual((Object) this.filters, (Object) productFeedsModulePayloadData.filters) ^ true) && this.sortType == productFeedsModulePayloadData.sortType && !(Intrinsics.areEqual((Object) this.analyticsData, (Object) productFeedsModulePayloadData.analyticsData) ^ true) && this.isFromDeletedProduct == productFeedsModulePayloadData.isFromDeletedProduct;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Uses the usual multiply-by-31 fold over the fields in constructor order, with null title
        // and null sortType contributing 0; getListingTypeName embeds this value.
        int hashCode = (((((str == null ? 0 : str.hashCode()) * 31) + this.listingType.hashCode()) * 31) + this.filters.hashCode()) * 31;
        SortType sortType2 = this.sortType;
        if (sortType2 != null) {
            i = sortType2.hashCode();
        }
        return ((((hashCode + i) * 31) + this.analyticsData.hashCode()) * 31) + Boolean.hashCode(this.isFromDeletedProduct);
    }

    @Override
    public String toString() {
        return "ProductFeedsModulePayloadData(title=" + this.title + ", listingType=" + this.listingType + ", filters=" + this.filters + ", sortType=" + this.sortType + ", analyticsData=" + this.analyticsData + ", isFromDeletedProduct=" + this.isFromDeletedProduct + ")";
    }

    public static final class ProductFeedsModulePayloadCreator implements Parcelable.Creator<ProductFeedsModulePayloadData> {
        @Override
        public final ProductFeedsModulePayloadData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in writeToParcel order. listingType and filters are read with this class's
            // class loader, so their classes must be loadable by it. The public constructor then
            // re-applies its null checks.
            return new ProductFeedsModulePayloadData(parcel.readString(),
                    (ListingType) parcel.readParcelable(ProductFeedsModulePayloadData.class.getClassLoader()),
                    (ActiveFilters) parcel.readParcelable(ProductFeedsModulePayloadData.class.getClassLoader()),
                    parcel.readInt() == 0 ? null : SortType.valueOf(parcel.readString()),
                    AnalyticsData.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
        }

        @Override
        public final ProductFeedsModulePayloadData[] newArray(int size) {
            return new ProductFeedsModulePayloadData[size];
        }
    }
}
