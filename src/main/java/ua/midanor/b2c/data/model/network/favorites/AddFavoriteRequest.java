/*
 * Request body that Gson serializes as a single favorite_product integer, which is the product id
 * to add.
 */
package ua.midanor.b2c.data.model.network.favorites;

import com.google.gson.annotations.SerializedName;

public class AddFavoriteRequest {
    @SerializedName("favorite_product")
    private int mId;

    public AddFavoriteRequest(int id) {
        mId = id;
    }

    public int getId() {
        return mId;
    }
}
