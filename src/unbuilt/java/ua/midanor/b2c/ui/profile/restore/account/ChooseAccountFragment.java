/*
 * Lists the accounts found by SMS token verification and passes the tapped one on to the password
 * step. newInstance puts the list into the fragment's arguments and onCreate reads it back, so the
 * list survives recreation. onCreateView builds a linear RecyclerView with
 * ChooseAccountRecyclerAdapter. A pick calls the host's onChoosePassword with the account's id and
 * auth code and no login. The BaseView error methods are empty, so errors are not shown on this
 * screen.
 */
package ua.midanor.b2c.ui.profile.restore.account;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ua.midanor.b2c.R;
import ua.midanor.b2c.data.model.network.password.SmsTokenVerificationUserModel;
import ua.midanor.b2c.ui.base.BaseView;
import ua.midanor.b2c.ui.profile.restore.OnUserActionListener;
import ua.midanor.b2c.ui.profile.restore.RestorePasswordActivity;

public class ChooseAccountFragment extends Fragment implements BaseView {

    /**
     * Set in onAttach only when the host is RestorePasswordActivity; otherwise it stays null.
     */
    private OnUserActionListener mOnUserActionListener;
    private ArrayList<SmsTokenVerificationUserModel> mSmsTokenVerificationUserModels;

    public static String ARG_ACCOUNT = "account";

    protected RecyclerView mRvList;

    /**
     * The list must be a parcelable ArrayList because it travels in the arguments Bundle under
     * ARG_ACCOUNT.
     */
    public static ChooseAccountFragment newInstance(ArrayList<SmsTokenVerificationUserModel> smsTokenVerificationUserModel) {
        ChooseAccountFragment chooseAccountFragment = new ChooseAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ARG_ACCOUNT, smsTokenVerificationUserModel);
        chooseAccountFragment.setArguments(bundle);
        return chooseAccountFragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are absent only if the fragment was built without newInstance; the list then
        // stays null.
        if (getArguments() != null) {
            mSmsTokenVerificationUserModels = getArguments().getParcelableArrayList(ARG_ACCOUNT);
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_choose_account, container, false);
        mRvList = mainView.findViewById(R.id.rvList);
        // Items never change the list's own size, so RecyclerView can skip re-measuring itself on
        // adapter updates.
        mRvList.setHasFixedSize(true);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRvList.setLayoutManager(manager);

        ChooseAccountRecyclerAdapter adapter = new ChooseAccountRecyclerAdapter(mSmsTokenVerificationUserModels, new ChooseAccountRecyclerAdapter.ActionListener() {
            @Override public void pickAccount(SmsTokenVerificationUserModel account) {
                // The auth code goes in the phone slot and login is null; the activity pushes
                // PasswordInputFragment with these values.
                mOnUserActionListener.onChoosePassword(account.getId(), account.getAuthCode(), null);
            }
        });

        mRvList.setAdapter(adapter);

        return mainView;
    }

    /**
     * Binds the listener before onCreateView runs, so row taps can reach the activity.
     */
    @Override public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RestorePasswordActivity) {
            mOnUserActionListener = (RestorePasswordActivity)context;
        }
    }

    @Override public void noNetwork() {

    }

    @Override public void showError(@StringRes int message) {

    }

    @Override public void showError(String error) {

    }

}
