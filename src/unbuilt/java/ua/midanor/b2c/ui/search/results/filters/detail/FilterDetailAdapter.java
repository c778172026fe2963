/*
 * Builds the editing views for one search filter and keeps the user's choices in a HashSet of
 * QueryData owned by the caller. A range filter gets a from/to pair of EditTexts plus preset
 * toggles that fill those fields; any other filter gets one CheckBox per value. Ticking a box adds
 * or removes its QueryData at once, while range fields are written to the set only when
 * getSetFilters runs. clear empties the fields and unticks the boxes through the same click
 * listener, so the set stays in step.
 */
package ua.midanor.b2c.ui.search.results.filters.detail;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.ListIterator;

import timber.log.Timber;

import ua.midanor.b2c.R;
import ua.midanor.b2c.data.model.network.search.filter.Filter;
import ua.midanor.b2c.data.model.network.search.filter.FilterData;
import ua.midanor.b2c.data.model.network.search.filter.FilterDataEntity;
import ua.midanor.b2c.ui.search.results.filters.adapter.QueryData;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;

public class FilterDetailAdapter {

    /**
     * The divider joins and splits preset labels such as "100 - 200"; the suffixes form the lower
     * and upper bound keys, as key + "__gte" and key + "__lte".
     */
    private final String RANGE_FILTER_DIVIDER = " - ";
    private final String FILTER_GREATER_SUFFIX = "__gte";
    private final String FILTER_LESS_SUFFIX = "__lte";

    private LinearLayout insertPointActivity;
    private Activity activity;
    /**
     * Each preset toggle paired with the from/to fields it fills; the click listener scans this
     * list to find the tapped button and untick the rest.
     */
    private ArrayList<Pair<ToggleButton, Pair<EditText, EditText>>> tbPresets;
    /**
     * One from/to pair per range filter built; each field's tag is its Filter, which getSetFilters
     * uses to build the keys.
     */
    private ArrayList<Pair<EditText, EditText>> etList;
    private ArrayList<CheckBox> cbList;
    private Filter mFilterMain;
    /**
     * The caller's set, edited in place and returned by getSetFilters.
     */
    private HashSet<QueryData> mAlreadyCheckedItemList;

    public FilterDetailAdapter(Activity activityMain, LinearLayout insertPointActivityMain, Filter mainFilter, HashSet<QueryData> alreadyCheckedItemList) {
        this.insertPointActivity = insertPointActivityMain;
        this.activity = activityMain;
        this.mAlreadyCheckedItemList = alreadyCheckedItemList;

        tbPresets = new ArrayList<>();
        etList = new ArrayList<>();
        cbList = new ArrayList<>();
        this.mFilterMain = mainFilter;
        // Views are built inside the constructor, so the lists above are filled once it returns.
        init();
    }

    void init() {
        buildFilterView(insertPointActivity, mFilterMain);
    }

    void buildFilterView(LinearLayout activityInsertPoint, Filter filter) {
        if (filter != null) {
            Timber.i("buildFilterDetail: filter key: " + filter.getKey());
            buildFilter(activityInsertPoint, filter);
        }
    }

