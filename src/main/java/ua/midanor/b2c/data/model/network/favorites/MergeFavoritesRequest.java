/*
 * Request body that sends locally held favorite ids under local_favorites; the constructor stores
 * the given list reference as is and does not copy it.
 */
package ua.midanor.b2c.data.model.network.favorites;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MergeFavoritesRequest {
    @SerializedName("local_favorites")
    private List<Integer> mFavorites;

    public MergeFavoritesRequest(List<Integer> favorites) {
        mFavorites = favorites;
    }

    public List<Integer> getFavorites() {
        return mFavorites;
    }
}
