/*
 * Request body matching the add request: one favorite_product integer naming the product id to
 * remove.
 */
package ua.midanor.b2c.data.model.network.favorites;

import com.google.gson.annotations.SerializedName;

public class RemoveFavoriteRequest {
    @SerializedName("favorite_product")
    private int mId;

    public RemoveFavoriteRequest(int id) {
        mId = id;
    }

    public int getId() {
        return mId;
    }
}
