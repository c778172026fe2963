/*
 * Passes region operations straight to DiskDataSource, with no memory layer. Getters return
 * Singles built with fromCallable, so each subscription re-reads the disk. Saving, clearing and
 * the delivery-to-other-regions setting write immediately.
 */
package ua.midanor.b2c.data.cache;

import java.util.ArrayList;

import rx.Single;

import ua.midanor.b2c.data.datasource.DiskDataSource;
import ua.midanor.b2c.data.model.database.RegionSettings;
import ua.midanor.b2c.data.model.network.user.RegionModel;

public class RegionsCacheImpl implements RegionsCache {
    private DiskDataSource mDiskDataSource;

    public RegionsCacheImpl(DiskDataSource diskDataSource) {
        mDiskDataSource = diskDataSource;
    }

    @Override
    public void saveCheckedRegion(RegionModel region) {
        mDiskDataSource.saveCheckedRegion(region);
    }

    @Override
    public Single<RegionModel> getChecked() {
        // Deferred: the checked region is read from disk when the Single is subscribed, not when
        // getChecked is called.
        return Single.fromCallable(() -> mDiskDataSource.getCheckedRegion());
    }

    @Override
    public void saveRegionSettings(RegionSettings settings) {
        mDiskDataSource.saveRegionSettings(settings);
    }

    @Override
    public Single<RegionSettings> getSettings() {
        return Single.fromCallable(() -> mDiskDataSource.getRegionSettings());
    }

    @Override
    public void clearCheckedRegion() {
        mDiskDataSource.clearCheckedRegion();
    }

    @Override
    public Single<ArrayList<RegionModel>> get() {
        return Single.fromCallable(() -> mDiskDataSource.getRegions());
    }

    @Override
    public boolean isEmpty() {
        // Unlike get, this reads the whole region list synchronously on the calling thread each
        // time it is called.
        return mDiskDataSource.getRegions().isEmpty();
    }

    @Override
    public void setSettingsDeliveryAnotherRegions(boolean delAnotherRegions) {
        mDiskDataSource.setSettingsDeliveryAnotherRegions(delAnotherRegions);
    }
}
