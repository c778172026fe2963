/*
 * Gson reply that wraps the "companies_by_id" array and exposes only its first company, or null
 * when there is none.
 */
package ua.midanor.b2c.data.model.network.product;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.BaseResponse;
import ua.midanor.b2c.data.model.network.details.CompanyFullEntity;

public class CompanyResponse extends BaseResponse {

    @SerializedName("companies_by_id")
    private CompanyFullEntity[] mCompanies;

    /**
     * The empty-array default means getCompany does not hit a null array when the key is missing
     * from the reply.
     */
    public CompanyResponse() {
        mCompanies = new CompanyFullEntity[0];
    }

    /**
     * Entries after index 0 are ignored, and an empty array gives null.
     */
    @Nullable
    public CompanyFullEntity getCompany() {
        if (mCompanies.length > 0) {
            return mCompanies[0];
        }
        return null;
    }
}
