/*
 * Shows one search filter on its own screen, lets the user tick values or type a range, and
 * returns the chosen set to the caller. onCreate reads the filter and the already chosen QueryData
 * set from the intent. It hands both to FilterDetailAdapter, which builds the views and edits that
 * same set. Clear asks the adapter to reset its fields and boxes. Accept asks it for the final set
 * and returns it as a RESULT_OK extra.
 */
package ua.midanor.b2c.ui.search.results.filters.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.HashSet;

import timber.log.Timber;

import ua.midanor.b2c.R;
import ua.midanor.b2c.data.model.network.search.filter.Filter;
import ua.midanor.b2c.ui.search.results.filters.adapter.QueryData;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;

public class FilterDetailActivity extends AppCompatActivity {

    FilterDetailAdapter filterDetailAdapter;
    /**
     * Intent keys: FILTER_EXTRA carries a Parcelable Filter in, and CHECKED_FILTER_EXTRA carries
     * the QueryData set both in and back out.
     */
    public static String FILTER_EXTRA = "filter";
    public static String CHECKED_FILTER_EXTRA = "checked";
    /**
     * Static and overwritten in each onCreate from the isFromStorePage extra; FilterDetailAdapter
     * reads this field directly for its click events.
     */
    public static String ANALYTIC_EVENT_CATEGORY_NAME = "Filtr_Supliers_Store";

    Toolbar toolbar;

    Filter filter;

    LinearLayout llInsertPoint;

    HashSet<QueryData> arrayListQueryData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_detail);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        llInsertPoint = (LinearLayout) findViewById(R.id.llInsertPoint);

        // The listeners can be attached before the adapter exists because they run only on user
        // clicks, which come after onCreate has assigned filterDetailAdapter.
        implementOnClickListners();

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("");

        if (getIntent().getBooleanExtra("isFromStorePage", false)) {
            ANALYTIC_EVENT_CATEGORY_NAME = "Filtr_Inside_Supliers_Store";
        } else {
            ANALYTIC_EVENT_CATEGORY_NAME = "Filtr_Inside";
        }

        filter = getIntent().getParcelableExtra(FILTER_EXTRA);
        // The caller must put a HashSet here or the cast fails; a missing extra becomes an empty
        // set, so the adapter always has a set to read and add to.
        arrayListQueryData = (HashSet<QueryData>) getIntent().getSerializableExtra(CHECKED_FILTER_EXTRA);
        if (arrayListQueryData == null) {
            arrayListQueryData = new HashSet<>();
        }
        Timber.i("Accept arrayListQueryData receive size: " + arrayListQueryData.size());

        if (filter != null) {
            String title = filter.getCaption();
            getSupportActionBar().setTitle(title);
        }

        // The adapter builds its views into llInsertPoint at once and keeps arrayListQueryData as
        // its working set, so ticks and range edits change this same object.
        filterDetailAdapter = new FilterDetailAdapter(FilterDetailActivity.this, llInsertPoint, filter, arrayListQueryData);

        AnalyticsWrapper.getAnalyticsWrapper().sendView("Listing / Filter more");
    }

    private void implementOnClickListners() {
        findViewById(R.id.btnClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.i("Clear");
                filterDetailAdapter.clear();
                AnalyticsWrapper.getAnalyticsWrapper().sendEvent(ANALYTIC_EVENT_CATEGORY_NAME, "prepare", "");
            }
        });
        findViewById(R.id.btnAccept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.i("Accept");
                // getSetFilters first folds the typed range bounds into the set, so the returned
                // set holds both ticked values and range entries.
                HashSet<QueryData> queryDataList = filterDetailAdapter.getSetFilters();
                if (queryDataList != null) {
                    Timber.e("Accept queryDataList Get Back Size: " + queryDataList.size());
                } else {
                    Timber.i("acceptClicked queryDataList == null");
                }
                AnalyticsWrapper.getAnalyticsWrapper().sendEvent(ANALYTIC_EVENT_CATEGORY_NAME, "apply", "");
                Intent intent = new Intent();
                intent.putExtra(CHECKED_FILTER_EXTRA, queryDataList);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // Up navigation finishes without setResult, so the caller gets the default
                // cancelled result and none of the edits.
                AnalyticsWrapper.getAnalyticsWrapper().sendEvent(ANALYTIC_EVENT_CATEGORY_NAME, "back", "");
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
