/*
 * Result payload of a basket change, holding the updated basket from the cart key as a list of
 * per-company sections.
 */
package ua.midanor.b2c.data.model.network.basket;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BasketModificationModel {

    @SerializedName("cart")
    private ArrayList<BasketCompanyModel> mBasketCompanyModels;

    public ArrayList<BasketCompanyModel> getBasketCompanyModels() {
        return mBasketCompanyModels;
    }
}
