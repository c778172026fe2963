/*
 * Gson target whose result array becomes a list of BasketCompanyModel; the list starts empty, so
 * an object never given a result holds an empty list, not null.
 */
package ua.midanor.b2c.data.model.network.basket;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class BasketResponse extends BaseResponse {

    @SerializedName("result")
    private ArrayList<BasketCompanyModel> mResult = new ArrayList<>();

    public ArrayList<BasketCompanyModel> getResult() {
        return mResult;
    }

    public void setResult(ArrayList<BasketCompanyModel> result) {
        mResult = result;
    }

}
