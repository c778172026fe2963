/*
 * Maps each user key to that user's latest presence record: a timestamp and one of three Status
 * values. The JSON constructor walks a top-level object keyed by user, reads each user's
 * "status_register" array and builds a StatusRegister from it. For Parcel transport the whole map
 * goes through writeSerializable, which works because StatusRegister implements Serializable as
 * well as Parcelable.
 */
package evo.besida.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class LatticeOnlineStatus implements Parcelable {

    /**
     * One presence entry read from a two-element array: element 0 is the update time as a long,
     * and element 1 is the status name. Its own Parcel form stores the status as an ordinal, with
     * -1 for null.
     */
    public static class StatusRegister implements Parcelable, Serializable {

        public long timeLastStatusUpdate;
        public Status status;

        public StatusRegister(JSONArray jsonArray) {
            timeLastStatusUpdate = jsonArray.optLong(0);
            // Uppercasing with Locale.US keeps the lookup stable under locales with different case
            // rules. An unlisted or missing name (optString gives "") makes valueOf throw
            // IllegalArgumentException.
            status = Status.valueOf(jsonArray.optString(1).toUpperCase(Locale.US));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(timeLastStatusUpdate);
            dest.writeInt(status == null ? -1 : status.ordinal());
        }

        public StatusRegister(Parcel in) {
            timeLastStatusUpdate = in.readLong();
            int tmpStatus = in.readInt();
            // -1 is the null marker written by writeToParcel; any other value indexes
            // Status.values().
            status = tmpStatus == -1 ? null : Status.values()[tmpStatus];
        }

        public static final Creator<StatusRegister> CREATOR = new Creator<StatusRegister>() {
            @Override
            public StatusRegister createFromParcel(Parcel source) {
                return new StatusRegister(source);
            }

            @Override
            public StatusRegister[] newArray(int size) {
                return new StatusRegister[size];
            }
        };
    }

    public enum Status {
        ACTIVE,
        INACTIVE,
        OFFLINE,
    }

    /**
     * Key - user key, Value - StatusRegister.
     */
    public HashMap<String, StatusRegister> usersStatus = new HashMap<>();

    public LatticeOnlineStatus(JSONObject jsonObject) {
        for (Iterator<String> iter = jsonObject.keys(); iter.hasNext(); ) {
            String jabberId = iter.next();
            JSONObject userData = jsonObject.optJSONObject(jabberId);
            JSONArray statusRegisterJsonArray = userData.optJSONArray("status_register");

            // jabberId is already a String, so toString yields the same text as the key.
            usersStatus.put(jabberId.toString(),
                    new StatusRegister(statusRegisterJsonArray));
        }
    }

    public LatticeOnlineStatus(Parcel in) {
        // The unchecked cast holds because writeToParcel serializes exactly this HashMap.
        usersStatus = (HashMap<String, StatusRegister>) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(usersStatus);
    }

    public static final Creator<LatticeOnlineStatus> CREATOR = new Creator<LatticeOnlineStatus>() {
        @Override
        public LatticeOnlineStatus createFromParcel(Parcel source) {
            return new LatticeOnlineStatus(source);
        }

        @Override
        public LatticeOnlineStatus[] newArray(int size) {
            return new LatticeOnlineStatus[size];
        }
    };
}
