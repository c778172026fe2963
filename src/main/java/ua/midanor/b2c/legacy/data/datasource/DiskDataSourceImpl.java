/*
 * Stores the app's local state in two places: flags, tokens, ids and the catalog expiry time in
 * AppPreferences, and chat rooms and messages, categories, recently viewed products, favorites,
 * quantities and checkout data in the Realm instance passed into each call. Lists owned by the
 * user are kept on one RealmUser record found through getOrCreateUser or findStoredUser, with id
 * 0. Realm only allows writes inside a write transaction, so callers must open one before calling
 * any method here that saves or deletes records. Saving or removing favorites and quantities also
 * posts an EventBus event after the Realm change so listeners can update.
 */
package ua.midanor.b2c.legacy.data.datasource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import evo.besida.util.MessageStatus;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import ua.midanor.b2c.legacy.data.event.AddToCompanyFavoriteEvent;
import ua.midanor.b2c.legacy.data.event.AddToFavoritesEvent;
import ua.midanor.b2c.legacy.data.event.ChangeBasketSizeEvent;
import ua.midanor.b2c.legacy.data.event.ChangeFavoriteProductSizeEvent;
import ua.midanor.b2c.legacy.data.event.RemoveFromCompanyFavoriteEvent;
import ua.midanor.b2c.legacy.data.event.RemoveFromFavoritesEvent;
import ua.midanor.b2c.legacy.data.mapper.ProductMapperKt;
import ua.midanor.b2c.legacy.data.mapper.UserMapper;
import ua.midanor.b2c.data.model.database.QuantityProductModel;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmChatMessage;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmCheckoutOrderData;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmCompanyFavorite;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmDeliveryData;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmFavoriteId;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmFavoriteProduct;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmLastViewedProduct;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmQuantityProduct;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmRoom;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmRootCategory;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmStringPair;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmUser;
import ua.midanor.b2c.legacy.domain.AppPreferences;
import ua.midanor.b2c.legacy.domain.model.Language;

@Deprecated
public class DiskDataSourceImpl implements DiskDataSource {
    /**
     * Holds every non-Realm value here; several methods read and write the same keys, so keys must
     * stay in sync across them.
     */
    public final AppPreferences preferences;
    /**
     * Read only by getLanguage, as the fallback when no language has been stored.
     */
    public final boolean ukrainianLocale;

    public DiskDataSourceImpl(AppPreferences preferences, boolean ukrainianLocale) {
        this.preferences = preferences;
        this.ukrainianLocale = ukrainianLocale;
    }

    @Override
    public void clearDatabase() {
        // Removing only the expiry key makes isSynced return true until saveRootCategories stores
        // a new time.
        preferences.remove("CATALOG_GRAPH_BASE_CATEGORIES_EXPIRED_DATE");
    }

    @Override
    public boolean isSynced() {
        // True once the stored expiry time has passed or when no time is stored (default -1).
        // Right after saveRootCategories it returns false, because setCatalogExpiryDate puts the
        // expiry one day ahead.
        long time = preferences.getLong("CATALOG_GRAPH_BASE_CATEGORIES_EXPIRED_DATE", -1L);
        long currentTime = System.currentTimeMillis();
        return currentTime > time || time == -1L;
    }

    @Override
    public String getDeviceId() {
        // Reads the same key that setAuthToken writes and clearAll removes; returns an empty
        // string when nothing is set.
        return preferences.getString("AUTH_TOKEN_FOR_DEACTIVATION", "");
    }

    @Override
    public List<RealmRoom> getRooms(Realm realm) {
        return realm.where(RealmRoom.class).findAll();
    }

    @Override
    public ArrayList<RealmChatMessage> getChatMessages(Realm realm, String roomIdent) {
        // Copies the query results into a plain ArrayList; the messages in it are still the
        // Realm-managed objects.
        return new ArrayList<>(realm.where(RealmChatMessage.class).equalTo("roomId", roomIdent).findAll());
    }

    @Override
    public boolean isLoggedIn() {
        // Reads the key that setNotificationsEnabled writes, false by default.
        return preferences.getBoolean("favorites_merge_status", false);
    }

