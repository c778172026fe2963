/*
 * Lists the realmGet$ and realmSet$ accessors for a last-viewed product record. The fields are a
 * flat set of strings, ints, booleans and one long, with no links to other Realm objects, so each
 * record carries its own copy of the product details it shows.
 */
package io.realm;

public interface RealmLastViewedProductRealmProxyInterface {
    public int realmGet$categoryId();
    public int realmGet$companyId();
    public String realmGet$priceCurrency();
    public String realmGet$discountedPrice();
    public int realmGet$id();
    /**
     * Three image URLs are kept, one for each size in their names, and each is read and written on
     * its own.
     */
    public String realmGet$imageUrl100x100();
    public String realmGet$imageUrl200x200();
    public String realmGet$imageUrl40x40();
    public boolean realmGet$isTopSale();
    public String realmGet$name();
    public String realmGet$presence();
    public String realmGet$price();
    public int realmGet$sellingType();
    public boolean realmGet$isNew();
    /**
     * dateAdded is the only long field; because it is numeric, records can be ordered by it,
     * unlike the string-typed prices.
     */
    public long realmGet$dateAdded();
    public boolean realmGet$isDeliveryFree();
    public int realmGet$minimumOrderQuantity();
    public boolean realmGet$isPriceFrom();
    public boolean realmGet$hasGift();
    public void realmSet$categoryId(int value);
    public void realmSet$companyId(int value);
    public void realmSet$priceCurrency(String value);
    public void realmSet$discountedPrice(String value);
    public void realmSet$id(int value);
    public void realmSet$imageUrl100x100(String value);
    public void realmSet$imageUrl200x200(String value);
    public void realmSet$imageUrl40x40(String value);
    public void realmSet$isTopSale(boolean value);
    public void realmSet$name(String value);
    public void realmSet$presence(String value);
    public void realmSet$price(String value);
    public void realmSet$sellingType(int value);
    public void realmSet$isNew(boolean value);
    public void realmSet$dateAdded(long value);
    public void realmSet$isDeliveryFree(boolean value);
    public void realmSet$minimumOrderQuantity(int value);
    public void realmSet$isPriceFrom(boolean value);
    public void realmSet$hasGift(boolean value);
}
