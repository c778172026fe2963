/*
 * Passes favorites operations to DiskDataSource. Product reads use Single.fromCallable and run on
 * subscription. The id-list methods call the disk source immediately and wrap the already computed
 * result with Single.just, so their writes happen even if nothing subscribes.
 */
package ua.midanor.b2c.data.cache;

import java.util.Collections;
import java.util.List;

import rx.Single;

import ua.midanor.b2c.data.datasource.DiskDataSource;
import ua.midanor.b2c.data.model.network.search.ProductModel;

public class FavoriteProductsCacheImpl implements FavoriteProductsCache {
    private DiskDataSource mDiskDataSource;

    public FavoriteProductsCacheImpl(DiskDataSource diskDataSource) {
        mDiskDataSource = diskDataSource;
    }

    @Override
    public void put(List<ProductModel> favorites) {
        mDiskDataSource.addFavorite(favorites);
    }

    @Override
    public void put(ProductModel product) {
        mDiskDataSource.addFavorite(product);
    }

    @Override
    public void set(List<ProductModel> favorites) {
        // Clearing first makes this a replace rather than an append: afterwards the stored
        // favorites are exactly the given list.
        mDiskDataSource.clearFavorites();
        mDiskDataSource.addFavorite(favorites);
    }

    @Override
    public Single<List<ProductModel>> get() {
        return Single.fromCallable(() -> {
            List<ProductModel> productModels = mDiskDataSource.getFavorites();
            // Reverses the list returned by getFavorites in place, so callers see it back to
            // front; for example, stored order A, B, C is emitted as C, B, A.
            Collections.reverse(productModels);
            return productModels;
        });
    }

    @Override
    public Single<ProductModel> get(int id) {
        return Single.fromCallable(() -> mDiskDataSource.getFavoriteById(id));
    }

    @Override
    public void removeFavorite(int id) {
        mDiskDataSource.removeFavorite(id);
    }

    @Override
    public boolean isEmpty() {
        // Loads the full favorites list from disk just to test emptiness, on the calling thread.
        return mDiskDataSource.getFavorites().isEmpty();
    }

    @Override
    public void clear() {
        mDiskDataSource.clearFavorites();
    }

    @Override
    public boolean isMergedFavorites() {
        return mDiskDataSource.favoritesMergedSuccess();
    }

    @Override
    public void setMergeFavorites(boolean value) {
        mDiskDataSource.favoritesMergedSuccess(value);
    }

    @Override
    public Single<List<Integer>> setFavoriteIds(List<Integer> listIds) {
        // Single.just evaluates its argument now, so the disk write has already happened when this
        // method returns. Errors are thrown to the caller instead of reaching the subscriber.
        return Single.just(mDiskDataSource.setFavoriteIds(listIds));
    }

    @Override
    public Single<List<Integer>> getFavoriteIds() {
        return Single.just(mDiskDataSource.getFavoriteIds());
    }

    @Override
    public Single<List<Integer>> addFavoriteId(Integer favoriteId) {
        return Single.just(mDiskDataSource.addFavoriteId(favoriteId));
    }

    @Override
    public Single<List<Integer>> deleteFavoriteId(Integer favoriteId) {
        return Single.just(mDiskDataSource.deleteFavoriteId(favoriteId));
    }

    @Override
    public Single<List<ProductModel>> getCachedProducts(List<Integer> listIds) {
        return Single.just(mDiskDataSource.getFavoriteProducts(listIds));
    }

    @Override
    public void clearFavoriteIds() {
        mDiskDataSource.clearFavoriteIds();
    }

}
