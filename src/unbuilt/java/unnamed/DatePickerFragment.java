/*
 * Hosts a date selector's text-input view as a fragment and relays its selection callbacks to the
 * listeners held by the parent SelectionPickerFragment. newInstance stores the selector, theme
 * resource and calendar constraints in the arguments bundle. onCreate reads them back, preferring
 * saved state over the arguments, and onSaveInstanceState writes the same three keys so they
 * survive recreation. onCreateView relies on the fields that onCreate sets, so it must run after
 * onCreate.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;

import java.util.Iterator;

public final class DatePickerFragment<S> extends SelectionPickerFragment {
    public CalendarConstraints calendarConstraints;
    public DateSelector dateSelector;
    public int themeResId;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match the ones in newInstance and onCreate, and renaming one side breaks
        // restoration.
        outState.putInt("THEME_RES_ID_KEY", this.themeResId);
        outState.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle bundle;
        super.onCreate(savedInstanceState);
        // Saved state wins because it holds the values written by onSaveInstanceState;
        // requireArguments throws when no arguments were set, so instances must come from
        // newInstance.
        if (savedInstanceState != null) {
            bundle = savedInstanceState;
        } else {
            bundle = requireArguments();
        }
        // getInt yields 0 when the key is missing.
        this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
        this.dateSelector = bundle.getParcelable("DATE_SELECTOR_KEY");
        this.calendarConstraints = bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    public static DatePickerFragment newInstance(DateSelector dateSelector, int themeResId, CalendarConstraints calendarConstraints) {
        DatePickerFragment datePickerFragment = new DatePickerFragment<>();
        Bundle bundle = new Bundle();
        bundle.putInt("THEME_RES_ID_KEY", themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", dateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints);
        datePickerFragment.setArguments(bundle);
        return datePickerFragment;
    }

    /**
     * The inflater is cloned with a theme wrapper so that the selector's view uses themeResId
     * rather than the host theme.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Forwards every selection event to all registered listeners.
        return this.dateSelector.onCreateTextInputView(inflater.cloneInContext(new ContextThemeWrapper(requireContext(), this.themeResId)), container, savedInstanceState, this.calendarConstraints, new ResultCallback7() {
            @Override
            public void onStart() {
                Iterator it = DatePickerFragment.this.selectionListeners.iterator();
                while (it.hasNext()) {
                    ((ResultCallback7) it.next()).onStart();
                }
            }

            @Override
            public void onResult(Object result) {
                Iterator it = DatePickerFragment.this.selectionListeners.iterator();
                while (it.hasNext()) {
                    ((ResultCallback7) it.next()).onResult(result);
                }
            }
        });
    }
}
