/*
 * Favorites store with two parallel sets of data: full ProductModel records, and a bare list of
 * favorite ids whose mutators return the resulting id list as a Single. A boolean merge flag is
 * read and written through isMergedFavorites and setMergeFavorites.
 */
package ua.midanor.b2c.data.cache;

import java.util.List;

import rx.Single;

import ua.midanor.b2c.data.model.network.search.ProductModel;

public interface FavoriteProductsCache {

    String FAVORITES = "favorites_cache";

    void put(List<ProductModel> favorites);

    void put(ProductModel product);

    void set(List<ProductModel> listFavorites);

    Single<List<ProductModel>> get();

    Single<ProductModel> get(int id);

    void removeFavorite(int id);

    boolean isEmpty();

    void clear();

    boolean isMergedFavorites();

    void setMergeFavorites(boolean value);

    Single<List<Integer>> setFavoriteIds(List<Integer> listIds);

    Single<List<Integer>> getFavoriteIds();

    Single<List<Integer>> addFavoriteId(Integer favoriteId);

    Single<List<Integer>> deleteFavoriteId(Integer favoriteId);

    Single<List<ProductModel>> getCachedProducts(List<Integer> listsIds);

    void clearFavoriteIds();
}
