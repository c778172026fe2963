/*
 * Shows the catalog's categories in a two-column grid and hands every user action to a presenter.
 * onCreate builds the presenter from the repository, network state and executor that the Shnagger
 * singleton supplies. onCreateView binds the widgets, attaches itself as the presenter's view and
 * starts the first load. The presenter answers through the CategoriesView methods, switching the
 * progress bar and the empty and no-data panels, or passing in the category list, which becomes a
 * fresh adapter. A tap on a category goes back to the presenter, which either opens the
 * subcategory screen or reports no network. onDestroy detaches the presenter.
 */
package ua.midanor.b2c.ui.categories;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import timber.log.Timber;

import ua.midanor.b2c.R;
import ua.midanor.b2c.data.model.network.category.CategoryModel;
import ua.midanor.b2c.di.Shnagger;
import ua.midanor.b2c.domain.interactor.CatalogInteractor;
import ua.midanor.b2c.ui.categories.instance.SubCategoryInitialData;
import ua.midanor.b2c.ui.categories.instance.SubcategoryActivity;
import ua.midanor.b2c.ui.main.MainActivity;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;
import ua.midanor.b2c.util.ui.NetworkUtil;

public class CategoriesFragment extends Fragment implements CategoriesView {
    public static final String TAG = "CategoriesFragment";
    private GridLayoutManager mRecycleLayoutManager;
    private CategoriesAdapter mCategoriesAdapter;
    private CategoriesPresenter mCategoriesPresenter;
    private RecyclerView recycleView;
    private ProgressBar progressBar;
    private TextView tvText;
    private TextView tvTextDescr;
    private View llEmpty;
    private NestedScrollView llNoData;
    private Button refreshButton;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Takes no arguments, so the fragment needs nothing from a Bundle.
     */
    public static CategoriesFragment newInstance() {
        CategoriesFragment fragment = new CategoriesFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is made in onCreate rather than onCreateView, so one fragment instance
        // keeps the same presenter and interactor when only its view is rebuilt.
        CatalogInteractor catalogInteractor = new CatalogInteractor(
                Shnagger.INSTANCE.getCatalogRepository(),
                Shnagger.INSTANCE.getNetworkState(),
                Shnagger.INSTANCE.getExecutorService()
        );
        mCategoriesPresenter = new CategoriesPresenter(catalogInteractor);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_categories, container, false);
        bindView(rootView);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // A pull-to-refresh passes true, so the presenter skips the full-screen progress bar and
        // the swipe spinner shows the load instead.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mCategoriesPresenter.loadBaseCategory(true));
        // Stops the recycler from taking part in nested scrolling, so it does not scroll on its
        // own inside its scrolling parent.
        recycleView.setNestedScrollingEnabled(false);
        // The view must be bound before loading starts, because loadBaseCategory calls getView()
        // at once to hide the panels and show progress.
        mCategoriesPresenter.bindView(this);
        mCategoriesPresenter.loadBaseCategory();
        // The retry button acts like a manual pull. It starts the spinner itself and skips the
        // request while a refresh is already running, so repeated taps do not start overlapping
        // loads.
        refreshButton.setOnClickListener(v -> {
            if (!mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(true);
                mCategoriesPresenter.loadBaseCategory(true);
            }
        });
        return rootView;
    }

    /**
     * Looks up every widget in the inflated layout. Later callbacks use these fields, so this must
     * run before the presenter is bound.
     */
    private void bindView(View rootView) {
        recycleView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
        llEmpty = rootView.findViewById(R.id.ll_empty);
        llNoData = (NestedScrollView) rootView.findViewById(R.id.ll_no_data);
        tvText = (TextView) rootView.findViewById(R.id.text_view);
        tvTextDescr = (TextView) rootView.findViewById(R.id.descriptionTextView);
        refreshButton = (Button) rootView.findViewById(R.id.bt_refresh);
        mSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_categories_refresh_layout);
    }


    @Override
    public void onDestroy() {
        // Unbinding first lets the presenter cancel pending subscriptions before the fragment is
        // torn down, so no load result reaches a destroyed screen.
        mCategoriesPresenter.unbindView();
        super.onDestroy();
    }


    @Override
    public void showToast(String message) {

    }

    @Override
    public void showError(@StringRes int message) {

    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void showCategories(ArrayList<CategoryModel> arrayList) {
        // Each call builds a new adapter and a new layout manager, replacing any earlier list
        // rather than adding to it.
        mSwipeRefreshLayout.setRefreshing(false);
        mCategoriesAdapter = new CategoriesAdapter(arrayList, linkModel -> {
            mCategoriesPresenter.onCategoryClick(linkModel);
            AnalyticsWrapper analyticsWrapper = AnalyticsWrapper.getAnalyticsWrapper();
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // The analytics action depends on the host: "Main category click" inside
                // MainActivity, otherwise "Subcategory click", with the caption as label. The
                // event is skipped when the fragment is detached.
                analyticsWrapper.sendEvent("Main Screen", activity instanceof MainActivity ? "Main category click" : "Subcategory click", linkModel.getCaption());
            }
        });
        recycleView.setAdapter(mCategoriesAdapter);
        mRecycleLayoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        recycleView.setLayoutManager(mRecycleLayoutManager);
        // Footer rows fill the whole row. With a span count of 2, a footer position returns 2 and
        // an ordinary category returns 1, so categories pair up two per row.
        mRecycleLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mCategoriesAdapter.isFooter(position) ? mRecycleLayoutManager.getSpanCount() : 1;
            }
        });
    }

    @Override
    public void startCategoryActivity(CategoryModel categoryModel) {
        // Only the category id is passed, wrapped in SubCategoryInitialData under the "init_data"
        // key. Starting from the host activity means the result with request code 274 arrives in
        // that activity's onActivityResult.
        Timber.i("Start activity. Title: " + categoryModel.getCaption() + ", id: " + categoryModel.getId());
        Intent categoryActivityIntent = new Intent(getActivity(), SubcategoryActivity.class);
        SubCategoryInitialData subCategoryInitialData = new SubCategoryInitialData();
        subCategoryInitialData.setCategoryId(categoryModel.getId());
        categoryActivityIntent.putExtra("init_data", subCategoryInitialData);
        getActivity().startActivityForResult(categoryActivityIntent, 274);
    }

    @Override
    public void showEmptyView() {
        mSwipeRefreshLayout.setRefreshing(false);
        tvText.setText(R.string.error_load_categories);
        tvTextDescr.setText(R.string.check_connection_and_press_retry_button);

        if (refreshButton != null) {
            refreshButton.setVisibility(View.VISIBLE);
        }

        if (llEmpty != null) {
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The no-data panel is a separate view from the error panel. Both are cleared together by
     * hideEmptyView.
     */
    public void showNoDataView() {
        mSwipeRefreshLayout.setRefreshing(false);
        if (llNoData != null) {
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideEmptyView() {
        if (llEmpty != null) {
            llEmpty.setVisibility(View.GONE);
        }
        if (llNoData != null) {
            llNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress(boolean show) {
        // The swipe spinner is always stopped first, so only one progress indicator shows at a
        // time.
        mSwipeRefreshLayout.setRefreshing(false);
        if (show) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a "Category" screen view on every resume, including returns from the subcategory
        // screen.
        AnalyticsWrapper analyticsWrapper = AnalyticsWrapper.getAnalyticsWrapper();
        analyticsWrapper.sendView("Category");
    }

    @Override
    public void noNetwork() {
        mSwipeRefreshLayout.setRefreshing(false);
        NetworkUtil.showNoNetworkSnackbar(getView(), null);
        if (mCategoriesAdapter == null || mCategoriesAdapter.getItemCount() == 0) {
            showEmptyView();
        }
    }
}
