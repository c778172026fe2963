/*
 * Holds an entry with a role, an id and a room name, plus a position supplied by the caller rather
 * than read from the JSON. The role is parcelled as its ordinal, with -1 standing for null.
 */
package evo.besida.model;

import android.os.Parcel;
import android.os.Parcelable;

import evo.besida.util.Role;

import org.json.JSONObject;

public class KnockKnockModel implements Parcelable {
    public Role role;
    public String id, roomName;
    public int position;

    public KnockKnockModel() {
    }

    public KnockKnockModel(int position, JSONObject data){
        // The "user_role" text must name a Role constant after upper-casing; an empty or unknown
        // value makes valueOf throw IllegalArgumentException before any other field is set.
        role = Role.valueOf(data.optString("user_role").toUpperCase());
        id = data.optString("id", "");
        roomName = data.optString("room_name", "");
        this.position = position;
    }

    public KnockKnockModel(Parcel in) {
        int tmpRole = in.readInt();
        // Reordering Role constants changes which role a parcelled ordinal decodes to.
        role = tmpRole == -1 ? null : Role.values()[tmpRole];
        id = in.readString();
        roomName = in.readString();
        position = in.readInt();
    }

    public static final Creator<KnockKnockModel> CREATOR = new Creator<KnockKnockModel>() {
        @Override
        public KnockKnockModel createFromParcel(Parcel in) {
            return new KnockKnockModel(in);
        }

        @Override
        public KnockKnockModel[] newArray(int size) {
            return new KnockKnockModel[size];
        }
    };

    public int getPosition() {
        return position;
    }

    public String getId() {
        return id;
    }

    public String getRoomName() {
        return roomName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt((role == null ? -1 : role.ordinal()));
        dest.writeString(id);
        dest.writeString(roomName);
        dest.writeInt(position);
    }
}
