/*
 * Accessors for a region setting record that holds an int id, a flag, a RealmList of RealmRegion
 * objects and one separately linked checked RealmRegion.
 */
package io.realm;

import ua.midanor.b2c.data.model.rawdatabase.RealmRegion;

public interface RealmRegionSettingRealmProxyInterface {
    public int realmGet$id();
    public RealmList<RealmRegion> realmGet$realmRegions();
    public boolean realmGet$isAnotherRegionAvailable();
    public RealmRegion realmGet$checkedRegion();
    public void realmSet$id(int value);
    public void realmSet$realmRegions(RealmList<RealmRegion> value);
    public void realmSet$isAnotherRegionAvailable(boolean value);
    public void realmSet$checkedRegion(RealmRegion value);
}
