/*
 * Keeps the app's local state on the device. A Realm database holds one user record with its
 * basket, favorites and search history, plus regions, cities, warehouses, chat rooms and messages,
 * a checkout draft, discount and trend caches, and recently viewed products. SharedPreferences
 * holds flags, counters and cache-expiry timestamps. User-scoped methods go through getRealmUser,
 * which finds the row keyed by the fixed id from getActualUserId and otherwise returns a blank
 * unmanaged user. Writes run in Realm transactions, through executeTransaction or explicit
 * begin/commit pairs. Basket and favorite changes are then posted on the default EventBus so
 * listeners can refresh.
 */
package ua.midanor.b2c.data.datasource;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import evo.besida.util.MessageStatus;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;

import rx.Single;
import rx.SingleSubscriber;

import ua.midanor.b2c.data.Language;
import ua.midanor.b2c.data.RealmManager;
import ua.midanor.b2c.data.Util;
import ua.midanor.b2c.data.event.AddToCompanyFavoriteEvent;
import ua.midanor.b2c.data.event.AddToFavoritesEvent;
import ua.midanor.b2c.data.event.ChangeBasketSizeEvent;
import ua.midanor.b2c.data.event.RemoveFromBasketEvent;
import ua.midanor.b2c.data.event.RemoveFromCompanyFavoriteEvent;
import ua.midanor.b2c.data.event.RemoveFromFavoritesEvent;
import ua.midanor.b2c.data.mapper.CitiesMapper;
import ua.midanor.b2c.data.mapper.CompanyFavoritesMapper;
import ua.midanor.b2c.data.mapper.FavoritesMapper;
import ua.midanor.b2c.data.mapper.ProductMapper;
import ua.midanor.b2c.data.mapper.RegionMapper;
import ua.midanor.b2c.data.mapper.UserMapper;
import ua.midanor.b2c.data.model.database.CityModel;
import ua.midanor.b2c.data.model.database.QuantityProductModel;
import ua.midanor.b2c.data.model.database.RegionSettings;
import ua.midanor.b2c.data.model.database.UserModel;
import ua.midanor.b2c.data.model.network.favorites.CompanyFavoriteModel;
import ua.midanor.b2c.data.model.network.search.ProductModel;
import ua.midanor.b2c.data.model.network.user.RegionModel;
import ua.midanor.b2c.data.model.rawdatabase.RealmChatMessage;
import ua.midanor.b2c.data.model.rawdatabase.RealmCheckoutOrderData;
import ua.midanor.b2c.data.model.rawdatabase.RealmCity;
import ua.midanor.b2c.data.model.rawdatabase.RealmCompanyFavorite;
import ua.midanor.b2c.data.model.rawdatabase.RealmDeliveryData;
import ua.midanor.b2c.data.model.rawdatabase.RealmDiscountCategory;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmFavoriteId;
import ua.midanor.b2c.data.model.rawdatabase.RealmFavoriteProduct;
import ua.midanor.b2c.data.model.rawdatabase.RealmLastViewedProduct;
import ua.midanor.b2c.data.model.rawdatabase.RealmQuantityProduct;
import ua.midanor.b2c.data.model.rawdatabase.RealmRegion;
import ua.midanor.b2c.data.model.rawdatabase.RealmRegionSetting;
import ua.midanor.b2c.data.model.rawdatabase.RealmRoom;
import ua.midanor.b2c.data.model.rawdatabase.RealmStringPair;
import ua.midanor.b2c.data.model.rawdatabase.RealmTrendModel;
import ua.midanor.b2c.data.model.rawdatabase.RealmUser;
import ua.midanor.b2c.data.model.rawdatabase.RealmWarehouse;
import ua.midanor.b2c.data.realm.RealmExtensions;

public class DiskDataSourceImpl implements DiskDataSource {
    /**
     * addOrUpdateUser writes the latest non-empty e-mail under this key, and getLastEmail reads it
     * back with an empty-string default when nothing has been stored yet.
     */
    private static final String LAST_EMAIL_KEY = "last_email";
    private static final String CHAT_USER_IDENT = "chat_user_ident";
    private static final String RATE_APP_WAS_SHOW_KEY = "rate_app_was_show";
    /**
     * incrementCountBoughtProducts raises this counter by one per call, and isRateAppNeedToShow
     * compares it against 2.
     */
    private static final String COUNT_BOUGHT_PRODUCTS_KEY = "count_bought_products";
    private static final String LAST_VERSION_CODE_UPDATE_SUGGEST_KEY = "LAST_VERSION_CODE_UPDATE_SUGGEST";

    /**
     * The fixed primary key returned by getActualUserId. Every user lookup and write in this class
     * filters on it, so they all target the same user row.
     */
    private static final int USER_ID = 0;
    /**
     * Defaults to true. While it is true, addOrUpdateUser sets it to whether a non-empty incoming
     * token matches the stored one. Once it becomes false, the check that could reset it is
     * skipped, so it stays false until clear wipes the preferences.
     */
    private static final String USE_OLD_TOKEN = "use_old_token";
    private SharedPreferences mSharedPreferences;
    private static final String FAVORITES_MERGE_STATUS = "favorites_merge_status";
    /**
     * clearCheckedRegion asks saveCheckedRegion to select this id, and getCheckedRegion falls back
     * to it when the settings hold no region.
     */
    public static final int SEARCH_ALL_REGIONS_ID = 777;
    private static final String LANGUAGE_KEY = "app_language";
    /**
     * Used as a prefix. The category id is appended to make one expiry key per category, so
     * categories 3 and 15 get separate keys ending in 3 and 15.
     */
    private static final String DISCOUNT_PRODUCTS_EXIPED_DATE = "DISCOUNT_PRODUCTS_EXIPED_DATE";
    private static final String TRENDS_EXPIRED_DATE = "TRENDS_EXPIRED_DATE";
    private static final String UNARCHIVE_ORDER_TOOLTIP_WAS_SHOWN = "UNARCHIVE_ORDER_TOOLTIP_WAS_SHOWN";
    private static final String ARCHIVE_ORDER_TOOLTIP_WAS_SHOWN = "ARCHIVE_ORDER_TOOLTIP_WAS_SHOWN";
    private static final String SELECT_CATEGORY_TOOLTIP = "SELECT_CATEGORY_TOOLTIP";
    private static final String SHOW_PREMIUM_ACCESS_GRANTED = "SHOW_PREMIUM_ACCESS_GRANTED";

    private static final String KEY_NEED_UPDATE_APP_LANG = "key_need_update_app_lang";

    public static final String DB_NAME = "prom_db.realm";
    public static final int SCHEMA_VERSION = 18;
    private static final String ALREADY_OPENED_BASKET_DIRECTLY = "ALREADY_OPENED_BASKET_DIRECTLY";

    /**
     * All preference-backed flags, counters and timestamps in this class go through this one
     * SharedPreferences instance, which clear() empties completely.
     */
    public DiskDataSourceImpl(SharedPreferences sharedPreferences) {
        this.mSharedPreferences = sharedPreferences;
    }

    /**
     * Methods call this several times within one operation, for example inside a transaction
     * opened on an earlier result. Their writes land in that transaction only if RealmManager
     * hands back the same instance each time.
     */
    private Realm getRealmInstance() {
        return RealmManager.getRealmInstance();
    }

    /* user */

