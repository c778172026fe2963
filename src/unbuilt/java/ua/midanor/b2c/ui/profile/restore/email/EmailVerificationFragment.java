/*
 * Shows a confirmation that a password-restore message went to an email address, and offers a
 * button that asks the host activity to open an email choice. The address comes in through
 * fragment arguments written by newInstance. It is read back in onCreate and then formatted into
 * the text in onCreateView, so instances need to be created through newInstance for the text to
 * carry the address.
 */
package ua.midanor.b2c.ui.profile.restore.email;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.profile.restore.OnUserActionListener;
import ua.midanor.b2c.ui.profile.restore.RestorePasswordActivity;
import ua.midanor.b2c.util.Util;

public class EmailVerificationFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the email and onCreate reads it back.
     */
    public static String ARG_EMAIL = "mail";

    protected TextView mTvEmailSentText;
    private OnUserActionListener mOnUserActionListener;
    private String mEmail;


    public static EmailVerificationFragment newInstance(String email) {
        EmailVerificationFragment emailVerificationFragment = new EmailVerificationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_EMAIL, email);
        emailVerificationFragment.setArguments(args);
        return emailVerificationFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mEmail stays null.
        if (getArguments() != null) {
            mEmail = getArguments().getString(ARG_EMAIL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_email_restore_password, container , false);
        mTvEmailSentText = view.findViewById(R.id.tvEmailSentText);
        // Hides the soft keyboard before handing control to the listener, which is set only when
        // the host is a RestorePasswordActivity.
        view.findViewById(R.id.btnCheckMail).setOnClickListener(v -> {
            Util.INSTANCE.hideSoftKeyboard(getActivity(), getView());
            mOnUserActionListener.onEmailChooseDialog();
        });
        // The email fills the placeholder of the string resource through String.format.
        mTvEmailSentText.setText(String.format(getString(R.string.mail_for_restore_password_was_send), mEmail));
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RestorePasswordActivity) {
            mOnUserActionListener = (RestorePasswordActivity) context;
        }
    }

}
