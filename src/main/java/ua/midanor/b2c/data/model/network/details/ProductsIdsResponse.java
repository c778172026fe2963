/*
 * Wraps a response whose products_by_id key holds a list of ProductModel entries.
 */
package ua.midanor.b2c.data.model.network.details;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.BaseResponse;
import ua.midanor.b2c.data.model.network.search.ProductModel;

public class ProductsIdsResponse extends BaseResponse {
    @SerializedName("products_by_id")
    private ArrayList<ProductModel> mProducts = new ArrayList<>();

    @Nullable
    public ArrayList<ProductModel> getProducts() {
        return mProducts;

    }
}