    @NonNull
    @Override
    public UserModel getUser() {
        // getRealmUser never returns null, so the mapper always gets either the stored row or a
        // blank object carrying only the fixed id.
        return UserMapper.map(getRealmUser());
    }

    /**
     * Reads the user row for getActualUserId. The fallback object is not added to Realm, so
     * changes to it persist only when a caller writes it back, as putBasketIds does with
     * copyToRealmOrUpdate.
     */
    private RealmUser getRealmUser() {
        Realm realm = getRealmInstance();
        RealmUser result = realm.where(RealmUser.class)
                .equalTo("id", getActualUserId())
                .findFirst();
        if (result == null) {
            result = new RealmUser();
            result.setId(getActualUserId());
        }
        return result;
    }

    /**
     * Saves a user that arrived from outside. The old basket rows are wiped, gaps in the incoming
     * data are filled from the stored row by mergeWithExistingUser, and the result is upserted.
     * The token-format flag and last e-mail preferences are updated along the way.
     */
    @Override
    public void addOrUpdateUser(@NonNull UserModel user) {
        Realm realm = getRealmInstance();
        realm.executeTransaction(transactionRealm -> {
            // Deletes every basket row before the merge. mergeWithExistingUser never copies basket
            // items, so the saved basket afterwards is only what the incoming user carries.
            transactionRealm.where(RealmQuantityProduct.class).findAll().deleteAllFromRealm();
            RealmUser dbUser = transactionRealm.where(RealmUser.class).equalTo("id", getActualUserId()).findFirst();

            RealmUser mapped = UserMapper.map(user);
            // The comparison runs only while the flag is still true and the incoming token is
            // non-empty. An empty token leaves the flag as it was.
            if (mSharedPreferences.getBoolean(USE_OLD_TOKEN, true) && !TextUtils.isEmpty(user.getToken())) {
                // True only when the new token equals the stored one. With no stored user the
                // comparison is against null, so any non-empty token gives false.
                boolean isorignalToken = TextUtils.equals(user.getToken(), dbUser != null ? dbUser.getToken() : null);
                mSharedPreferences.edit()
                        .putBoolean(USE_OLD_TOKEN, isorignalToken)
                        .apply();
            }

            if (!TextUtils.isEmpty(user.getMail())) {
                mSharedPreferences.edit()
                        .putString(LAST_EMAIL_KEY, user.getMail())
                        .apply();
            }
            // The stored row is read inside this same transaction, so the merge sees the values as
            // they were before this upsert.
            RealmUser updatedUser = mergeWithExistingUser(dbUser, mapped);

            transactionRealm.insertOrUpdate(updatedUser);
        });
        // Posted after the transaction has committed. The event is built from the incoming model's
        // quantities rather than re-read from the database.
        EventBus.getDefault().post(new ChangeBasketSizeEvent(user.getQuantityProductModels()));
    }

    /**
     * Fills blanks in the incoming user from the stored one and returns the incoming object.
     * Cookie, token and push token are always inherited when blank. Names, mail and phone are
     * inherited only when a token is present after that step. Favorites and favorite ids are
     * appended, not replaced.
     */
    private RealmUser mergeWithExistingUser(RealmUser dbUser, RealmUser newUser) {
        // With nothing stored, the incoming record is saved as it is.
        if (dbUser == null) return newUser;

        if (newUser.getCookie() == null || newUser.getCookie().isEmpty()) {
            newUser.setCookie(dbUser.getCookie());
        }
        if (newUser.getToken() == null || newUser.getToken().isEmpty()) {
            newUser.setToken(dbUser.getToken());
        }
        if (newUser.getPushToken() == null || newUser.getPushToken().isEmpty()) {
            newUser.setPushToken(dbUser.getPushToken());
        }
        // This runs after the token fallback above. An incoming user with a blank token but a
        // stored token therefore still inherits the profile fields.
        if (newUser.getToken() != null && !newUser.getToken().isEmpty()) {
            if (newUser.getFirstName() == null || newUser.getFirstName().isEmpty()) {
                newUser.setFirstName(dbUser.getFirstName());
            }
            if (newUser.getSecondName() == null || newUser.getSecondName().isEmpty()) {
                newUser.setSecondName(dbUser.getSecondName());
            }
            if (newUser.getLastName() == null || newUser.getLastName().isEmpty()) {
                newUser.setLastName(dbUser.getLastName());
            }
            if (newUser.getMail() == null || newUser.getMail().isEmpty()) {
                newUser.setMail(dbUser.getMail());
            }
            if (newUser.getPhone() == null || newUser.getPhone().isEmpty()) {
                newUser.setPhone(dbUser.getPhone());
            }
        }

        // Stored entries are added after any favorites the incoming record already carries. No
        // check for overlap is made.
        newUser.getFavorites().addAll(dbUser.getFavorites());
        newUser.getFavoriteIds().addAll(dbUser.getFavoriteIds());

        // The stored history replaces the incoming one whenever it parses as a JSON array. A null
        // value or text that is not an array throws, the exception is swallowed, and the incoming
        // value stays.
        try {
            JSONArray oldSearch = new JSONArray(dbUser.getLastSearchQueries());
            newUser.setLastSearchQueries(oldSearch.toString());
        } catch (JSONException | NullPointerException ignored) { }

        return newUser;
    }

    /**
     * Clears the stored user through its own clear method but keeps the row, and deletes the saved
     * checkout draft. Both happen in one transaction, and listeners are then told the basket holds
     * zero items.
     */
    @Override
    public void removeUser() {
        Realm realm = getRealmInstance();
        realm.executeTransaction(realm1 -> {
            RealmUser transactionUser = realm1.where(RealmUser.class).equalTo("id", getActualUserId()).findFirst();
            if (transactionUser != null) {
                transactionUser.clear();
                realm1.insertOrUpdate(transactionUser);
            }
            RealmCheckoutOrderData realmCheckoutOrderData = realm1.where(RealmCheckoutOrderData.class)
                    .findFirst();
            if (realmCheckoutOrderData != null) {
                realmCheckoutOrderData.deleteFromRealm();
            }
        });
        EventBus.getDefault().post(new ChangeBasketSizeEvent(0));
    }

