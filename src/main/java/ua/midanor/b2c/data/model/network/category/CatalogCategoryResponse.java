/*
 * Gson target for a catalog response that can carry the category pair under either "catalog" or
 * "catalog_by_portal_url". Each getter returns null when its key was absent.
 */
package ua.midanor.b2c.data.model.network.category;

import com.google.gson.annotations.SerializedName;

public class CatalogCategoryResponse {

    @SerializedName("catalog")
    private CatalogCategoryModel mResult;
    @SerializedName("catalog_by_portal_url")
    private CatalogCategoryModel mResultByPortalUrl;

    public CatalogCategoryModel getResult() {
        return mResult;
    }

    public CatalogCategoryModel getResultByPortalUrl() {
        return mResultByPortalUrl;
    }

}
