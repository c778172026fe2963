/*
 * Holds one catalog or search results page that Gson fills from JSON: category data, sort options,
 * active and available filters, regions, regular and ad product lists, and tag details.
 * getProducts merges the ad and regular lists into one list of BaseProductModel, ads first, unless
 * a non-empty list was given to setProducts. The whole model is Parcelable, and writeToParcel and
 * the Parcel constructor must keep the same field order.
 */
package ua.midanor.b2c.data.model.network.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ua.midanor.b2c.data.model.network.search.filter.Filter;

public class CatalogModel implements Parcelable {

    @SerializedName("catalog_product_items")
    private List<NewFeedProduct> mNewFeedProduct;

    @SerializedName("category")
    private CategoryModel mCategory;

    @SerializedName("smartcat")
    private CategoryModel mSmartCategory;

    @SerializedName("possible_sorts")
    private List<String> mPossibleSorts;

    @SerializedName("parameters")
    private ActiveFiltersModel mActiveFiltersModel;

    @SerializedName("popular_filters")
    private ArrayList<Filter> mPopularFilters;

    @SerializedName("results")
    private ArrayList<ProductModel> mResults;

    @SerializedName("all_filters")
    private ArrayList<Filter> mAllFilters;

    @SerializedName("regions")
    private ArrayList<Region> mRegions;

    @SerializedName("ads")
    private ArrayList<ProsaleProductModel> mProsaleResult;

    @SerializedName("caption")
    private String mTagCaption;

    @SerializedName("best_deal_range")
    private BestDealRange mTagBestDealRange;

    @SerializedName("category_filters_with_most_products")
    private ArrayList<CategoryModel> mTopCategories;

    /**
     * Not mapped to a server key. It is set through setProducts or restored from a parcel, and
     * getProducts falls back to the merged lists while it is null or empty.
     */
    @Nullable
    private ArrayList<BaseProductModel> mProducts;

    /**
     * Gson calls this constructor, so any of these list keys missing from the reply leaves an
     * empty list instead of null. The sort list is Collections.emptyList, which throws on add; the
     * category, active filters, caption and best deal range stay null.
     */
    public CatalogModel() {
        mPossibleSorts = Collections.emptyList();
        mTopCategories = new ArrayList<>();
        mPopularFilters = new ArrayList<>();
        mResults = new ArrayList<>();
        mAllFilters = new ArrayList<>();
        mRegions = new ArrayList<>();
        mProsaleResult = new ArrayList<>();
    }

    /**
     * Reads in exactly the writer's order, rebuilding each typed list through its element class's
     * CREATOR. A null typed or string list that was written comes back as null. The products are
     * read through readList with their own stored classes, so a written null comes back as an
     * empty list.
     */
    protected CatalogModel(final Parcel in) {
        this.mCategory = in.readParcelable(CategoryModel.class.getClassLoader());
        this.mSmartCategory = in.readParcelable(CategoryModel.class.getClassLoader());
        this.mPossibleSorts = in.createStringArrayList();
        this.mActiveFiltersModel = in.readParcelable(ActiveFiltersModel.class.getClassLoader());
        this.mPopularFilters = in.createTypedArrayList(Filter.CREATOR);
        this.mResults = in.createTypedArrayList(ProductModel.CREATOR);
        this.mAllFilters = in.createTypedArrayList(Filter.CREATOR);
        this.mRegions = in.createTypedArrayList(Region.CREATOR);
        this.mProsaleResult = in.createTypedArrayList(ProsaleProductModel.CREATOR);
        this.mTagCaption = in.readString();
        this.mTagBestDealRange = in.readParcelable(BestDealRange.class.getClassLoader());
        this.mTopCategories = in.createTypedArrayList(CategoryModel.CREATOR);
        this.mProducts = new ArrayList<>();
        in.readList(this.mProducts, BaseProductModel.class.getClassLoader());
    }

