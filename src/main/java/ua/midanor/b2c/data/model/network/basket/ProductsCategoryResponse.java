/*
 * Gson target whose products_by_id array becomes a list of ProductCategoryModel entries; the list
 * starts empty and has no setter.
 */
package ua.midanor.b2c.data.model.network.basket;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class ProductsCategoryResponse extends BaseResponse {

    @SerializedName("products_by_id")
    private ArrayList<ProductCategoryModel> mCategories = new ArrayList<>();

    public ArrayList<ProductCategoryModel> getCategories() {
        return mCategories;
    }

}
