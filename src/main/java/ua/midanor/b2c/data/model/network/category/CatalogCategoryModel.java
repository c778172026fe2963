/*
 * Gson-mapped holder that pairs a regular category, read from the "category" key, with a second
 * category read from "smartcat". Either field stays null when its key is missing from the JSON.
 */
package ua.midanor.b2c.data.model.network.category;

import com.google.gson.annotations.SerializedName;

public class CatalogCategoryModel {

    @SerializedName("category")
    private CategoryModel mCategory;
    @SerializedName("smartcat")
    private CategoryModel mSmartCategory;


    public CategoryModel getCategory() {
        return mCategory;
    }

    public void setCategory(CategoryModel category) {
        mCategory = category;
    }

    public CategoryModel getSmartCategory() {
        return mSmartCategory;
    }

    public void setSmartCategory(CategoryModel smartCategory) {
        mSmartCategory = smartCategory;
    }

}
