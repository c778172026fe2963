/*
 * Holds which message a user last read in a room, along with that user's role. It is built from a
 * JSON object or rebuilt from a Parcel. The Parcel constructor reads the fields in the same order
 * writeToParcel writes them, and the role travels as its enum ordinal.
 */
package evo.besida.model;

import android.os.Parcel;
import android.os.Parcelable;

import evo.besida.util.Role;

import org.json.JSONObject;

public class LastReadMessageModel implements Parcelable {

    public String roomId;

    public String userId;

    public int messageId;

    public Role userRole;

    public int getMessageId() {
        return messageId;
    }

    public Role getUserRole() {
        return userRole;
    }

    public LastReadMessageModel() {
    }

    public LastReadMessageModel(JSONObject jsonObject) {
        roomId = jsonObject.optString("room_id");
        userId = jsonObject.optString("user_id");
        messageId = jsonObject.optInt("message_id");
        // The role name is uppercased before lookup; optString gives "" for a missing key, so a
        // missing or unlisted role makes Role.valueOf throw IllegalArgumentException.
        userRole = Role.valueOf(jsonObject.optString("user_role").toUpperCase());
    }

    public LastReadMessageModel(Parcel in) {
        roomId = in.readString();
        userId = in.readString();
        messageId = in.readInt();
        // The stored int indexes Role.values(), so it maps back to the right role only while
        // writer and reader share the same constant order.
        userRole = Role.values()[in.readInt()];
    }

    public static final Creator<LastReadMessageModel> CREATOR = new Creator<LastReadMessageModel>() {
        @Override
        public LastReadMessageModel createFromParcel(Parcel source) {
            return new LastReadMessageModel(source);
        }

        @Override
        public LastReadMessageModel[] newArray(int size) {
            return new LastReadMessageModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomId);
        dest.writeString(userId);
        dest.writeInt(messageId);
        dest.writeInt(userRole.ordinal());
    }
}
