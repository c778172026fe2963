/*
 * Reads and writes a favorites CompanyItem as a JSON object with "company" and "products" fields
 * using Apollo adapters. fromJson keeps asking selectName for the next known field. It reads the
 * company through SellerInfoAdapter and the product list through a list of ProductAdapter objects.
 * Any other result ends the object, and at that point both fields must have been seen. toJson
 * writes the same two fields in the same order with the same adapters.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import unnamed.CompanyItemsAdapter.ProductAdapter;

public final class CompanyProductsAdapter2 implements Adapter<GetFavoritesCompaniesQuery.CompanyItem> {
    public static final CompanyProductsAdapter2 INSTANCE = new CompanyProductsAdapter2();

    /**
     * The position of each name is the index selectName returns: 0 for "company", 1 for
     * "products".
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("company", "products");

    @Override
    public GetFavoritesCompaniesQuery.CompanyItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        GetFavoritesCompaniesQuery.Company company = null;
        List<GetFavoritesCompaniesQuery.Product> list = null;
        while (true) {
            int h2 = reader.selectName(RESPONSE_NAMES);
            // The branches are ordered 0, then "neither 0 nor 1", then 1, so the final else is the
            // "products" case.
            if (h2 == 0) {
                company = (GetFavoritesCompaniesQuery.Company) new com.apollographql.apollo3.api.ObjectAdapter(SellerInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (h2 != 1) {
                // checkNotNull throws a NullPointerException if either field was absent, so a
                // partial object never becomes a CompanyItem.
                Intrinsics.checkNotNull(company);
                Intrinsics.checkNotNull(list);
                return new GetFavoritesCompaniesQuery.CompanyItem(company, list);
            } else {
                list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetFavoritesCompaniesQuery.CompanyItem companyItem) throws IOException {
        // Each name is written right before its value; swapping the calls would pair a value with
        // the wrong field.
        jsonWriter.name("company");
        new com.apollographql.apollo3.api.ObjectAdapter(SellerInfoAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, companyItem.getCompany());
        jsonWriter.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, companyItem.getProducts());
    }
}
