/*
 * Declares the local-storage contract the data layer reads and writes: chat rooms and messages,
 * company and product favorites, cart quantities, last-viewed products, root categories, checkout
 * data and custom parameters, alongside session and settings values. Methods touching stored
 * records take a Realm from the caller rather than receiving none, while session, settings and
 * full-wipe methods, plus removeChatRoom, take no Realm. Several lookups are annotated @Nullable,
 * so callers must handle a null result.
 */
package ua.midanor.b2c.legacy.data.datasource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import ua.midanor.b2c.data.model.database.QuantityProductModel;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmChatMessage;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmCheckoutOrderData;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmCompanyFavorite;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmFavoriteProduct;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmLastViewedProduct;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmRoom;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmRootCategory;
import ua.midanor.b2c.legacy.domain.model.Language;

@Deprecated
public interface DiskDataSource {

    void clearRooms(Realm realm);

    void saveRooms(Realm realm, RealmList<RealmRoom> rooms);

    void clearCompanyFavorites(Realm realm);

    void saveCompanyFavorites(Realm realm, RealmList<RealmCompanyFavorite> companyFavorites);

    void saveCompanyFavorite(Realm realm, RealmCompanyFavorite companyFavorite);

    void saveChatMessages(Realm realm, String roomId, RealmList<RealmChatMessage> messages);

    void saveChatMessage(Realm realm, String roomId, RealmChatMessage message);

    /**
     * Unlike saveChatMessages and getChatMessages, removal by room id receives no Realm, so any
     * storage access here is the implementation's own.
     */
    void removeChatRoom(String roomId);

    void clearCheckoutOrder(Realm realm);

    ArrayList<RealmChatMessage> getChatMessages(Realm realm, String roomId);

    List<RealmRoom> getRooms(Realm realm);

    /**
     * Reading the token needs a Realm while setAuthToken takes none, so the two halves of this
     * pair are called differently.
     */
    @Nullable
    String getAuthToken(Realm realm);

    void setAuthToken(String token);

    String getUserId();

    void setUserId(String userId);

    void setSyncRequired(boolean syncRequired);

    @Nullable
    RealmFavoriteProduct getFavoriteProduct(Realm realm, int id);

    boolean isFavoriteProduct(Realm realm, int id);

    void setPreference(String key, boolean value);

    boolean isAuthorized();

    void saveQuantities(Realm realm, List<QuantityProductModel> quantityProductModels);

    boolean isLoggedIn();

    void logout();

    void clearDatabase();

    int countFavoriteProducts(Realm realm);

    @NonNull
    String getDeviceId();

    void clearAll();

    @Nullable
    RealmCompanyFavorite getCompanyFavorite(Realm realm, int id);

    void saveRootCategories(Realm realm, List<RealmRootCategory> rootCategoryModels);

    void setLanguage(Language language);

    void removeFavoriteProduct(Realm realm, int id);

    void clearFavoriteProducts(Realm realm);

    void removeCompanyFavorite(Realm realm, int id);

    /**
     * The organized map is typed LinkedHashMap, so its insertion order is kept, while the other
     * two are plain HashMaps with no order guarantee.
     */
    void saveCustomParams(
        Realm realm,
        String categoryId,
        HashMap<String,String> requestProductOfferCustomParamsMap,
        HashMap<String,String> requestProductOfferUsedCustomParamsMap,
        LinkedHashMap<String,String> requestOrganizedCustomParamsMap
    );

    void saveFavoriteProduct(Realm realm, RealmFavoriteProduct realmProduct);

    List<Integer> getFavoriteIds(Realm realm);

    List<Integer> getFavoriteIdsByGroup(Realm realm, Integer groupId);

    List<Integer> getFavoriteIdsByCategory(Realm realm, Integer categoryId);

    @NonNull
    List<RealmFavoriteProduct> getFavoriteProducts(Realm realm);

    void saveFavoriteIds(Realm realm, List<Integer> ids);

    RealmList<RealmCompanyFavorite> getCompanyFavorites(Realm realm);

    @NonNull
    List<QuantityProductModel> getQuantities(Realm realm);

    void clearQuantities(Realm realm);

    boolean isSynced();

    /**
     * Takes a product id and a new in-cart count directly, for changing one entry without passing
     * a whole list to saveQuantities.
     */
    void updateQuantity(Realm realm, int productId, int inCart);

    void saveLastViewedProduct(Realm realm, RealmLastViewedProduct viewedProduct);

    /**
     * RealmResults is Realm's own query-result type and stays tied to the Realm passed in;
     * getLastViewed returns the same record type as a plain List.
     */
    RealmResults<RealmLastViewedProduct> getLastViewedProducts(Realm realm);

    List<RealmLastViewedProduct> getLastViewed(Realm realm);

    RealmRoom findRoom(Realm realm, String internalId);

    void clearLastViewedProducts(Realm realm);

    @Nullable
    RealmRoom getRoom(Realm realm, int id);

    void setNotificationsEnabled(boolean enabled);

    @NonNull
    Language getLanguage();

    RealmCheckoutOrderData getCheckoutOrder(Realm realm);

    List<RealmRootCategory> getRootCategories(Realm realm);
}
