/*
 * Holds a user's id, name, anonymous flag and rooms, and carries them through a Parcel. It is
 * built from a JSON object whose "rooms" array is turned into full RoomModel objects.
 */
package evo.besida.model;

import android.os.Parcel;
import android.os.Parcelable;

import evo.besida.util.Role;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserModel implements Parcelable {

    public ArrayList<RoomModel> rooms = new ArrayList<>();

    public String id;

    public String name;

    public boolean anonymous;

    public ArrayList<RoomModel> getRooms() {
        return rooms;
    }

    public UserModel() {
    }

    /**
     * Constructor.
     *
     * @param role       Role
     * @param jsonObject Json data
     */
    public UserModel(Role role, JSONObject jsonObject) {
        // id is not read from JSON; it stays null until setId is called.
        name = jsonObject.optString("name");
        anonymous = jsonObject.optBoolean("anonymous");

        JSONArray rooms = jsonObject.optJSONArray("rooms");
        // Without a rooms array the list stays empty; each entry goes through RoomModel's
        // full-data constructor.
        if (rooms != null) {

            for (int i = 0; i < rooms.length(); i++) {
                JSONObject room = rooms.optJSONObject(i);
                this.rooms.add(new RoomModel(room));
            }
        }
    }

    public UserModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        anonymous = in.readByte() != 0;
        // Reads id, name, the anonymous byte and then the typed room list, the order writeToParcel
        // writes them.
        rooms = in.createTypedArrayList(RoomModel.CREATOR);
    }

    public static final Creator<UserModel> CREATOR = new Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel in) {
            return new UserModel(in);
        }

        @Override
        public UserModel[] newArray(int size) {
            return new UserModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // Stored as a byte, 1 for true and 0 for false, since the reader compares against 0.
        dest.writeByte((byte) (anonymous ? 1 : 0));
        dest.writeTypedList(rooms);
    }
}
