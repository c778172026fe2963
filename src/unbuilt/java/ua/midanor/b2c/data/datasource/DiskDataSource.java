/*
 * Defines a local store that the app reads and writes. It holds the user, language, favorites (as
 * full ProductModel records and as bare id lists), favorite companies, chat rooms and messages,
 * region, city and warehouse data, basket ids, search queries, last viewed products, trends, and
 * many boolean flags. Nearly every method returns its value directly, so the work is done before
 * the call returns. getDiscountCategory is the one read delivered through an rx Single. Chat rooms
 * and messages pass in and out as Realm types, so callers of those methods depend on io.realm.
 */
package ua.midanor.b2c.data.datasource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rx.Single;

import ua.midanor.b2c.data.Language;
import ua.midanor.b2c.data.model.database.CityModel;
import ua.midanor.b2c.data.model.database.QuantityProductModel;
import ua.midanor.b2c.data.model.database.RegionSettings;
import ua.midanor.b2c.data.model.database.UserModel;
import ua.midanor.b2c.data.model.network.favorites.CompanyFavoriteModel;
import ua.midanor.b2c.data.model.network.search.ProductModel;
import ua.midanor.b2c.data.model.network.user.RegionModel;
import ua.midanor.b2c.data.model.rawdatabase.RealmChatMessage;
import ua.midanor.b2c.data.model.rawdatabase.RealmCheckoutOrderData;
import ua.midanor.b2c.data.model.rawdatabase.RealmCompanyFavorite;
import ua.midanor.b2c.data.model.rawdatabase.RealmDiscountCategory;
import ua.midanor.b2c.data.model.rawdatabase.RealmLastViewedProduct;
import ua.midanor.b2c.data.model.rawdatabase.RealmRoom;
import ua.midanor.b2c.data.model.rawdatabase.RealmTrendModel;

public interface DiskDataSource {

    @NonNull
    UserModel getUser();

    Language getLanguage();

    void setLanguage(Language language);

    @Nullable
    ProductModel getFavoriteById(int id);

    @NotNull
    ArrayList<CompanyFavoriteModel> getFavoriteCompanies();

    @NonNull
    ArrayList<ProductModel> getFavorites();

    /**
     * Two id getters exist side by side. getFavoritesIds promises a non-null ArrayList, while
     * getFavoriteIds further down returns a plain List with no nullness annotation.
     */
    @NonNull
    ArrayList<Integer> getFavoritesIds();

    List<ProductModel> getFavoriteProducts(List<Integer> data);

    /**
     * addFavoriteId, deleteFavoriteId and setFavoriteIds return a List<Integer> rather than void,
     * so the caller receives a list from the change itself.
     */
    List<Integer> addFavoriteId(Integer id);

    List<Integer> deleteFavoriteId(Integer id);

    List<Integer> getFavoriteIds();

    void clearFavoriteIds();

    void addFavorite(List<ProductModel> products);

    /**
     * addFavorite and removeFavorite are overloaded: add takes a list or a single ProductModel,
     * and remove takes a ProductModel or an int id. An Integer argument to removeFavorite unboxes
     * and binds to the int version.
     */
    void removeFavorite(ProductModel product);

    void addFavorite(ProductModel product);

    void removeFavorite(int id);

    void clearFavorites();

    void addFavoriteCompany(RealmCompanyFavorite company);

    @NotNull
    boolean companyInFavorite(int companyId);

    void removeFavoriteCompany(int companyId);

    CompanyFavoriteModel getCompanyFavoriteById(int id);

    @NotNull
    String chatUserIdent();

    void setChatUserIdent(String chatToken);

    void setCloseToolTip(boolean isCloseToolTip);

    boolean isClosedToolTip();

    RealmRoom getRoom(String userId);

    void saveRooms(RealmList<RealmRoom> list);

    /**
     * Messages are written under numberId here and under clientUserId in saveMessage, and are read
     * back under userId. All three are plain Strings, so the compiler does not check that matching
     * keys are used.
     */
    void saveMessages(String numberId, RealmList<RealmChatMessage> rawList);

    ArrayList<RealmChatMessage> getMessages(String userId);

    ArrayList<RealmRoom> getRooms();

    void clearMessages();

    void clearRooms();

    void updateDeliveredMessage(int senderId, int idMessage);

    void saveMessage(String clientUserId, RealmChatMessage realmChatMessage);

