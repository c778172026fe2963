/*
 * Summarises a room's most recent message: body, send date, sender, a raw type string and a
 * ContextType. JSON parsing falls back to ContextType.NULL when the item type is missing or
 * unknown, while a Parcel stores the enum as its ordinal with -1 for a Java null.
 */
package evo.besida.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import evo.besida.util.ContextType;

import org.json.JSONObject;

public class LastMessage implements Parcelable {
    public String body;
    public String dateSent;
    public String fromUserId;
    /**
     * Kept as plain text and never mapped to an enum here.
     */
    public String type;
    public ContextType contextType;

    public LastMessage() {
    }

    public LastMessage(JSONObject data) {
        // Missing keys become "", as optString without a fallback returns the empty string.
        body = data.optString("body");
        dateSent = data.optString("date_sent") ;
        fromUserId = data.optString("from_user_id");
        type = data.optString("type");
        String contextTypeString = data.optString("context_item_type");
        // Set before the try, so both the empty case and a caught valueOf failure leave NULL in
        // place.
        contextType = ContextType.NULL;
        if (contextTypeString != null) {
            try {
                if (!contextTypeString.isEmpty()) {
                    contextType = ContextType.valueOf(contextTypeString.toUpperCase());
                }
            } catch (Exception e) {
                Log.e("RoomModel", "RoomModel >>> " + e.getMessage());
            }
        }
    }

    public LastMessage(Parcel in) {
        body = in.readString();
        dateSent = in.readString();
        fromUserId = in.readString();
        type = in.readString();
        int tmpContext = in.readInt();
        // Ordinal encoding, unlike the Serializable one in the message models, depends on the
        // order of the ContextType constants, so reordering them changes decoded values.
        contextType = tmpContext == -1 ? null : ContextType.values()[tmpContext];
    }

    public static final Creator<LastMessage> CREATOR = new Creator<LastMessage>() {
        @Override
        public LastMessage createFromParcel(Parcel in) {
            return new LastMessage(in);
        }

        @Override
        public LastMessage[] newArray(int size) {
            return new LastMessage[size];
        }
    };

    public String getBody(){
        return body;
    }

    public ContextType getContextType(){
        return contextType;
    }

    public String getDateSent(){
        return dateSent;
    }

    public String getFromUserId(){
        return fromUserId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(body);
        dest.writeString(dateSent);
        dest.writeString(fromUserId);
        dest.writeString(type);
        // Written last, so the Parcel constructor reads it after the four strings.
        dest.writeInt((contextType == null ? -1 : contextType.ordinal()));
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setContextType(ContextType contextType) {
        this.contextType = contextType;
    }

    public void setDateSent(String dateSent) {
        this.dateSent = dateSent;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }
}
