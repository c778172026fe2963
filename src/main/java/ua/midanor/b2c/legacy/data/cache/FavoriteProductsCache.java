/*
 * Declares storage of favorite products and their ids against a caller-supplied Realm, plus a
 * synced flag that takes no Realm. Ids can be read whole or filtered by group or category,
 * observeFavoriteIds exposes them as a coroutine Flow of lists, and findFavorite may return null.
 */
package ua.midanor.b2c.legacy.data.cache;

import androidx.annotation.Nullable;

import io.realm.Realm;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmFavoriteProduct;

public interface FavoriteProductsCache {

    List<Integer> getFavoriteIds(Realm realm);

    void removeFavorite(Realm realm, int id);

    boolean isSynced();

    void setSynced(boolean state);

    void saveFavoriteIds(Realm realm, List<Integer> ids);

    List<Integer> getFavoriteIdsByGroup(Realm realm, Integer groupId);

    List<Integer> getFavoriteIdsByCategory(Realm realm, Integer categoryId);

    Flow<List<Integer>> observeFavoriteIds(Realm realm);

    List<RealmFavoriteProduct> getFavorites(Realm realm);

    @Nullable
    RealmFavoriteProduct findFavorite(Realm realm, int productId);

    void addFavorite(Realm realm, RealmFavoriteProduct product);

    void clearFavorites(Realm realm);

    void deleteAll(Realm realm);

    void purge(Realm realm);
}
