/*
 * Screen for picking a delivery region. Text in the search field goes into a subject whose
 * debounced values reach the presenter, and the presenter answers through the RegionView callbacks
 * that fill the full list, the popular-cities grid and the delivery-from-other-regions checkbox. A
 * pick from either list goes through mRegionsActionListener, which syncs both adapters, posts the
 * choice on the EventBus, returns it as the activity result and finishes. The search subscription
 * and the presenter binding are both torn down in onDestroy.
 */
package ua.midanor.b2c.ui.profile.region;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

import ua.midanor.b2c.R;
import ua.midanor.b2c.data.model.network.user.RegionModel;
import ua.midanor.b2c.di.Shnagger;
import ua.midanor.b2c.domain.interactor.RegionInteractor;
import ua.midanor.b2c.model.eventbus.PickedRegionModel;
import ua.midanor.b2c.ui.custom.SearchViewCustom;
import ua.midanor.b2c.util.Util;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;
import ua.midanor.b2c.util.ui.TextWatcherImpl;

public class RegionActivity extends AppCompatActivity implements RegionView {

    /**
     * Result extra that holds the picked PickedRegionModel.
     */
    public static final String PICKED_REGION_ITEM_KEY = "picked_region_item_key";
    /**
     * Result extra that holds the checkbox state when the screen is left with Up.
     */
    public static final String DELIVERY_FROM_ANOTHER_REGIONS = "DELIVERY_FROM_ANOTHER_REGIONS";

    Toolbar toolbar;
    RecyclerView mRecyclerView;
    RecyclerView mRecyclerViewPopularCities;
    LinearLayout mContainerPopularCities;
    View llEmpty;
    SearchViewCustom mSearchViewCustom;
    TextView mAnotherCitiesTextView;
    CheckBox mDeliveryAnotherRegionCheckBox;
    View mainContainerScrollView;
    View noConnectionView;
    View progressBar;

    private RegionAdapter adapter;
    private PopularRegionAdapter popularRegionAdapter;
    /**
     * Receives every change of the search text; startSearchChangesListener consumes it.
     */
    private PublishSubject<String> searchPublisherSubject = PublishSubject.create();
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private RegionPresenter regionPresenter;
    /**
     * Shared by both adapters, so a pick from either list marks the same id in both before the
     * screen closes.
     */
    private RegionAdapter.ActionListener mRegionsActionListener = item -> {
        AnalyticsWrapper.getAnalyticsWrapper()
                .sendEvent("Search",
                        "change_delivery_region",
                        item.getCaption());

        Util.INSTANCE.hideSoftKeyboard(RegionActivity.this, getCurrentFocus());
        adapter.setCheckedId(item.getId());
        popularRegionAdapter.setCheckedId(item.getId());

        // Without intent extras the presenter stores the pick itself; when the screen is started
        // with any extras this is skipped and the pick only travels through the result and the
        // event.
        if (getIntent().getExtras() == null) {
            regionPresenter.pickRegion(item.getId(), item.getCaption());
        }

        // The checkbox state travels with the pick so receivers get both at once.
        PickedRegionModel pickedRegionModel = new PickedRegionModel(item.getId(),
                item.getCaption(),
                mDeliveryAnotherRegionCheckBox.isChecked());
        EventBus.getDefault().post(pickedRegionModel);

        Intent data = new Intent();
        data.putExtra(PICKED_REGION_ITEM_KEY, pickedRegionModel);
        setResult(RESULT_OK, data);
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_region);
        // Views are looked up first because every later step uses them, and the presenter is
        // created last so its callbacks find the adapters already attached.
        bindView();
        setupToolbar();
        initView();
        implementListeners();
        setupPresenter();

