/*
 * Carries a send id, a list position and a context message between Android components as a
 * Parcelable. The Parcel constructor reads the fields in the same order that writeToParcel writes
 * them (string, int, parcelable), and CREATOR is the entry point the framework uses to rebuild
 * instances and arrays.
 */
package ua.midanor.b2c.legacy.data.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

import evo.besida.model.ContextMessageModel;

public class SendContextModel implements Parcelable {

    public String sendId;
    public int position;
    public ContextMessageModel context;

    public SendContextModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sendId);
        dest.writeInt(this.position);
        // The flags are passed on to the nested parcelable, so it is written with the same write
        // options as this object.
        dest.writeParcelable(this.context,flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The reads must stay in the same order and types as writeToParcel; changing either side alone
     * misaligns every later field.
     */
    public SendContextModel(Parcel in) {
        this.sendId = in.readString();
        this.position = in.readInt();
        // The class loader of ContextMessageModel is used so the nested parcelable's type can be
        // found when unparcelling.
        this.context = in.readParcelable(ContextMessageModel.class.getClassLoader());
    }

    public static final Creator<SendContextModel> CREATOR = new Creator<SendContextModel>() {
        @Override
        public SendContextModel createFromParcel(Parcel source) {
            return new SendContextModel(source);
        }

        @Override
        public SendContextModel[] newArray(int size) {
            return new SendContextModel[size];
        }
    };

    /**
     * Position has a getter but no setter, so outside the Parcel constructor it is changed only
     * through the public field.
     */
    public int getPosition() {
        return position;
    }

    public ContextMessageModel getContext() {
        return context;
    }

    public String getSendId() {
        return sendId;
    }

    public void setContext(ContextMessageModel context) {
        this.context = context;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }
}
