/*
 * Carries a chat room identifier, a company id and a context message across Android component
 * boundaries by flattening them into a Parcel. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, and CREATOR is the entry point the platform uses to rebuild
 * instances.
 */
package ua.midanor.b2c.data.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

import evo.besida.model.ContextMessageModel;

public class SendContextModel implements Parcelable {

    private String mRoomIdent;
    private int mCompanyId;
    private ContextMessageModel mContextMessageModel;

    public SendContextModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them (string, int, then the nested
     * parcelable); reordering either side shifts every later read.
     */
    protected SendContextModel(Parcel in) {
        mRoomIdent = in.readString();
        mCompanyId = in.readInt();
        // Passing the nested type's class loader lets the platform resolve ContextMessageModel's
        // CREATOR while unparcelling.
        mContextMessageModel = in.readParcelable(ContextMessageModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mRoomIdent);
        dest.writeInt(mCompanyId);
        dest.writeParcelable(mContextMessageModel, flags);
    }

    public static final Creator<SendContextModel> CREATOR = new Creator<SendContextModel>() {
        @Override
        public SendContextModel createFromParcel(Parcel in) {
            return new SendContextModel(in);
        }

        @Override
        public SendContextModel[] newArray(int size) {
            return new SendContextModel[size];
        }
    };

    public String getRoomIdent() {
        return mRoomIdent;
    }

    public ContextMessageModel getContextModel() {
        return mContextMessageModel;
    }

    public int getCompanyId() {
        return mCompanyId;
    }

    public void setRoomIdent(String mRoomIdent) {
        this.mRoomIdent = mRoomIdent;
    }

    public void setCompanyId(int mCompanyId) {
        this.mCompanyId = mCompanyId;
    }

    public void setContextModel(ContextMessageModel mContextModel) {
        this.mContextMessageModel = mContextModel;
    }
}
