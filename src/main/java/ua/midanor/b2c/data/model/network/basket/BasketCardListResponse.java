/*
 * Response carrying basket products under the products_by_id key, alongside the inherited success
 * flag and reason. getResult returns null when that key is absent.
 */
package ua.midanor.b2c.data.model.network.basket;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.BaseResponse;
import ua.midanor.b2c.data.model.network.search.ProductModel;

public class BasketCardListResponse extends BaseResponse {

    @SerializedName("products_by_id")
    private ArrayList<ProductModel>  mResult;

    public ArrayList<ProductModel> getResult() {
        return mResult;
    }
}