    void removeUser();

    void saveCheckedRegion(RegionModel region);

    void clearCheckedRegion();

    @NonNull
    RegionModel getCheckedRegion();

    @NonNull
    ArrayList<CityModel> getWarehouses();

    void setDiscountCategory(RealmDiscountCategory category);

    /**
     * The only method here that returns an rx Single: the value or an error reaches the subscriber
     * instead of being returned or thrown by this call. final on an interface parameter does not
     * bind implementations.
     */
    Single<RealmDiscountCategory> getDiscountCategory(final int id);

    /**
     * requiredFields and options are plain HashMaps with no defined order. map is typed
     * LinkedHashMap, so its insertion order is part of the argument, and callers must fill it in
     * the order they want kept.
     */
    void saveOrderData(String orderID,
                       HashMap<String, String> requiredFields,
                       HashMap<String, String> options,
                       LinkedHashMap<String, String> map);

    RealmCheckoutOrderData getSavedOrderData();

    int getActualUserId();

    @NonNull
    ArrayList<CityModel> getCities();

    void clearWarehouses();

    void clearCities();

    void saveWarehouses(ArrayList<CityModel> warehouses);

    void saveCities(ArrayList<CityModel> cities);

    void setNeedUpdateAppLanguage(boolean needUpdate);

    boolean isNeedUpdateAppLanguage();

    @NonNull
    ArrayList<String> getSearchQueries();

    /**
     * Returns a non-null list, so the caller gets a list back from the insert itself without a
     * second getSearchQueries call.
     */
    @NonNull
    ArrayList<String> putSearchQuery(String newQuery);

    void clearSearchQueries();

    void clearHistory();

    void setRateAppShow(boolean isShow);

    boolean isRateAppNeedToShow();

    @NonNull
    ArrayList<RegionModel> getRegions();

    void setBasketWasAlreadyOpenedDirectly();

    boolean shouldDirectlyOpenBasket();

    @NonNull
    ArrayList<QuantityProductModel> getBasketIds();

    void putBasketIds(ArrayList<QuantityProductModel> list);

    void removeFromBasket(int productId);

    int getBasketSize();

    void incrementCountBoughtProducts();

    void markAddToFavoriteCompanyWasShowed();

    List<Integer> setFavoriteIds(List<Integer> favoritesId);

    boolean shouldShowSelectCategoryTooltip();

    void setSelectCategoryTooltipShown();

    boolean showAddToFavoriteCompanyTip();

    void clearLastViewedProducts();

    /**
     * These two return a boxed Boolean, unlike the other flag getters, so assigning the result to
     * a boolean unboxes it.
     */
    Boolean showArchiveOrderTooltip();

    Boolean showUnarchiveOrderTooltip();

    void setLastViewedProduct(RealmLastViewedProduct item);

    List<RealmLastViewedProduct> getLastViewedProducts();

    String setPushToken(@NonNull String pushToken);

    boolean useOldTokenFormat();

    boolean shouldShowPremiumAccessGrantedDialog();

    void setPremiumAccessGrantedDialogShown(boolean isShown);

    /**
     * UI switches are keyed by an arbitrary String, so enableUi and isUIEnabled must be given
     * exactly the same key for a value to round-trip.
     */
    void enableUi(String ui, boolean enable);

    boolean isUIEnabled(String ui);

    void saveRegionSettings(RegionSettings regionSettings);

    @Nullable
    RegionSettings getRegionSettings();

    void setSettingsDeliveryAnotherRegions(boolean isSet);

    void setLastVersionCodeUpdateSuggested(int version);

    int getLastVersionCodeUpdateSuggested();

    void closeDatabaseInstance();

    String getLastEmail();

    /**
     * favoritesMergedSuccess is overloaded as a setter (with a boolean) and a getter (without
     * one); the argument list alone decides which runs.
     */
    void favoritesMergedSuccess(boolean value);

    boolean favoritesMergedSuccess();

    void clear();

    void clearTrendsCache();

    void clearAllDiscountProductExpiredKeys();

    boolean isDiscountDataExpired(int cathegoryId);

    boolean isTrendsExpired();

    List<RealmTrendModel> getTrends();

    void setTrends(List<RealmTrendModel> data);

    void addOrUpdateProduct(int id, String productName);

    void addOrUpdateUser(UserModel userModel);
}
