/*
 * A text chat message that adds a numeric id, a temporary id, a send date, a body and an integer
 * type to the fields kept by DefaultMessageModel, plus a delivery status. Instances come from a
 * no-argument default, from a JSON message object paired with a room id, or from a Parcel. In the
 * Parcel, the subclass fields follow the superclass fields in the order writeToParcel writes them.
 */
package evo.besida.model;

import android.os.Parcel;
import android.os.Parcelable;

import evo.besida.util.MessageStatus;
import evo.besida.util.Role;
import evo.besida.util.SubjectType;

import org.json.JSONObject;

import java.util.Locale;

public class TextMessageModel extends DefaultMessageModel {

    public int id;

    /**
     * Text fields default to "", so getters return empty text rather than null on a model built
     * without JSON.
     */
    public String temporaryId = "";

    public String dateSent = "";

    public String body = "";

    public int type = 0;

    /**
     * Starts as DELIVERED; no constructor in this class assigns it, so it changes only through
     * setMessageStatus.
     */
    public MessageStatus messageStatus = MessageStatus.DELIVERED;

    @Override
    public String getRoomId() {
        return roomId;
    }

    public String getBody() {
        return body;
    }

    public String getDateSent() {
        return dateSent;
    }

    public int getId() {
        return id;
    }

    public MessageStatus getMessageStatus() {
        return messageStatus;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDateSent(String dateSent) {
        this.dateSent = dateSent;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessageStatus(MessageStatus messageStatus) {
        this.messageStatus = messageStatus;
    }

    public TextMessageModel() {
        // Passes every default: a MESSAGE subject, empty strings for the three text arguments,
        // Role.UNKNOWN and 0L.
        super(SubjectType.MESSAGE, "", "", "", Role.UNKNOWN, 0L);
    }

    /**
     * Constructor.
     *
     * @param roomId Room id
     * @param json   Object data
     */
    public TextMessageModel(String roomId, JSONObject json) {
        // The default "message" is uppercased to SubjectType.MESSAGE; a present but unknown subject
        // throws IllegalArgumentException, while a missing or unlisted role gives Role.UNKNOWN. The
        // final 0L is always passed here.
        super(
                SubjectType.valueOf(json.optString("subject", "message").toUpperCase(Locale.ROOT)),
                json.optString("user_id", ""),
                json.optString("from_user_id", ""),
                roomId,
                roleOf(json),
                0L
        );

        // A missing id gives 0; the other fields fall back to "" or 0 through their explicit
        // defaults.
        this.id = json.optInt("id");
        this.temporaryId = json.optString("temporary_id", "");
        this.dateSent = json.optString("date_sent", "");
        this.body = json.optString("body", "");
        this.type = json.optInt("type", 0);
    }

    public TextMessageModel(Parcel in) {
        super(in);
        // super(in) must run first because the superclass fields come before these in the Parcel.
        id = in.readInt();
        temporaryId = in.readString();
        dateSent = in.readString();
        body = in.readString();
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields are written first, then id, temporaryId, dateSent, body and type, the
        // order the Parcel constructor reads them.
        super.writeToParcel(dest, flags);
        dest.writeInt(id);
        dest.writeString(temporaryId);
        dest.writeString(dateSent);
        dest.writeString(body);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TextMessageModel> CREATOR = new Parcelable.Creator<TextMessageModel>() {
        @Override
        public TextMessageModel createFromParcel(Parcel source) {
            return new TextMessageModel(source);
        }

        @Override
        public TextMessageModel[] newArray(int size) {
            return new TextMessageModel[size];
        }
    };
}
