/*
 * Holds a version, a namespace and a list of rooms decoded from a positional JSON array, and
 * carries them across a Parcel. Element 1 of the array supplies version and namespace. Element 2
 * is an object whose keys are room idents, each mapped to a counters object that becomes a
 * RoomModel.
 */
package evo.besida.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class LatticeModel implements Parcelable {

    public int version;

    public String namespace;

    public ArrayList<RoomModel> rooms = new ArrayList<>();

    public ArrayList<RoomModel> getRooms() {
        return rooms;
    }

    public LatticeModel() {
    }

    public LatticeModel(JSONArray jsonArray) {
        // Despite the variable name, index 1 is read, which is the array's second element;
        // optJSONObject returns null when that element is missing or is not an object.
        JSONObject firstData = jsonArray.optJSONObject(1);
        version = firstData.optInt("version");
        namespace = firstData.optString("namespace");

        JSONObject thirdData = jsonArray.optJSONObject(2);
        // The list is replaced rather than appended to, so the list from the field initializer is
        // discarded.
        rooms = new ArrayList<>();
        for (Iterator<String> iter = thirdData.keys(); iter.hasNext(); ) {
            String key = iter.next();

            // The "rooms" key sits beside the room idents but is not itself a room, so it is
            // skipped; every other key becomes a room built by RoomModel's ident-and-counters
            // constructor.
            if (key.equals("rooms"))
                continue;

            RoomModel roomModel = new RoomModel(key, thirdData.optJSONObject(key));
            rooms.add(roomModel);
        }
    }

    public LatticeModel(Parcel in) {
        version = in.readInt();
        namespace = in.readString();
        // The room list comes after version and namespace, in the same order writeToParcel writes
        // them.
        rooms = in.createTypedArrayList(RoomModel.CREATOR);
    }

    public static final Creator<LatticeModel> CREATOR = new Creator<LatticeModel>() {
        @Override
        public LatticeModel createFromParcel(Parcel in) {
            return new LatticeModel(in);
        }

        @Override
        public LatticeModel[] newArray(int size) {
            return new LatticeModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeString(namespace);
        dest.writeTypedList(rooms);
    }
}