    /**
     * Adds up quantities parsed with an English-locale NumberFormat and truncates each with
     * intValue. Quantities "3" and "1.5" give 3 + 1 = 4, and "2,000" counts as 2000 because of
     * grouping. A quantity that fails to parse is printed and adds nothing.
     */
    @Override
    public int getBasketSize() {
        int sum = 0;
        for (QuantityProductModel qpm : getBasketIds()) {
            try {
                sum += NumberFormat.getNumberInstance(Locale.ENGLISH).parse(qpm.getQuantity()).intValue();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return sum;
    }

    /**
     * Deletes the first basket row for the product id inside an explicit transaction. The removal
     * event is posted after commit even when no row matched.
     */
    @Override
    public void removeFromBasket(int id) {
        Realm realm = getRealmInstance();
        realm.beginTransaction();
        RealmList<RealmQuantityProduct> products = getRealmUser().getBasketProducts();
        for (int i = 0; i < products.size(); i++) {
            RealmQuantityProduct realmQuantityProduct = products.get(i);
            if (realmQuantityProduct.getProductId() == id) {
                // The break stops the scan right after the first match, so at most one row is
                // removed per call.
                realmQuantityProduct.deleteFromRealm();
                break;
            }
        }
        realm.commitTransaction();
        EventBus.getDefault().post(new RemoveFromBasketEvent(id));
    }

    /**
     * If a RealmQuantityProduct row whose id field equals productId exists, only its quantity is
     * changed. Otherwise a new row is appended to the user's basket and the whole user is written
     * back. No basket event is posted from here.
     */
    @Override
    public void addOrUpdateProduct(int productId, String quantity) {
        Realm realm = getRealmInstance();
        realm.beginTransaction();
        RealmQuantityProduct productInBasket = realm.where(RealmQuantityProduct.class).equalTo("id",
                productId).findFirst();
        if (productInBasket != null) {
            productInBasket.setQuantity(quantity);
            realm.copyToRealmOrUpdate(productInBasket);
        } else {
            // The user is taken through getUser and mapped back to a RealmUser. The new row
            // reaches the database only through the copyToRealmOrUpdate below.
            RealmUser realmUser = UserMapper.map(getUser());

            RealmQuantityProduct product = new RealmQuantityProduct();
            product.setProductId(productId);
            product.setQuantity(quantity);

            realmUser.getBasketProducts().addAll(Collections.singletonList(product));
            realm.copyToRealmOrUpdate(realmUser);
        }
        realm.commitTransaction();
    }

    /**
     * Maps the stored user's basket rows to models. A missing user gives the fallback object's
     * basket.
     */
    @NonNull
    @Override
    public ArrayList<QuantityProductModel> getBasketIds() {
        RealmUser user = this.getRealmUser();

        return ProductMapper.toListQuantityProductModels(user.getBasketProducts());
    }


    /**
     * Replaces the basket. Every RealmQuantityProduct row is deleted, the given models are
     * attached to the user, and the user is upserted in one transaction. An empty list leaves an
     * empty basket, and listeners get an event built from the same models.
     */
    @Override
    public void putBasketIds(@NonNull ArrayList<QuantityProductModel> quantityProductModels) {
        Realm realm = getRealmInstance();
        realm.beginTransaction();
        realm.where(RealmQuantityProduct.class).findAll().deleteAllFromRealm();

        RealmUser user = getRealmUser();
        user.getBasketProducts().addAll(ProductMapper.toRealmListQuantityProductModels(quantityProductModels));
        realm.copyToRealmOrUpdate(user);

        realm.commitTransaction();
        EventBus.getDefault().post(new ChangeBasketSizeEvent(quantityProductModels));
    }

    /**
     * Keeps at most one settings row: any existing row is deleted and a freshly mapped one is
     * written. The checked region is rebuilt from only its id and caption.
     */
    @Override
    public void saveRegionSettings(@NonNull RegionSettings settings) {
        Realm realmInstance = getRealmInstance();
        realmInstance.executeTransaction(realm -> {
            RealmRegionSetting realmRegionSetting = realmInstance.where(RealmRegionSetting.class).findFirst();
            if (realmRegionSetting != null) {
                realmRegionSetting.deleteFromRealm();
            }
                realmRegionSetting = RegionMapper.toRealmRegionSettings(settings);

                // Only id and caption are copied into this region object. Other fields of the
                // given region are not carried into the saved settings.
                RealmRegion checkedRegion = new RealmRegion();
                checkedRegion.setId(settings.getCheckedRegion().getId());
                checkedRegion.setCaption(settings.getCheckedRegion().getCaption());

                realmRegionSetting.setCheckedRegion(checkedRegion);

                realmInstance.copyToRealmOrUpdate(realmRegionSetting);
        });
    }

    /**
     * Creates the settings row with key 1 when it is missing, so this flag can be set before
     * saveRegionSettings has ever run. The lookup happens before the transaction begins.
     */
    @Override
    public void setSettingsDeliveryAnotherRegions(boolean isAnotherRegionAvailable) {
        Realm realm = getRealmInstance();
        RealmRegionSetting settings = realm.where(RealmRegionSetting.class).findFirst();
        realm.beginTransaction();
        if (settings == null) {
            settings = realm.createObject(RealmRegionSetting.class, 1);
        }
        settings.setIsAnotherRegionAvailable(isAnotherRegionAvailable);

        realm.copyToRealmOrUpdate(settings);
        realm.commitTransaction();
    }

    /**
     * Returns null when no settings row exists. getCheckedRegion, by contrast, always returns a
     * value.
     */
    @Override
    public RegionSettings getRegionSettings() {
        RealmRegionSetting results = getRealmInstance()
                .where(RealmRegionSetting.class)
                .findFirst();

        if (results == null) return null;

        return RegionMapper.toRegionSettings(results);
    }

    /**
     * Selects a region only if a RealmRegion with that id is already stored. An unknown id leaves
     * the previous selection in place, but the settings row is still created when it was missing.
     */
    @Override
    public void saveCheckedRegion(RegionModel checkedRegion) {
        Realm realm = getRealmInstance();
        RealmRegionSetting settings = realm.where(RealmRegionSetting.class).findFirst();
        realm.beginTransaction();
        if (settings == null) {
            settings = realm.createObject(RealmRegionSetting.class, 1);
        }
        RealmRegion region = realm.where(RealmRegion.class)
                .equalTo("id", checkedRegion.getId()).findFirst();
        if (region != null) {
            settings.setCheckedRegion(region);
        }
        realm.copyToRealmOrUpdate(settings);
        realm.commitTransaction();
    }

    /**
     * Copies the live results into a RealmList for the mapper. An empty table returns a new empty
     * list without calling the mapper.
     */
    @NonNull
    @Override
    public ArrayList<RegionModel> getRegions() {
        Realm realm = getRealmInstance();

        RealmResults<RealmRegion> all = realm.where(RealmRegion.class).findAll();

        if (all.isEmpty()) {
            return new ArrayList<>();
        }

        RealmList<RealmRegion> regions = new RealmList<>();
        regions.addAll(all.subList(0, all.size()));

        return RegionMapper.mapToList(regions);
    }

    /**
     * Resets the selection to SEARCH_ALL_REGIONS_ID through saveCheckedRegion. The reset takes
     * effect only if a region with that id is stored.
     */
    @Override
    public void clearCheckedRegion() {
        RegionModel regionModel = new RegionModel();
        regionModel.setId(SEARCH_ALL_REGIONS_ID);
        regionModel.setChildren(null);

        saveCheckedRegion(regionModel);
    }

    /**
     * Never returns null. With no settings row or no selected region, it maps an in-memory region
     * carrying only SEARCH_ALL_REGIONS_ID.
     */
    @NonNull
    @Override
    public RegionModel getCheckedRegion() {
        Realm realm = getRealmInstance();

        RealmRegionSetting settings = realm.where(RealmRegionSetting.class).findFirst();

        if (settings != null && settings.getCheckedRegion() != null) {
            return RegionMapper.toRegionModel(settings.getCheckedRegion());
        }

        RealmRegion realmRegion = new RealmRegion();
        realmRegion.setId(SEARCH_ALL_REGIONS_ID);

        return RegionMapper.toRegionModel(realmRegion);
    }

    /**
     * Deletes the user's favorite product with the model's id, if any. The removal event is posted
     * whether or not a matching entry existed.
     */
    @Override
    public void removeFavorite(ProductModel favorite) {
        Realm realm = getRealmInstance();
        realm.executeTransaction(realm1 -> {
            RealmFavoriteProduct toDelete = getRealmUser().getFavorites().where().equalTo("id", favorite.getId()).findFirst();
            if (toDelete != null) {
                toDelete.deleteFromRealm();
            }
        });
        EventBus.getDefault().post(new RemoveFromFavoritesEvent(favorite.getId()));
    }

    /**
     * Same as the model overload, keyed directly by product id, and it also posts the event even
     * when nothing was deleted.
     */
    @Override
    public void removeFavorite(int productId) {
        Realm realm = getRealmInstance();
        realm.executeTransaction(realm1 -> {
            RealmFavoriteProduct toDelete = getRealmUser().getFavorites().where().equalTo("id", productId).findFirst();
            if (toDelete != null) {
                toDelete.deleteFromRealm();
            }
        });

        EventBus.getDefault().post(new RemoveFromFavoritesEvent(productId));
    }

    /**
     * Appends the mapped product to the user's favorites and upserts the user. No check for an
     * existing entry is made here, and an add event is posted after commit.
     */
    @Override
    public void addFavorite(ProductModel favorite) {
        Realm realm = getRealmInstance();
        realm.executeTransaction(realm1 -> {
            RealmUser user = getRealmUser();
            RealmFavoriteProduct saved = FavoritesMapper.mapToRealmProduct(favorite);

            user.getFavorites().add(saved);

            realm1.copyToRealmOrUpdate(user);
        });
        EventBus.getDefault().post(new AddToFavoritesEvent(favorite.getId()));
    }

    /**
     * Bulk add inside one transaction. Unlike the single-item overload, it posts no event.
     */
    @Override
    public void addFavorite(List<ProductModel> favorites) {
        Realm realm = getRealmInstance();
        realm.executeTransaction(realm1 -> getRealmUser().getFavorites().addAll(FavoritesMapper.mapToRealm(favorites)));
    }

    /**
     * deleteAllFromRealm removes the favorite product objects themselves, not just their links
     * from the user.
     */
    @Override
    public void clearFavorites() {
        Realm realm = getRealmInstance();
        realm.executeTransaction(realm1 -> getRealmUser().getFavorites().deleteAllFromRealm());
    }

    @NonNull
    @Override
    public ArrayList<ProductModel> getFavorites() {
        return FavoritesMapper.mapToModel(getRealmUser().getFavorites());
    }

    /**
     * Never returns null. An empty or null favorites list yields a new empty list, and ids
     * otherwise follow the stored list order.
     */
    @NonNull
    @Override
    public ArrayList<Integer> getFavoritesIds() {
        RealmUser user = this.getRealmUser();

        RealmList<RealmFavoriteProduct> favorites = user.getFavorites();

        ArrayList<Integer> result = null;

        if (favorites != null && favorites.size() > 0) {
            result = new ArrayList<>(favorites.size());
            for (int i = 0; i < favorites.size(); i += 1) {
                result.add(favorites.get(i).getId());
            }
        }

        return result != null
                ? result
                : new ArrayList<>();
    }

    /**
     * Looks up the favorite with this id in the user's favorites list and returns null when no
     * entry matches.
     */
    @Nullable
    @Override
    public ProductModel getFavoriteById(int id) {
        ProductModel result;

        RealmList<RealmFavoriteProduct> favorites = getRealmUser().getFavorites();

        RealmFavoriteProduct match = favorites.where().equalTo("id", id).findFirst();
        if (match != null) {
            result = FavoritesMapper.mapToProduct(match);
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Keeps up to 5 queries, newest first, stored on the user as a JSON string. The trimmed query
     * is checked for duplicates, and a repeat is neither moved to the front nor saved again.
     * History [a,b,c,d,e] plus "f" becomes [f,a,b,c,d].
     */
    @NonNull
    @Override
    public ArrayList<String> putSearchQuery(String query) {
        RealmUser user = getRealmUser();

        ArrayList<String> queries = getSearchQueries();

        query = query.trim();

        if (!queries.contains(query)) {
            queries.add(0, query);
            if (queries.size() > 5) {
                // Wrapping the sublist in a new ArrayList gives an independent list instead of a
                // view over the six-item one.
                queries = new ArrayList<>(queries.subList(0, 5));
            }
            String q = new Gson().toJson(queries);

            Realm realm = getRealmInstance();
            realm.beginTransaction();
            // The setter runs between begin and commit because the user may be a managed object,
            // and Realm only allows edits to managed objects inside a transaction.
            user.setLastSearchQueries(q);
            realm.copyToRealmOrUpdate(user);
            realm.commitTransaction();
        }
        return queries;
    }

    /**
     * Parses the JSON array stored on the user. If parsing throws a JSONException, the error is
     * printed and whatever was added so far is returned.
     */
    @NonNull
    @Override
    public ArrayList<String> getSearchQueries() {
        ArrayList<String> queries = new ArrayList<>();

        RealmUser user = getRealmUser();
        try {
            JSONArray q = new JSONArray(user.getLastSearchQueries());
            for (int i = 0; i < q.length(); i += 1) {
                queries.add(q.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return queries;
    }

    /**
     * The user is fetched outside the transaction, and only the setter runs inside it.
     * clearHistory does the same reset with explicit begin/commit and an upsert.
     */
    @Override
    public void clearSearchQueries() {
        final RealmUser user = getRealmUser();
        getRealmInstance().executeTransaction(realm -> user.setLastSearchQueries(""));
    }

    /**
     * Removes all stored cities with realm.delete and then runs the upsert, all inside one
     * transaction.
     */
    @Override
    public void saveCities(ArrayList<CityModel> cities) {
        ArrayList<RealmCity> realmCities = new ArrayList<>(cities.size());
        Realm realm = getRealmInstance();
        realm.beginTransaction();
        realm.delete(RealmCity.class);
        realm.copyToRealmOrUpdate(realmCities);
        realm.commitTransaction();
    }

    /**
     * Copies every stored city into a RealmList and maps it. An empty table passes an empty list
     * to the mapper.
     */
    @NonNull
    @Override
    public ArrayList<CityModel> getCities() {
        RealmResults<RealmCity> results = getRealmInstance()
                                .where(RealmCity.class)
                                .findAll();

        RealmList<RealmCity> cities = new RealmList<>();

        cities.addAll(results.subList(0, results.size()));

        return CitiesMapper.mapToCityModels(cities);
    }

    @Override
    public void clearCities() {
        Realm realm = getRealmInstance();
        realm.executeTransaction(realm1 -> realm1.where(RealmCity.class).findAll().deleteAllFromRealm());
    }

    /**
     * Replaces all warehouses in one transaction: the table is emptied, then the mapper's output
     * for the given cities is upserted.
     */
    @Override
    public void saveWarehouses(ArrayList<CityModel> cities) {
        Realm realm = getRealmInstance();
        realm.beginTransaction();
        realm.delete(RealmWarehouse.class);
        realm.copyToRealmOrUpdate(CitiesMapper.map(cities));
        realm.commitTransaction();
    }

    /**
     * The reverse of saveWarehouses. The same mapper name, map, converts stored warehouses back
     * into CityModel objects.
     */
    @NonNull
    @Override
    public ArrayList<CityModel> getWarehouses() {
        RealmResults<RealmWarehouse> results = getRealmInstance()
                .where(RealmWarehouse.class)
                .findAll();

        RealmList<RealmWarehouse> warehouses = new RealmList<>();

        warehouses.addAll(results.subList(0, results.size()));

        return CitiesMapper.map(warehouses);
    }

    @Override
    public void clearWarehouses() {
        Realm realm = getRealmInstance();
        realm.executeTransaction(realm1 -> realm1.where(RealmWarehouse.class).findAll().deleteAllFromRealm());
    }

    /**
     * Read-then-write with apply(). Two calls that overlap across threads could both read the same
     * starting count.
     */
    @Override
    public void incrementCountBoughtProducts() {
        int count = mSharedPreferences.getInt(COUNT_BOUGHT_PRODUCTS_KEY, 0) + 1;
        mSharedPreferences.edit().putInt(COUNT_BOUGHT_PRODUCTS_KEY, count).apply();
    }

    @Override
    public void setRateAppShow(boolean b) {
        mSharedPreferences.edit().putBoolean(RATE_APP_WAS_SHOW_KEY, b).apply();
    }

    /**
     * True once at least two purchases are counted and the prompt is not marked shown. Count 2
     * with the flag unset gives true, count 1 gives false, and any count after
     * setRateAppShow(true) gives false.
     */
    @Override
    public boolean isRateAppNeedToShow() {
        boolean isRateAppAlreadyShown = mSharedPreferences.getBoolean(RATE_APP_WAS_SHOW_KEY, false);
        int boughtCount = mSharedPreferences.getInt(COUNT_BOUGHT_PRODUCTS_KEY, 0);

        return boughtCount >= 2 && !isRateAppAlreadyShown;
    }

    @Override
    public void clearHistory() {
        final Realm realm = getRealmInstance();
        realm.beginTransaction();
        RealmUser user = getRealmUser();
        user.setLastSearchQueries("");
        realm.copyToRealmOrUpdate(user);
        realm.commitTransaction();
    }

    /**
     * An empty token is not saved but is still returned unchanged. A non-empty one overwrites the
     * stored push token.
     */
    @NonNull
    @Override
    public String setPushToken(@NonNull String token) {
        final RealmUser user = getRealmUser();

        if (!token.isEmpty()) {
            Realm realm = getRealmInstance();

            realm.beginTransaction();
            user.setPushToken(token);
            realm.copyToRealmOrUpdate(user);
            realm.commitTransaction();
        }
        return token;
    }

    /**
     * True until addOrUpdateUser has seen a changed token.
     */
    @Override
    public boolean useOldTokenFormat() {
        return mSharedPreferences.getBoolean(USE_OLD_TOKEN, true);
    }

    @Override
    public void favoritesMergedSuccess(boolean success) {
        mSharedPreferences.edit().putBoolean(FAVORITES_MERGE_STATUS, success).apply();
    }

    @Override
    public boolean favoritesMergedSuccess() {
        return mSharedPreferences.getBoolean(FAVORITES_MERGE_STATUS, false);
    }

    /**
     * Always the fixed USER_ID, so every user-scoped query in this class targets the same row.
     */
    @Override
    public int getActualUserId() {
        return USER_ID;
    }

    @Override
    public void closeDatabaseInstance() {
        RealmManager.closeInstance();
    }

    // Favorite company Realm methods.

    @NotNull
    @Override
    public ArrayList<CompanyFavoriteModel> getFavoriteCompanies() {
        // Company favorites are their own rows, not attached to the user record, so removeUser
        // does not delete them.
        RealmResults<RealmCompanyFavorite> companyFavorites = getRealmInstance().where(RealmCompanyFavorite.class).findAll();
        RealmList<RealmCompanyFavorite> realmCompanyFavorites = new RealmList<>();

        realmCompanyFavorites.addAll(companyFavorites.subList(0, companyFavorites.size()));

        return CompanyFavoritesMapper.INSTANCE.map(realmCompanyFavorites);
    }

    /**
     * copyToRealmOrUpdate replaces a stored row with the same primary key, so re-adding a company
     * updates it instead of adding a second copy. The add event is posted after commit.
     */
    @Override
    public void addFavoriteCompany(RealmCompanyFavorite companyFavorite) {
        Realm realm = getRealmInstance();

        realm.executeTransaction(realm1 -> {
            RealmCompanyFavorite saved = realm1.copyToRealmOrUpdate(companyFavorite);
        });

        EventBus.getDefault().post(new AddToCompanyFavoriteEvent(companyFavorite.getId()));
    }

    @Override
    public void removeFavoriteCompany(int companyId) {
        Realm realm = getRealmInstance();

        realm.executeTransaction(realm1 -> {
            // Narrows all company favorites to the one with this id. A missing id changes nothing,
            // but the removal event is still posted.
            RealmCompanyFavorite toDelete = realm1.where(RealmCompanyFavorite.class).findAll().where().equalTo("id", companyId).findFirst();
            if (toDelete != null) {
                toDelete.deleteFromRealm();
            }
        });

        EventBus.getDefault().post(new RemoveFromCompanyFavoriteEvent(companyId));
    }

    /**
     * Returns the mapped company favorite, or null when no row has this id.
     */
    @Override
    public CompanyFavoriteModel getCompanyFavoriteById(int id) {
        CompanyFavoriteModel result;

        Realm realm = getRealmInstance();

        RealmCompanyFavorite match = realm.where(RealmCompanyFavorite.class).findAll().where().equalTo("id", id).findFirst();

        if (match != null) {
            result = CompanyFavoritesMapper.INSTANCE.map(match);
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Based on getCompanyFavoriteById returning non-null.
     */
    @NotNull
    @Override
    public boolean companyInFavorite(int companyId) {
        return getCompanyFavoriteById(companyId) != null;
    }

    /**
     * The list holds managed objects, so they remain tied to this Realm instance and the thread it
     * belongs to.
     */
    @Override
    public ArrayList<RealmRoom> getRooms() {
        final Realm realm = getRealmInstance();
        return new ArrayList<>(realm.where(RealmRoom.class).findAll());
    }

    /**
     * Deletes all rooms and inserts the given ones in the same transaction, so readers never see a
     * half-replaced set.
     */
    @Override
    public void saveRooms(RealmList<RealmRoom> rooms) {
        final Realm realm = getRealmInstance();
        realm.executeTransaction(transactionRealm -> {
            realm.where(RealmRoom.class).findAll().deleteAllFromRealm();
            realm.insertOrUpdate(rooms);
        });
    }

    /**
     * Returns the managed room or null when no room has this ident.
     */
    @Override
    public RealmRoom getRoom(String roomIdent) {
        final Realm realm = getRealmInstance();
        return realm.where(RealmRoom.class).equalTo("roomIdent", roomIdent).findFirst();
    }

    @Override
    public ArrayList<RealmChatMessage> getMessages(String roomIdent) {
        final Realm realm = getRealmInstance();

        RealmResults<RealmChatMessage> realmChatMessageRealmResults
                = realm.where(RealmChatMessage.class).equalTo("roomIdent", roomIdent).findAll();

        return new ArrayList<>(realmChatMessageRealmResults);
    }

    /**
     * Replaces the messages of one room only. Messages of other rooms stay.
     */
    @Override
    public void saveMessages(String roomIdent, RealmList<RealmChatMessage> messages) {
        final Realm realm = getRealmInstance();

        realm.executeTransaction(transactionRealm -> {
            realm.where(RealmChatMessage.class).equalTo("roomIdent", roomIdent).findAll().deleteAllFromRealm();
            realm.copyToRealmOrUpdate(messages);
        });
    }

    /**
     * Builds the room's message list in memory, appending the message when its id is new or
     * putting it at the old position when it exists, then upserts the whole list in one
     * transaction.
     */
    @Override
    public void saveMessage(String roomIdent, RealmChatMessage message) {
        final Realm realm = getRealmInstance();

        realm.executeTransaction(transactionRealm -> {
            RealmResults<RealmChatMessage> chatMessages = realm.where(RealmChatMessage.class).equalTo("roomIdent", roomIdent).findAll();

            RealmChatMessage chatMessage = realm.where(RealmChatMessage.class).equalTo("roomIdent", roomIdent).equalTo("id", message.getId()).findFirst();

            RealmList<RealmChatMessage> realmMessages = new RealmList<>();

            realmMessages.addAll(chatMessages.subList(0, chatMessages.size()));

            if (chatMessage == null) {
                realmMessages.add(message);
            } else {
                int i = 0;

                // Records the index of the last message with the same id. In this branch findFirst
                // above proved at least one exists in the room, so i always points at a real
                // match.
                for (RealmChatMessage msg : realmMessages) {
                    if (msg.getId() == message.getId()) {
                        i = realmMessages.indexOf(msg);
                    }
                }
                realmMessages.remove(i);
                realmMessages.add(i, message);
            }

            // copyToRealmOrUpdate writes each message in the list, unchanged ones included.
            realm.copyToRealmOrUpdate(realmMessages);
        });
    }

    /**
     * Deletes the messages of all rooms, not just one.
     */
    @Override
    public void clearMessages() {
        final Realm realm = getRealmInstance();

        realm.executeTransaction(transactionRealm -> realm.where(RealmChatMessage.class)
                .findAll()
                .deleteAllFromRealm());
    }

    @Override
    public void clearRooms() {
        final Realm realm = getRealmInstance();

        realm.executeTransaction(transactionRealm -> realm.where(RealmRoom.class)
                .findAll()
                .deleteAllFromRealm());
    }

    /**
     * Returns an empty string until setChatUserIdent has stored a value.
     */
    @NotNull
    @Override
    public String chatUserIdent() {
        return mSharedPreferences.getString(CHAT_USER_IDENT, "");
    }

    @Override
    public void setChatUserIdent(String ident) {
        mSharedPreferences.edit()
                .putString(CHAT_USER_IDENT, ident)
                .apply();
    }

    @Override
    public String getLastEmail() {
        return mSharedPreferences.getString(LAST_EMAIL_KEY, "");
    }

    private static final String KEY_SHOW_ADD_TO_FAVORITE_COMPANY_TIP = "show_add_to_favorite_company_tip";

    /**
     * Defaults to true, so the tip shows until markAddToFavoriteCompanyWasShowed stores false.
     */
    @Override
    public boolean showAddToFavoriteCompanyTip() {
        return mSharedPreferences.getBoolean(KEY_SHOW_ADD_TO_FAVORITE_COMPANY_TIP, true);
    }

    @Override
    public void markAddToFavoriteCompanyWasShowed() {
        mSharedPreferences.edit()
                .putBoolean(KEY_SHOW_ADD_TO_FAVORITE_COMPANY_TIP, false)
                .apply();
    }

    /**
     * Re-keys a locally sent message. The row with the client id is copied out, given the server
     * id and DELIVERED status, inserted, and then the original row is deleted. A missing client id
     * does nothing.
     */
    @Override
    public void updateDeliveredMessage(int clientMessageId, int serverMessageId) {
        Realm realm = getRealmInstance();
        realm.executeTransaction(realm1 -> {
            RealmChatMessage chatMessage = realm1.where(RealmChatMessage.class).equalTo("id", clientMessageId).findFirst();
            if (chatMessage != null) {
                // The copy is unmanaged, so its id can be changed freely before it is inserted as
                // a separate record.
                RealmChatMessage updated = realm1.copyFromRealm(chatMessage);
                updated.setId(serverMessageId);
                updated.setMessageStatusOrdinal(MessageStatus.DELIVERED.ordinal());
                realm1.insertOrUpdate(updated);
                chatMessage.deleteFromRealm();
            }
        });
    }

    @Override
    public void setNeedUpdateAppLanguage(boolean b) {
        mSharedPreferences.edit().putBoolean(KEY_NEED_UPDATE_APP_LANG, b).apply();
    }

    /**
     * Defaults to true, so the language update is needed until false is stored.
     */
    @Override
    public boolean isNeedUpdateAppLanguage() {
        return mSharedPreferences.getBoolean(KEY_NEED_UPDATE_APP_LANG, true);
    }

    /**
     * Keeps one checkout draft. Common user data is overwritten, and for the given delivery type
     * any earlier entry is deleted and a new one appended, so each type has at most one entry
     * while other types stay. Nothing is saved if any of the three maps is empty.
     */
    @Override
    public void saveOrderData(String deliveryType, HashMap<String, String> orderCommonData, HashMap<String, String> orderDeliveryData, LinkedHashMap<String, String> orderDeliveryViewData) {
        if (orderCommonData.isEmpty() || orderDeliveryViewData.isEmpty() || orderDeliveryData.isEmpty()) return;

        Realm realm = getRealmInstance();
        realm.executeTransaction(realm1 -> {
            RealmCheckoutOrderData realmOrderData = realm1.where(RealmCheckoutOrderData.class).findFirst();

            if (realmOrderData == null) {
                realmOrderData = new RealmCheckoutOrderData();
            }
            realmOrderData.setUserData(convertToRealmStringPairList(orderCommonData));

            RealmDeliveryData toDeleteData = null;
            RealmDeliveryData savedDelivery;

            // Stops at the first entry whose type matches, so at most one old entry is removed per
            // save.
            for(RealmDeliveryData data : realmOrderData.getDeliveries()) {
                if(data.getDeliveryType().equals(deliveryType)) {
                    toDeleteData = data;
                    break;
                }
            }

            if(toDeleteData != null) {
                // Deleting a managed entry also drops it from the draft's deliveries list, so the
                // append below leaves a single entry for this type.
                toDeleteData.deleteFromRealm();
            }

            savedDelivery = new RealmDeliveryData();
            savedDelivery.setDeliveryType(deliveryType);
            savedDelivery.setDeliveryData(convertToRealmStringPairList(orderDeliveryData));
            savedDelivery.setDeliveryViewData(convertToRealmStringPairList(orderDeliveryViewData));

            realmOrderData.getDeliveries().add(savedDelivery);
            realm1.insertOrUpdate(realmOrderData);
        });
    }

    /**
     * Returns the managed draft, or null when saveOrderData has never stored one or removeUser
     * deleted it.
     */
    @Nullable
    @Override
    public RealmCheckoutOrderData getSavedOrderData() {
        return getRealmInstance().where(RealmCheckoutOrderData.class).findFirst();
    }
    private static final String SEARCH_CATEGORY_TOOLTIP_CLOSED = "search_category_tooltip_closed";

    @Override
    public void setCloseToolTip(boolean closed) {
        mSharedPreferences.edit().putBoolean(SEARCH_CATEGORY_TOOLTIP_CLOSED, closed).apply();
    }

    @Override
    public boolean isClosedToolTip() {
        // Defaults to false until setCloseToolTip stores a value.
        return mSharedPreferences.getBoolean(SEARCH_CATEGORY_TOOLTIP_CLOSED, false);
    }

    /**
     * Stores the enum ordinal, so getLanguage depends on the order of the Language constants
     * staying the same. The JVM default locale is also switched immediately.
     */
    @Override
    public void setLanguage(Language language) {
        mSharedPreferences.edit().putInt(LANGUAGE_KEY, language.ordinal()).apply();
        Locale.setDefault(new Locale(language.getLocaleName()));
    }

    /**
     * A stored ordinal is used directly as an index into Language.values(). Without one, the
     * device locale decides: UK when its language matches UK's locale name, otherwise RU.
     */
    @Override
    public Language getLanguage() {
        if (mSharedPreferences.contains(LANGUAGE_KEY)) {
            final int code = mSharedPreferences.getInt(LANGUAGE_KEY, 0);
            final Language[] languages = Language.values();
            return languages[code];
        }
        if (Locale.getDefault().getLanguage().equalsIgnoreCase(Language.UK.getLocaleName())) {
            return Language.UK;
        } else {
            return Language.RU;
        }
    }

    /**
     * Pairs follow the map's key iteration order. The LinkedHashMap passed as view data keeps
     * insertion order, while HashMap inputs come out in hash order.
     */
    private RealmList<RealmStringPair> convertToRealmStringPairList(Map<String, String> data) {
        RealmList<RealmStringPair> result = new RealmList<>();

        for (String key : data.keySet()) {
            result.add(new RealmStringPair(key, data.get(key)));
        }

        return result;
    }

    /**
     * Returns -1 until a version code has been stored.
     */
    @Override
    public int getLastVersionCodeUpdateSuggested() {
        return mSharedPreferences.getInt(LAST_VERSION_CODE_UPDATE_SUGGEST_KEY, -1);
    }

    @Override
    public void setLastVersionCodeUpdateSuggested(int lastVersionCodeUpdateSuggest) {
        mSharedPreferences.edit().putInt(LAST_VERSION_CODE_UPDATE_SUGGEST_KEY, lastVersionCodeUpdateSuggest).apply();
    }

    /**
     * Returns true only on the first call and records the tooltip as shown in that same call. The
     * caller must show it when true, and every later call returns false.
     */
    @Override
    public Boolean showArchiveOrderTooltip() {
        Boolean archiveOrderTooltipShown = !mSharedPreferences.getBoolean(ARCHIVE_ORDER_TOOLTIP_WAS_SHOWN, false);
        mSharedPreferences.edit().putBoolean(ARCHIVE_ORDER_TOOLTIP_WAS_SHOWN, true).apply();
        return archiveOrderTooltipShown;
    }

    /**
     * Same one-shot behaviour as showArchiveOrderTooltip, using its own preference key.
     */
    @Override
    public Boolean showUnarchiveOrderTooltip() {
        Boolean unarchiveOrderTooltipShown = !mSharedPreferences.getBoolean(UNARCHIVE_ORDER_TOOLTIP_WAS_SHOWN, false);
        mSharedPreferences.edit().putBoolean(UNARCHIVE_ORDER_TOOLTIP_WAS_SHOWN, true).apply();
        return unarchiveOrderTooltipShown;
    }

    @Override
    public void setSelectCategoryTooltipShown() {
        mSharedPreferences.edit().putBoolean(SELECT_CATEGORY_TOOLTIP, true).apply();
    }

    /**
     * True until setSelectCategoryTooltipShown has stored true.
     */
    @Override
    public boolean shouldShowSelectCategoryTooltip() {
        return !mSharedPreferences.getBoolean(SELECT_CATEGORY_TOOLTIP, false);
    }

    /**
     * Defaults to true until setPremiumAccessGrantedDialogShown stores false.
     */
    @Override
    public boolean shouldShowPremiumAccessGrantedDialog() {
        return mSharedPreferences.getBoolean(SHOW_PREMIUM_ACCESS_GRANTED, true);
    }

    /**
     * Writes false whatever the argument is, which turns off the default-true flag read above.
     */
    @Override
    public void setPremiumAccessGrantedDialogShown(boolean wasShown) {
        mSharedPreferences.edit().putBoolean(SHOW_PREMIUM_ACCESS_GRANTED, false).apply();
    }

    /**
     * Expired when no timestamp is stored (-1) or the current time is past the stored one. Data
     * saved at 10:00 stays fresh until 23:59:59 the same day.
     */
    @Override
    public boolean isDiscountDataExpired(int categoryId) {
        long expiredTime = mSharedPreferences
                .getLong(DISCOUNT_PRODUCTS_EXIPED_DATE + categoryId, -1L);
        return (System.currentTimeMillis() > expiredTime || (expiredTime == -1L));
    }

    /**
     * Moves the expiry to 23:59:59 today. Calendar.set leaves the milliseconds of the current time
     * in place.
     */
    private void setDiscountExpiringDate(int categoryId) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                23,
                59,
                59);
        mSharedPreferences.edit().
                putLong(DISCOUNT_PRODUCTS_EXIPED_DATE + categoryId,
                        calendar.getTimeInMillis())
                .apply();
    }

    /**
     * The query runs on subscription, on the subscribing thread. It emits null through onSuccess
     * when nothing is stored and passes any exception to onError.
     */
    @Override
    public Single<RealmDiscountCategory> getDiscountCategory(int categoryId) {
        return Single.create(new Single.OnSubscribe<RealmDiscountCategory>() {
            @Override
            public void call(SingleSubscriber<? super RealmDiscountCategory> singleSubscriber) {
                try {
                    singleSubscriber.onSuccess(
                            getRealmInstance().where(RealmDiscountCategory.class)
                                    .equalTo("categoryId", categoryId)
                                    .findFirst());
                } catch (Exception e) {
                    singleSubscriber.onError(e);
                }
            }
        });
    }

    /**
     * Cascade-deletes every stored category with the same categoryId and upserts the new one in
     * one transaction. It then starts a fresh expiry window for that id.
     */
    @Override
    public void setDiscountCategory(RealmDiscountCategory discounts) {
        getRealmInstance().executeTransaction(realm1 -> {
                RealmExtensions.cascadeDelete(
                        getRealmInstance().where(RealmDiscountCategory.class)
                                .equalTo("categoryId", discounts.getCategoryId())
                                .findAll()
                );
            realm1.copyToRealmOrUpdate(discounts);
        });
        setDiscountExpiringDate(discounts.getCategoryId());
    }

    /**
     * Newest first by dateAdded, copied into a plain list of managed objects.
     */
    @Override
    public List<RealmLastViewedProduct> getLastViewedProducts() {
        return new ArrayList<>(getRealmInstance()
                .where(RealmLastViewedProduct.class)
                .findAllSorted("dateAdded", Sort.DESCENDING));
    }

    /**
     * Keeps at most 10 entries. With 10 stored and a new id, the row with the earliest dateAdded
     * is deleted before the new one is saved. An id already stored is only upserted, with no
     * eviction.
     */
    @Override
    public void setLastViewedProduct(RealmLastViewedProduct viewedProduct) {
        getRealmInstance().executeTransaction(realm1 -> {
            if (realm1.where(RealmLastViewedProduct.class).equalTo("id", viewedProduct.getId())
                    .findFirst() == null) {
                if (realm1.where(RealmLastViewedProduct.class).count() >= 10) {
                    realm1.where(RealmLastViewedProduct.class).findAllSorted("dateAdded",
                            Sort.ASCENDING)
                            .get(0)
                            .deleteFromRealm();
                }
            }
            realm1.copyToRealmOrUpdate(viewedProduct);
        });
    }

    @Override
    public void clearLastViewedProducts() {
        getRealmInstance().executeTransaction(realm1 -> realm1.where(RealmLastViewedProduct.class)
                .findAll()
                .deleteAllFromRealm());
    }

    /**
     * Empties the trends table. It does not reset TRENDS_EXPIRED_DATE, so isTrendsExpired can
     * still report fresh data.
     */
    @Override
    public void clearTrendsCache() {
        getRealmInstance().executeTransaction(realm1 -> realm1.where(RealmTrendModel.class)
                .findAll()
                .deleteAllFromRealm());
    }

    /**
     * Returns the live RealmResults. It reflects later changes and stays tied to this Realm
     * instance.
     */
    @Override
    public List<RealmTrendModel> getTrends() {
        return getRealmInstance().where(RealmTrendModel.class)
                .findAll();
    }

    /**
     * Upserts the given trends without deleting old ones, then moves the expiry forward.
     */
    @Override
    public void setTrends(List<RealmTrendModel> trendModelList) {
        getRealmInstance().executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(trendModelList));
        setTrendsExpiringDate();
    }

    /**
     * Expired when no timestamp is stored or the current time is past it.
     */
    @Override
    public boolean isTrendsExpired() {
        long expiredTime = mSharedPreferences
                .getLong(TRENDS_EXPIRED_DATE, -1);
        return (System.currentTimeMillis() > expiredTime || (expiredTime == -1));
    }

    private void setTrendsExpiringDate() {
        // trends data expires in 5 days
        Calendar calendar = Calendar.getInstance();
        // Keeps the current clock time: trends saved on the 28th at 14:30 expire at 14:30 five
        // days later, rolling into the next month when needed.
        calendar.add(Calendar.DAY_OF_MONTH, 5);
        mSharedPreferences.edit().putLong(TRENDS_EXPIRED_DATE, calendar.getTimeInMillis()).apply();
    }

    /**
     * Replaces the stored id list and returns the argument as given. clear() only unlinks the old
     * id objects, whereas deleteFavoriteId deletes them from Realm.
     */
    @Override
    public List<Integer> setFavoriteIds(List<Integer> listFavorites) {
        Realm realm = getRealmInstance();
        realm.executeTransaction(realm1 -> {
                    RealmUser user = getRealmUser();
                    user.getFavoriteIds().clear();
                    user.getFavoriteIds().addAll(UserMapper.mapToRealmFavoriteIds(listFavorites));
                    realm1.copyToRealmOrUpdate(user);
                }
        );
        return listFavorites;
    }

    @Override
    public List<Integer> getFavoriteIds() {
        return UserMapper.mapToFavoriteIds(getRealmUser().getFavoriteIds());
    }

    /**
     * Appends the id without checking for an existing one and upserts the user. executeTransaction
     * runs synchronously, so ids already holds the full list when it is returned.
     */
    @Override
    public List<Integer> addFavoriteId(Integer favoriteId) {
        List<Integer> ids = new ArrayList<>();
        Realm realm = getRealmInstance();
        realm.executeTransaction(realm1 -> {
                    RealmUser user = getRealmUser();
                    RealmFavoriteId favorite = new RealmFavoriteId();
                    favorite.setId(favoriteId);
                    user.getFavoriteIds().add(favorite);
                    realm1.copyToRealmOrUpdate(user);
                    ids.addAll(UserMapper
                            .mapToFavoriteIds(user.getFavoriteIds()));
                }
        );
        return ids;
    }

    /**
     * Deletes every entry equal to favoriteId, so duplicates left by addFavoriteId all go. The
     * remaining ids are collected inside the transaction.
     */
    @Override
    public List<Integer> deleteFavoriteId(Integer favoriteId) {
        List<Integer> ids = new ArrayList<>();
        Realm realm = getRealmInstance();
        realm.executeTransaction(realm1 -> {
                    RealmUser user = getRealmUser();
                    user.getFavoriteIds().where().equalTo("id", favoriteId).findAll().deleteAllFromRealm();
                    ids.addAll(UserMapper
                            .mapToFavoriteIds(user.getFavoriteIds()));
                }
        );
        return ids;
    }

    /**
     * Returns null when Util.areListsHaveSameElements finds the stored favorites and the given ids
     * differ, which callers can take as a cue to reload. Otherwise it returns the stored products
     * mapped to models.
     */
    @Override
    @Nullable
    public List<ProductModel> getFavoriteProducts(List<Integer> ids) {
        List<ProductModel> products = new ArrayList<>();
        RealmList<RealmFavoriteProduct> savedFavorites = getRealmUser().getFavorites();
        boolean mustRefresh = !Util.areListsHaveSameElements(savedFavorites,
                RealmFavoriteProduct::getId, ids, Integer::valueOf);
        if (mustRefresh) return null;
        products.addAll(FavoritesMapper.mapToModel(savedFavorites));
        return products;
    }

    /**
     * Deletes the id objects from Realm, not just their links from the user.
     */
    @Override
    public void clearFavoriteIds() {
        Realm realm = getRealmInstance();
        realm.executeTransaction(realm1 -> getRealmUser().getFavoriteIds().deleteAllFromRealm());
    }

    /**
     * Closes the current instance, opens one again through getRealmInstance, deletes every object
     * and inserts a blank RealmUser in one transaction. Then every preference is wiped, including
     * the language, token-format flag and tooltip flags.
     */
    @Override
    public void clear() {
        RealmManager.closeInstance();
        getRealmInstance().executeTransaction(realm -> {
            realm.deleteAll();
            realm.insert(new RealmUser());
        });

        mSharedPreferences.edit().clear().apply();
    }

    @Override
    public boolean shouldDirectlyOpenBasket() {
        // True until setBasketWasAlreadyOpenedDirectly stores true.
        return !mSharedPreferences.getBoolean(ALREADY_OPENED_BASKET_DIRECTLY, false);
    }

    @Override
    public void setBasketWasAlreadyOpenedDirectly() {
        mSharedPreferences.edit().putBoolean(ALREADY_OPENED_BASKET_DIRECTLY, true).apply();
    }

    /**
     * Sets every per-category discount key to -1 instead of removing it, and isDiscountDataExpired
     * treats -1 as expired. Keys are matched by substring, so any key containing the prefix is
     * reset in one batch.
     */
    @Override
    public void clearAllDiscountProductExpiredKeys() {
        SharedPreferences.Editor edit = mSharedPreferences.edit();
        for (String key : mSharedPreferences.getAll().keySet()) {
            if (key.contains(DISCOUNT_PRODUCTS_EXIPED_DATE)) {
                edit.putLong(key, -1L);
            }
        }
        edit.apply();
    }

    /**
     * The caller chooses the preference key, and isUIEnabled returns false for any key never
     * written.
     */
    @Override
    public void enableUi(String key, boolean enableBasket) {
        mSharedPreferences.edit().putBoolean(key, enableBasket).apply();
    }

    @Override
    public boolean isUIEnabled(String key) {
        return mSharedPreferences.getBoolean(key, false);
    }
}
