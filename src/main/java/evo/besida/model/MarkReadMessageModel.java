/*
 * Extends DefaultMessageModel with one message id, which is read from JSON and carried through a
 * Parcel after the superclass fields.
 */
package evo.besida.model;

import android.os.Parcel;
import android.os.Parcelable;

import evo.besida.util.SubjectType;

import org.json.JSONObject;

public class MarkReadMessageModel extends DefaultMessageModel {

    public long messageId;

    public long getMessageId() {
        return messageId;
    }

    public MarkReadMessageModel(SubjectType subjectType, JSONObject jsonObject) {
        super(subjectType, jsonObject);

        // A missing message_id gives 0, and the int result widens into the long field.
        messageId = jsonObject.optInt("message_id", 0);
    }

    public MarkReadMessageModel(Parcel in) {
        super(in);
        // This read comes after super(in) so the order matches writeToParcel, which writes the
        // superclass fields first.
        messageId = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(messageId);
    }

    public static final Parcelable.Creator<MarkReadMessageModel> CREATOR = new Parcelable.Creator<MarkReadMessageModel>() {
        @Override
        public MarkReadMessageModel createFromParcel(Parcel source) {
            return new MarkReadMessageModel(source);
        }

        @Override
        public MarkReadMessageModel[] newArray(int size) {
            return new MarkReadMessageModel[size];
        }
    };
}
