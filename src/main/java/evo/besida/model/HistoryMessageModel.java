/*
 * Represents one message from a room's history, including the optional item it refers to and a
 * delivery status. It is filled from JSON with a client id given by the caller, or from a Parcel;
 * strings default to "", contextType to NULL and status to DELIVERED, and the JSON constructor
 * reads no status key, so status keeps that default. writeToParcel and the Parcel constructor
 * share one fixed field order.
 */
package evo.besida.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import evo.besida.util.ContextType;
import evo.besida.util.MessageStatus;

import org.json.JSONObject;

public class HistoryMessageModel implements Parcelable {
    /**
     * Every string starts as "", so a record made with the empty constructor has no null strings
     * until a setter stores one.
     */
    public String clientId = "", dateSent = "", body = "", fromUserId = "", roomId = "";
    public String contextItemPrice = "", contextItemCurrency = "";
    /**
     * Defaults to the enum constant NULL, which is not a Java null, so getContextType returns
     * non-null unless a setter or a Parcel stores null.
     */
    public ContextType contextType = ContextType.NULL;
    public String contextDescription = "";
    public String contextItemUid = "";
    public String contextItemImageUrl = "";
    /**
     * Parsed with optInt, so a missing or non-numeric id becomes 0.
     */
    public int id;
    public MessageStatus status = MessageStatus.DELIVERED;
    public long contextItemId;

    public HistoryMessageModel() {
    }

    /**
     * The client id comes from the caller rather than the JSON; every other string and number
     * field falls back to "" or 0 when its key is missing.
     */
    public HistoryMessageModel(String clientId, JSONObject data) {
        this.clientId = clientId;
        this.id = data.optInt("id");
        this.dateSent = data.optString("date_sent", "");
        this.body = data.optString("body", "");
        this.fromUserId = data.optString("from_user_id", "");
        this.roomId = data.optString("room_id", "");
        this.contextItemPrice = data.optString("context_item_price", "");
        this.contextItemCurrency = data.optString("context_item_currency", "");
        this.contextDescription = data.optString("context_description", "");
        contextItemUid = data.optString("context_item_uid", "");
        this.contextItemImageUrl = data.optString("context_item_image_url", "");
        // An empty type keeps NULL, and an unknown name throws in valueOf, is logged and also
        // keeps NULL, so parsing continues.
        String type = data.optString("context_item_type");
        if (type != null) {
            try {
                if (!type.isEmpty()) {
                    contextType = ContextType.valueOf(type.toUpperCase());
                }
            } catch (Exception e) {
                Log.e("HistoryMessageModel", "HistoryMessageModel >>> " + e.getMessage());
            }
        }
        contextItemId = data.optLong("context_item_id");
    }

    /**
     * contextType and status are parcelled last, after contextItemId.
     */
    public HistoryMessageModel(Parcel in) {
        // Must read exactly what writeToParcel wrote, in the same order: the int id, ten strings,
        // the long item id, then the two Serializable enums.
        id = in.readInt();
        clientId = in.readString();
        dateSent = in.readString();
        body = in.readString();
        fromUserId = in.readString();
        roomId = in.readString();
        contextItemPrice = in.readString();
        contextItemCurrency = in.readString();
        contextDescription = in.readString();
        contextItemUid = in.readString();
        contextItemImageUrl = in.readString();
        contextItemId = in.readLong();
        contextType = (ContextType) in.readSerializable();
        // Enums go through Java serialization by constant name, so reordering constants does not
        // break parcels, but renaming one does.
        status = (MessageStatus) in.readSerializable();
    }

    public static final Creator<HistoryMessageModel> CREATOR = new Creator<HistoryMessageModel>() {
        @Override
        public HistoryMessageModel createFromParcel(Parcel in) {
            return new HistoryMessageModel(in);
        }

        @Override
        public HistoryMessageModel[] newArray(int size) {
            return new HistoryMessageModel[size];
        }
    };

    /**
     * Replaces the status; a null value is parcelled and read back as null.
     */
    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    public String getBody() {
        return body;
    }

    public String getContextDescription() {
        return contextDescription;
    }

    public String getContextItemCurrency() {
        return contextItemCurrency;
    }

    public long getContextItemId() {
        return contextItemId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(clientId);
        dest.writeString(dateSent);
        dest.writeString(body);
        dest.writeString(fromUserId);
        dest.writeString(roomId);
        dest.writeString(contextItemPrice);
        dest.writeString(contextItemCurrency);
        dest.writeString(contextDescription);
        dest.writeString(contextItemUid);
        dest.writeString(contextItemImageUrl);
        dest.writeLong(contextItemId);
        dest.writeSerializable(contextType);
        dest.writeSerializable(status);
    }

    public String getContextItemImageUrl() {
        return contextItemImageUrl;
    }

    public String getContextItemPrice() {
        return contextItemPrice;
    }

    public String getContextItemUid() {
        return contextItemUid;
    }

    public ContextType getContextType() {
        return contextType;
    }

    public String getDateSent() {
        return dateSent;
    }

    public int getId() {
        return id;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public String getClientId() {
        return clientId;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    /**
     * True for null, "" and the literal text "null"; a body of only whitespace counts as
     * non-empty.
     */
    public boolean isBodyEmpty(){
        return body == null || body.isEmpty() || body.equals("null") ? true : false;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setContextDescription(String contextDescription) {
        this.contextDescription = contextDescription;
    }

    public void setContextItemCurrency(String contextItemCurrency) {
        this.contextItemCurrency = contextItemCurrency;
    }

    public void setContextItemId(long contextItemId) {
        this.contextItemId = contextItemId;
    }

    public void setContextItemImageUrl(String contextItemImageUrl) {
        this.contextItemImageUrl = contextItemImageUrl;
    }

    public void setContextItemPrice(String contextItemPrice) {
        this.contextItemPrice = contextItemPrice;
    }

    public void setContextItemUid(String contextItemUid) {
        this.contextItemUid = contextItemUid;
    }

    public void setContextType(ContextType contextType) {
        this.contextType = contextType;
    }

    public void setDateSent(String dateSent) {
        this.dateSent = dateSent;
    }

}