    public void buildFilter(LinearLayout insertPoint, Filter filter) {
        // Filters flagged static-bottom add no view at all.
        if (!filter.isFilterStaticBottom()) {
            if (filter.isRangeFilter()) {
                Timber.e("RANGE: " + filter.getKey());
                insertPoint.addView(buildPresets(activity, filter));
            } else {
                LinearLayout filter_item = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.filter_item, null);
                filter_item.findViewById(R.id.captionTextView).setVisibility(View.GONE);
                LinearLayout llInsertPointItem = (LinearLayout) filter_item.findViewById(R.id.llInsertPointItem);

                ArrayList<FilterDataEntity> filterDataEntities = filter.getData().getValues();
                if (filterDataEntities != null && filterDataEntities.size() > 0) {
                    // The show-more row is hidden only when there are values; with none, an empty
                    // item is still added.
                    filter_item.findViewById(R.id.llShowMore).setVisibility(View.GONE);
                    for (int j = 0; j < filterDataEntities.size(); j++) {
                        FilterDataEntity filterDataEntity = filterDataEntities.get(j);

                        LinearLayout linearLayoutCheckBox = getCheckBoxLayout();
                        CheckBox checkBox = (CheckBox) linearLayoutCheckBox.getChildAt(0);
                        checkBox.setText(filterDataEntity.getCaption());
                        // This is the entry the box adds or removes; a prior selection is found
                        // with contains, so it matches by QueryData equality rather than by
                        // identity.
                        QueryData queryDataBuffer = new QueryData(filterDataEntity.getCaption(), filter.getKey(), filterDataEntity.getId(), "hidden",
                                filter.isFilterDependsOnCategory(), filter.isUserCanChangeFilter());
                        if (mAlreadyCheckedItemList.contains(queryDataBuffer)) {
                            checkBox.setChecked(true);
                            Timber.e("CONTAINS");
                        }
                        checkBox.setTag(queryDataBuffer);
                        checkBox.setOnClickListener(onclickListener);
                        cbList.add(checkBox);
                        llInsertPointItem.addView(linearLayoutCheckBox);
                    }
                }

                insertPoint.addView(filter_item);
            }
        }
    }

    LinearLayout buildPresets(Activity activity, Filter filter) {
        LinearLayout filter_item_presets = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.filter_item_presets, null);
        final TextView tv = ((TextView) filter_item_presets.findViewById(R.id.captionTextView));
        tv.setVisibility(View.GONE);

        final EditText etPriceFrom = (EditText) filter_item_presets.findViewById(R.id.etPriceFrom);
        final EditText etPriceTo = (EditText) filter_item_presets.findViewById(R.id.etPriceTo);

        // Prefills the fields from stored range entries. Only keys equal to this filter's key
        // plus a range suffix match.
        for (QueryData queryData : mAlreadyCheckedItemList) {
            if (queryData.getKey().contains(filter.getKey())) {
                if (queryData.getKey().equals(filter.getKey() + FILTER_GREATER_SUFFIX)) {
                    etPriceFrom.setText(queryData.getId());
                    etPriceFrom.setSelection(etPriceFrom.getText().toString().length());
                } else if(queryData.getKey().equals(filter.getKey() + FILTER_LESS_SUFFIX)){
                    etPriceTo.setText(queryData.getId());
                    etPriceTo.setSelection(etPriceTo.getText().toString().length());
                }
            }
        }

        // The Filter tag lets getSetFilters rebuild the keys later from the field alone.
        etPriceFrom.setTag(filter);
        etPriceTo.setTag(filter);
        etList.add(new Pair<EditText, EditText>(etPriceFrom, etPriceTo));

        final TableLayout tlInsertPoint = (TableLayout) filter_item_presets.findViewById(R.id.tlInsertPoint);
        FilterData filterData = filter.getData();
        if (filterData != null) {
            ArrayList<String> presets = filterData.getPresets();
            if (presets != null && presets.size() > 0) {
                // Presets are upper bounds laid out two per row, each button spanning the previous
                // bound to its own, with 0 as the first lower bound. With [100, 200, 500], row one
                // gets "0 - 100" and "100 - 200", and row two gets "200 - 500" with its second
                // button hidden because the count is odd.
                boolean isEven = true;
                if (presets.size() % 2 != 0) {isEven = false;}
                for (int i = 0; i < presets.size(); i = i + 2) {
                    TableRow tableRow = (TableRow) activity.getLayoutInflater().inflate(R.layout.filter_table_row, null);
                    ToggleButton btnOne = (ToggleButton) tableRow.findViewById(R.id.btnOne);
                    String firstTag;
                    if (i == 0) {
                        firstTag = "0" + RANGE_FILTER_DIVIDER + presets.get(i);
                    } else {
                        firstTag = presets.get(i-1) + RANGE_FILTER_DIVIDER + presets.get(i);
                    }
                    initTglBtn(btnOne, firstTag, etPriceFrom, etPriceTo);
                    if ((i + 1) < presets.size()) {
                        ToggleButton btnTwo = (ToggleButton) tableRow.findViewById(R.id.btnTwo);
                        String secondTag = presets.get(i) + RANGE_FILTER_DIVIDER + presets.get(i+1);
                        initTglBtn(btnTwo, secondTag, etPriceFrom, etPriceTo);
                    } else {
                        if(!isEven) {
                            hideUnnecessaryBtn(tableRow);
                        }
                    }
                    tlInsertPoint.addView(tableRow);
                }
            } else {
                // A null or empty preset list hides the table; the from/to fields still show.
                tlInsertPoint.setVisibility(View.GONE);
            }
        }

        return filter_item_presets;
    }

    void hideUnnecessaryBtn(TableRow tableRow) {
        tableRow.findViewById(R.id.divider).setVisibility(View.GONE);
        tableRow.findViewById(R.id.btnTwo).setVisibility(View.GONE);
    }

    /**
     * Both labels are set to the range so the text stays the same when toggled, and the tag is
     * what the listener compares and splits. callOnClick runs before this adapter's listener is
     * attached, so it does not reach onclickListener.
     */
    void initTglBtn(ToggleButton btnOne, String firstTag, EditText etPriceFrom, EditText etPriceTo) {
        btnOne.setTextOn(firstTag);
        btnOne.setTextOff(firstTag);
        btnOne.setTag(firstTag);
        btnOne.setChecked(false);
        btnOne.callOnClick();
        btnOne.setOnClickListener(onclickListener);
        tbPresets.add(new Pair<ToggleButton, Pair<EditText, EditText>>(btnOne, new Pair<EditText, EditText>(etPriceFrom, etPriceTo)));
    }

    View.OnClickListener onclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v instanceof CheckBox) {
                Timber.i("Click CheckBox");
                CheckBox cb = (CheckBox) v;
                QueryData queryDataBuffer = (QueryData) cb.getTag();
                // A click toggles the box before the listener runs, so isChecked is already the
                // new state; clear relies on the same check after its setChecked(false).
                if (cb.isChecked()) {
                    if (mAlreadyCheckedItemList.add(queryDataBuffer)) {
                        Timber.i("CheckBox insert: " + queryDataBuffer.getKey() + ", " + queryDataBuffer.getId());
                    }
                } else {
                    if (mAlreadyCheckedItemList.remove(queryDataBuffer)) {
                        Timber.i("CheckBox removed: " + queryDataBuffer.getKey() + ", " + queryDataBuffer.getId());
                    }
                }
                AnalyticsWrapper.getAnalyticsWrapper().sendEvent(FilterDetailActivity.ANALYTIC_EVENT_CATEGORY_NAME, "click", "");
            } else if (v instanceof ToggleButton) {
                Timber.i("Click ToggleButton, tag: " + v.getTag());
                if (tbPresets != null && !tbPresets.isEmpty()) {
                    for (Pair<ToggleButton, Pair<EditText, EditText>> pair : tbPresets) {
                        final ToggleButton btnPointer = pair.first;
                        // Tags are compared by string value. The matched range is split on the
                        // divider, so "100 - 200" puts 100 into the from field and 200 into the to
                        // field. Every button whose range differs is unchecked, leaving only the
                        // tapped range on.
                        if (btnPointer.getTag().equals(v.getTag())) {
                            String tag = (String) btnPointer.getTag();
                            tag = tag.trim();
                            String[] splitedtags = tag.split(RANGE_FILTER_DIVIDER);
                            if (splitedtags[0] != null && pair.second.first != null) {
                                final EditText etPriceFrom = pair.second.first;
                                etPriceFrom.setText(splitedtags[0]);
                                etPriceFrom.setSelection(etPriceFrom.getText().length());
                            }
                            if (splitedtags[1] != null && pair.second.second != null) {
                                final EditText etPriceTo = pair.second.second;
                                etPriceTo.setText(splitedtags[1]);
                                etPriceTo.setSelection(etPriceTo.getText().length());
                            }
                        } else {
                            btnPointer.setChecked(false);
                        }
                    }
                }
            }
        }
    };

    LinearLayout getCheckBoxLayout() {
        LinearLayout checkBoxLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.filter_check_box, null);
        return checkBoxLayout;
    }

    /**
     * Folds the current from/to text into the set. For each bound, the old entry under that key is
     * removed first, so an edited or emptied field replaces the entry instead of adding another.
     * Non-empty text is stored as both caption and id; for example, key price with 100 typed in
     * the from field gives price__gte with id 100. Returns the caller's own set.
     */
    public HashSet<QueryData> getSetFilters() {
        EditText etPriceFrom;
        EditText etPriceTo;
        for (Pair<EditText, EditText> pair : etList) {
            etPriceFrom = pair.first;
            etPriceTo = pair.second;

            if (etPriceFrom != null) {
                Filter filter = (Filter) etPriceFrom.getTag();
                String key = filter.getKey() + FILTER_GREATER_SUFFIX;
                removeByKey(key);
                if (!etPriceFrom.getText().toString().isEmpty()) {
                    mAlreadyCheckedItemList.add(new QueryData(etPriceFrom.getText().toString(), key, etPriceFrom.getText().toString(), "hidden",
                            filter.isFilterDependsOnCategory(), filter.isUserCanChangeFilter()));
                }
            }
            if (etPriceTo != null) {
                Filter filter = (Filter) etPriceTo.getTag();
                String key = filter.getKey() + FILTER_LESS_SUFFIX;
                removeByKey(key);
                if (!etPriceTo.getText().toString().isEmpty()) {
                    mAlreadyCheckedItemList.add(new QueryData(etPriceTo.getText().toString(), key, etPriceTo.getText().toString(), "hidden",
                            filter.isFilterDependsOnCategory(), filter.isUserCanChangeFilter()));
                }
            }
        }
        return mAlreadyCheckedItemList;
    }

    /**
     * Matches are collected first and removed afterwards, because removing during the for-each
     * over the same HashSet would throw ConcurrentModificationException.
     */
    void removeByKey(String key) {
        HashSet<QueryData> setForDelete = new HashSet<>();
        for (QueryData queryData : mAlreadyCheckedItemList) {
            if (queryData.getKey().equals(key)) {
                setForDelete.add(queryData);
            }
        }
        mAlreadyCheckedItemList.removeAll(setForDelete);
    }

    /**
     * Empties the range fields without touching the set; their old entries leave the set only when
     * getSetFilters later sees the empty text.
     */
    public void clear() {
        EditText etPriceFrom;
        EditText etPriceTo;
        for (Pair<EditText, EditText> pair : etList) {
            etPriceFrom = pair.first;
            etPriceTo = pair.second;
            etPriceFrom.setText("");
            etPriceTo.setText("");
        }
        ListIterator<CheckBox> checkBoxIterator = cbList.listIterator();
        CheckBox checkBox;
        while (checkBoxIterator.hasNext()) {
            checkBox = checkBoxIterator.next();
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
                // callOnClick runs the listener without toggling, so with the box now unchecked
                // the listener removes its QueryData from the set.
                checkBox.callOnClick();
            }
        }
    }
}
