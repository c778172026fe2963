/*
 * Holds one query value (caption, key, id, analytic type and two flags) that can be passed as a
 * Parcel or through Java serialization. Two instances are equal when both key and id match, and
 * the hash uses id alone, which stays consistent because equal objects share an id.
 */
package ua.midanor.b2c.ui.search.results.filters.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class QueryData implements Parcelable, Serializable {

	private String caption;
	private String id;
	private String key;
	private String mAnalyticType;
	private boolean isFilterDependsOnCategory, isUserCanChangeFilter;

	/**
	 * Parameter order is caption, key, id, so key comes before id here, unlike the field and
	 * parcel order; callers must pass them in this order.
	 */
	public QueryData(String caption, String key, String id, String analyticType, boolean isFilterDependsOnCategory, boolean isUserCanChangeFilter) {
		this.caption = caption;
		this.id = id;
		this.key = key;
		this.isFilterDependsOnCategory = isFilterDependsOnCategory;
		this.isUserCanChangeFilter = isUserCanChangeFilter;
		mAnalyticType = analyticType;
	}

	public boolean isFilterDependsOnCategory() {
		return isFilterDependsOnCategory;
	}

	public void setFilterDependsOnCategory(boolean isFilterDependsOnCategory) {
		this.isFilterDependsOnCategory = isFilterDependsOnCategory;
	}

	public boolean isUserCanChangeFilter() {
		return isUserCanChangeFilter;
	}

	public void setUserCanChangeFilter(boolean isUserCanChangeFilter) {
		this.isUserCanChangeFilter = isUserCanChangeFilter;
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getAnalyticType() {
		return mAnalyticType;
	}

	public void setAnalyticType(String analyticType) {
		mAnalyticType = analyticType;
	}

	public String getKey() {
		return key;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof QueryData) {
			QueryData data = (QueryData) o;
			// Key and id of both objects are expected to be non-null; caption, analytic type and
			// the flags play no part in equality.
			if (data.getKey().equals(key) && data.getId().equals(id)) { return true; }
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashing only the id is enough, since any two equal objects share it.
		return id.hashCode();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order here must match the read order in the Parcel constructor; each boolean
		// is written as one byte, 1 for true and 0 for false.
		dest.writeString(this.caption);
		dest.writeString(this.id);
		dest.writeString(this.key);
		dest.writeString(this.mAnalyticType);
		dest.writeByte(this.isFilterDependsOnCategory ? (byte) 1 : (byte) 0);
		dest.writeByte(this.isUserCanChangeFilter ? (byte) 1 : (byte) 0);
	}

	protected QueryData(Parcel in) {
		this.caption = in.readString();
		this.id = in.readString();
		this.key = in.readString();
		this.mAnalyticType = in.readString();
		// Any non-zero byte reads as true, mirroring the 1/0 written above.
		this.isFilterDependsOnCategory = in.readByte() != 0;
		this.isUserCanChangeFilter = in.readByte() != 0;
	}

	/**
	 * Android uses this to rebuild a QueryData from a Parcel and to allocate typed arrays.
	 */
	public static final Parcelable.Creator<QueryData> CREATOR = new Parcelable.Creator<QueryData>() {
		@Override
		public QueryData createFromParcel(Parcel source) {
			return new QueryData(source);
		}

		@Override
		public QueryData[] newArray(int size) {
			return new QueryData[size];
		}
	};
}