    @Override
    public void setNotificationsEnabled(boolean notificationsEnabled) {
        preferences.putBoolean("favorites_merge_status", notificationsEnabled);
    }

    @Nullable
    @Override
    public RealmCheckoutOrderData getCheckoutOrder(Realm realm) {
        return realm.where(RealmCheckoutOrderData.class).findFirst();
    }

    @Override
    public void saveChatMessages(Realm realm, String room, RealmList<RealmChatMessage> items) {
        // Deletes the room's stored messages first, so messages left out of items do not stay
        // behind; then stores items.
        realm.where(RealmChatMessage.class).equalTo("roomId", room).findAll().deleteAllFromRealm();
        realm.copyToRealmOrUpdate(items);
    }

    @Override
    public void saveChatMessage(Realm realm, String ident, RealmChatMessage realmChatMessage) {
        // Loads the room's messages into one list, appends the new message or replaces a stored
        // one with the same message id, then writes the whole list back.
        RealmResults<RealmChatMessage> results = realm.where(RealmChatMessage.class).equalTo("roomId", ident).findAll();
        RealmChatMessage realmChatMessageResults = realm.where(RealmChatMessage.class).equalTo("roomId", ident).equalTo("messageId", realmChatMessage.readMessageId()).findFirst();
        RealmList<RealmChatMessage> realmChatMessages = new RealmList<>();
        realmChatMessages.addAll(results.subList(0, results.size()));

        if (realmChatMessageResults == null)
            realmChatMessages.add(realmChatMessage);
        else {
            // Keeps the index of the last matching item: with stored ids 5, 7, 9 and a new message
            // with id 7, index 1 is replaced and the order stays 5, 7, 9.
            int index = 0;
            for (RealmChatMessage item : realmChatMessages) {
                if (item.readMessageId() == realmChatMessage.readMessageId()) index = realmChatMessages.indexOf(item);
            }
            realmChatMessages.remove(index);
            realmChatMessages.add(index, realmChatMessage);
        }
        realm.copyToRealmOrUpdate(realmChatMessages);
    }

    @Override
    public boolean isAuthorized() {
        return preferences.getBoolean("key_need_update_app_lang", true);
    }

    @Override
    public void setSyncRequired(boolean syncRequired) {
        preferences.putBoolean("key_need_update_app_lang", syncRequired);
    }

    @Override
    public void updateQuantity(Realm realm, final int id, final int messageId) {
        // Finds the message whose messageId equals id, writes a copy with the new messageId and
        // the DELIVERED ordinal as view type, then deletes the original. Does nothing when no
        // message matches.
        RealmChatMessage old = realm.where(RealmChatMessage.class).equalTo("messageId", id).findFirst();
        if (old != null) {
            // The copy is taken before deleteFromRealm because a deleted managed object can no
            // longer be read.
            RealmChatMessage messageModel = realm.copyFromRealm(old);
            messageModel.assignMessageId(messageId);
            messageModel.assignViewType(MessageStatus.DELIVERED.ordinal());
            realm.insertOrUpdate(messageModel);
            old.deleteFromRealm();
        }
    }

    @Override
    public void saveRooms(Realm realm, RealmList<RealmRoom> items) {
        // Replaces all stored rooms: old rooms are deleted before the new list is inserted.
        RealmResults<RealmRoom> results = realm.where(RealmRoom.class).findAll();
        results.deleteAllFromRealm();
        realm.insertOrUpdate(items);
    }

    @Override
    public void removeChatRoom(String room) {
        // Stores the room value under the "last_email" preference key; no Realm data is touched.
        preferences.putString("last_email", room);
    }

    @Override
    public void clearRooms(Realm realm) {
        realm.where(RealmRoom.class).findAll().deleteAllFromRealm();
    }

    public void clearChatMessages(Realm realm) {
        realm.where(RealmChatMessage.class).findAll().deleteAllFromRealm();
    }

    @Override
    public void setUserId(String id) {
        preferences.putString("chat_user_ident", id);
    }

