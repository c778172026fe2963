/*
 * Carries the result of the init call: a cookie, an optional app language and the basket grouped
 * by company. It also holds a user id that has no JSON key of its own and is copied in by
 * InitResponse.
 */
package ua.midanor.b2c.data.model.network.user.init;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.basket.BasketCompanyModel;

public class InitModel {

    @SerializedName("cookie")
    private String mCookie;

    @SerializedName("app_lang")
    @Nullable
    private String mAppLang;

    @SerializedName("cart")
    private ArrayList<BasketCompanyModel> mBasket;

    @Nullable
    private Long mUserId;

    public String getCookie() {
        return mCookie;
    }

    public ArrayList<BasketCompanyModel> getBasket() {
        return mBasket;
    }

    @Nullable
    public String getApplicationLanguage() { return mAppLang; }

    @Nullable
    public Long getUserId() {
        return mUserId;
    }

    public void setUserId(@Nullable Long userId) {
        mUserId = userId;
    }
}
