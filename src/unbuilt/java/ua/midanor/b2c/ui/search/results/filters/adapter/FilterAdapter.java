/*
 * Builds the filter screen's views in code, adds them to a host LinearLayout, and keeps them in
 * step with a shared HashSet of QueryData that holds the active filters. init builds four parts in
 * order: a category and region card, a card of switches for special filters, a popular card, and a
 * bottom card of checkboxes. The popular card holds open filters (up to four checkboxes each, or
 * price range fields with preset toggles) and a collapsible list of closed filters. Each widget is
 * registered in a list for its kind. Clicks and edits add or remove QueryData in activeFilters,
 * and restoreStateAccordingOnGlobalQueryData and restoreSubCaptionPopular redraw the widgets from
 * that set. Changes push a fresh query set into a PublishSubject, which is debounced by 600 ms and
 * delivered on the main thread to the activity's fetchCountOfFoundedProducts; onDestroy
 * unsubscribes and sends the scroll analytics collected meanwhile.
 */
package ua.midanor.b2c.ui.search.results.filters.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

import ua.midanor.b2c.R;
import ua.midanor.b2c.Router;
import ua.midanor.b2c.data.model.network.search.CategoryModel;
import ua.midanor.b2c.data.model.network.search.filter.Filter;
import ua.midanor.b2c.data.model.network.search.filter.FilterData;
import ua.midanor.b2c.data.model.network.search.filter.FilterDataEntity;
import ua.midanor.b2c.di.Shnagger;
import ua.midanor.b2c.domain.interactor.RegionInteractor;
import ua.midanor.b2c.model.eventbus.PickedRegionModel;
import ua.midanor.b2c.ui.search.results.filters.FiltersActivity;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;
import ua.midanor.b2c.util.analytics.FAEvent;
import ua.midanor.b2c.util.ui.KTX;
import ua.midanor.b2c.util.ui.TextWatcherImpl;
import ua.midanor.b2c.util.ui.UiUtils;
import ua.midanor.b2c.util.ui.ViewAnimation;

public class FilterAdapter {

    /**
     * Stored as the tag of llTopClosed to record whether the closed list is shown; the TextView
     * branch of onclickListener reads this tag to choose between collapsing and expanding.
     */
    private final String COLLAPSE_TAG = "collapse";
    private final String EXPAND_TAG = "expand";
    /**
     * Used both to build the preset button labels in buildPreset and to split them back into from
     * and to in onclickListener, and also in the endsWith match during restore, so all three stay
     * consistent only while they share this value.
     */
    private final String RANGE_FILTER_DIVIDER = " - ";
    /**
     * Appended to a range filter's key to form the query key of its lower bound; for a key "price"
     * the from field is stored under "price__gte" and the to field under "price__lte".
     */
    private final String FILTER_GREATER_SUFFIX = "__gte";
    private final String FILTER_LESS_SUFFIX = "__lte";

    private FilterAdapterHelper filterAdapterHelper;
    private FilterBuildHelper filterBuildhelper;
    private FiltersActivity activity;
    /**
     * Used only by clearDeliveryRegion to reset the stored delivery region.
     */
    private RegionInteractor regionInteractor = new RegionInteractor(Shnagger.INSTANCE);
    /**
     * Each Pair holds the from and to fields of one range filter, both tagged with that Filter;
     * getGlobalQueryData uses a pair's index in this list to build its analytic tag.
     */
    private ArrayList<Pair<EditText, EditText>> editTextArrayList = new ArrayList<>();
    /**
     * These widget lists are filled while views are built and cleared in updateFilters before a
     * rebuild, so restore and clear only ever touch widgets that are on screen.
     */
    private ArrayList<AppCompatCheckBox> checkBoxArrayList = new ArrayList<>();
    private ArrayList<LinearLayout> llClosedArrayList = new ArrayList<>();
    private ArrayList<ToggleButton> tbArrayList = new ArrayList<>();
    private ArrayList<TextView> tvSubCaptionArrayList = new ArrayList<>();
    private ArrayList<SwitchCompat> switchesArrayList = new ArrayList<>();
    private LinearLayout insertPointActivity, llTopClosed;
    private ScrollView scrollView;
    private TextView nowRegionTextView, nowCategoryTextView;
    /**
     * Receives a full query set each time the product count should be recomputed;
     * initCountOfFoundedProductsUpdates debounces it.
     */
    private PublishSubject<HashSet<QueryData>> updateCountOfFoundedProduct = PublishSubject.create();
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Names of blocks the user has seen; init recreates it with two entries, the scroll listener
     * adds more, and onDestroy sends the whole set as one event.
     */
    private Set<String> analyticsShownSet;
    private ArrayList<CategoryModel> topCategories;
    private CategoryModel nowCategory;
    private boolean isFromCompanyPage;

    private int toolbarHeight;
    private int facetRegionId;
    private String deliveryRegion;

    /**
     * Running height in pixels of the popular items built so far, reset in buildTopFilterView.
     */
    private int topOffset;
    /**
     * Vertical pixel offsets of the popular items at indexes 2, 3 and 4 inside the card; 0 means
     * no such item was built, and the scroll listener skips those checks.
     */
    private int posPopularTwo;
    private int posPopularThree;
    private int posPopularFour;

