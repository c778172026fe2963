/*
 * Contract that the region presenter drives: it takes the region list with the checked id, popular
 * regions, the delivery-from-another-region flag, progress and empty-state changes, and resolves
 * string resources.
 */
package ua.midanor.b2c.ui.profile.region;

import androidx.annotation.StringRes;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.user.RegionModel;
import ua.midanor.b2c.ui.base.BaseView;

public interface RegionView extends BaseView{

    void showRegions(ArrayList<RegionModel> regionList, int checkedRegionId);

    void showPopularRegions(ArrayList<RegionModel> popularRegionList);

    void showDeliveryFromAnotherRegion(boolean checked);

    String getString(@StringRes int p);

    void hideProgress();

    void showMainScreen(boolean isEmpty);
}
