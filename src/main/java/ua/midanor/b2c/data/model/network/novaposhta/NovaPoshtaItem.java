/*
 * A selectable delivery point read from JSON as an id, a name and a boolean flag, which can also
 * be passed between Android components as a Parcelable. The parcel constructor and writeToParcel
 * must keep the same field order, or values would land in the wrong fields.
 */
package ua.midanor.b2c.data.model.network.novaposhta;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NovaPoshtaItem implements Parcelable {

    @SerializedName("id")
    private String mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("is_privatbank_pochtomat")
    private boolean mIsPrivatBankPochtomat;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; the flag comes back from a
     * byte, and any nonzero value means true.
     */
    protected NovaPoshtaItem(Parcel in) {
        mId = in.readString();
        mName = in.readString();
        mIsPrivatBankPochtomat = in.readByte() != 0;
    }

    public NovaPoshtaItem() {
    }

    public static final Creator<NovaPoshtaItem> CREATOR = new Creator<NovaPoshtaItem>() {
        @Override
        public NovaPoshtaItem createFromParcel(Parcel in) {
            return new NovaPoshtaItem(in);
        }

        @Override
        public NovaPoshtaItem[] newArray(int size) {
            return new NovaPoshtaItem[size];
        }
    };

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public boolean isPrivatBankPochtomat() {
        return mIsPrivatBankPochtomat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mName);
        // The boolean is stored as one byte, 1 for true and 0 for false, because it is read back
        // with readByte.
        dest.writeByte((byte) (mIsPrivatBankPochtomat ? 1 : 0));
    }
}
