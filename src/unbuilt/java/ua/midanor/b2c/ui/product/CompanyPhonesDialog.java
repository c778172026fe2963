/*
 * Shows a dialog listing a company's contacts, phone numbers first and then an optional email,
 * each as a row with a phone or email icon. mPhonesCount counts the leading phone entries in
 * mContacts, and isPhone compares row positions against it to pick the icon. show builds the
 * AlertDialog once, reuses it on later calls, and fixes its width at 300 dp. The title is the
 * contact_company string when an email was given, otherwise the title chosen by the constructor.
 */
package ua.midanor.b2c.ui.product;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

import ua.midanor.b2c.R;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;
import ua.midanor.b2c.util.ui.UiUtils;

public class CompanyPhonesDialog {
    private Activity mActivity;
    private AlertDialog mDialog;
    private ArrayList<String> mContacts = new ArrayList<>();
    private int mPhonesCount = 0;
    private boolean mEmailExist = false;
    private String mTitle;

    /**
     * phones must not be null; every entry counts as a phone and the title is the call string.
     */
    public CompanyPhonesDialog(Activity activity, @NonNull String[] phones) {
        this.mActivity = activity;
        mContacts.addAll(Arrays.asList(phones));
        mPhonesCount = mContacts.size();
        mTitle = mActivity.getString(R.string.call);
    }

    public CompanyPhonesDialog(Activity activity, @StringRes int titleStrRes, String[] phones) {
        this.mActivity = activity;
        mContacts.addAll(Arrays.asList(phones));
        mTitle = mActivity.getString(titleStrRes);
    }

    /**
     * Either argument may be absent: a null or empty phones array adds no phones and an empty or
     * null email adds no row. With two phones and an email, mContacts holds phone, phone, email
     * and mPhonesCount is 2, so row 2 gets the email icon.
     */
    public CompanyPhonesDialog(Activity activity, String[] phones, String email) {
        this.mActivity = activity;
        mPhonesCount = phones != null && phones.length > 0 ? phones.length : 0;
        mEmailExist = !TextUtils.isEmpty(email);
        mTitle = mActivity.getString(R.string.call);
        if (mPhonesCount > 0) mContacts.addAll(Arrays.asList(phones));
        if (mEmailExist) mContacts.add(email);
    }

    public void show() {
        // The dialog and its adapter are built only on the first call; later calls only show the
        // cached dialog again.
        if (mDialog == null) {
            @SuppressLint("InflateParams") View customTitle = LayoutInflater.from(mActivity)
                    .inflate(R.layout.dialog_call_company_title, null, false);

            // When an email is present, the title is the contact_company string. Otherwise mTitle
            // is shown.
            if (mEmailExist){
                ((TextView)customTitle.findViewById(R.id.title_textView)).setText(R.string.contact_company);
            } else {
                ((TextView)customTitle.findViewById(R.id.title_textView)).setText(mTitle);
            }

            // No listener is passed to setAdapter, so row taps are handled only by the click
            // listener each text view gets in getView.
            this.mDialog = new AlertDialog.Builder(mActivity)
                    .setPositiveButton(R.string.good, (dialog, which) -> dialog.dismiss())
                    .setCustomTitle(customTitle)
                            .setAdapter(new ArrayAdapter<String>(mActivity,
                    R.layout.item_call_company, R.id.phone_textView, mContacts) {
                                @NonNull
                                @Override
                                public View getView(int position, View convertView, ViewGroup parent) {
                                    // super.getView recycles or inflates item_call_company and
                                    // puts the contact string into phone_textView; the override
                                    // then sets the icon, link styling and click tracking.
                                    View view = super.getView(position, convertView, parent);
                                    TextView phoneTextView = view.findViewById(R.id.phone_textView);
                                    if (isPhone(position)) {
                                        phoneTextView.setCompoundDrawablesWithIntrinsicBounds(
                                                R.drawable.ic_phone_purple_24dp_wrapped, 0, 0, 0);
                                    } else {
                                        phoneTextView.setCompoundDrawablesWithIntrinsicBounds(
                                                R.drawable.ic_email_purple_24dp_wrapped, 0, 0, 0);
                                    }

                                    // Only when the text is a Spannable is it handed to
                                    // UiUtils.removeUnderline; a plain string skips this step,
                                    // since the cast would fail.
                                    if (phoneTextView.getText() instanceof Spannable) {
                                        Spannable phoneSpannable = (Spannable) phoneTextView.getText();
                                        UiUtils.removeUnderline(phoneSpannable);
                                    }

                                    // The listener is set on every getView call, replacing the one
                                    // a recycled view carried, and sends the call_link event for
                                    // the tapped row.
                                    phoneTextView.setOnClickListener(v -> AnalyticsWrapper.getAnalyticsWrapper()
                                            .sendEventToAF(v.getContext(), "call_link"));
                                    phoneTextView.setLinkTextColor(Color.BLACK);
                                    return view;
                                }
                            }, null)
                    .create();
        }
        mDialog.show();
        // setLayout comes after show, because the dialog window applies its own layout when shown.
        mDialog.getWindow().setLayout(UiUtils.dpToPx(mActivity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    private boolean isPhone(int position) {
        return (position < mPhonesCount);
    }
}