    @Override
    public RealmRoom findRoom(Realm realm, String id) {
        return realm.where(RealmRoom.class).equalTo("roomIdent", id).findFirst();
    }

    @NotNull
    @Override
    public String getUserId() {
        return preferences.getString("chat_user_ident", "");
    }


    @Override
    public void clearAll() {
        // Removes only the token key, so getDeviceId then returns an empty string and getAuthToken
        // returns null.
        preferences.remove("AUTH_TOKEN_FOR_DEACTIVATION");
    }

    @Override
    public RealmRoom getRoom(Realm realm, int companyId) {
        return realm.where(RealmRoom.class).equalTo("companyId", companyId).findFirst();
    }

    @Override
    public void setAuthToken(String token) {
        preferences.putString("AUTH_TOKEN_FOR_DEACTIVATION", token);
    }

    @Override
    public void saveRootCategories(Realm realm, List<RealmRootCategory> newCategories) {
        // Every stored root category is deleted first, so the stored set equals newCategories.
        realm.where(RealmRootCategory.class)
                .findAll().deleteAllFromRealm();

        realm.copyToRealmOrUpdate(newCategories);
        // Restarts the one-day expiry checked by isSynced.
        setCatalogExpiryDate();
    }

    @Override
    public List<RealmRootCategory> getRootCategories(Realm realm) {
        return new ArrayList<>(realm.where(RealmRootCategory.class).findAll());
    }

    @Override
    public void saveLastViewedProduct(Realm realm, RealmLastViewedProduct newProduct) {
        // Keeps at most 20 recently viewed products. A product already stored is updated in place
        // and nothing is evicted.
        RealmLastViewedProduct old = realm
                .where(RealmLastViewedProduct.class)
                .equalTo("id", newProduct.getId())
                .findFirst();

        if (old == null) {
            long lastViewedCount = realm.where(RealmLastViewedProduct.class).count();
            // With 20 stored and a new id, the record with the earliest dateAdded is deleted, so
            // the count stays at 20 after the insert.
            if (lastViewedCount >= 20) {
                RealmResults<RealmLastViewedProduct> list = realm
                        .where(RealmLastViewedProduct.class)
                        .sort("dateAdded", Sort.ASCENDING)
                        .findAll();
                RealmLastViewedProduct oldest = list.get(0);
                oldest.deleteFromRealm();
            }
        }

        realm.copyToRealmOrUpdate(newProduct);
    }

    @Override
    public RealmResults<RealmLastViewedProduct> getLastViewedProducts(Realm realm) {
        // Live results, newest first by dateAdded.
        return realm.where(RealmLastViewedProduct.class)
                .sort("dateAdded", Sort.DESCENDING)
                .findAll();
    }

    @Override
    public List<RealmLastViewedProduct> getLastViewed(Realm realm) {
        // Copies the list into an ArrayList in the same newest-first order.
        return new ArrayList<>(getLastViewedProducts(realm));
    }

    @Override
    public void clearFavoriteProducts(Realm realm) {
        // Uses findStoredUser because a user that was never stored has unmanaged lists, which
        // cannot be deleted from.
        RealmUser user = findStoredUser(realm);
        if (user != null) user.getFavoriteProductsValue().deleteAllFromRealm();
    }

    public void clearFavoriteIds(Realm realm) {
        getOrCreateUser(realm).getFavoriteIdsValue().deleteAllFromRealm();
    }

    @NonNull
    @Override
    public List<RealmFavoriteProduct> getFavoriteProducts(Realm realm) {
        // When no user is stored, this returns the empty list of a fresh user that has not been
        // saved.
        return getOrCreateUser(realm).getFavoriteProductsValue();
    }

    @Override
    public void saveFavoriteProduct(Realm realm, RealmFavoriteProduct product) {
        RealmUser user = getOrCreateUser(realm);
        // New favorites go to the front, so the list runs newest first.
        if (user.getFavoriteProductsValue().size() > 0)
            user.getFavoriteProductsValue().add(0, product);
        else
            user.getFavoriteProductsValue().add(product);

        // Saving the user also stores a user created by getOrCreateUser during this call.
        realm.copyToRealmOrUpdate(user);
        EventBus.getDefault().post(new AddToFavoritesEvent(product.getId()));
    }