        AnalyticsWrapper.getAnalyticsWrapper().sendView("Search / Region");
    }

    private void bindView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mRecyclerViewPopularCities = (RecyclerView)
                findViewById(R.id.recyclerViewPopularCities);
        mContainerPopularCities = (LinearLayout)
                findViewById(R.id.container_popular_regions);
        llEmpty = findViewById(R.id.ll_empty);
        mSearchViewCustom = (SearchViewCustom) findViewById(R.id.search_view);
        mAnotherCitiesTextView = (TextView) findViewById(R.id.anotherCities_textView);
        mDeliveryAnotherRegionCheckBox = (CheckBox) findViewById(R.id.deliveryAnotherRegion_checkBox);
        mainContainerScrollView = findViewById(R.id.mainContainerScrollView);
        noConnectionView = findViewById(R.id.noConnectionView);
        progressBar = findViewById(R.id.regionProgressBar);
    }

    private void setupPresenter() {
        regionPresenter = new RegionPresenter(new RegionInteractor(Shnagger.INSTANCE));
        regionPresenter.bindView(this);
        regionPresenter.loadRegions();
    }

    private void implementListeners() {
        mSearchViewCustom.setTextChangeListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke is pushed, and the debounce downstream decides which ones reach
                // the presenter.
                searchPublisherSubject.onNext(s.toString());
                mContainerPopularCities.setVisibility(s.toString().isEmpty() ?
                        View.VISIBLE : View.GONE);
            }
        });
        mSearchViewCustom.setTextHint(getResources().getString(R.string.search_region));

        mSearchViewCustom.setOnClickListener(clickView ->
                AnalyticsWrapper.getAnalyticsWrapper()
                        .sendEvent("Filter_delivery_regions",
                                " activate_search"));

        mDeliveryAnotherRegionCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The presenter hears of each change, including a programmatic one from
            // showDeliveryFromAnotherRegion when it changes the state, since setChecked fires this
            // listener.
            regionPresenter.setDeliveryFromAnotherRegion(isChecked);
            AnalyticsWrapper.getAnalyticsWrapper()
                    .sendEvent("Filter_delivery_regions",
                            "deliver_from_other_regions",
                            isChecked ? "on" : "off");
        });

        startSearchChangesListener();
    }

    /**
     * Debounce passes a query on only after 300 ms with no new text, so typing "abc" quickly
     * yields a single lookup for "abc". Results are delivered on the main thread because the
     * presenter updates views, and errors are dropped.
     */
    private void startSearchChangesListener() {
        compositeSubscription.add(
                searchPublisherSubject
                        .debounce(300, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> regionPresenter.getRegionByQuery(result),
                                error -> {
                                })
        );
    }

    /**
     * An unsubscribed CompositeSubscription also unsubscribes anything added later, so the search
     * listener cannot be restarted after this.
     */
    private void stopSearchChangesListener() {
        compositeSubscription.unsubscribe();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(R.string.delivery_regions);
    }

    /**
     * Both adapters report stable ids, which they derive from the row position.
     */
    private void initView() {
        adapter = new RegionAdapter(mRegionsActionListener);
        adapter.setHasStableIds(true);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        popularRegionAdapter = new PopularRegionAdapter(mRegionsActionListener);
        popularRegionAdapter.setHasStableIds(true);
        mRecyclerViewPopularCities.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerViewPopularCities.setHasFixedSize(true);
        mRecyclerViewPopularCities.setAdapter(popularRegionAdapter);

        // The info button opens a dialog explaining deliveries from other regions.
        findViewById(R.id.allReqionsInfo_imageButton).setOnClickListener(v ->
                new AlertDialog.Builder(RegionActivity.this, R.style.AppCompatAlertDialogStyle)
                        .setTitle(R.string.delivery_from_another_regions)
                        .setMessage(R.string.delivery_from_another_regions_info)
                        .setPositiveButton(R.string.good,
                                (dialog, which) -> dialog.dismiss())
                        .create().show());
    }

    @Override
    protected void onDestroy() {
        // Stopping search first keeps a pending debounced query from reaching the presenter after
        // it is unbound.
        stopSearchChangesListener();
        regionPresenter.unbindView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Leaving with Up returns RESULT_CANCELED yet still carries the checkbox state, so the
            // caller can keep it without a pick.
            setResult(RESULT_CANCELED,
                    new Intent().putExtra(DELIVERY_FROM_ANOTHER_REGIONS,
                            mDeliveryAnotherRegionCheckBox.isChecked()));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showError(@StringRes int resId) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showRegions(ArrayList<RegionModel> regions, int selectedId) {
        // update replaces the whole list and its selection, while the popular grid only takes the
        // new selected id.
        adapter.update(regions, selectedId);
        popularRegionAdapter.setCheckedId(selectedId); // call if need update selection on all data
    }

    @Override
    public void showPopularRegions(ArrayList<RegionModel> regions) {
        // Null or empty input leaves the container as it was; notifying is needed here because
        // setData does not do it.
        if (regions != null && regions.size() > 0) {
            popularRegionAdapter.setData(regions);
            popularRegionAdapter.notifyDataSetChanged();
            mContainerPopularCities.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDeliveryFromAnotherRegion(boolean checked) {
        mDeliveryAnotherRegionCheckBox.setChecked(checked);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMainScreen(boolean isEmptyStub) {
        // With the stub shown, the list and the other-cities label are hidden, and the reverse
        // otherwise.
        mainContainerScrollView.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(isEmptyStub ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(isEmptyStub ? View.GONE : View.VISIBLE);
        mAnotherCitiesTextView.setVisibility(isEmptyStub ? View.GONE : View.VISIBLE);
    }

    @Override
    public void noNetwork() {
        // Hides all content behind the no-connection view.
        mainContainerScrollView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.VISIBLE);
    }
}
