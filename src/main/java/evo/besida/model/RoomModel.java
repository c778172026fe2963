/*
 * Describes a chat room: its counters, identity strings, the user's role and status, company and
 * buyer data, a context type, bans, members and last message. One JSON constructor takes an ident
 * plus an object holding only the two counters. The other reads a full room object, including its
 * nested extra, last_message, users and bans data. The Parcel constructor rebuilds every field in
 * the exact order writeToParcel writes them, so those two methods must change together.
 */
package evo.besida.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import evo.besida.util.ContextType;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class RoomModel implements Parcelable {

    public int lastMessageCounter;

    public int lastReadCounter;

    public String id;

    public String ident;

    public String userRole;

    public String status;

    public String project;

    public String name;

    public String theme;

    public int companyId;

    public long buyerClientId;

    public boolean isPortalChatVisible;

    /**
     * Defaults to ContextType.NULL; the full JSON constructor keeps this value when
     * context_item_type is missing, empty or unknown.
     */
    public ContextType contextType = ContextType.NULL;

    /**
     * Both lists start empty so the JSON constructors can add to them; the Parcel constructor
     * replaces them with new lists.
     */
    public ArrayList<BanModel> bans = new ArrayList<>();

    public ArrayList<ChatMember> members = new ArrayList<>();

    /**
     * Null after the no-argument and ident constructors. The full JSON constructor always sets it,
     * using an empty LastMessage when last_message is absent.
     */
    public LastMessage lastMessage;

    public RoomModel() {
    }

    /**
     * Builds a room from its ident and counters.
     *
     * @param ident         Room ident
     * @param virtualModule Virtual module
     */
    public RoomModel(String ident, JSONObject virtualModule) {
        // Only the ident and the two counters are set; id, name and the other strings stay null,
        // and a missing counter key gives 0.
        this.ident = ident;
        lastMessageCounter = virtualModule.optInt("last_message_counter");
        lastReadCounter = virtualModule.optInt("last_read_counter");
    }

    /**
     * Builds a room from full room data.
     *
     * @param jsonObject Json data
     */
    public RoomModel(JSONObject jsonObject) {
        // optString returns "" for a missing key rather than null, unlike the unset strings left
        // by the ident constructor.
        id = jsonObject.optString("id");
        ident = jsonObject.optString("ident");
        name = jsonObject.optString("name");
        theme = jsonObject.optString("theme");
        JSONObject extra = jsonObject.optJSONObject("extra");
        // Company, visibility and buyer values come from the nested extra object; without it they
        // keep 0 and false.
        if (extra != null) {

            companyId = extra.optInt("company_id");
            isPortalChatVisible = extra.optBoolean("is_portal_chat_visible");
            buyerClientId = extra.optLong("buyer_client_id");
        }

        JSONObject lastMessage = jsonObject.optJSONObject("last_message");
        // Always assigns a LastMessage, so a room built by this constructor needs no null check
        // before getLastMessage.
        if (lastMessage != null)
            this.lastMessage = new LastMessage(lastMessage);
        else
            this.lastMessage = new LastMessage();

        JSONObject users = jsonObject.optJSONObject("users");
        if (users != null) {

            // Each value in users becomes one ChatMember. The keys themselves are not stored, and
            // member order follows the JSONObject's key iteration.
            for (Iterator<String> iter = users.keys(); iter.hasNext(); ) {
                String key = iter.next();
                members.add(new ChatMember(users.optJSONObject(key)));
            }
        }
        userRole = jsonObject.optString("user_role");
        status = jsonObject.optString("status");
        project = jsonObject.optString("project");
        lastMessageCounter = jsonObject.optInt("last_message_counter");
        lastReadCounter = jsonObject.optInt("last_read_counter");
        //Context item data
        String contextItemType = jsonObject.optString("context_item_type");
        try {

            // Blank values skip the lookup. A name that is not a ContextType constant throws from
            // valueOf, is logged, and leaves contextType at its NULL default.
            if(contextItemType != null && !contextItemType.isEmpty())
                contextType = ContextType.valueOf(contextItemType.toUpperCase());
        }
        catch (Exception exception) {

            Log.e("RoomModel", "RoomModel >>> " + exception.getMessage());
        }
        //Room bans
        JSONArray bans = jsonObject.optJSONArray("bans");
        if (bans != null) {

            // Each array entry becomes one BanModel, kept in array order.
            for (int i = 0; i < bans.length(); i++) {
                JSONObject ban = bans.optJSONObject(i);
                this.bans.add(new BanModel(ban));
            }
        }
    }

    public RoomModel(Parcel in) {
        lastMessageCounter = in.readInt();
        lastReadCounter = in.readInt();
        id = in.readString();
        ident = in.readString();
        userRole = in.readString();
        status = in.readString();
        project = in.readString();
        name = in.readString();
        theme = in.readString();
        int tmpContextType = in.readInt();
        // -1 marks a null contextType; any other value indexes ContextType.values(), so both ends
        // must share the same constant order.
        contextType = tmpContextType == -1 ? null : ContextType.values()[tmpContextType];
        companyId = in.readInt();
        buyerClientId = in.readLong();
        // A byte of 1 means true and anything else false, matching the 1/0 byte that writeToParcel
        // stores.
        isPortalChatVisible = in.readByte() != 0;
        bans = in.createTypedArrayList(BanModel.CREATOR);
        members = in.createTypedArrayList(ChatMember.CREATOR);
        // LastMessage's own class loader is used to find its CREATOR; a null written by
        // writeParcelable reads back as null.
        lastMessage = in.readParcelable(LastMessage.class.getClassLoader());
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public ArrayList<ChatMember> getMembers() {
        return members;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getLastMessageCounter() {
        return lastMessageCounter;
    }

    public LastMessage getLastMessage() {
        return lastMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(lastMessageCounter);
        dest.writeInt(lastReadCounter);
        dest.writeString(id);
        dest.writeString(ident);
        dest.writeString(userRole);
        dest.writeString(status);
        dest.writeString(project);
        dest.writeString(name);
        dest.writeString(theme);
        // Null is stored as -1 because ordinal() cannot be called on null.
        dest.writeInt(contextType == null ? -1 : contextType.ordinal());
        dest.writeInt(companyId);
        dest.writeLong(buyerClientId);
        dest.writeByte((byte) (isPortalChatVisible ? 1 : 0));
        dest.writeTypedList(bans);
        dest.writeTypedList(members);
        // Written last, matching the Parcel constructor, which reads lastMessage after the two
        // lists.
        dest.writeParcelable(lastMessage, flags);
    }

    public static final Creator<RoomModel> CREATOR = new Creator<RoomModel>() {
        @Override
        public RoomModel createFromParcel(Parcel source) {
            return new RoomModel(source);
        }

        @Override
        public RoomModel[] newArray(int size) {
            return new RoomModel[size];
        }
    };

    public int getLastReadCounter() {
        return lastReadCounter;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getId() {
        return id;
    }

    public ArrayList<BanModel> getBans() {
        return bans;
    }

    public String getIdent() {
        return ident;
    }

    public String getName() {
        return name;
    }

    public String getTheme() {
        return theme;
    }

    public boolean isPortalChatVisible() {
        return isPortalChatVisible;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setContextType(ContextType contextType) {
        this.contextType = contextType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastMessageCounter(int lastMessageCounter) {
        this.lastMessageCounter = lastMessageCounter;
    }

    public void setLastMessage(LastMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setLastReadCounter(int lastReadCounter) {
        this.lastReadCounter = lastReadCounter;
    }

    public void setPortalChatVisible(boolean portalChatVisible) {
        isPortalChatVisible = portalChatVisible;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public void setBans(ArrayList<BanModel> bans) {
        this.bans = bans;
    }

    public void setIdent(String ident) {
        this.ident = ident;
    }

    public void setName(String name) {
        this.name = name;
    }
}
