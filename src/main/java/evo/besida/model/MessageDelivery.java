/*
 * Holds a request id, an id and a temporary id taken from a positional JSON array, and carries
 * them through a Parcel in a fixed order.
 */
package evo.besida.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;

public class MessageDelivery implements Parcelable {

    public int requestId;

    public int id;

    public String temporaryId;

    /**
     * Constructor.
     */
    public MessageDelivery() {
    }

    /**
     * Element 1 carries request_id, and element 2 carries both id and temporary_id. Missing keys
     * give 0 or "", while a missing element makes optJSONObject return null.
     */
    public MessageDelivery(JSONArray jsonArray) {
        requestId = jsonArray.optJSONObject(1).optInt("request_id");
        id = jsonArray.optJSONObject(2).optInt("id");
        temporaryId = jsonArray.optJSONObject(2).optString("temporary_id");
    }

    public MessageDelivery(Parcel in) {
        // The field order must match writeToParcel: requestId, then id, then temporaryId.
        requestId = in.readInt();
        id = in.readInt();
        temporaryId = in.readString();
    }

    public int getId() {
        return id;
    }

    public int getRequestId() {
        return requestId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(requestId);
        dest.writeInt(id);
        dest.writeString(temporaryId);
    }

    public static final Creator<MessageDelivery> CREATOR = new Creator<MessageDelivery>() {
        @Override
        public MessageDelivery createFromParcel(Parcel source) {
            return new MessageDelivery(source);
        }

        @Override
        public MessageDelivery[] newArray(int size) {
            return new MessageDelivery[size];
        }
    };
}
