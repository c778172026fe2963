/*
 * Response whose result is a plain array of favorite product ids; the field is initialised to an
 * empty list, and getIds returns it as is.
 */
package ua.midanor.b2c.data.model.network.favorites;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class FavoritesResponse extends BaseResponse {
    @SerializedName("result")
    private ArrayList<Integer> mIds = new ArrayList<>();

    public ArrayList<Integer> getIds() {
        return mIds;
    }
}
