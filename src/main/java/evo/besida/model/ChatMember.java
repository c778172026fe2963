/*
 * Represents one room member parsed from JSON or restored from a Parcel. The role is held as the
 * Role enum, and in a Parcel it travels as its ordinal, with -1 for null, next to the anonymous
 * flag packed into one byte.
 */
package evo.besida.model;

import android.os.Parcel;
import android.os.Parcelable;

import evo.besida.util.Role;

import org.json.JSONObject;

public class ChatMember implements Parcelable {
    public String id;
    public String ident;
    public String name;
    public String nickname;
    public Role role;
    public boolean anonymous;
    public String lastActivity;
    public int lastReadMessageId;

    public ChatMember() {
    }

    public ChatMember(JSONObject data) {
        id = data.optString("id");
        ident = data.optString("ident");
        name = data.optString("name");
        nickname = data.optString("nickname");
        // The "role" text is upper-cased and must name a Role constant; a missing key gives "",
        // which valueOf rejects with IllegalArgumentException.
        role = Role.valueOf(data.optString("role").toUpperCase());
        anonymous = data.optBoolean("anonymous");
        lastActivity = data.optString("last_activity");
        // Defaults to 0 when the key is missing or not a number.
        lastReadMessageId = data.optInt("last_read_message_id");
    }

    public ChatMember(Parcel in) {
        id = in.readString();
        ident = in.readString();
        name = in.readString();
        nickname = in.readString();
        int tmpRole = in.readInt();
        // Ordinals depend on the order of the Role constants, so reordering that enum changes what
        // parcelled values decode to.
        role = tmpRole == -1 ? null : Role.values()[tmpRole];
        anonymous = in.readByte() != 0;
        lastActivity = in.readString();
        lastReadMessageId = in.readInt();
    }

    public static final Creator<ChatMember> CREATOR = new Creator<ChatMember>() {
        @Override
        public ChatMember createFromParcel(Parcel in) {
            return new ChatMember(in);
        }

        @Override
        public ChatMember[] newArray(int size) {
            return new ChatMember[size];
        }
    };

    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(ident);
        dest.writeString(name);
        dest.writeString(nickname);
        dest.writeInt((role == null ? -1 : role.ordinal()));
        dest.writeByte((byte) (anonymous ? 1 : 0));
        dest.writeString(lastActivity);
        dest.writeInt(lastReadMessageId);
    }
}
