/*
 * Accessors for a record that pairs an int id with a quantity typed as String.
 */
package io.realm;

public interface RealmQuantityProductRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$quantity();
    public void realmSet$id(int value);
    public void realmSet$quantity(String value);
}
