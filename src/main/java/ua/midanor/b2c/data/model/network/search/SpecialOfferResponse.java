/*
 * Reads special-offer products from the "results" array inside "catalog". getProducts returns that
 * list, or a new empty list when "catalog" is absent, so callers never get null from a missing
 * catalog.
 */
package ua.midanor.b2c.data.model.network.search;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.BaseResponse;
import ua.midanor.b2c.data.model.network.product.SpecialOfferProduct;

public class SpecialOfferResponse extends BaseResponse {

    @SerializedName("catalog")
    private Catalog mCatalog;

    public ArrayList<SpecialOfferProduct> getProducts() {
        return mCatalog != null ? mCatalog.products : new ArrayList<>();
    }

    /**
     * Exists only to mirror the nesting of the JSON; getProducts is the sole way to reach it.
     */
    private static class Catalog {
        @SerializedName("results")
        ArrayList<SpecialOfferProduct> products = new ArrayList<>();
    }
}
