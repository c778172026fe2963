/*
 * Represents a category together with its ancestor chain, linked through mParent. It is
 * deserialized from JSON and can be parcelled to pass between components. Parcelling and getDepth
 * both walk the chain recursively.
 */
package ua.midanor.b2c.data.model.network;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ParentCategory implements Parcelable {

    @SerializedName("id")
    private int mId;

    @SerializedName("caption")
    private String mCaption;

    @SerializedName("parent")
    private ParentCategory mParent;

    public ParentCategory() {
    }

    protected ParentCategory(Parcel in) {
        mId         = in.readInt();
        mCaption    = in.readString();
        // Recursively rebuilds the whole ancestor chain; a parent written as null comes back as
        // null, which ends the recursion.
        mParent     = in.readParcelable(ParentCategory.class.getClassLoader());
    }

    public int getId() {
        return mId;
    }

    public String getCaption() {
        return mCaption;
    }

    public ParentCategory getParent() {
        return mParent;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public void setCaption(String mCaption) {
        this.mCaption = mCaption;
    }

    public void setParent(ParentCategory mParent) {
        this.mParent = mParent;
    }

    /**
     * Counts ancestors recursively: a root returns 0, its child 1, and a grandchild 2. The chain
     * must be acyclic, or the recursion never ends.
     */
    public int getDepth() {
        if (getParent()!= null ) {
            return getParent().getDepth() + 1;
        }
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mId);
            dest.writeString(mCaption);
            // Writes the parent the same way, so the chain is serialized from this node up to the
            // root within one Parcel.
            dest.writeParcelable(mParent, flags);
        }

        public static final Creator<ParentCategory> CREATOR = new Creator<ParentCategory>() {
            @Override
            public ParentCategory createFromParcel(Parcel parcel) {
                return new ParentCategory(parcel);
            }

            @Override
            public ParentCategory[] newArray(int i) {
                return new ParentCategory[i];
            }
        };
    }
