/*
 * Gson target whose "categories_by_group" array becomes a list of CategoryModel. getResult returns
 * null, not an empty list, when that key is missing.
 */
package ua.midanor.b2c.data.model.network.category;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class CategoriesByGroupResponse extends BaseResponse {

    @SerializedName("categories_by_group")
    private ArrayList<CategoryModel> mResult;

    public ArrayList<CategoryModel> getResult() {
        return mResult;
    }

}
