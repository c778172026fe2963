/*
 * Holds one sort option: a key, a display title, two drawable resource ids for the normal and the
 * selected icon, and whether it starts selected. All fields are set once in the constructor and
 * only read afterwards.
 */
package ua.midanor.b2c.ui.search.results.sort;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

public class SortType {

    private String mKey;
    private String mTitle;
    private int mDrawableBase;
    private int mDrawableHighlited;
    private boolean mIsChecked;

    /**
     * The key arrives as value.
     */
    public SortType(@NonNull String value, @NonNull String title, @DrawableRes int drawableBase, @DrawableRes int drawableHighlited, boolean isChecked) {
        mKey = value;
        mTitle = title;
        mDrawableBase = drawableBase;
        mDrawableHighlited = drawableHighlited;
        mIsChecked = isChecked;
    }

    public String getKey() {
        return mKey;
    }

    public String getTitle() {
        return mTitle;
    }


    public int getDrawableBase() {
        return mDrawableBase;
    }

    public int getDrawableHighlited() {
        return mDrawableHighlited;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

}
