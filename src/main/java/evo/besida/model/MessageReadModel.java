/*
 * Pairs a message id with a read counter and carries both through a Parcel; the class is marked
 * deprecated.
 */
package evo.besida.model;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public class MessageReadModel implements Parcelable {

    public int messageId;

    public int readCounter;

    /**
     * The no-argument form leaves both values at 0.
     */
    public MessageReadModel() {
    }

    /**
     * Constructor.
     *
     * @param messageId   Message id
     * @param readCounter Read counter
     */
    public MessageReadModel(int messageId, int readCounter) {
        this.messageId = messageId;
        this.readCounter = readCounter;
    }

    public MessageReadModel(Parcel in) {
        // Reads messageId and then readCounter, the order writeToParcel writes them; swapping
        // either side would silently swap the two values.
        messageId = in.readInt();
        readCounter = in.readInt();
    }

    public int getMessageId() {
        return messageId;
    }

    public int getReadCounter() {
        return readCounter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(messageId);
        dest.writeInt(readCounter);
    }

    /**
     * The Android Parcel machinery looks up this static CREATOR field to rebuild instances through
     * the Parcel constructor.
     */
    public static final Creator<MessageReadModel> CREATOR = new Creator<MessageReadModel>() {
        @Override
        public MessageReadModel createFromParcel(Parcel source) {
            return new MessageReadModel(source);
        }

        @Override
        public MessageReadModel[] newArray(int size) {
            return new MessageReadModel[size];
        }
    };
}
