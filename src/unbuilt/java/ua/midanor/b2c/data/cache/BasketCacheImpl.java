/*
 * Delegates every basket operation to DiskDataSource. Reads are wrapped in Single.fromCallable, so
 * the disk query runs only when the Single is subscribed and any exception reaches the
 * subscriber's error path. Writes run at once on the calling thread.
 */
package ua.midanor.b2c.data.cache;

import java.util.ArrayList;

import rx.Single;

import ua.midanor.b2c.data.datasource.DiskDataSource;
import ua.midanor.b2c.data.model.database.QuantityProductModel;

public class BasketCacheImpl implements BasketCache {
    private DiskDataSource mDiskDataSource;

    public BasketCacheImpl(DiskDataSource diskDataSource) {
        mDiskDataSource = diskDataSource;
    }

    @Override
    public Single<ArrayList<QuantityProductModel>> getBasketIds() {
        return Single.fromCallable(() -> mDiskDataSource.getBasketIds());
    }

    @Override
    public void putBasketIds(ArrayList<QuantityProductModel> listIds) {
        mDiskDataSource.putBasketIds(listIds);
    }

    @Override
    public void incrementCountBoughtProducts() {
        mDiskDataSource.incrementCountBoughtProducts();
    }

    @Override
    public Single<Integer> getBasketSize() {
        return Single.fromCallable(() -> mDiskDataSource.getBasketSize());
    }
}