    /**
     * The same set object the caller passed in, changed in place so the caller sees every edit,
     * until setResultFromDetailActivity swaps in another set.
     */
    private HashSet<QueryData> activeFilters;
    private android.view.View.OnFocusChangeListener priceLocalListener =
            (view, b) -> {
                // Sends the manual price event only when a price field gains focus, not when it
                // loses focus.
                if (b) {
                    String tag = "price_manual";
                    Timber.i(tag);
                    AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Filtr_Supliers_Store", "click", tag);
                }
            };
    /**
     * One listener is shared by all clickable widgets and dispatches on the view type. The order
     * of the instanceof tests matters: CheckBox and ToggleButton are also TextViews, so the
     * TextView branch must stay last or it would catch them.
     */
    private View.OnClickListener onclickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            if (view instanceof CheckBox) {
                Timber.i("Click CheckBox");
                // Assumes every CheckBox here came from getCheckBoxLayout and carries a QueryData
                // tag.
                AppCompatCheckBox checkBox = (AppCompatCheckBox) view;
                QueryData queryData = (QueryData) checkBox.getTag();
                if (checkBox.isChecked()) {
                    // The presence_available type is reported as "present" or "not_present"; other
                    // types are reported only when checked, under their own analytic type.
                    if (queryData.getAnalyticType().equals("presence_available")) {
                        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Filtr_Supliers_Store", "click", "present");
                    } else {
                        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Filtr_Supliers_Store", "click", queryData.getAnalyticType());
                    }
                    // activeFilters is a HashSet, so adding the same query twice keeps one entry,
                    // as judged by QueryData's equals and hashCode.
                    activeFilters.add(queryData);
                    Timber.i("CheckBox insert: " + queryData.getKey() + ", " + queryData.getId());
                } else {
                    if (queryData.getAnalyticType().equals("presence_available")) {
                        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Filtr_Supliers_Store", "click", "not_present");
                    }
                    activeFilters.remove(queryData);
                    Timber.i("CheckBox removed: " + queryData.getKey() + ", " + queryData.getId());
                }
                // Sub-captions are refreshed before the count push so the labels match the set
                // that is sent.
                restoreSubCaptionPopular();
                updateCountOfFoundedProduct.onNext(collectAllFiltersForCalculatingCount());
            } else if (view instanceof SwitchCompat) {
                SwitchCompat switchCompat = (SwitchCompat) view;
                QueryData queryData = (QueryData) switchCompat.getTag();
                if (switchCompat.isChecked()) {
                    if (queryData.getAnalyticType().equals("presence_available")) {
                        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Filtr_Supliers_Store", "click", "present");
                    } else {
                        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Filtr_Supliers_Store", "click", queryData.getAnalyticType());
                    }
                    activeFilters.add(queryData);
                } else {
                    if (queryData.getAnalyticType().equals("presence_available")) {
                        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Filtr_Supliers_Store", "click", "not_present");
                    }
                    activeFilters.remove(queryData);
                }
                restoreSubCaptionPopular();
                updateCountOfFoundedProduct.onNext(collectAllFiltersForCalculatingCount());
            } else if (view instanceof ToggleButton) {
                String tag = "price_preset";
                AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Filtr_Supliers_Store", "click", tag);
                Timber.i("Click ToggleButton, tag: " + view.getTag());
                // Without registered preset buttons there are no price fields to fill.
                if (tbArrayList == null || tbArrayList.isEmpty()) {
                    return;
                }
                ToggleButton tglBtn = (ToggleButton) view;
                // The new state is read before clearAllToggleButtons unchecks every button, the
                // pressed one included, so the user's choice is not lost.
                boolean currentState = tglBtn.isChecked();
                clearAllToggleButtons();
                Filter tag1 = (Filter) tglBtn.getTag();
                // Only the pair bound to the same Filter as the pressed button is filled; pairs
                // before it reset the button to unchecked, and the loop stops once the matching
                // pair is filled.
                for (Pair<EditText, EditText> pair : editTextArrayList) {
                    if (((Filter) pair.first.getTag()) == tag1 && currentState) {
                        // Turns a label such as "100 - 500" into {"100", "500"}; the first preset
                        // of a filter has a label such as "0 - 100", which fills the from field
                        // with "0".
                        String[] splitPrice = tglBtn.getTextOn().toString().trim().split(RANGE_FILTER_DIVIDER);
                        //noinspection RedundantCast
                        EditText editTextFrom = (EditText) pair.first;
                        // textWatcherFrom is detached while the text is set, because its
                        // afterTextChanged would clear all toggles and undo this selection; the
                        // priceWatcher stays attached, so the sub-caption and count still update.
                        editTextFrom.removeTextChangedListener(textWatcherFrom);
                        if (splitPrice[0] != null) {
                            editTextFrom.setText(splitPrice[0]);
                            editTextFrom.setSelection(editTextFrom.getText().length());
                        }
                        editTextFrom.addTextChangedListener(textWatcherFrom);

                        //noinspection RedundantCast
                        EditText editTextTo = (EditText) pair.second;
                        editTextTo.removeTextChangedListener(textWatcherTo);
                        if (splitPrice[1] != null) {
                            editTextTo.setText(splitPrice[1]);
                            editTextTo.setSelection(editTextTo.getText().length());
                        }
                        editTextTo.addTextChangedListener(textWatcherTo);

                        // Clearing focus leaves neither field focused after a preset fills them.
                        editTextFrom.clearFocus();
                        editTextTo.clearFocus();
                        // The button is checked again because clearAllToggleButtons unchecked it
                        // above.
                        tglBtn.setChecked(true);
                        break;
                    } else {
                        // When the press unchecks a preset, every pass lands here and the fields
                        // keep the values they already had.
                        tglBtn.setChecked(false);
                    }
                }
            } else if (view instanceof LinearLayout) {
                Timber.i("Click");
                Object tag = view.getTag();
                // Closed-filter rows carry their Filter as tag and open the detail screen for it.
                if (tag instanceof Filter) {
                    Filter filter = (Filter) tag;
                    startFilterDetailActivity(filter);
                    AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Filtr_Supliers_Store", "show_all_options", "");
                }
            } else if (view instanceof TextView) {
                Object tag = view.getTag();
                // A "show all" text in an open item is tagged with its Filter; any other TextView
                // that reaches here toggles the closed list instead.
                if (tag instanceof Filter) {
                    Timber.i("Show filter detail");
                    Filter filter = (Filter) tag;
                    startFilterDetailActivity(filter);
                } else {
                    Timber.i("Expand filters");
                    // buildTopFilterView gives llTopClosed the collapse tag, so the first press
                    // expands it and sends the screen event.
                    if (llTopClosed != null && llTopClosed.getTag().equals(EXPAND_TAG)) {
                        collapseView((TextView) view);
                    } else if (llTopClosed != null && llTopClosed.getTag().equals(COLLAPSE_TAG)) {
                        expandView((TextView) view);
                        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(
                                (new FAEvent("listing_filter_more_page"))
                                        .eventType(FAEvent.EventType.SCREEN)
                        );
                    }
                    AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Filtr_Supliers_Store", "All filters open", "");
                }
            }
        }
    };

    /**
     * Typing in a from or to field unchecks all presets, because the typed range may no longer
     * match a preset label. These watchers are attached only in the toggle branch of
     * onclickListener, after a preset has filled the field.
     */
    private TextWatcher textWatcherFrom = new TextWatcherImpl() {
        @Override
        public void afterTextChanged(Editable editable) {
            clearAllToggleButtons();
        }
    };

    private TextWatcher textWatcherTo = new TextWatcherImpl() {
        @Override
        public void afterTextChanged(Editable editable) {
            clearAllToggleButtons();
        }
    };

    public FilterAdapter(FiltersActivity activity, ScrollView scrollView, LinearLayout insertPointActivity,
                         ArrayList<Filter> filters, @NonNull HashSet<QueryData> globalQueryData, String deliveryRegion,
                         int regionId, boolean isFromSuprlierStore, ArrayList<CategoryModel> topCategories, CategoryModel nowCategory, boolean firstRun) {
        // Read before building, because buildBottomFilterView uses this height for each checkbox
        // row.
        toolbarHeight = UiUtils.getActionBarHeight(activity);

        this.scrollView = scrollView;
        this.deliveryRegion = deliveryRegion;
        this.topCategories = topCategories;
        this.nowCategory = nowCategory;
        this.insertPointActivity = insertPointActivity;
        this.activity = activity;
        this.facetRegionId = regionId;
        this.activeFilters = globalQueryData;
        this.isFromCompanyPage = isFromSuprlierStore;
        // The helper supplies the filter groups that init reads: special, top open, top closed and
        // bottom.
        filterAdapterHelper = new FilterAdapterHelper(filters, activity.isFromStorePage());
        filterBuildhelper = new FilterBuildHelper(activity);
        // The subscription is set up before init so later pushes reach the activity; the
        // constructor passes clearDataSet false, so building does not push a count by itself.
        initCountOfFoundedProductsUpdates();
        init(firstRun, false);
    }

    /**
     * Adds views to insertPointActivity without removing any, so callers that rebuild must empty
     * it first, as updateFilters does. It also restarts the shown-analytics set with its two fixed
     * entries.
     */
    public void init(boolean firstRun, boolean clearDataSet) {
        analyticsShownSet = new HashSet<>();
        analyticsShownSet.add("show_price");
        analyticsShownSet.add("popular_1");

        Timber.i(">>> open: " + filterAdapterHelper.getTopOpen().size() +
                ", closed: " + filterAdapterHelper.getTopClosed().size() +
                ", bottom: " + filterAdapterHelper.getBottom().size());
        insertPointActivity.addView(buildCategoriesAndRegionsView(firstRun));

        if (!filterAdapterHelper.getSpecialFilters().isEmpty()) {
            insertPointActivity.addView(buildSpecialFiltersCard(filterAdapterHelper.getSpecialFilters()));
        }

        if (!filterAdapterHelper.getTopOpen().isEmpty()) {
            LinearLayout layoutPopular = buildTopFilterView(filterAdapterHelper.getTopOpen(), filterAdapterHelper.getTopClosed());
            ViewCompat.setElevation(layoutPopular, UiUtils.dpToPx(activity, 4));
            if (layoutPopular != null)
                insertPointActivity.addView(layoutPopular);
        }
        if (!filterAdapterHelper.getBottom().isEmpty()) {
            LinearLayout bottomLayout = buildBottomFilterView(filterAdapterHelper.getBottom());
            if (bottomLayout != null)
                insertPointActivity.addView(bottomLayout);
        }
        // false here means restoring the widgets does not push a count; only clearDataSet decides
        // that.
        restoreStateAccordingOnGlobalQueryData(false);
        enableNonInteractionAnalytic();

        if (clearDataSet) {
            updateCountOfFoundedProduct.onNext(collectAllFiltersForCalculatingCount());
        }
    }

    /**
     * Builds the first card. nowCategoryTextView is always set here, while nowRegionTextView is
     * set only when the screen is not opened from a company page, since only then is the region
     * row built.
     */
    private View buildCategoriesAndRegionsView(boolean isFirst) {
        LinearLayout llResult = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.filter_layout, null);
        LinearLayout cvCategoryAndRegion = (LinearLayout) llResult.findViewById(R.id.insertPointMainLayout);
        cvCategoryAndRegion.addView(buildCategoriesView());

        if (!isFromCompanyPage) {
            // The tooltip is shown only on the first run, and the activity is told right away that
            // it was shown.
            if (isFirst) {
                activity.setSelectCategoryTooltipShown();
                View tooltipView = buildCategoryTooltip();
                CardView cardView = (CardView) llResult.findViewById(R.id.cv);
                cardView.addView(tooltipView);
                FrameLayout.LayoutParams tooltipParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                tooltipParams.topMargin = UiUtils.dpToPx(activity, 50);
                tooltipParams.leftMargin = UiUtils.dpToPx(activity, 56);
                tooltipView.setLayoutParams(tooltipParams);
            }
            cvCategoryAndRegion.addView(filterBuildhelper.getDivider());
            cvCategoryAndRegion.addView(buildRegionsView());
        }
        return llResult;
    }

    private View buildCategoryTooltip() {
        TextView tvTitle = new TextView(activity);
        tvTitle.setText(R.string.select_category_tooltip_text);
        tvTitle.setBackgroundResource(R.drawable.ic_select_category_tooltip);
        int padding = KTX.dpToPx(8, activity);
        tvTitle.setPadding(padding, KTX.dpToPx(16, activity), padding, padding);
        tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.white));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        // The tooltip stays for 4500 ms, fades out over 700 ms and is then removed from layout
        // with GONE.
        tvTitle.postDelayed(() -> tvTitle.animate()
                        .alpha(0)
                        .setDuration(700)
                        .withEndAction(() -> tvTitle.setVisibility(View.GONE))
                        .start()
                , 4500);
        return tvTitle;
    }

    private View buildRegionsView() {
        View view_categories = filterBuildhelper.buildTopCategoryView(R.string.location_title, R.drawable.ic_location_black_24dp);
        view_categories.setOnClickListener(
                view -> {
                    startRegionChooseActivity();
                    AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Filtr_Supliers_Store", "click", "go_to_deliver_to");
                }
        );
        nowRegionTextView = (TextView) view_categories.findViewById(R.id.filterResultTextView);
        // facetRegionId 777 is the case deliveryAllCountry checks for; it shows the all-regions
        // text instead of the region name.
        if (!deliveryAllCountry()) {
            nowRegionTextView.setText(deliveryRegion);
        } else {
            nowRegionTextView.setText(R.string.all_regions);
        }
        return view_categories;
    }

    private boolean deliveryAllCountry() {
        // The same test decides whether collectAllFiltersForCalculatingCount adds a facet_region
        // entry and which label onRegionChanged shows and sends.
        return facetRegionId == 777;
    }

    private View buildCategoriesView() {
        View view_categories = filterBuildhelper.buildTopCategoryView(R.string.category, R.drawable.ic_category_black_24dp);
        view_categories.setOnClickListener(
                v -> Router.startTopFilterCategoriesActivity(activity, topCategories, nowCategory)
        );
        nowCategoryTextView = (TextView) view_categories.findViewById(R.id.filterResultTextView);
        // A null category or one with id -1 is shown as all categories;
        // collectAllFiltersForCalculatingCount leaves out the category entry for the same two
        // cases.
        nowCategoryTextView.setText(nowCategory == null || nowCategory.getId() == -1 ?
                activity.getString(R.string.all_categories_shortcut) : nowCategory.getCaption());
        return view_categories;
    }

    /**
     * Builds a padded card of switches, one per special filter. onclickListener and the restore
     * step read each switch's tag as QueryData.
     */
    private View buildSpecialFiltersCard(ArrayList<Filter> specialFilters) {
        LinearLayout llResult = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.filter_layout, null);
        LinearLayout mainLayout = (LinearLayout) llResult.findViewById(R.id.insertPointMainLayout);
        mainLayout.addView(filterBuildhelper.buildSpecialFiltersTitle());
        int padding = UiUtils.dpToPx(activity, 16F);
        mainLayout.setPadding(padding, padding, padding, padding);
        for (Filter filter : specialFilters) {
            SwitchCompat switchCompat = filterBuildhelper.buildSpecialFilter(filter);
            switchesArrayList.add(switchCompat);
            switchCompat.setOnClickListener(onclickListener);
            mainLayout.addView(switchCompat);
        }
        return llResult;
    }
    /**
     * Building Top View with all Top view logic
     */
    private LinearLayout buildTopFilterView(ArrayList<Filter> popularOpen, ArrayList<Filter> popularClosed) {
        // Reset so that fitVariablesForAnalytic measures offsets from the top of this card; a
        // rebuild would otherwise keep adding to the old total.
        topOffset = 0;
        Timber.i("buildTopFilterView, size: " + popularOpen.size());
        LinearLayout llResult = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.filter_layout, null);
        LinearLayout cvCommon = (LinearLayout) llResult.findViewById(R.id.insertPointMainLayout);

        buildPopularOpen(popularOpen, cvCommon);

        // The closed list is built expanded, tagged as collapsed, and then collapsed at once, so
        // it starts hidden with the "show all" row below it.
        if (popularClosed != null && !popularClosed.isEmpty()) {
            llTopClosed = buildPopularClosed(popularClosed);
            if (llTopClosed != null) {
                cvCommon.addView(llTopClosed);
                LinearLayout layoutShowAll = filterBuildhelper.getShowAllLayout(toolbarHeight, onclickListener);
                llTopClosed.setTag(COLLAPSE_TAG);
                ViewAnimation.collapse(llTopClosed);
                cvCommon.addView(layoutShowAll);
            }
        }
        return llResult;
    }

    /**
     * Popular Top fields view BUILD start
     */
    private void buildPopularOpen(ArrayList<Filter> popularOpen, LinearLayout cvCommon) {
        // The loop index is passed on as the item's position, which sets its popular_ analytic tag
        // and its tracked offset; a divider goes between items but not after the last one.
        for (int i = 0; i < popularOpen.size(); i++) {
            Filter topOpen = popularOpen.get(i);
            buildOpen(cvCommon, topOpen, i);
            if (i != popularOpen.size() - 1)
                cvCommon.addView(filterBuildhelper.getDivider());
        }
    }

    private void buildOpen(LinearLayout cvCommon, Filter topOpen, int offsetPos) {
        // Static bottom filters are left to buildBottomFilterView; the caller's index still
        // advances, so later items keep their position numbers.
        if (topOpen.isFilterStaticBottom())
            return;
        // Range filters become price fields with presets instead of checkboxes, but still add to
        // the offset tracking.
        if (topOpen.isRangeFilter()) {
            Timber.e("RANGE: " + topOpen.getKey());
            LinearLayout llPresetItem = buildPreset(activity, topOpen);
            cvCommon.addView(llPresetItem);
            fitVariablesForAnalytic(llPresetItem, offsetPos);
            return;
        }
        // Stored in each checkbox's QueryData and sent as its analytic type when checked; the
        // first item gives "popular_0".
        String tagAnalytic = "popular_" + offsetPos;
        LinearLayout llPopularItem = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.filter_item, null);

        TextView tvCaption = (TextView) llPopularItem.findViewById(R.id.captionTextView);
        TextView tvSubCaption = (TextView) llPopularItem.findViewById(R.id.tvSubCaption);
        tvSubCaption.setTag(topOpen);
        tvSubCaptionArrayList.add(tvSubCaption);
        LinearLayout llInsertPointItem = (LinearLayout) llPopularItem.findViewById(R.id.llInsertPointItem);

        tvCaption.setText(topOpen.getCaption());
        ArrayList<FilterDataEntity> FilterDataEntitys = topOpen.getData().getValues();
        if (FilterDataEntitys != null) {
            int size = FilterDataEntitys.size();
            // At most four values are shown inline, and the "show all" text opens the rest in the
            // detail screen; with 7 values, 4 checkboxes are built, while with 3, all 3 are built
            // and the show-more row is hidden.
            if (FilterDataEntitys.size() > 4) {
                size = 4;
                TextView tvShowAll = (TextView) llPopularItem.findViewById(R.id.tvShowAll);
                tvShowAll.setTag(topOpen);
                tvShowAll.setOnClickListener(onclickListener);
            } else {
                size = FilterDataEntitys.size();
                llPopularItem.findViewById(R.id.llShowMore).setVisibility(View.GONE);
            }
            for (int j = 0; j < size; j++) {
                FilterDataEntity subFilter = FilterDataEntitys.get(j);
                LinearLayout subFilterLayout = getCheckBoxLayout();
                AppCompatCheckBox checkBox = (AppCompatCheckBox) subFilterLayout.getChildAt(0);
                checkBox.setText(subFilter.getCaption());
                QueryData tag;
                // The last two flags are what clearFiltersWhichDependsOnCategory and
                // clearFiltersWhichUserCanChange test when they remove entries.
                tag = new QueryData(subFilter.getCaption(), topOpen.getKey(), subFilter.getId(), tagAnalytic,
                        topOpen.isFilterDependsOnCategory(), topOpen.isUserCanChangeFilter());

                checkBox.setTag(tag);
                checkBox.setOnClickListener(onclickListener);
                checkBoxArrayList.add(checkBox);
                llInsertPointItem.addView(subFilterLayout);
            }
        }

        cvCommon.addView(llPopularItem);
        fitVariablesForAnalytic(llPopularItem, offsetPos);

    }

    /**
     * Builds one range filter: two fields, a sub-caption and a table of preset toggles. All of
     * them are tagged with the Filter so onclickListener and restore can match buttons to their
     * pair.
     */
    private LinearLayout buildPreset(Activity activity, final Filter filter) {
        LinearLayout llPresetItem = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.filter_item_presets, null);
        TextView tVTitle = (TextView) llPresetItem.findViewById(R.id.captionTextView);
        tVTitle.setText(filter.getCaption());

        EditText etPriceFrom = (EditText) llPresetItem.findViewById(R.id.etPriceFrom);
        EditText etPriceTo = (EditText) llPresetItem.findViewById(R.id.etPriceTo);
        TextView selectedPriceSubCaptionTextView = (TextView) llPresetItem.findViewById(R.id.subCaptionTextView);
        selectedPriceSubCaptionTextView.setTag(filter);
        if (filter.isPriceLocalPresets()) {
            etPriceFrom.setOnFocusChangeListener(priceLocalListener);
            etPriceTo.setOnFocusChangeListener(priceLocalListener);
        }
        etPriceFrom.setTag(filter);
        etPriceTo.setTag(filter);

        // Any edit in either field refreshes the sub-caption and pushes a count. It does not touch
        // activeFilters; typed values reach the set only through getGlobalQueryData, and reach the
        // count only through collectAllFiltersForCalculatingCount.
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectedPriceSubCaptionTextView.setVisibility(View.VISIBLE);
                selectedPriceSubCaptionTextView.setText(getNewPriceForSubCaption(etPriceFrom.getText().toString(), etPriceTo.getText().toString()));
                updateCountOfFoundedProduct.onNext(collectAllFiltersForCalculatingCount());
            }
        };

        etPriceFrom.addTextChangedListener(priceWatcher);
        etPriceTo.addTextChangedListener(priceWatcher);
        editTextArrayList.add(new Pair<>(etPriceFrom, etPriceTo));
        TableLayout tlInsertPoint = (TableLayout) llPresetItem.findViewById(R.id.tlInsertPoint);

        FilterData data = filter.getData();
        if (data != null) {
            ArrayList<String> presets = data.getPresets();
            if (presets != null && presets.size() > 0) {
                // 1 when the number of presets is even, 0 when it is odd; only the odd case hides
                // the second button of the last row.
                int presentEven = presets.size() % 2 == 0 ? 1 : 0;
                // Each table row holds two consecutive ranges, and every preset is the upper bound
                // of one range. For presets [100, 200, 300] the first row holds "0 - 100" and "100
                // - 200", and the second row holds "200 - 300" with its second button and divider
                // hidden.
                for (int i = 0; i < presets.size(); i += 2) {
                    TableRow tableRow = (TableRow) activity.getLayoutInflater().inflate(R.layout.filter_table_row, null);
                    ToggleButton tgOne = (ToggleButton) tableRow.findViewById(R.id.btnOne);
                    String price = i == 0 ? "0" + RANGE_FILTER_DIVIDER + presets.get(i) : presets.get(i - 1) +
                            RANGE_FILTER_DIVIDER + presets.get(i);
                    initTglBtn(tgOne, price, filter);

                    if (i + 1 < presets.size()) {
                        ToggleButton tgTwo = (ToggleButton) tableRow.findViewById(R.id.btnTwo);
                        price = presets.get(i) + RANGE_FILTER_DIVIDER + presets.get(i + 1);
                        initTglBtn(tgTwo, price, filter);
                    } else {
                        if (presentEven == 0)
                            hideUnnecessaryBtn(tableRow);
                    }
                    tlInsertPoint.addView(tableRow);
                }
            } else {
                // A range filter without presets shows only its two fields.
                tlInsertPoint.setVisibility(View.GONE);
            }

        }
        View btnClear = llPresetItem.findViewById(R.id.clearFilterImageView);
        // Emptying both fields fires priceWatcher twice, so two counts are pushed; the 600 ms
        // debounce lets only the last one through.
        btnClear.setOnClickListener(
                view -> {
                    etPriceFrom.setText("");
                    etPriceTo.setText("");
                    clearAllToggleButtons();
                    selectedPriceSubCaptionTextView.setText("");
                }
        );
        return llPresetItem;
    }

    private void initTglBtn(ToggleButton tglBtn, String price, Filter filter) {
        // Both labels are the same, so checking a button only changes its look; onclickListener
        // reads getTextOn to fill the fields.
        tglBtn.setTextOn(price);
        tglBtn.setTextOff(price);
        tglBtn.setChecked(false);
        tglBtn.callOnClick();
        tglBtn.setOnClickListener(onclickListener);
        // The Filter tag is what links this button to its own field pair in onclickListener and in
        // restore.
        tglBtn.setTag(filter);
        tbArrayList.add(tglBtn);
    }

    /**
     * Returns "" when both fields are empty, a from or to template when only one side is filled,
     * and otherwise, for "100" and "500", the string "100  -  500", with double spaces because the
     * divider already has spaces around it.
     */
    private String getNewPriceForSubCaption(String from, String to) {
        if (from.isEmpty() && to.isEmpty()) {
            return "";
        } else if (from.isEmpty()) {
            return activity.getString(R.string.to_s, to);
        } else if (to.isEmpty()) {
            return activity.getString(R.string.from_s, from);
        } else {
            return String.format(Locale.getDefault(), "%s %s %s", from, RANGE_FILTER_DIVIDER, to);
        }
    }

    /**
     * Builds a vertical list with one row per closed filter. Each row is tagged with its Filter so
     * a click opens the detail screen and restore can fill the row's sub-caption. Every row except
     * the last gets a divider inside it.
     */
    private LinearLayout buildPopularClosed(ArrayList<Filter> closedItemList) {
        Timber.i("buildTopFilterView, size: " + closedItemList.size());
        LinearLayout llPopularContainer = new LinearLayout(activity);
        llPopularContainer.setOrientation(LinearLayout.VERTICAL);
        if (closedItemList.size() > 0) {
            for (Filter closedItem : closedItemList) {
                LinearLayout llPopularItem = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.filter_item_top_closed, null);

                llPopularItem.setTag(closedItem);
                llClosedArrayList.add(llPopularItem);
                llPopularItem.setOnClickListener(onclickListener);

                TextView tvCaption = (TextView) llPopularItem.findViewById(R.id.captionTextView);
                tvCaption.setText(closedItem.getCaption());

                if (closedItemList.indexOf(closedItem) != closedItemList.size() - 1) {
                    llPopularItem.addView(filterBuildhelper.getDivider());
                }

                llPopularContainer.addView(llPopularItem);
            }
        }
        return llPopularContainer;
    }

    /**
     * End Top View BUILD view
     */

    private LinearLayout buildBottomFilterView(ArrayList<Filter> bottom) {
        // Only filters marked static-bottom are built here, as one checkbox per value, each row as
        // tall as the action bar. Their QueryData uses the filter key as the analytic type, and a
        // foreign-delivery-region filter adds no rows.
        Timber.i("buildBottomFilterView, size: " + bottom.size());
        LinearLayout mainLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.filter_layout, null);
        LinearLayout cvCommon = (LinearLayout) mainLayout.findViewById(R.id.insertPointMainLayout);
        FilterDataEntity filterDataEntity;
        LinearLayout subFilterLayout;
        for (int i = 0; i < bottom.size(); i++) {
            Filter filter = bottom.get(i);
            if (filter.isFilterStaticBottom()) {
                ArrayList<FilterDataEntity> FilterDataEntitys = filter.getData().getValues();
                if (FilterDataEntitys != null) {
                    for (int j = 0; j < FilterDataEntitys.size(); j++) {
                        if (!filter.isForeignDeliveryRegion()) {
                            filterDataEntity = FilterDataEntitys.get(j);
                            subFilterLayout = getCheckBoxLayout();
                            AppCompatCheckBox checkBox = (AppCompatCheckBox) subFilterLayout.getChildAt(0);
                            ViewGroup.LayoutParams params = checkBox.getLayoutParams();
                            checkBox.setPadding(UiUtils.dpToPx(activity, 16), 0, 0, 0);
                            params.height = toolbarHeight;
                            checkBox.setLayoutParams(params);
                            checkBox.setText(filterDataEntity.getCaption());
                            checkBox.setTag(new QueryData(filterDataEntity.getCaption(), filter.getKey(), filterDataEntity.getId(),
                                    filter.getKey(), filter.isFilterDependsOnCategory(), filter.isUserCanChangeFilter()));
                            checkBox.setOnClickListener(onclickListener);
                            checkBoxArrayList.add(checkBox);
                            cvCommon.addView(subFilterLayout);
                            if (j != FilterDataEntitys.size() - 1)
                                cvCommon.addView(filterBuildhelper.getDivider());
                        }
                    }
                }
            }
        }
        return mainLayout;
    }

    /**
     * Collect all analytic when view it appear
     */
    private void enableNonInteractionAnalytic() {
        //LAST BLOCK
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // True only when the bottom of the last child equals the visible bottom exactly,
            // meaning the view is scrolled fully to the end.
            if (scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom()
                    - (scrollView.getHeight() + scrollView.getScrollY()) == 0) {
                Timber.i("Last block shown");
                analyticsShownSet.add("last_block");
            }
            //SCROLL_DOWN
            Rect scrollBounds = new Rect();
            scrollView.getDrawingRect(scrollBounds);
            // An item counts as seen once its recorded offset is less than 1000 px below the top
            // of the visible area; with the scroll top at 250 and posPopularTwo 1200, 1250 > 1200
            // adds popular_2.
            int offsetShift = 1000;
            int topOffset = scrollBounds.top + offsetShift;
            //POPULAR_2
            if (posPopularTwo != 0 && topOffset > posPopularTwo) {
                Timber.i("Offset top TWO");
                analyticsShownSet.add("popular_2");
            }
            //POPULAR_3
            if (posPopularThree != 0 && topOffset > posPopularThree) {
                Timber.i("Offset top THREE");
                analyticsShownSet.add("popular_3");
                // With no fourth popular item, reaching the third one also counts the hidden block
                // as seen.
                if (posPopularFour == 0) {
                    analyticsShownSet.add("hidden");
                }
            }
            if (posPopularFour != 0 && topOffset > posPopularFour) {
                Timber.i("Offset top  FOUR");
                analyticsShownSet.add("popular_4");
                analyticsShownSet.add("hidden");
            }
        });
    }

    /**
     * Collect metric for analytic, how muck we viewed from scroll
     */
    private void fitVariablesForAnalytic(LinearLayout llContainer, int offsetPos) {
        // measure(0, 0) passes UNSPECIFIED specs in both directions, which gives the item's
        // natural height before layout.
        llContainer.measure(0, 0);
        int measuredHeight = llContainer.getMeasuredHeight();
        // The position is recorded before this item's height is added, so it is the sum of the
        // earlier items' heights; if items 0 and 1 are 300 and 400 px tall, posPopularTwo becomes
        // 700. Dividers are not counted.
        if (offsetPos == 2) {               //POPULAR2
            posPopularTwo = topOffset;
        } else if (offsetPos == 3) {        //POPULAR3
            posPopularThree = topOffset;
        } else if (offsetPos == 4) {  //POPULAR4
            posPopularFour = topOffset;
        }
        topOffset += measuredHeight;
        Timber.i("height topOffset: " + topOffset);
    }

    private void hideUnnecessaryBtn(TableRow tableRow) {
        tableRow.findViewById(R.id.divider).setVisibility(View.GONE);
        tableRow.findViewById(R.id.btnTwo).setVisibility(View.GONE);
    }

    /**
     * Null entries are skipped; setChecked does not fire the click listener, so unchecking here
     * starts no analytics or count push.
     */
    private void clearAllToggleButtons() {
        for (ToggleButton tglBtn : tbArrayList) {
            if (tglBtn == null)
                continue;
            tglBtn.setChecked(false);
        }
    }

    /**
     * Restore state of filter fields according at Global QueryData query data
     */
    private void restoreStateAccordingOnGlobalQueryData(boolean needUpdateCount) {
        // An empty set resets every widget; otherwise each widget kind is matched against the set
        // below.
        if (activeFilters.isEmpty()) {
            clearItems();
            /**
             * if we have filters
             */
        } else {
            // Checkbox and switch states follow set membership exactly; setChecked does not call
            // the OnClickListener, so restoring sends no analytics and does not change the set.
            for (CheckBox checkBox : checkBoxArrayList) {
                QueryData query = (QueryData) checkBox.getTag();
                if (activeFilters.contains(query)) {
                    if (!checkBox.isChecked()) {
                        checkBox.setChecked(true);
                        Timber.e("Restore check box (onItemClick call): " + query.getCaption());
                    }
                } else {
                    checkBox.setChecked(false);
                }
            }
            for (SwitchCompat switchCompat : switchesArrayList) {
                QueryData query = (QueryData) switchCompat.getTag();
                if (activeFilters.contains(query)) {
                    if (!switchCompat.isChecked()) {
                        switchCompat.setChecked(true);
                        Timber.e("Restore switch (onItemClick call): " + query.getCaption());
                    }
                } else {
                    switchCompat.setChecked(false);
                }
            }
            // Closed rows show the joined captions of their selected values, or hide the
            // sub-caption when none are selected.
            for (LinearLayout linearLayout : llClosedArrayList) {
                Filter filter = (Filter) linearLayout.getTag();
                String preparedTopCloseValue = repairTopCloseCaption(filter, activeFilters);
                TextView tvSubCaption = (TextView) linearLayout.findViewById(R.id.tvSubCaption);
                if (preparedTopCloseValue == null || preparedTopCloseValue.isEmpty()) {
                    tvSubCaption.setText("");
                    tvSubCaption.setVisibility(View.GONE);
                } else {
                    tvSubCaption.setVisibility(View.VISIBLE);
                    tvSubCaption.setText(preparedTopCloseValue);
                }
            }
            for (Pair<EditText, EditText> pair : editTextArrayList) {
                // Any active key that contains the filter key counts as data, so fields are
                // emptied only when nothing for this filter is in the set.
                boolean haveData = false;
                Filter filter = (Filter) pair.first.getTag();
                String fromPrice = "";
                String toPrice = "";
                for (QueryData query : activeFilters) {
                    // The range fields take only keys equal to this filter's key plus a range
                    // suffix.
                    if (query.getKey().contains(filter.getKey())) {
                        if (query.getKey().equals(filter.getKey() + FILTER_GREATER_SUFFIX)) {
                            fromPrice = query.getId();
                            pair.first.setText(query.getId());
                            pair.first.setSelection(pair.first.getText().toString().length());
                            haveData = true;
                        } else if (query.getKey().equals(filter.getKey() + FILTER_LESS_SUFFIX)) {
                            toPrice = query.getId();
                            pair.second.setText(query.getId());
                            pair.second.setSelection(pair.second.getText().toString().length());
                            haveData = true;
                        } else {
                            haveData = true;
                        }
                    }
                }
                if (!haveData) {
                    // Emptying fires priceWatcher, which pushes a count even when needUpdateCount
                    // is false.
                    pair.first.setText("");
                    pair.second.setText("");
                    pair.first.clearFocus();
                    pair.second.clearFocus();
                }
                // Runs for every price pair over the toggle buttons of that pair's own filter.
                if (tbArrayList != null) {
                    for (ToggleButton toggleButton : tbArrayList) {
                        if (toggleButton.getTag() != filter)
                            continue;
                        // A preset is checked when its label ends with "from - to". With only an
                        // upper bound of 100 the match text is " - 100", which checks the first
                        // preset "0 - 100".
                        if (toggleButton.getTextOn().toString().endsWith(fromPrice + RANGE_FILTER_DIVIDER + toPrice)) {
                            toggleButton.setChecked(true);
                        } else {
                            toggleButton.setChecked(false);
                        }
                    }
                }
            }
        }
        restoreSubCaptionPopular();
        if (needUpdateCount) {
            updateCountOfFoundedProduct.onNext(collectAllFiltersForCalculatingCount());
        }
    }

    /**
     * Resets every registered widget. Emptying the fields fires priceWatcher, so this also pushes
     * counts.
     */
    private void clearItems() {
        for (CheckBox checkBox : checkBoxArrayList) {
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
            }
        }
        for (SwitchCompat switchCompat : switchesArrayList) {
            if (switchCompat.isChecked()) {
                switchCompat.setChecked(false);
            }
        }
        for (Pair<EditText, EditText> et : editTextArrayList) {
            et.first.setText("");
            et.second.setText("");
            et.first.clearFocus();
            et.second.clearFocus();
        }
        clearAllToggleButtons();
        clearClosedCaptions();
    }

    /**
     * Resets the stored region choice, turns on delivery to other regions, and shows all regions
     * on the label.
     */
    private void clearDeliveryRegion() {
        regionInteractor.resetCheckedRegion();
        regionInteractor.setSettingsDeliveryAnotherRegions(true);
        nowRegionTextView.setText(R.string.all_regions);
    }

    private void clearClosedCaptions() {
        for (LinearLayout topClosedItem : llClosedArrayList) {
            TextView tvSubCaption = (TextView) topClosedItem.findViewById(R.id.tvSubCaption);
            tvSubCaption.setText("");
            tvSubCaption.setVisibility(View.GONE);
        }
    }

    private LinearLayout getCheckBoxLayout() {
        return (LinearLayout) activity.getLayoutInflater().inflate(R.layout.filter_check_box, null);
    }

    /**
     * Expanding and collapsing swap the tag as well as the arrow and text, so the next press in
     * onclickListener goes the other way.
     */
    private void expandView(final TextView tv_showAll) {
        ViewAnimation.expand(llTopClosed);
        llTopClosed.setTag(EXPAND_TAG);
        tv_showAll.setText(R.string.collapse);
        tv_showAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_up_black_24dp, 0);
    }

    private void collapseView(final TextView tv_showAll) {
        ViewAnimation.collapse(llTopClosed);
        llTopClosed.setTag(COLLAPSE_TAG);
        tv_showAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_black_24dp, 0);
        tv_showAll.setText(activity.getString(R.string.show_all_filters));
    }

    /**
     * startActivities
     */
    private void startFilterDetailActivity(Filter filterData) {
        HashSet<QueryData> queryHashSet = getGlobalQueryData();
        Router.startFilterDetailActivity(activity, filterData, queryHashSet, activity.isFromStorePage(), activeFilters);
    }

    private void startRegionChooseActivity() {
        Router.startRegionChooseActivity(activity, 454);
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Filter", "change_delivery_region");
    }

    /**
     * Results from DetailActivity get
     */
    public void setResultFromDetailActivity(HashSet<QueryData> activeFilters) {
        this.activeFilters = activeFilters;
        restoreStateAccordingOnGlobalQueryData(true);
        updateCountOfFoundedProduct.onNext(collectAllFiltersForCalculatingCount());
    }

    /**
     * Merge the price range inputs into the active filters and return them
     */
    public HashSet<QueryData> getGlobalQueryData() {
        int offsetPos = 0;
        for (Pair<EditText, EditText> pair : editTextArrayList) {
            EditText et1 = pair.first;
            EditText et2 = pair.second;
            if (et1 != null) {
                Filter filter = (Filter) et1.getTag();
                String keyFrom = filter.getKey() + FILTER_GREATER_SUFFIX;
                removeByKey(keyFrom);
                if (!et1.getText().toString().isEmpty()) {
                    activeFilters.add(new QueryData(et1.getText().toString(), keyFrom, et1.getText().toString(), "popular_" + offsetPos,
                            filter.isFilterDependsOnCategory(), filter.isUserCanChangeFilter()));
                }
            }
            if (et2 != null) {
                Filter filter = (Filter) et2.getTag();
                String keyTo = filter.getKey() + FILTER_LESS_SUFFIX;
                removeByKey(keyTo);
                if (!et2.getText().toString().isEmpty()) {
                    activeFilters.add(new QueryData(et2.getText().toString(), keyTo, et2.getText().toString(),
                            "popular_" + offsetPos, filter.isFilterDependsOnCategory(), filter.isUserCanChangeFilter()));
                }
            }
            offsetPos++;
        }
        return activeFilters;
    }

    private void removeByKey(String selectedPresent) {
        // Matches are collected first and removed after the loop, because removing from a HashSet
        // while iterating it with for-each throws ConcurrentModificationException.
        ArrayList<QueryData> itemsToRemove = new ArrayList<>();
        for (QueryData query : activeFilters) {
            if (query.getKey().equals(selectedPresent)) {
                itemsToRemove.add(query);
            }
        }
        activeFilters.removeAll(itemsToRemove);
    }

    /**
     * Reset the filters the user can change
     */
    public void clear() {
        if (activeFilters == null) {
            activeFilters = new HashSet<>();
        } else {
            clearFiltersWhichUserCanChange();
        }
        activeFilters.add(new QueryData("", "presence_available", "true", "", false, false));
        restoreStateAccordingOnGlobalQueryData(true);
        // The region row exists only when not from a company page, so its label is touched only in
        // that case.
        if (!isFromCompanyPage)
            clearDeliveryRegion();
        updateCountOfFoundedProduct.onNext(collectAllFiltersForCalculatingCount());
    }

    /**
     * Top fields view REFRESH UI from globalQueryData it self
     */
    private String repairTopCloseCaption(Filter filter, Set<QueryData> globalQueryData) {
        StringBuilder caption = new StringBuilder();
        if (globalQueryData != null) {
            for (QueryData query : globalQueryData) {
                if (query.getKey().equals(filter.getKey())) {
                    if (!query.getCaption().isEmpty()) {
                        if (query.getKey().contains(FILTER_GREATER_SUFFIX) || query.getKey().contains(FILTER_LESS_SUFFIX)) {
                            if (caption.length() == 0) {
                                if (query.getKey().contains(FILTER_GREATER_SUFFIX)) {
                                    if (caption.length() == 0) {
                                        caption.append(activity.getString(R.string.more_than));
                                    }
                                } else if (query.getKey().contains(FILTER_LESS_SUFFIX)) {
                                    if (caption.length() == 0) {
                                        caption.append(activity.getString(R.string.less_then));
                                    }
                                }
                            } else {
                                caption = new StringBuilder(caption.toString().replace(activity.getString(R.string.more_than), ""));
                                caption = new StringBuilder(caption.toString().replace(activity.getString(R.string.less_then), ""));
                                caption.append(RANGE_FILTER_DIVIDER);
                            }
                        } else {
                            if (caption.length() > 0) {
                                caption.append(", ");
                            }
                        }
                        caption.append(query.getCaption());
                    }
                }
                activeFilters.add(query);
            }
        }
        return caption.toString();
    }

    /**
     * Top popular fields view REFRESH UI from globalQueryData it self
     */
    private void restoreSubCaptionPopular() {
        for (TextView subCaption : tvSubCaptionArrayList) {
            subCaption.setText("");
            Filter item = (Filter) subCaption.getTag();
            StringBuilder captionBuilder = new StringBuilder();
            for (QueryData query : activeFilters) {
                if (query.getKey().contains(item.getKey()) && !query.getCaption().isEmpty()) {
                    if (captionBuilder.length() > 0) {
                        captionBuilder.append(", ");
                    }
                    String caption = query.getCaption();
                    captionBuilder.append(caption);
                }
            }
            if (captionBuilder.length() > 0) {
                subCaption.setVisibility(View.VISIBLE);
                subCaption.setText(captionBuilder.toString());
            }
        }
    }

    /**
     * Result REGION
     */
    public void onRegionChanged(PickedRegionModel PickedRegionModelEvent) {
        // The region name is stored only when the new id is not 777; the count push then uses the
        // new facetRegionId.
        Timber.i("onRegionChanged: " + PickedRegionModelEvent.getName());
        facetRegionId = PickedRegionModelEvent.getId();

        if (deliveryAllCountry()) {
            nowRegionTextView.setText(R.string.all_regions);
        } else {
            nowRegionTextView.setText(PickedRegionModelEvent.getName());
            deliveryRegion = PickedRegionModelEvent.getName();
        }
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Filtr_Supliers_Store_Region", "click_deliver_to", deliveryAllCountry() ? "ukraine" : "city");
        updateCountOfFoundedProduct.onNext(collectAllFiltersForCalculatingCount());

    }

    /**
     * Send analytic with all information which we catch
     */
    public void onDestroy() {
        // Joins the shown names into one string like "|show_price|popular_1|", in the set's
        // iteration order.
        Iterator<String> iterator = analyticsShownSet.iterator();
        StringBuilder resultBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            resultBuilder.append("|").append(iterator.next());
        }
        resultBuilder.append("|");
        // Unsubscribing before the event is sent means a count still waiting in the debounce is
        // never delivered.
        compositeSubscription.unsubscribe();
        AnalyticsWrapper.getAnalyticsWrapper().sendNonInteractionEvent("Filtr_Supliers_Store", resultBuilder.toString());
    }

    /**
     * The label always shows the caption here, even for a category with id -1, while the count
     * query still leaves that category out.
     */
    public void setCategory(@NotNull CategoryModel nowCategory) {
        this.nowCategory = nowCategory;
        nowCategoryTextView.setText(this.nowCategory.getCaption());
        updateCountOfFoundedProduct.onNext(collectAllFiltersForCalculatingCount());
    }

    /**
     * Order matters here. Category-dependent entries are dropped before the rebuild, and every
     * widget list is cleared before init so restore does not touch views that were removed. init
     * with clearDataSet true, the second restore and the final line each push a count, and the
     * debounce merges them into one fetch.
     */
    public void updateFilters(final ArrayList<Filter> newFilterList, CategoryModel nowSelectedCategory, ArrayList<CategoryModel> topCategories) {
        filterAdapterHelper = new FilterAdapterHelper(newFilterList, activity.isFromStorePage());
        clearFiltersWhichDependsOnCategory();
        this.nowCategory = nowSelectedCategory;
        this.topCategories = topCategories;
        insertPointActivity.removeAllViews();
        editTextArrayList.clear();
        checkBoxArrayList.clear();
        llClosedArrayList.clear();
        tbArrayList.clear();
        tvSubCaptionArrayList.clear();
        switchesArrayList.clear();
        init(false, true);
        restoreStateAccordingOnGlobalQueryData(true);
        updateCountOfFoundedProduct.onNext(collectAllFiltersForCalculatingCount());
    }

    private void clearFiltersWhichDependsOnCategory() {
        // Iterator.remove is the only way to remove entries from a HashSet while iterating it
        // without an exception.
        Iterator<QueryData> iterator = activeFilters.iterator();
        while (iterator.hasNext()) {
            QueryData query = iterator.next();
            if (query.isFilterDependsOnCategory()) {
                iterator.remove();
            }
        }
    }

    private void clearFiltersWhichUserCanChange() {
        Iterator<QueryData> iterator = activeFilters.iterator();
        while (iterator.hasNext()) {
            QueryData query = iterator.next();
            if (query.isUserCanChangeFilter()) {
                iterator.remove();
            }
        }
    }

    /**
     * Public hook for the activity to ask for a count without changing any filter state.
     */
    public void triggerFilterCountProcess() {
        updateCountOfFoundedProduct.onNext(collectAllFiltersForCalculatingCount());
    }

    /**
     * Works on a copy, so activeFilters is not changed. For each pair, an empty field drops the
     * first entry with that bound's key (remove(null) does nothing), and a filled field replaces
     * all entries with that key by one built from the text. With "price__gte"=50 in the set, "100"
     * typed in from, to empty, region 12 and category 5, the result holds price__gte 100,
     * facet_region 12 and category 5.
     */
    private HashSet<QueryData> collectAllFiltersForCalculatingCount() {
        HashSet<QueryData> globalQueryDataToCalculateCount = new HashSet<>(activeFilters);
        for (Pair<EditText, EditText> pair : editTextArrayList) {
            EditText et1 = pair.first;
            EditText et2 = pair.second;
            if (et1 != null) {
                Filter filter = (Filter) et1.getTag();
                String keyFrom = filter.getKey() + FILTER_GREATER_SUFFIX;
                if (et1.getText().toString().isEmpty()) {
                    QueryData fromEntity = null;
                    for (QueryData query : globalQueryDataToCalculateCount) {
                        if (query.getKey().equals(keyFrom)) {
                            fromEntity = query;
                            break;
                        }
                    }
                    globalQueryDataToCalculateCount.remove(fromEntity);
                } else {
                    Iterator<QueryData> fromIterator = globalQueryDataToCalculateCount.iterator();
                    while (fromIterator.hasNext()) {
                        if (fromIterator.next().getKey().equals(keyFrom)) {
                            fromIterator.remove();
                        }
                    }
                    globalQueryDataToCalculateCount.add(new QueryData(et1.getText().toString(), keyFrom, et1.getText().toString(), "",
                            filter.isFilterDependsOnCategory(), filter.isUserCanChangeFilter()));
                }
            }

            if (et2 != null) {
                Filter filter = (Filter) et2.getTag();
                String keyTo = filter.getKey() + FILTER_LESS_SUFFIX;
                if (!et2.getText().toString().isEmpty()) {
                    Iterator<QueryData> toIterator = globalQueryDataToCalculateCount.iterator();
                    while (toIterator.hasNext()) {
                        if (toIterator.next().getKey().equals(keyTo)) {
                            toIterator.remove();
                        }
                    }
                    globalQueryDataToCalculateCount.add(new QueryData(et2.getText().toString(), keyTo, et2.getText().toString(), "",
                            filter.isFilterDependsOnCategory(), filter.isUserCanChangeFilter()));
                } else {
                    QueryData toEntity = null;
                    for (QueryData query : globalQueryDataToCalculateCount) {
                        if (query.getKey().equals(keyTo)) {
                            toEntity = query;
                            break;
                        }
                    }
                    globalQueryDataToCalculateCount.remove(toEntity);
                }
            }
        }
        // Region and category are added last because they come from fields, not from
        // activeFilters; the all-regions case and a null or -1 category add nothing.
        if (!deliveryAllCountry())
            globalQueryDataToCalculateCount.add(new QueryData("", "facet_region", String.valueOf(facetRegionId), "", false, false));

        if (nowCategory != null && nowCategory.getId() != -1) {
            globalQueryDataToCalculateCount.add(new QueryData("", "category", String.valueOf(nowCategory.getId()), "", false, false));
        }

        return globalQueryDataToCalculateCount;
    }

    private void initCountOfFoundedProductsUpdates() {
        // debounce delivers a set only after 600 ms without a newer push, so a burst of clicks or
        // keystrokes leads to one fetch with the last set. Work is moved off the main thread, and
        // results come back to the main thread before calling the activity.
        compositeSubscription.add(updateCountOfFoundedProduct.debounce(600, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activity::fetchCountOfFoundedProducts, throwable -> {
                }));
    }
}
