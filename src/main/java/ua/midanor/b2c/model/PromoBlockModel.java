/*
 * Holds a drawable resource id and a title for one promo block; both are set once in the
 * constructor and only read afterwards.
 */
package ua.midanor.b2c.model;

import androidx.annotation.DrawableRes;

public class PromoBlockModel {

    @DrawableRes
    private int mImageRes;

    private String mTitle;

    public PromoBlockModel(@DrawableRes int imageRes, String title){
        mImageRes = imageRes;
        mTitle = title;
    }

    public int getImageRes() {
        return mImageRes;
    }

    public String getTitle() {
        return mTitle;
    }
}
