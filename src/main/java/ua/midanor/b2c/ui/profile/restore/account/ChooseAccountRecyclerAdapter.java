/*
 * Shows accounts as a list of usernames and reports a tapped account to an ActionListener. The
 * adapter keeps its own copy of the list it is given, and each row's click handler looks up the
 * account at its bound position. It takes no other input: there is no way to swap or refresh the
 * data after construction.
 */
package ua.midanor.b2c.ui.profile.restore.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ua.midanor.b2c.R;
import ua.midanor.b2c.data.model.network.password.SmsTokenVerificationUserModel;

public class ChooseAccountRecyclerAdapter extends RecyclerView.Adapter<ChooseAccountRecyclerAdapter.ViewHolder> {
    private final ArrayList<SmsTokenVerificationUserModel> mAccountList = new ArrayList<>();
    private ActionListener mActionListener;

    /**
     * Copies the given list once, so later changes to the caller's list are not shown; a null list
     * makes addAll throw NullPointerException.
     */
    public ChooseAccountRecyclerAdapter(ArrayList<SmsTokenVerificationUserModel> smsTokenVerificationUserModels,
                                        ActionListener actionListener) {

        mActionListener = actionListener;
        mAccountList.addAll(smsTokenVerificationUserModels);
    }

    @Override public ChooseAccountRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_account_item, parent, false);
        return new ChooseAccountRecyclerAdapter.ViewHolder(view);
    }

    @Override public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.mRvName.setText(mAccountList.get(position).getUsername());
        // The listener receives the whole model, not just the name, so the caller can read its id
        // and auth code.
        holder.itemView.setOnClickListener(v -> mActionListener.pickAccount(mAccountList.get(position)));
    }

    @Override public int getItemCount() {
        return mAccountList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mRvName;

        public ViewHolder(View itemView) {
            super(itemView);
            mRvName = itemView.findViewById(R.id.rvName);
        }
    }

    /**
     * Implemented by the hosting screen to learn which account was chosen.
     */
    public interface ActionListener {
        void pickAccount(SmsTokenVerificationUserModel smsTokenVerificationUserModel);
    }
}
