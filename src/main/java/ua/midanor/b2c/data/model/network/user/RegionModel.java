/*
 * A node of a region tree that Gson fills from "id", "caption" and the nested "children". Code can
 * also build nodes by hand with either a text caption or a string resource id. mCaptionResId and
 * isCity have no annotated key and are set through their setters or the constructor.
 */
package ua.midanor.b2c.data.model.network.user;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class RegionModel extends BaseResponse {

    @SerializedName("id")
    private int mId;

    @SerializedName("caption")
    private String mCaption;

    /**
     * A resource id used in place of mCaption for nodes built in code. It stays 0 for nodes parsed
     * from JSON.
     */
    private int mCaptionResId;

    /**
     * Starts as an empty list, so a node built by hand has no null children. Gson replaces it only
     * when the JSON carries "children".
     */
    @SerializedName("children")
    private ArrayList<RegionModel> mChildren = new ArrayList<>();

    /**
     * Plain flag with no JSON key. It stays false until setCity is called.
     */
    private boolean isCity = false;

    public RegionModel() {
    }

    /**
     * This constructor leaves mCaption null, while the String constructor leaves mCaptionResId 0.
     * Exactly one of the two caption sources is set.
     */
    public RegionModel(int id, int captionResId) {
        mId = id;
        mCaptionResId = captionResId;
    }

    public RegionModel(int id, String caption) {
        mId = id;
        mCaption = caption;
    }

    public int getId() {
        return mId;
    }

    public String getCaption() {
        return mCaption;
    }

    public ArrayList<RegionModel> getChildren() {
        return mChildren;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public void setCaption(String mCaption) {
        this.mCaption = mCaption;
    }

    public void setChildren(ArrayList<RegionModel> mChildren) {
        this.mChildren = mChildren;
    }

    public void setCaptionResId(int captionResId) {
        this.mCaptionResId = captionResId;
    }

    public int getCaptionResId() {
        return mCaptionResId;
    }

    public boolean isCity() {
        return isCity;
    }

    public void setCity(boolean city) {
        isCity = city;
    }
}
