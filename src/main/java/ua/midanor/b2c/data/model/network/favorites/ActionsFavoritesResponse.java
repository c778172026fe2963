/*
 * Gson maps a response whose result object holds a favorites array of product ids. getIds unwraps
 * that nested object and returns a fresh empty list when result is absent, so callers never get
 * null from it.
 */
package ua.midanor.b2c.data.model.network.favorites;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class ActionsFavoritesResponse extends BaseResponse {
    @SerializedName("result")
    private Result mResult;

    public ArrayList<Integer> getIds() {
        return mResult != null
                ? mResult.getIds()
                : new ArrayList<>();
    }

    private static class Result {
        @SerializedName("favorites")
        private ArrayList<Integer> mIds = new ArrayList<>();

        public ArrayList<Integer> getIds() {
            return mIds;
        }
    }
}