    @Override
    public void removeFavoriteProduct(Realm realm, int id) {
        RealmUser user = findStoredUser(realm);
        RealmFavoriteProduct old = user != null
                ? user.getFavoriteProductsValue().where().equalTo("id", id).findFirst()
                : null;

        if (old != null) {
            old.deleteFromRealm();
        }

        // Posted even when no matching favorite was found.
        EventBus.getDefault().post(new RemoveFromFavoritesEvent(id));
    }

    @Override
    public void clearLastViewedProducts(Realm realm) {
        realm.where(RealmLastViewedProduct.class)
                .findAll().deleteAllFromRealm();
    }

    @Nullable
    @Override
    public RealmFavoriteProduct getFavoriteProduct(Realm realm, int id) {
        RealmUser user = findStoredUser(realm);
        return user != null ? user.getFavoriteProductsValue().where().equalTo("id", id).findFirst() : null;
    }

    @Nullable
    @Override
    public String getAuthToken(Realm realm) {
        // The token is not kept on the Realm user: setAuthToken stores it in the preferences.
        return preferences.getString("AUTH_TOKEN_FOR_DEACTIVATION", null);
    }

    @NonNull
    @Override
    public Language getLanguage() {
        // The stored value is an ordinal of Language, so reordering that enum changes what stored
        // values mean. -1 means nothing is stored, and the choice then falls back to UK or RU by
        // ukrainianLocale.
        int chosen = preferences.getInt("app_language", -1);
        if (chosen >= 0) return Language.values()[chosen];
        return ukrainianLocale ? Language.UK : Language.RU;
    }

    @Override
    public void setLanguage(Language language) {
        preferences.putInt("app_language", language.ordinal());
        // Sets the JVM default locale for this process only; the stored ordinal is what
        // getLanguage reads back later.
        final Locale locale = new Locale(language.getLocaleName());
        Locale.setDefault(locale);
    }

    @NotNull
    @Override
    public boolean isFavoriteProduct(Realm realm, int id) {
        // Checks the company favorites table through getCompanyFavorite, not the user's favorite
        // products.
        return getCompanyFavorite(realm, id) != null;
    }

    @Override
    public List<Integer> getFavoriteIds(Realm realm) {
        RealmUser user = getOrCreateUser(realm);
        return UserMapper.favoriteIdsToInts(user.getFavoriteIdsValue());
    }

    @Override
    public List<Integer> getFavoriteIdsByGroup(Realm realm, Integer groupId) {
        RealmUser user = findStoredUser(realm);
        if (user == null) return new ArrayList<>();
        // Deletes the stored user's favorite-id records whose "id" field equals groupId, then
        // returns the ids that remain. Returns an empty list when no user is stored.
        user.getFavoriteIdsValue().where().equalTo("id", groupId).findAll().deleteAllFromRealm();
        return new ArrayList<>(UserMapper.favoriteIdsToInts(user.getFavoriteIdsValue()));
    }

    @Override
    public List<Integer> getFavoriteIdsByCategory(Realm realm, Integer subgroupId) {
        RealmUser user = getOrCreateUser(realm);
        // Puts a new favorite-id record holding subgroupId at the front of the list, saves the
        // user and returns all ids, newest first.
        RealmFavoriteId realmFavoriteId = new RealmFavoriteId();
        realmFavoriteId.setFavoriteId(subgroupId);
        if (user.getFavoriteIdsValue().size() > 0)
            user.getFavoriteIdsValue().add(0, realmFavoriteId);
        else
            user.getFavoriteIdsValue().add(realmFavoriteId);
        realm.copyToRealmOrUpdate(user);

        return new ArrayList<>(UserMapper.favoriteIdsToInts(user.getFavoriteIdsValue()));
    }

