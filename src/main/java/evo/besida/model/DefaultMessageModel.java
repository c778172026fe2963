/*
 * Carries the common fields of a chat event: subject type, user and sender ids, room id, role and
 * message id. It is built from explicit values, from JSON with a subject type given by the caller,
 * or from a Parcel, where both enums travel as ordinals with -1 for null. asContext lets callers
 * narrow an instance to a subtype only when its subject is CONTEXT.
 */
package evo.besida.model;

import android.os.Parcel;
import android.os.Parcelable;

import evo.besida.util.Role;
import evo.besida.util.SubjectType;

import org.json.JSONObject;

public class DefaultMessageModel implements Parcelable {

    public SubjectType subjectType;
    public String userId, fromUserId, roomId;
    public Role userRole;
    public long messageId;

    public DefaultMessageModel(SubjectType subjectType, String userId, String fromUserId, String roomId, Role userRole, long messageId) {
        this.subjectType = subjectType;
        this.userId = userId;
        this.fromUserId = fromUserId;
        this.roomId = roomId;
        this.userRole = userRole;
        this.messageId = messageId;
    }

    /**
     * Missing ids become "", a missing message id becomes 0, and the role falls back to UNKNOWN
     * through roleOf, so this constructor does not throw on absent keys.
     */
    public DefaultMessageModel(SubjectType subjectType, JSONObject data) {
        this.subjectType = subjectType;
        this.userId = data.optString("user_id","");
        this.fromUserId = data.optString("from_user_id","");
        this.roomId = data.optString("room_id","");
        this.userRole = roleOf(data);
        this.messageId = data.optLong("message_id", 0L);
    }

    /**
     * The "user_role" of the JSON, or UNKNOWN when it is missing or unlisted, since valueOf
     * rejects "" and other names.
     */
    static Role roleOf(JSONObject data) {
        try {
            return Role.valueOf(data.optString("user_role").toUpperCase());
        } catch (IllegalArgumentException e) {
            return Role.UNKNOWN;
        }
    }

    public DefaultMessageModel(Parcel in) {
        int tmpSubjectType = in.readInt();
        // Decodes the ordinal written by writeToParcel; reordering SubjectType or Role constants
        // would change what stored parcels decode to.
        subjectType = tmpSubjectType == -1 ? null : SubjectType.values()[tmpSubjectType];
        userId = in.readString();
        fromUserId = in.readString();
        roomId = in.readString();
        int tmpRole = in.readInt();
        userRole = tmpRole == -1 ? null : Role.values()[tmpRole];
        messageId = in.readLong();
    }

    public static final Creator<DefaultMessageModel> CREATOR = new Creator<DefaultMessageModel>() {
        @Override
        public DefaultMessageModel createFromParcel(Parcel in) {
            return new DefaultMessageModel(in);
        }

        @Override
        public DefaultMessageModel[] newArray(int size) {
            return new DefaultMessageModel[size];
        }
    };

    public String getFromUserId() {
        return fromUserId;
    }

    public Role getUserRole() {
        return userRole;
    }

    public String getRoomId() {
        return roomId;
    }

    public SubjectType getSubjectType() {
        return subjectType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt((subjectType == null ? -1 : subjectType.ordinal()));
        dest.writeString(userId);
        dest.writeString(fromUserId);
        dest.writeString(roomId);
        dest.writeInt((userRole == null ? -1 : userRole.ordinal()));
        dest.writeLong(messageId);
    }

    /**
     * Compares by identity, which is sound for enum constants; a null argument matches only when
     * subjectType is null.
     */
    public boolean isSubjectType(SubjectType type){
        return subjectType == type;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSubjectType(SubjectType subjectType) {
        this.subjectType = subjectType;
    }

    /**
     * The cast is unchecked, so the result is this same instance typed as whatever T the caller
     * asks for; if T does not match its runtime class, the ClassCastException surfaces at the
     * caller's assignment. Any other subject type gives null.
     */
    public <T extends DefaultMessageModel> T asContext(){
        return subjectType == SubjectType.CONTEXT ? (T) this : null;
    }
}
