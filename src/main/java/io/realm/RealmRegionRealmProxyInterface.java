/*
 * Accessors for a region record with an int id, a caption and an isCity flag.
 */
package io.realm;

public interface RealmRegionRealmProxyInterface {
    public boolean realmGet$isCity();
    public String realmGet$caption();
    public int realmGet$id();
    public void realmSet$isCity(boolean value);
    public void realmSet$caption(String value);
    public void realmSet$id(int value);
}