    @Override
    public void saveFavoriteIds(Realm realm, List<Integer> ids) {
        RealmUser user = getOrCreateUser(realm);

        // The old ids are cleared before the new ones are added, so the list matches ids exactly;
        // the event carries the new count.
        user.getFavoriteIdsValue().clear();
        user.getFavoriteIdsValue().addAll(UserMapper.intsToFavoriteIds(ids));

        realm.copyToRealmOrUpdate(user);

        EventBus.getDefault().post(new ChangeFavoriteProductSizeEvent(user.getFavoriteIdsValue().size()));
    }

    @Override
    public RealmList<RealmCompanyFavorite> getCompanyFavorites(Realm realm) {
        RealmResults<RealmCompanyFavorite> realmResults = realm.where(RealmCompanyFavorite.class).findAll();
        RealmList<RealmCompanyFavorite> realmCompanyFavorites = new RealmList<>();
        // Builds an unmanaged RealmList holding the managed company favorite objects.
        realmCompanyFavorites.addAll(realmResults.subList(0, realmResults.size()));
        return realmCompanyFavorites;
    }

    @Nullable
    @Override
    public RealmCompanyFavorite getCompanyFavorite(Realm realm, int id) {
        return realm.where(RealmCompanyFavorite.class).findAll().where().equalTo("id", id).findFirst();
    }

    @Override
    public void removeCompanyFavorite(Realm realm, int id) {
        RealmCompanyFavorite old = realm
                .where(RealmCompanyFavorite.class)
                .findAll()
                .where()
                .equalTo("id", id)
                .findFirst();

        if (old != null) {
            old.deleteFromRealm();
        }

        // Posted whether or not a record was deleted.
        EventBus.getDefault().post(new RemoveFromCompanyFavoriteEvent(id));
    }

    @Override
    public void clearCompanyFavorites(Realm realm) {
        realm.where(RealmCompanyFavorite.class).findAll().deleteAllFromRealm();
    }

    @Override
    public void saveCompanyFavorite(Realm realm, RealmCompanyFavorite url) {
        realm.copyToRealmOrUpdate(url);
        EventBus.getDefault().post(new AddToCompanyFavoriteEvent(url.readCompanyId()));
    }

    @Override
    public void saveCompanyFavorites(Realm realm, RealmList<RealmCompanyFavorite> favoriteCompanies) {
        realm.insertOrUpdate(favoriteCompanies);
        // Posts one event per company after the whole list is stored.
        for (RealmCompanyFavorite company : favoriteCompanies) {
            EventBus.getDefault().post(new AddToCompanyFavoriteEvent(company.readCompanyId()));
        }

    }

    @Override
    public void clearCheckoutOrder(Realm realm) {
        // Deletes every RealmCompanyFavorite record; RealmCheckoutOrderData is not touched.
        RealmResults<RealmCompanyFavorite> results = realm.where(RealmCompanyFavorite.class).findAll();
        results.deleteAllFromRealm();
    }

    @Override
    public void logout() {
        // Sets to -1 every preference whose key contains the discount-expiry substring; no other
        // preference is changed.
        for (String item : preferences.getAll().keySet()) {
            if (item.contains("DISCOUNT_PRODUCTS_EXIPED_DATE")) {
                preferences.putLong(item, -1L);
            }
        }
    }

    @Override
    public void clearQuantities(Realm realm) {
        realm.where(RealmQuantityProduct.class).findAll().deleteAllFromRealm();
    }

    @Override
    public void saveQuantities(Realm realm, @NonNull List<QuantityProductModel> items) {
        // All quantity records are deleted before the user's list is refilled, so no older
        // quantities remain.
        realm.where(RealmQuantityProduct.class).findAll().deleteAllFromRealm();

        RealmUser user = getOrCreateUser(realm);
        user.getQuantityProductsValue().addAll(ProductMapperKt.toRealmQuantityProductList(items));

        realm.copyToRealmOrUpdate(user);

        // The event counts items that are not gifts: three items with one gift post 2.
        int sum = CollectionsKt.count(items, it -> isNotSelectedForSum(it));
        EventBus.getDefault().post(new ChangeBasketSizeEvent(sum));
    }

