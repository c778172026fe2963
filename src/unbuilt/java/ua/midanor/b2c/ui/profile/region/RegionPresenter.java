/*
 * Loads region settings through the interactor and shows them with the checked region marked, then
 * shows popular regions. It filters the stored list by a search query on a background thread. It
 * records a picked region both in memory and through the interactor. mRegionSettings is shared
 * state: loadRegions replaces it, pickRegion changes its checked region, and every display and
 * search reads from it. All subscriptions are held in one composite, which is cleared on unbind.
 */
package ua.midanor.b2c.ui.profile.region;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import rx.Observable;
import rx.SingleSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import ua.midanor.b2c.R;
import ua.midanor.b2c.data.exception.ErrorType;
import ua.midanor.b2c.data.exception.NetworkError;
import ua.midanor.b2c.data.model.database.RegionSettings;
import ua.midanor.b2c.data.model.network.user.RegionModel;
import ua.midanor.b2c.domain.interactor.RegionInteractor;
import ua.midanor.b2c.ui.base.BasePresenter;

public class RegionPresenter extends BasePresenter<RegionView> {

    /**
     * Holds the subscriptions started by loads so that unbindView can stop them together; clear()
     * keeps the composite usable for a later bind.
     */
    private CompositeSubscription mSubscriptions = new CompositeSubscription();
    /**
     * Starts as a default instance so searches and picks have an object before loadRegions
     * succeeds; it is replaced by the loaded settings on success.
     */
    private RegionSettings mRegionSettings = new RegionSettings();
    private RegionInteractor mRegionInteractor;

    public RegionPresenter(RegionInteractor interactor) {
        mRegionInteractor = interactor;
    }

    /**
     * Subscribes to the settings twice. The first subscription fills the list and then chains the
     * popular regions. The second only reads the delivery flag, and its errors are dropped.
     */
    public void loadRegions() {
        mSubscriptions.add(
                mRegionInteractor.getRegionSetting()
                        .doOnEach(regionSettingsNotification -> {
                            // doOnEach also runs on error, where getValue() is null, so an error
                            // notification is shown as an empty list.
                            getView().hideProgress();
                            getView().showMainScreen(!regionSettingsNotification.hasValue()
                                    || regionSettingsNotification.getValue().getRegionList().isEmpty());
                        })
                        .subscribe(new SingleSubscriber<RegionSettings>() {
                            @Override
                            public void onSuccess(RegionSettings value) {
                                // Region with id 777 stands for "all regions" and gets a localized caption
                                if (value.getRegionList().size() > 0 && value.getRegionList().get(0).getId() == 777){
                                    value.getRegionList().get(0).setCaption(getView().getString(R.string.all_regions));
                                }
                                // Stored before displaying because displayRegions reads the
                                // checked region id from mRegionSettings.
                                mRegionSettings = value;
                                displayRegions(mRegionSettings.getRegionList());
                                // Popular regions are requested only after the full list has
                                // loaded successfully.
                                loadPopularRegions();
                            }

                            @Override
                            public void onError(Throwable error) {
                                // Only a no-connection network error is reported to the view;
                                // other errors show nothing beyond the empty screen that doOnEach
                                // already set.
                                ErrorType errorType = ErrorType.getType(error);
                                if (errorType.isNetworkError()) {
                                    if (errorType.getNetworkError() == NetworkError.Type.NO_CONNECTION) {
                                        getView().noNetwork();
                                    }
                                }
                            }
                        })
        );
        mSubscriptions.add(
                mRegionInteractor.getRegionSetting()
                        .subscribe(
                                result -> {
                                    getView().showDeliveryFromAnotherRegion(result.isDeliveryAnotherRegionApplied());
                                }, error -> {

                                }
                        )
        );
    }

    public void setDeliveryFromAnotherRegion(boolean isChecked) {
        // Only persists the flag through the interactor; the view keeps the checkbox state it
        // already shows.
        mRegionInteractor.setSettingsDeliveryAnotherRegions(isChecked);
    }

    private void loadPopularRegions() {
        // Failures of the popular-region load are only printed, so the rest of the screen stays as
        // loaded.
        Subscription subscription = PopularRegionsSource.getPopularRegions()
                .subscribe(new SingleSubscriber<ArrayList<RegionModel>>() {
                    @Override
                    public void onSuccess(ArrayList<RegionModel> value) {
                        getView().showPopularRegions(value);
                    }

                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                    }
                });
        mSubscriptions.add(subscription);
    }

    public void pickRegion(int id, String caption) {
        // Updating mRegionSettings makes the next displayRegions mark this region as checked,
        // while the interactor call stores the choice.
        RegionModel region = new RegionModel(id, caption);
        mRegionSettings.setCheckedRegion(region);
        mRegionInteractor.setCheckedRegion(id, caption);
    }

    public void getRegionByQuery(String query) {
        // An empty query restores the full list. Any other query is matched on the computation
        // scheduler and delivered on the main thread.
        if (!query.isEmpty()) {
            Observable.fromCallable(() -> {
                ArrayList<RegionModel> regions = mRegionSettings.getRegionList();
                ArrayList<RegionModel> result;
                Pattern pattern;
                Matcher matcher;
                // The query is used as a case-insensitive regex wrapped in ".*". For example, "od"
                // matches the caption "Odesa". Regex characters in the query keep their meaning.
                String regex = ".*" + query + ".*";
                result = new ArrayList<>();
                for (RegionModel region : regions) {
                    try {
                        pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
                        matcher = pattern.matcher(region.getCaption());
                        if (matcher.matches()) {
                            result.add(region);
                        }
                    } catch (PatternSyntaxException ignored) {
                    }
                }
                return result;
            }).subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            result -> {
                                displayRegions(result);
                            }, error -> {

                            }
                    );
        } else {
            displayRegions(mRegionSettings.getRegionList());
        }
    }

    private void displayRegions(ArrayList<RegionModel> regions) {
        // Each display passes the checked region id so the view can mark the selected entry, even
        // in filtered results.
        getView().showRegions(regions, mRegionSettings.getCheckedRegion().getId());
    }

    @Override
    public void unbindView() {
        // Cleared before the base unbind so pending loads stop calling back into the view.
        mSubscriptions.clear();
        super.unbindView();
    }
}
