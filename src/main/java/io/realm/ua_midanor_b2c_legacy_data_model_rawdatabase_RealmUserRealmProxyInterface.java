/*
 * Declares a getter and a setter for each stored property of RealmUser, named realmGet$ and
 * realmSet$ plus the property name, with the property's type on both. The properties are fourteen
 * Strings, an int id, a Long sync timestamp, and three RealmList links: favorite ids, favorite
 * products and quantity products.
 */
package io.realm;

import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmFavoriteId;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmFavoriteProduct;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmQuantityProduct;

/**
 * Accessors the Realm processor generates for RealmUser; RealmUser implements them over its fields.
 */
public interface ua_midanor_b2c_legacy_data_model_rawdatabase_RealmUserRealmProxyInterface {
    public String realmGet$birthday();
    public void realmSet$birthday(String birthday);
    public String realmGet$city();
    public void realmSet$city(String city);
    public String realmGet$country();
    public void realmSet$country(String country);
    public String realmGet$displayName();
    public void realmSet$displayName(String displayName);
    public String realmGet$email();
    public void realmSet$email(String email);
    /**
     * List properties are set by passing a whole RealmList, not by adding single elements through
     * this interface.
     */
    public RealmList<RealmFavoriteId> realmGet$favoriteIds();
    public void realmSet$favoriteIds(RealmList<RealmFavoriteId> favoriteIds);
    public RealmList<RealmFavoriteProduct> realmGet$favoriteProducts();
    public void realmSet$favoriteProducts(RealmList<RealmFavoriteProduct> favoriteProducts);
    public String realmGet$firstName();
    public void realmSet$firstName(String firstName);
    public String realmGet$gender();
    public void realmSet$gender(String gender);
    /**
     * id is a primitive int, so unlike the other properties here it can never hold null.
     */
    public int realmGet$id();
    public void realmSet$id(int id);
    public String realmGet$language();
    public void realmSet$language(String language);
    public String realmGet$lastName();
    public void realmSet$lastName(String lastName);
    public String realmGet$legacyName();
    public void realmSet$legacyName(String legacyName);
    public String realmGet$login();
    public void realmSet$login(String login);
    public String realmGet$middleName();
    public void realmSet$middleName(String middleName);
    public String realmGet$phone();
    public void realmSet$phone(String phone);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String photoUrl);
    public RealmList<RealmQuantityProduct> realmGet$quantityProducts();
    public void realmSet$quantityProducts(RealmList<RealmQuantityProduct> quantityProducts);
    /**
     * syncTimestamp is a boxed Long, so the getter's result may be null and must be checked before
     * unboxing.
     */
    public Long realmGet$syncTimestamp();
    public void realmSet$syncTimestamp(Long syncTimestamp);
}
