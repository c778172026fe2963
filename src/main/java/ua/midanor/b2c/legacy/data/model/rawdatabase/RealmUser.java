/*
 * Stores a user profile in Realm, keyed by an integer id, with string profile fields, three lists
 * of product-related child objects and an optional sync timestamp. It implements the
 * Realm-generated proxy interface, so every field has a realmGet$/realmSet$ pair; on a
 * Realm-managed proxy subclass those accessors are overridden to use the database instead of the
 * plain fields. The constructor and the *Value helpers go through these accessors rather than the
 * fields, so they work for both managed and unmanaged instances.
 */
package ua.midanor.b2c.legacy.data.model.rawdatabase;

import androidx.annotation.Nullable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ua_midanor_b2c_legacy_data_model_rawdatabase_RealmUserRealmProxyInterface;

public class RealmUser extends RealmObject
        implements ua_midanor_b2c_legacy_data_model_rawdatabase_RealmUserRealmProxyInterface {

    /**
     * Primary key, so two stored users cannot share an id; unless setIdValue is called it stays 0.
     */
    @PrimaryKey
    public int id;
    public String email;
    public String phone;
    public String login;
    public String firstName;
    public String lastName;
    /**
     * The constructor does not set this field, so it stays null until realmSet$legacyName is
     * called.
     */
    @Deprecated
    public String legacyName;
    public String middleName;
    /**
     * The constructor does not set displayName either, so it starts as null, unlike most other
     * strings, which start empty.
     */
    public String displayName;
    public String photoUrl;
    public String birthday;
    public String country;
    public String city;
    public String language;
    public String gender;

    /**
     * The constructor starts all three lists as new, empty, unmanaged lists, so reading them on a
     * fresh object gives empty lists rather than null.
     */
    public RealmList<RealmQuantityProduct> quantityProducts;
    public RealmList<RealmFavoriteProduct> favoriteProducts;
    public RealmList<RealmFavoriteId> favoriteIds;

    /**
     * A boxed Long, so "never synced" can be stored as null and kept apart from a timestamp of 0.
     */
    @Nullable
    public Long syncTimestamp;

    /**
     * Suppresses the deprecation warnings raised by the deprecated legacyName field in this class.
     */
    @SuppressWarnings("deprecation")
    public RealmUser() {
        // When Realm creates a proxy instance, its object context must be injected before any
        // realmSet$ call below, so that the defaults reach the managed object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Most string fields default to the empty string so callers can read them without null
        // checks; id, displayName, legacyName and syncTimestamp are left at their Java defaults.
        realmSet$email("");
        realmSet$phone("");
        realmSet$login("");
        realmSet$firstName("");
        realmSet$lastName("");
        realmSet$middleName("");
        realmSet$photoUrl("");
        realmSet$birthday("");
        realmSet$country("");
        realmSet$city("");
        // Gender alone among the set strings is given null, so "not specified" stays distinct from
        // an empty value.
        realmSet$gender(null);
        realmSet$language("");
        realmSet$quantityProducts(new RealmList<>());
        realmSet$favoriteProducts(new RealmList<>());
        realmSet$favoriteIds(new RealmList<>());
    }

    /**
     * Goes through realmSet$id so that on a managed proxy the key is written via Realm rather than
     * to the plain field.
     */
    public void setIdValue(int id) {
        realmSet$id(id);
    }

    public String getPhoneValue() {
        return realmGet$phone();
    }

    /**
     * Returns the list object itself, not a copy, so changes made through it change this user's
     * list.
     */
    public RealmList<RealmQuantityProduct> getQuantityProductsValue() {
        return realmGet$quantityProducts();
    }

    public RealmList<RealmFavoriteProduct> getFavoriteProductsValue() {
        return realmGet$favoriteProducts();
    }

    public RealmList<RealmFavoriteId> getFavoriteIdsValue() {
        return realmGet$favoriteIds();
    }

    /**
     * The overrides from here down only read or write the plain Java fields; Realm's generated
     * proxy replaces them for managed objects.
     */
    @Override
    public void realmSet$photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public Long realmGet$syncTimestamp() {
        return syncTimestamp;
    }

    @Override
    public String realmGet$login() {
        return login;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public String realmGet$birthday() {
        return birthday;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public RealmList<RealmFavoriteProduct> realmGet$favoriteProducts() {
        return favoriteProducts;
    }

    @Override
    public RealmList<RealmQuantityProduct> realmGet$quantityProducts() {
        return quantityProducts;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public void realmSet$middleName(String middleName) {
        this.middleName = middleName;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$legacyName(String legacyName) {
        this.legacyName = legacyName;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    /**
     * Accepts null, which is how a missing sync time is stored.
     */
    @Override
    public void realmSet$syncTimestamp(Long syncTimestamp) {
        this.syncTimestamp = syncTimestamp;
    }

    @Override
    public void realmSet$birthday(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public String realmGet$photoUrl() {
        return photoUrl;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String realmGet$displayName() {
        return displayName;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$quantityProducts(RealmList<RealmQuantityProduct> quantityProducts) {
        this.quantityProducts = quantityProducts;
    }

    @Override
    public String realmGet$legacyName() {
        return legacyName;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public RealmList<RealmFavoriteId> realmGet$favoriteIds() {
        return favoriteIds;
    }

    @Override
    public String realmGet$middleName() {
        return middleName;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$favoriteProducts(RealmList<RealmFavoriteProduct> favoriteProducts) {
        this.favoriteProducts = favoriteProducts;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$login(String login) {
        this.login = login;
    }

    @Override
    public void realmSet$favoriteIds(RealmList<RealmFavoriteId> favoriteIds) {
        this.favoriteIds = favoriteIds;
    }
}
