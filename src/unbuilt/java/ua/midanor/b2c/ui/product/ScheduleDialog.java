/*
 * Shows a dialog with a company's weekly schedule, one row per Days entry of the company's
 * schedule. Each row pairs the day name at the same position in the days string array with either
 * the weekend string or the trimmed start and end times. show builds the AlertDialog once and
 * reuses it afterwards, and dismiss closes it only if it was built.
 */
package ua.midanor.b2c.ui.product;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import ua.midanor.b2c.R;
import ua.midanor.b2c.data.model.network.details.CompanyFullEntity;
import ua.midanor.b2c.data.model.network.details.Days;
import ua.midanor.b2c.util.ui.UiUtils;

public class ScheduleDialog {
    private Activity mActivity;
    private AlertDialog mDialog;
    private CompanyFullEntity mCompany;
    private String[] mStrDays;

    public ScheduleDialog(Activity activity, CompanyFullEntity company) {
        this.mActivity = activity;
        this.mCompany = company;
        // Day names are loaded once here; a row's position indexes this array, so entry i names
        // the schedule day at position i.
        mStrDays = mActivity.getResources().getStringArray(R.array.days);
    }

    public void show() {
        if (mDialog == null) {
            mDialog = new AlertDialog.Builder(mActivity)
                    .setPositiveButton(R.string.good, (dialog, which) -> dialog.dismiss())
                    .setCustomTitle(LayoutInflater.from(mActivity)
                            .inflate(R.layout.dialog_schedule_title, null, false))
                    .setAdapter(new ArrayAdapter<Days>(mActivity, R.layout.item_schedule,
                            mCompany.getSchedule().getDays()) {
                        @NonNull
                        @Override
                        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                            // A recycled row view is reused; only when none is offered is
                            // item_schedule inflated.
                            if (convertView == null) {
                                convertView = LayoutInflater.from(parent.getContext())
                                        .inflate(R.layout.item_schedule, null, false);
                            }
                            Days day = getItem(position);
                            ((TextView) convertView.findViewById(R.id.day_textView)).setText(mStrDays[position]);
                            TextView timeTextView = convertView.findViewById(R.id.time_textView);
                            // A holiday shows the weekend string instead of times; otherwise a
                            // start of " 09:00" and an end of "18:00 " show as "09:00 ― 18:00".
                            if (day.isHoliday()) {
                                timeTextView.setText(R.string.weekend);
                            } else {
                                timeTextView.setText(day.getWorkTimeRange().getStartTime().trim() + " ― " + day.getWorkTimeRange().getEndTime().trim());
                            }
                            return convertView;
                        }
                    }, null)
                    .create();
        }
        mDialog.show();
        mDialog.getWindow().setLayout(UiUtils.dpToPx(mActivity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void dismiss(){
        // Before the first show no dialog exists, so this then does nothing.
        if (mDialog != null) mDialog.dismiss();
    }
}
