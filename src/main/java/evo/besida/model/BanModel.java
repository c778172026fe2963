/*
 * Holds one ban entry (room, user and role) read from a JSON object or rebuilt from a Parcel, and
 * writes it back to a Parcel. The three strings are parcelled in a fixed order, room, user, role,
 * and the Parcel constructor must read them in that same order.
 */
package evo.besida.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class BanModel implements Parcelable {
    public String roomId;
    public String userId;
    public String userRole;

    public BanModel() {
    }

    /**
     * Missing keys become empty strings, since optString without a fallback returns "" rather than
     * null.
     */
    public BanModel(JSONObject data) {
        roomId = data.optString("room_id");
        userId = data.optString("user_id");
        userRole = data.optString("user_role");
    }

    /**
     * Reads the strings in the order writeToParcel wrote them; swapping any two would silently mix
     * up the fields.
     */
    public BanModel(Parcel in) {
        roomId = in.readString();
        userId = in.readString();
        userRole = in.readString();
    }

    public static final Creator<BanModel> CREATOR = new Creator<BanModel>() {
        @Override
        public BanModel createFromParcel(Parcel in) {
            return new BanModel(in);
        }

        @Override
        public BanModel[] newArray(int size) {
            return new BanModel[size];
        }
    };

    public String getUserRole() {
        return userRole;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomId);
        dest.writeString(userId);
        dest.writeString(userRole);
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