    @Override
    @NonNull
    public List<QuantityProductModel> getQuantities(Realm realm) {
        RealmUser user = getOrCreateUser(realm);
        return ProductMapperKt.toQuantityProductModels(user.getQuantityProductsValue());
    }

    @Override
    public int countFavoriteProducts(Realm realm) {
        // Counts the stored quantities that are not gifts, the same rule saveQuantities uses for
        // its event.
        return CollectionsKt.count(getQuantities(realm), it -> isNotSelectedForCount(it));
    }

    public final void setCatalogExpiryDate() {
        Calendar currentDate = Calendar.getInstance();
        // Adding one day of the month rolls over month ends, so the expiry is the same time
        // tomorrow.
        currentDate.add(Calendar.DAY_OF_MONTH, 1);
        preferences.putLong("CATALOG_GRAPH_BASE_CATEGORIES_EXPIRED_DATE", currentDate.getTimeInMillis());
    }

    public final RealmUser getOrCreateUser(Realm realm) {
        // Returns the stored user with id 0, or a new unmanaged user that is not saved. Callers
        // that change it must store it with copyToRealmOrUpdate.
        RealmUser results = realm.where(RealmUser.class).equalTo("id", getDefaultUserId()).findFirst();

        if (results == null) {
            results = new RealmUser();
            results.setIdValue(getDefaultUserId());
        }

        return results;
    }

    /**
     * The stored user, or null. A user that is not stored has unmanaged lists, which Realm can
     * neither query nor delete from.
     */
    @Nullable
    private RealmUser findStoredUser(Realm realm) {
        return realm.where(RealmUser.class).equalTo("id", getDefaultUserId()).findFirst();
    }

    public final int getDefaultUserId() {
        // A single fixed id, so all user-owned lists live on one record.
        return 0;
    }

    /**
     * True for items that are not gifts; used as the filter when counting quantities.
     */
    public static Boolean isNotSelectedForCount(QuantityProductModel it) {
        return !it.isGift();
    }

    public static Boolean isNotSelectedForSum(QuantityProductModel it) {
        return !it.isGift();
    }

    public final RealmList<RealmStringPair> toRealmStringPairs(Map<String, String> map) {
        RealmList<RealmStringPair> result = new RealmList<>();

        // One pair per map entry, in the map's iteration order; for the LinkedHashMap passed as
        // extra, that is insertion order.
        for (String key : map.keySet()) {
            result.add(new RealmStringPair(key, map.get(key)));
        }

        return result;
    }

    @Override
    public void saveCustomParams(Realm realm, String deliveryId, HashMap<String, String> context, HashMap<String, String> delivery, LinkedHashMap<String, String> extra) {
        // Writes nothing when any of the three maps is empty.
        if (context.isEmpty() || extra.isEmpty() || delivery.isEmpty()) return;

        RealmCheckoutOrderData results = realm.where(RealmCheckoutOrderData.class).findFirst();
        if (results == null) {
            results = new RealmCheckoutOrderData();
        }

        results.replaceStringPairs(toRealmStringPairs(context));
        // Removes the delivery entry with the same id, so each deliveryId has at most one entry;
        // the loop stops after the first match.
        for (RealmDeliveryData realmDelivery : results.readDeliveries()) {
            if (Objects.equals(realmDelivery.getDeliveryId(), deliveryId)) {
                realmDelivery.deleteFromRealm();
                break;
            }
        }

        RealmDeliveryData realmDelivery = new RealmDeliveryData();
        realmDelivery.setDeliveryId(deliveryId);

        realmDelivery.setDeliveryPairs(toRealmStringPairs(delivery));
        realmDelivery.setExtraPairs(toRealmStringPairs(extra));
        // The new delivery is appended and the checkout record is stored, which also creates it
        // when none existed.
        results.readDeliveries().add(realmDelivery);
        realm.insertOrUpdate(results);
    }

    @Override
    public void setPreference(String key, boolean enable) {
        // Writes a boolean under a key chosen by the caller, so callers must not reuse keys that
        // this class reads.
        preferences.putBoolean(key, enable);
    }
}
