/*
 * Extends the network product model with three UI flags: state changed, favorite request in
 * progress and moved to basket. Parcelling first lets the superclass handle its own fields, then
 * adds the three flags as bytes, and the Parcel constructor reads them back in the same order. The
 * CREATOR rebuilds instances of this subclass, so a parcelled value keeps its type and its flags.
 */
package ua.midanor.b2c.model.view;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.data.model.network.search.ProductModel;

public class ProductViewModel extends ProductModel {
    private boolean mStateChanged = false;
    private boolean mFavoriteInProgress = false;
    private boolean mMovedToBasket = false;

    public boolean isStateChanged() {
        return mStateChanged;
    }

    public void setStateChanged(boolean stateChanged) {
        mStateChanged = stateChanged;
    }

    public boolean isFavoriteInProgress() {
        return mFavoriteInProgress;
    }

    public void setFavoriteInProgress(boolean favoriteInProgress) {
        mFavoriteInProgress = favoriteInProgress;
    }

    public boolean isMovedToBasket() {
        return mMovedToBasket;
    }

    public void setMovedToBasket(boolean movedToBasket) {
        mMovedToBasket = movedToBasket;
    }

    public ProductViewModel() {
    }

    /**
     * The superclass must consume its fields first; the three bytes must then be read in exactly
     * the order writeToParcel wrote them, or the flags are swapped.
     */
    protected ProductViewModel(Parcel in) {
        super(in);
        this.mStateChanged = in.readByte() != 0;
        this.mFavoriteInProgress = in.readByte() != 0;
        this.mMovedToBasket = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Booleans are written as one byte each, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.mStateChanged ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mFavoriteInProgress ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mMovedToBasket ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable to recreate the object; it calls the protected Parcel constructor, so
     * unparcelling yields a ProductViewModel and not the plain base model.
     */
    public static final Parcelable.Creator<ProductViewModel> CREATOR = new Parcelable.Creator<ProductViewModel>() {
        @Override
        public ProductViewModel createFromParcel(Parcel source) {
            return new ProductViewModel(source);
        }

        @Override
        public ProductViewModel[] newArray(int size) {
            return new ProductViewModel[size];
        }
    };
}
