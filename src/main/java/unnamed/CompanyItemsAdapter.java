package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the page of GetFavoritesCompaniesQuery: page { companyItems { company { id name
 * mainLogoUrl opinionStats { opinionPositivePercent } inTopSegment deliveredOrdersText ageYears
 * deliveryStats { deliverySpeed } } products { __typename ...coreProductItemFragment } } }.
 */
public final class CompanyItemsAdapter implements Adapter {
    public static final CompanyItemsAdapter INSTANCE = new CompanyItemsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("companyItems");

    @Override
    public GetFavoritesCompaniesQuery.Page fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List companyItems = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            companyItems = new ListAdapter(new ObjectAdapter(CompanyItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(companyItems);
        return new GetFavoritesCompaniesQuery.Page(companyItems);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("companyItems");
        new ListAdapter(new ObjectAdapter(CompanyItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((GetFavoritesCompaniesQuery.Page) value).getCompanyItems());
    }

    /** companyItems { company { ... } products { ... } } */
    public static final class CompanyItemAdapter implements Adapter {
        public static final CompanyItemAdapter INSTANCE = new CompanyItemAdapter();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("company", "products");

        @Override
        public GetFavoritesCompaniesQuery.CompanyItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            GetFavoritesCompaniesQuery.Company company = null;
            List products = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    company = (GetFavoritesCompaniesQuery.Company) new ObjectAdapter(CompanyAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    products = new ListAdapter(new ObjectAdapter(ProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }
            Intrinsics.checkNotNull(company);
            Intrinsics.checkNotNull(products);
            return new GetFavoritesCompaniesQuery.CompanyItem(company, products);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GetFavoritesCompaniesQuery.CompanyItem item = (GetFavoritesCompaniesQuery.CompanyItem) value;
            writer.name("company");
            new ObjectAdapter(CompanyAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, item.getCompany());
            writer.name("products");
            new ListAdapter(new ObjectAdapter(ProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, item.getProducts());
        }
    }

    /** company { id name mainLogoUrl opinionStats inTopSegment deliveredOrdersText ageYears deliveryStats } */
    public static final class CompanyAdapter implements Adapter {
        public static final CompanyAdapter INSTANCE = new CompanyAdapter();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "mainLogoUrl",
                "opinionStats", "inTopSegment", "deliveredOrdersText", "ageYears", "deliveryStats"});

        @Override
        public GetFavoritesCompaniesQuery.Company fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Integer id = null;
            String name = null;
            String mainLogoUrl = null;
            GetFavoritesCompaniesQuery.OpinionStats opinionStats = null;
            Boolean inTopSegment = null;
            String deliveredOrdersText = null;
            Integer ageYears = null;
            GetFavoritesCompaniesQuery.DeliveryStats deliveryStats = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
                    case 1: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 2: mainLogoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 3: opinionStats = (GetFavoritesCompaniesQuery.OpinionStats) new ObjectAdapter(OpinionPositivePercentAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
                    case 4: inTopSegment = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
                    case 5: deliveredOrdersText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 6: ageYears = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
                    case 7: deliveryStats = (GetFavoritesCompaniesQuery.DeliveryStats) new ObjectAdapter(DeliveryStatsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
                    default:
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(opinionStats);
                        Intrinsics.checkNotNull(inTopSegment);
                        Intrinsics.checkNotNull(ageYears);
                        Intrinsics.checkNotNull(deliveryStats);
                        return new GetFavoritesCompaniesQuery.Company(id, name, mainLogoUrl, opinionStats, inTopSegment,
                                deliveredOrdersText, ageYears, deliveryStats);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GetFavoritesCompaniesQuery.Company company = (GetFavoritesCompaniesQuery.Company) value;
            writer.name("id");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, company.getId());
            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, company.getName());
            writer.name("mainLogoUrl");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, company.getMainLogoUrl());
            writer.name("opinionStats");
            new ObjectAdapter(OpinionPositivePercentAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, company.getOpinionStats());
            writer.name("inTopSegment");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, company.getInTopSegment());
            writer.name("deliveredOrdersText");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, company.getDeliveredOrdersText());
            writer.name("ageYears");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, company.getAgeYears());
            writer.name("deliveryStats");
            new ObjectAdapter(DeliveryStatsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, company.getDeliveryStats());
        }
    }

    /** deliveryStats { deliverySpeed } */
    public static final class DeliveryStatsAdapter implements Adapter {
        public static final DeliveryStatsAdapter INSTANCE = new DeliveryStatsAdapter();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deliverySpeed");

        @Override
        public GetFavoritesCompaniesQuery.DeliveryStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Integer deliverySpeed = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                deliverySpeed = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
            return new GetFavoritesCompaniesQuery.DeliveryStats(deliverySpeed);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            writer.name("deliverySpeed");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, ((GetFavoritesCompaniesQuery.DeliveryStats) value).getDeliverySpeed());
        }
    }

    /** products { __typename ...coreProductItemFragment }: the fragment is read from the same object. */
    public static final class ProductAdapter implements Adapter {
        public static final ProductAdapter INSTANCE = new ProductAdapter();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        @Override
        public GetFavoritesCompaniesQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            reader.rewind();
            CoreProductItemFragment fragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            Intrinsics.checkNotNull(typename);
            return new GetFavoritesCompaniesQuery.Product(typename, fragment);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GetFavoritesCompaniesQuery.Product product = (GetFavoritesCompaniesQuery.Product) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, product.get__typename());
            ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, product.getCoreProductItemFragment());
        }
    }
}
