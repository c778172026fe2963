/*
 * A dialog fragment that shows the platform date picker. The picker starts at the day, month and
 * year passed in the arguments bundle and accepts dates from 1 January 1920 up to three years
 * before now. The factory creates it, stores the payload under the input key and attaches the
 * date-set listener, and onCreateDialog reads both back when the dialog is built. The listener is
 * held only in a field, not in the arguments bundle.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.MissedInputArgumentException;
import ua.midanor.b2c.feature.my.profile.datePicker.DatePickerDialogPayload;

public final class DatePickerDialogFragment extends BaseDialogFragment {

    public static final DatePickerDialogFragmentFactory FACTORY = new DatePickerDialogFragmentFactory(null);
    public static final int STABILITY = 8;
    private static final String INPUT_KEY = "date_picker_dialog_input_key";

    public DatePickerDialog.OnDateSetListener dateSetListener;

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before the view is torn down, and then the superclass finishes
        // its own teardown.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }

        super.onDestroyView();
    }

    public final void setDateSetListener(DatePickerDialog.OnDateSetListener listener) {
        this.dateSetListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        try {
            Bundle bundle = getArguments();
            // A missing arguments bundle and a missing payload both lead to the exception thrown
            // below.
            DatePickerDialogPayload payload = bundle != null ? (DatePickerDialogPayload)bundle.getParcelable(INPUT_KEY) : null;
            if (payload != null) {
                int day = payload.getDay();
                int month = payload.getMonth();
                int year = payload.getYear();
                // The payload's month goes straight to the platform dialog, which counts months
                // from 0, so January is 0.
                DatePickerDialog dialog = new DatePickerDialog(this.requireContext(), this.dateSetListener, year, month, day);

                DatePicker datePicker = dialog.getDatePicker();
                // Both limits are computed from the current time at the moment the dialog is
                // created.
                datePicker.setMinDate(this.getMinDate());
                datePicker.setMaxDate(this.getMaxDate());

                return dialog;
            }

            // Reached when the fragment was built without the arguments the factory puts in place.
            throw new MissedInputArgumentException("No input arguments were passed to the DatePickerDialogFragment");
        } catch (Throwable thrown) {
            // Every failure, including the missing-argument exception, is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final long getMinDate() {
        Calendar calendar = Calendar.getInstance();
        // Month 0 is January, so the date is 1 January 1920. set(year, month, day) leaves the
        // hour, minute and second fields alone, so they keep the current time of day.
        calendar.set(1920, 0 , 1);

        return calendar.getTimeInMillis();
    }

    public final long getMaxDate() {
        Calendar calendar = Calendar.getInstance();
        // 1 = Calendar.YEAR: the latest selectable date is three years ago
        calendar.add(1, -3);

        // Only the year field moves back, so the result keeps the current month, day and time of
        // day.
        return calendar.getTimeInMillis();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the type parameter is unchecked, so the original throwable propagates as is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class DatePickerDialogFragmentFactory {

        public DatePickerDialogFragmentFactory() {}

        public final DatePickerDialogFragment newInstance(DatePickerDialog.OnDateSetListener onDateSetListener,
                                                          int day,
                                                          int month,
                                                          int year) {
            // A null listener is rejected before any fragment is created.
            Intrinsics.checkNotNullParameter(onDateSetListener, "onDateSetListener");

            DatePickerDialogFragment fragment = new DatePickerDialogFragment();
            // Day, month and year are packed into one payload in that order, and onCreateDialog
            // reads them back through the payload's getters.
            fragment.setArguments(
                BundleUtils.bundleOf(
                    TuplesKt.to(INPUT_KEY, new DatePickerDialogPayload(day, month, year))
                )
            );
            fragment.setDateSetListener(onDateSetListener);

            return fragment;
        }

        /**
         * Marker constructor that only forwards to the no-argument one, used for the FACTORY
         * field.
         */
        public DatePickerDialogFragmentFactory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
