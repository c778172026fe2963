/*
 * Supplies a fixed list of four popular regions, each id paired with its caption resource, as a
 * Single that emits the list when subscribed.
 */
package ua.midanor.b2c.ui.profile.region;

import java.util.ArrayList;

import rx.Single;

import ua.midanor.b2c.R;
import ua.midanor.b2c.data.model.network.user.RegionModel;

public class PopularRegionsSource {

    public static Single<ArrayList<RegionModel>> getPopularRegions() {

        ArrayList<RegionModel> regions = new ArrayList<>();

        // These caption keys must match the ones mapped in PopularRegionAdapter.
        regions.add(new RegionModel(194009, R.string.popular_city_1));
        regions.add(new RegionModel(194015001, R.string.popular_city_2));
        regions.add(new RegionModel(194020000, R.string.popular_city_3));
        regions.add(new RegionModel(194003000, R.string.popular_city_4));

        return Single.fromCallable(() -> regions);
    }
}
