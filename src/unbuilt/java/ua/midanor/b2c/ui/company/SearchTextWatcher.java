package ua.midanor.b2c.ui.company;

import android.view.MotionEvent;

import timber.log.Timber;

import ua.midanor.b2c.R;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;
import ua.midanor.b2c.util.ui.TextWatcherImpl;

/**
 * Swaps the end icon and touch handling of the search field to match whether the text is empty. It
 * also pushes every change to the results fragment.
 */
class SearchTextWatcher extends TextWatcherImpl {

  final CompanyActivity activity;

  SearchTextWatcher(CompanyActivity activity) {
    super();
    this.activity = activity;
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    super.onTextChanged(s, start, before, count);
    // Needs mSearchResultFragment to exist. Typing before the company loads would throw.
    activity.mSearchResultFragment.onSearchTextChanges(s.toString());
    if (s.toString().isEmpty()) {
      activity.etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_gray, 0, 0, 0);

      // The touch listener is replaced on every change, so only the current one applies.
      activity.etSearch.setOnTouchListener((view, event) -> {
        if (event.getAction() == MotionEvent.ACTION_UP) {
          activity.onSearchClick();
        }
        return false;
      });
    } else {
      activity.etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_gray, 0,
          R.drawable.ic_close_gray, 0);
      // A tap released over the trailing close icon clears the search text
      activity.etSearch.setOnTouchListener((v, event) -> {
        if (event.getAction() == MotionEvent.ACTION_UP) {
          activity.onSearchClick();
          // Index 2 is the end drawable. It is non-null only in this branch. getX and getWidth
          // are both relative to the field itself, so the hit test holds wherever the field sits.
          if (event.getX() >= (activity.etSearch.getWidth() - activity.etSearch.getCompoundDrawables()[2].getBounds().width())) {
            Timber.i("Click");
            activity.etSearch.setText("");
            AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Search", "clear", "Supliers_Store");
            return true;
          }
        }
        return false;
      });
    }
  }
}
