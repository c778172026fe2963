/*
 * Holds in-memory region preferences: the list of available regions, the region currently checked
 * and whether delivery to another region is applied.
 */
package ua.midanor.b2c.data.model.database;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.user.RegionModel;

public class RegionSettings {
    /**
     * Starts as an empty list rather than null, so callers can iterate before any list is set.
     */
    private ArrayList<RegionModel> mRegionList = new ArrayList<>();

    public ArrayList<RegionModel> getRegionList() {
        return mRegionList;
    }

    public void setRegionList(ArrayList<RegionModel> mRegionList) {
        this.mRegionList = mRegionList;
    }

    public boolean isDeliveryAnotherRegionApplied() {
        return mIsDeliveryAnotherRegionApplied;
    }

    public void setDeliveryAnotherRegionApplied(boolean mIsDeliveryAnotherRegionApplied) {
        this.mIsDeliveryAnotherRegionApplied = mIsDeliveryAnotherRegionApplied;
    }

    private boolean mIsDeliveryAnotherRegionApplied;

    /**
     * Starts as a fresh RegionModel, so getCheckedRegion returns non-null until null is set
     * explicitly.
     */
    private RegionModel mCheckedRegion = new RegionModel();

    public RegionModel getCheckedRegion() {
        return mCheckedRegion;
    }

    public void setCheckedRegion(RegionModel mCheckedRegion) {
        this.mCheckedRegion = mCheckedRegion;
    }
}