    /**
     * The order is category, smartcat, sorts, active filters, the five typed lists, caption, best
     * deal range, top categories, then products. writeParcelable stores a null as null, so missing
     * nested objects survive the round trip.
     */
    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        dest.writeParcelable(this.mCategory, flags);
        dest.writeParcelable(this.mSmartCategory, flags);
        dest.writeStringList(this.mPossibleSorts);
        dest.writeParcelable(this.mActiveFiltersModel, flags);
        dest.writeTypedList(this.mPopularFilters);
        dest.writeTypedList(this.mResults);
        dest.writeTypedList(this.mAllFilters);
        dest.writeTypedList(this.mRegions);
        dest.writeTypedList(this.mProsaleResult);
        dest.writeString(this.mTagCaption);
        dest.writeParcelable(this.mTagBestDealRange, flags);
        dest.writeTypedList(this.mTopCategories);
        dest.writeList(this.mProducts);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<Region> getRegions() {
        return mRegions;
    }

    public CategoryModel getSmartCategory() {
        return mSmartCategory;
    }

    public CategoryModel getCategory() {
        return mCategory;
    }

    public void setCategory(CategoryModel category) {
        mCategory = category;
    }

    public List<String> getPossibleSorts() {
        return mPossibleSorts;
    }

    public ArrayList<Filter> getPopularFilters() {
        return mPopularFilters;
    }

    public ArrayList<Filter> getAllFilters() {
        // The only null-guarded list getter. It returns a new empty list that is not stored, so
        // items added to it while the field is null are lost.
        return mAllFilters == null ? new ArrayList<>() : mAllFilters;
    }

    public ArrayList<CategoryModel> getTopCategories() {
        return mTopCategories;
    }

    public ActiveFiltersModel getActiveFiltersModel() {
        return mActiveFiltersModel;
    }

    public String getTagCaption() {
        return mTagCaption;
    }

    public BestDealRange getTagBestDealRange() {
        return mTagBestDealRange;
    }

    /**
     * While mProducts is null or empty, builds a new list sized to both sources, with ads first.
     * For example, 2 ads and 3 results give 5 items: the ads at index 0–1 and the results at 2–4.
     * The merged list is rebuilt on every call and never stored, so changes to it are lost.
     */
    public ArrayList<BaseProductModel> getProducts() {
        if (mProducts == null || mProducts.isEmpty()) {
            final ArrayList<BaseProductModel> localProducts =
                    new ArrayList<>(mResults.size() + mProsaleResult.size());
            localProducts.addAll(mProsaleResult);
            localProducts.addAll(mResults);
            return localProducts;
        }
        return mProducts;
    }

    public List<NewFeedProduct> getNewFeedProduct() {
        return mNewFeedProduct;
    }

    /**
     * Passing null or an empty list makes getProducts go back to merging the ad and regular
     * results.
     */
    public void setProducts(final ArrayList<BaseProductModel> products) {
        mProducts = products;
    }

    public void setResults(final ArrayList<ProductModel> results) {
        mResults = results;
    }

    public void setProsaleResult(final ArrayList<ProsaleProductModel> prosaleResult) {
        mProsaleResult = prosaleResult;
    }

    public static final Creator<CatalogModel> CREATOR = new Creator<CatalogModel>() {
        @Override
        public CatalogModel createFromParcel(final Parcel source) {
            return new CatalogModel(source);
        }

        @Override
        public CatalogModel[] newArray(final int size) {
            return new CatalogModel[size];
        }
    };

    /**
     * The "best_deal_range" bounds as two public ints. They are parcelled max first, then min, and
     * the Parcel constructor reads them back in that order.
     */
    public static class BestDealRange implements Parcelable {

        public int max;
        public int min;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeInt(max);
            dest.writeInt(min);
        }

        protected BestDealRange(final Parcel in) {
            max = in.readInt();
            min = in.readInt();
        }

        /**
         * Android finds this CREATOR by name when it unparcels the nested range through
         * readParcelable.
         */
        public static final Creator<BestDealRange> CREATOR = new Creator<BestDealRange>() {
            @Override
            public BestDealRange createFromParcel(final Parcel source) {
                return new BestDealRange(source);
            }

            @Override
            public BestDealRange[] newArray(final int size) {
                return new BestDealRange[size];
            }
        };
    }
}
