/*
 * Accessors for a room record: user and room identifiers, a role, name, theme and company id, a
 * sent date and body stored as strings, a visibility flag, and a RealmList of RealmBannedRoom
 * entries.
 */
package io.realm;

import ua.midanor.b2c.data.model.rawdatabase.RealmBannedRoom;

public interface RealmRoomRealmProxyInterface {
    public int realmGet$id();
    /**
     * The context type is stored as an int ordinal rather than by name, so the mapping from these
     * numbers must stay fixed for stored rooms to read back the same.
     */
    public int realmGet$contextTypeOrdinal();
    public String realmGet$userIdent();
    public String realmGet$roomIdent();
    public String realmGet$role();
    public String realmGet$roomName();
    public String realmGet$theme();
    public int realmGet$companyId();
    /**
     * lastId and lastReadId are two separate ints, and any comparison between them happens outside
     * this interface.
     */
    public int realmGet$lastId();
    public int realmGet$lastReadId();
    public String realmGet$dateSent();
    public String realmGet$body();
    public boolean realmGet$isPortalChatVisible();
    public RealmList<RealmBannedRoom> realmGet$roomBanned();
    public void realmSet$id(int value);
    public void realmSet$contextTypeOrdinal(int value);
    public void realmSet$userIdent(String value);
    public void realmSet$roomIdent(String value);
    public void realmSet$role(String value);
    public void realmSet$roomName(String value);
    public void realmSet$theme(String value);
    public void realmSet$companyId(int value);
    public void realmSet$lastId(int value);
    public void realmSet$lastReadId(int value);
    public void realmSet$dateSent(String value);
    public void realmSet$body(String value);
    public void realmSet$isPortalChatVisible(boolean value);
    public void realmSet$roomBanned(RealmList<RealmBannedRoom> value);
}
