/*
 * Keeps the current user's session and profile in memory: auth and push tokens, cookie, user id,
 * names, phone, recent searches, per-product quantities and app language. Login state is derived
 * from a non-empty token and cookie presence from a non-empty cookie, so setting either to "" or
 * null flips the matching check.
 */
package ua.midanor.b2c.data.model.database;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class UserModel {

    private String mToken = "";

    /**
     * Boxed and nullable: null means no user id is known, which is distinct from any numeric id.
     */
    @Nullable
    private Long mUserId;

    private String mTokenPush = "";

    private String mCookie = "";

    private String mMail = "";

    private String mFirstName = "";

    private String mSecondName = "";

    private String mLastName = "";

    private String mPhone = "";

    /**
     * Unlike the string fields above, this and mAppLang default to null, so callers must
     * null-check them.
     */
    private String mLastSearchQueries;

    private ArrayList<QuantityProductModel> mQuantityProductModels = new ArrayList<>();

    private String mAppLang;

    /**
     * The cookie is the only value required at construction; every other field keeps its default
     * until set.
     */
    public UserModel(String cookie) {
        mCookie = cookie;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }

    @Nullable
    public Long getUserId() {
        return mUserId;
    }

    public void setUserId(@Nullable Long userId) {
        mUserId = userId;
    }

    public String getCookie() {
        // Maps a null cookie to "" so callers can send or concatenate it without a null check;
        // hasCookie treats null and "" alike as absent.
        return mCookie == null ? "" : mCookie;
    }

    public void setCookie(String cookie) {
        mCookie = cookie;
    }

    public String getMail() {
        return mMail;
    }

    public void setMail(String mail) {
        mMail = mail;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public String getSecondName() {
        return mSecondName;
    }

    public void setSecondName(String secondName) {
        mSecondName = secondName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public String getLastSearchQueries() {
        return mLastSearchQueries;
    }

    public void setLastSearchQueries(String lastSearchQueries) {
        mLastSearchQueries = lastSearchQueries;
    }

    public boolean isAuthorized() {
        // A token that is null or "" counts as logged out; any non-empty string counts as
        // authorized, with no further validation.
        return mToken != null && !mToken.isEmpty();
    }

    public ArrayList<QuantityProductModel> getQuantityProductModels() {
        return mQuantityProductModels;
    }

    public void setQuantityProductModels(ArrayList<QuantityProductModel> quantityProductModels) {
        mQuantityProductModels = quantityProductModels;
    }

    public String getPushToken() {
        return mTokenPush;
    }

    public void setTokenPush(String tokenPush) {
        mTokenPush = tokenPush;
    }

    public boolean hasCookie() {
        return mCookie != null && !mCookie.isEmpty();
    }

    public String getAppLang() {
        return mAppLang;
    }

    public void setAppLang(String appLang) {
        mAppLang = appLang;
    }
}
