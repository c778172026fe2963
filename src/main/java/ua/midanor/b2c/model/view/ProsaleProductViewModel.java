/*
 * Wraps a prosale product model together with an optional ProductViewModel that carries UI state.
 * The setters assign the inherited fields directly. Parcelling writes the superclass fields first
 * and then the nested view model, and the Parcel constructor reads them back in the same order.
 */
package ua.midanor.b2c.model.view;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.data.model.network.search.ProductModel;
import ua.midanor.b2c.data.model.network.search.ProsaleProductModel;

public class ProsaleProductViewModel extends ProsaleProductModel {
    /**
     * May be null; Android's writeParcelable and readParcelable carry a null value through a
     * parcel as null.
     */
    private ProductViewModel mViewModel;

    public ProductViewModel getProductViewModel() {
        return mViewModel;
    }

    public void setViewModel(ProductViewModel viewModel) {
        mViewModel = viewModel;
    }

    /**
     * Assigns the inherited field directly instead of delegating to the superclass setter; the
     * other two overrides below do the same.
     */
    @Override
    public void setProsaleToken(String prosaleToken) {
        this.mProsaleToken = prosaleToken;
    }

    @Override
    public void setProduct(ProductModel product) {
        this.mProduct = product;
    }

    @Override
    public void setProsalePrice(double prosalePrice) {
        this.mProsalePrice = prosalePrice;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the superclass fields, so the Parcel constructor must read it last.
        dest.writeParcelable(this.mViewModel, flags);
    }

    public ProsaleProductViewModel() {
    }

    protected ProsaleProductViewModel(Parcel in) {
        super(in);
        // Uses ProductViewModel's class loader so the nested parcelable can be resolved when the
        // object is rebuilt.
        this.mViewModel = in.readParcelable(ProductViewModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ProsaleProductViewModel> CREATOR = new Parcelable.Creator<ProsaleProductViewModel>() {
        @Override
        public ProsaleProductViewModel createFromParcel(Parcel source) {
            return new ProsaleProductViewModel(source);
        }

        @Override
        public ProsaleProductViewModel[] newArray(int size) {
            return new ProsaleProductViewModel[size];
        }
    };
}
