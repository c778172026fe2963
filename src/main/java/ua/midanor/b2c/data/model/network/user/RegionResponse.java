/*
 * Gson-mapped response where the region list sits two levels deep, under "catalog" and then
 * "regions". getResult lifts that list out.
 */
package ua.midanor.b2c.data.model.network.user;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class RegionResponse extends BaseResponse {

    @SerializedName("catalog")
    private CatalogRegion mResult;

    /**
     * Falls back to a fresh empty list when "catalog" is absent. Otherwise it returns the parsed
     * list itself, not a copy.
     */
    public ArrayList<RegionModel> getResult() {
        return mResult == null
                ? new ArrayList<>()
                : mResult.getRegions();
    }

    /**
     * Private holder that exists only to match the nested JSON shape.
     */
    private class CatalogRegion {

        @SerializedName("regions")
        ArrayList<RegionModel> mRegions = new ArrayList<>();

        public ArrayList<RegionModel> getRegions() {
            return mRegions;
        }
    }
}
