/*
 * Holds the search filters that the server reports as active: scalar filters such as category,
 * query, tag, company, delivery and smartcat, plus free-form name/value pairs.
 * getActiveQueryParams turns them into a map from query-parameter name to a list of values. The
 * fields are package-private with no setters, and Gson fills them. Parcelling writes and reads the
 * fields in one fixed order.
 */
package ua.midanor.b2c.data.model.network.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

import ua.midanor.b2c.data.JavaUtils;

public class ActiveFiltersModel implements Parcelable {

    /**
     * Package-private rather than private, so classes in the same package can reach these fields
     * directly.
     */
    @SerializedName("category_alias")
    String mCategoryAlias;

    @SerializedName("search_query")
    String mSearchQuery;

    @SerializedName("tag_alias")
    String mTagAlias;

    @SerializedName("company_id")
    String mCompanyId;

    @SerializedName("delivery")
    String mDelivery;

    @SerializedName("category_id")
    String mCategoryId;

    @SerializedName("smartcat_id")
    String mSmartcatId;

    @SerializedName("smartcat_alias")
    String mSmartcatAlias;

    /**
     * Each inner list is a tuple whose first entry is a parameter name and whose second entry is
     * its value; getActiveQueryParams reads only those two positions.
     */
    @SerializedName("parameters_tuples")
    ArrayList<ArrayList<String>> mParametersTuples;

    public String getCategoryAlias() {
        return mCategoryAlias;
    }

    public String getSearchQuery() {
        return mSearchQuery;
    }

    public String getTagAlias() {
        return mTagAlias;
    }

    public String getCompanyId() {
        return mCompanyId;
    }

    public String getDelivery() {
        return mDelivery;
    }

    public ArrayList<ArrayList<String>> getParametersTuples() {
        return mParametersTuples;
    }

    public String getCategoryId() {
        return mCategoryId;
    }

    public String getSmartcatId() {
        return mSmartcatId;
    }

    public String getSmartcatAlias() {
        return mSmartcatAlias;
    }

    /**
     * Builds a new map on every call, so editing the result does not change this model. Each
     * non-null scalar filter becomes a one-item list under a query key that can differ from its
     * JSON name; for example, the search query goes under "q" and the company id under "company".
     */
    @NonNull
    public HashMap<String, ArrayList<String>> getActiveQueryParams() {
        final HashMap<String, ArrayList<String>> params = new HashMap<>();
        if (getCategoryAlias() != null)
            params.put("category_alias", JavaUtils.singletonArrayList(getCategoryAlias()));
        if (getSearchQuery() != null)
            params.put("q", JavaUtils.singletonArrayList(getSearchQuery()));
        if (getTagAlias() != null)
            params.put("tag", JavaUtils.singletonArrayList(getTagAlias()));
        if (getCompanyId() != null)
            params.put("company", JavaUtils.singletonArrayList(getCompanyId()));
        if (getDelivery() != null)
            params.put("delivery_type", JavaUtils.singletonArrayList(getDelivery()));
        if (getCategoryId() != null)
            params.put("category", JavaUtils.singletonArrayList(getCategoryId()));
        if (mSmartcatId != null)
            params.put("smartcat_id", JavaUtils.singletonArrayList(mSmartcatId));
        if (mSmartcatAlias != null)
            params.put("smartcat_alias", JavaUtils.singletonArrayList(mSmartcatAlias));

        // Tuples are merged after the scalar keys, so a tuple with an existing key appends to that
        // key's list. For example, with category id "5" and tuples
        // [["category","7"],["color","red"],["color","blue"]], "category" gets "7" appended after
        // "5" and "color" collects "red" then "blue".
        final ArrayList<ArrayList<String>> parameterTuples = getParametersTuples();
        if (parameterTuples != null && !parameterTuples.isEmpty()) {
            for (final ArrayList<String> list : parameterTuples) {
                // Each tuple needs at least two entries, or get throws IndexOutOfBoundsException;
                // entries after the second are ignored.
                final String parameterKey = list.get(0);
                final String parameterValue = list.get(1);
                // A tuple with a null name or a null value is skipped instead of being added to
                // the map.
                if (parameterKey == null || parameterValue == null) continue;

                if (params.containsKey(parameterKey)) {
                    params.get(parameterKey).add(parameterValue);
                } else {
                    params.put(parameterKey, JavaUtils.singletonArrayList(parameterValue));
                }
            }
        }
        return params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor: the eight strings in declaration order,
     * then the tuple list through writeList.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.mCategoryAlias);
        dest.writeString(this.mSearchQuery);
        dest.writeString(this.mTagAlias);
        dest.writeString(this.mCompanyId);
        dest.writeString(this.mDelivery);
        dest.writeString(this.mCategoryId);
        dest.writeString(this.mSmartcatId);
        dest.writeString(this.mSmartcatAlias);
        dest.writeList(this.mParametersTuples);
    }

    public ActiveFiltersModel() {
    }

    protected ActiveFiltersModel(final Parcel in) {
        this.mCategoryAlias = in.readString();
        this.mSearchQuery = in.readString();
        this.mTagAlias = in.readString();
        this.mCompanyId = in.readString();
        this.mDelivery = in.readString();
        this.mCategoryId = in.readString();
        this.mSmartcatId = in.readString();
        this.mSmartcatAlias = in.readString();
        // The list is created first because readList fills an existing list, and the ArrayList
        // class loader is used to rebuild the inner lists. A null tuple list written by writeList
        // reads back here as an empty list, not as null.
        this.mParametersTuples = new ArrayList<>();
        in.readList(this.mParametersTuples, ArrayList.class.getClassLoader());
    }

    /**
     * Android finds this CREATOR by name when it unparcels an ActiveFiltersModel.
     */
    public static final Parcelable.Creator<ActiveFiltersModel> CREATOR =
            new Parcelable.Creator<ActiveFiltersModel>() {
                @Override
                public ActiveFiltersModel createFromParcel(final Parcel source) {
                    return new ActiveFiltersModel(source);
                }

                @Override
                public ActiveFiltersModel[] newArray(final int size) {
                    return new ActiveFiltersModel[size];
                }
            };
}
