/*
 * Decodes and encodes the page object of the favourite companies query, and also the products
 * inside each company item. Page decoding keeps calling selectName with the one-name list until it
 * stops returning 0, parsing each "companyItems" value as a list of objects through
 * CompanyProductsAdapter2. ProductAdapter reads an object twice: first its __typename, then, after
 * rewinding, the fragment's fields through ProductRecordAdapter. Both toJson methods write only
 * name/value pairs, so the caller must open and close the surrounding JSON object.
 */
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
    /**
     * The position in this list is the index that selectName returns, so "companyItems" matches as
     * 0.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("companyItems");

    @Override
    public GetFavoritesCompaniesQuery.Page fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List companyItems = null;
        // If the key appears more than once, each occurrence is parsed and the last one wins. Any
        // other return value ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The inner ObjectAdapter is unbuffered (false), so CompanyProductsAdapter2 reads
            // straight from this reader.
            companyItems = new ListAdapter(new ObjectAdapter(CompanyProductsAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If the object has no "companyItems", this throws instead of building a Page with a null
        // list.
        Intrinsics.checkNotNull(companyItems);
        return new GetFavoritesCompaniesQuery.Page(companyItems);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("companyItems");
        // value arrives as Object and is cast unchecked. Any other type fails with
        // ClassCastException.
        new ListAdapter(new ObjectAdapter(CompanyProductsAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, ((GetFavoritesCompaniesQuery.Page) value).getCompanyItems());
    }

    /** products { __typename ...coreProductItemFragment }: the fragment is read from the same object. */
    public static final class ProductAdapter implements Adapter {
        public static final ProductAdapter INSTANCE = new ProductAdapter();
        /**
         * Only __typename is matched here. The fragment's fields are picked up by
         * ProductRecordAdapter on the second pass.
         */
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        @Override
        public GetFavoritesCompaniesQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Rewinding returns the reader to the start of the current object, so the fragment
            // adapter sees every field again, __typename included. This works only with a reader
            // that can rewind.
            reader.rewind();
            CoreProductItemFragment fragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            // The typename check runs after the fragment has been parsed, so a missing __typename
            // surfaces only after that parse succeeds.
            Intrinsics.checkNotNull(typename);
            return new GetFavoritesCompaniesQuery.Product(typename, fragment);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GetFavoritesCompaniesQuery.Product product = (GetFavoritesCompaniesQuery.Product) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, product.get__typename());
            // No name is written before the fragment, so its fields land flat in the same object
            // as __typename.
            ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, product.getCoreProductItemFragment());
        }
    }
}
