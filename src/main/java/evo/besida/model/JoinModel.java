/*
 * Collects what a room join returns: room id and name, a total, history messages, members,
 * last-read markers, bans, a timestamp and a flag. Each list is parcelled with writeTypedList and
 * rebuilt with the element type's CREATOR, so every element class must keep its own Parcel format
 * stable. Parcel order is id, name, total, the four lists, timestamp, flag, which differs from the
 * constructor's argument order.
 */
package evo.besida.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class JoinModel implements Parcelable {
    public ArrayList<HistoryMessageModel> history = new ArrayList<>();
    /**
     * Unlike history and bans, members and lastReadMessages have no initial list, and the
     * constructor may store null for any list.
     */
    public ArrayList<ChatMember> members;
    public ArrayList<LastReadMessageModel> lastReadMessages;
    public ArrayList<BanModel> bans = new ArrayList<>();
    public int id,total;
    public String name;
    public long timestamp;
    public boolean mIsEvoChat;


    /**
     * Returns the same list object as getHistory, not a copy.
     */
    public ArrayList<HistoryMessageModel> getHistoryMessages() {
        return history;
    }

    public JoinModel(int id,String name,ArrayList<HistoryMessageModel> history, ArrayList<ChatMember> members, int total,
                     ArrayList<LastReadMessageModel> lastReadMessages,
                     ArrayList<BanModel> bans,
                     long timestamp,
                     boolean isEvo) {
        this.id = id;
        this.name = name;
        this.history = history;
        this.members = members;
        this.total = total;
        this.lastReadMessages = lastReadMessages;
        this.bans = bans;
        this.timestamp = timestamp;
        mIsEvoChat = isEvo;
    }

    public JoinModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        total = in.readInt();
        // A null list written by writeTypedList comes back as null, so a parcelled join keeps the
        // same null lists it had.
        history = in.createTypedArrayList(HistoryMessageModel.CREATOR);
        members = in.createTypedArrayList(ChatMember.CREATOR);
        lastReadMessages = in.createTypedArrayList(LastReadMessageModel.CREATOR);
        bans = in.createTypedArrayList(BanModel.CREATOR);
        timestamp =  in.readLong();
        // Any nonzero byte reads as true.
        mIsEvoChat = in.readByte() != 0;
    }

    public static final Creator<JoinModel> CREATOR = new Creator<JoinModel>() {
        @Override
        public JoinModel createFromParcel(Parcel in) {
            return new JoinModel(in);
        }

        @Override
        public JoinModel[] newArray(int size) {
            return new JoinModel[size];
        }
    };

    public ArrayList<HistoryMessageModel> getHistory() {
        return history;
    }

    public ArrayList<LastReadMessageModel> getLastReadMessages() {
        return lastReadMessages;
    }

    public int getId() {
        return id;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(total);
        dest.writeTypedList(history);
        dest.writeTypedList(members);
        dest.writeTypedList(lastReadMessages);
        dest.writeTypedList(bans);
        dest.writeLong(timestamp);
        dest.writeByte((byte) (mIsEvoChat ? 1 : 0));
    }

    public String getName() {
        return name;
    }
}
