/*
 * Shows each cancel reason as a radio button and keeps one choice after each check: checking a row
 * clears the expanded flag on every other reason in data, marks the checked model, and tells the
 * listener whether that reason takes a comment and which reason was picked. The expanded flag on
 * the models is the selection state that bindHolder reads back on every bind.
 */
package ua.midanor.b2c.ui.profile.history.cancel.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ua.midanor.b2c.R;

import unnamed.CancelReasonDomainModel;
import unnamed.FilterRadioButtonsBinding;
import ua.midanor.b2c.ui.extensions.ViewExtKt;

public final class CancelReasonAdapter extends RecyclerView.Adapter {

    public final List<CancelReasonDomainModel> data;
    public final ReasonSelectionListener listener;

    public interface ReasonSelectionListener {

        void onSelectionChanged(boolean isCommentEnabled);

        void onReasonSelected(CancelReasonDomainModel reason);
    }

    public static final class ReasonViewHolder extends RecyclerView.ViewHolder {

        public ReasonViewHolder(View itemView) {
            super(itemView);
        }
    }

    public CancelReasonAdapter(List<CancelReasonDomainModel> data, ReasonSelectionListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public CancelReasonAdapter.ReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewExtKt.inflate(parent, R.layout.filter_radio_buttons);

        return new ReasonViewHolder(view);
    }

    public void bindHolder(ReasonViewHolder holder, int position) {
        CancelReasonDomainModel model = data.get(position);
        FilterRadioButtonsBinding binding = FilterRadioButtonsBinding.bind(holder.itemView);

        binding.appCompatRbChooseRating.setText(model.getTitle());
        // The old listener is removed before setChecked so that restoring a recycled button's
        // state does not fire the callback of the row it showed before and select the wrong model.
        binding.appCompatRbChooseRating.setOnCheckedChangeListener(null);
        binding.appCompatRbChooseRating.setChecked(model.getExpanded());
        binding.appCompatRbChooseRating.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Unchecked events are ignored; rows lose their check only through
            // clearOtherSelections and the rebind it triggers.
            if (isChecked) {
                // Clearing runs before this model is marked, so the loop cannot reset the new
                // choice.
                clearOtherSelections();
                model.setExpanded(isChecked);
                listener.onSelectionChanged(model.getHasComment());
                listener.onReasonSelected(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ReasonViewHolder) holder, position);
    }

    /**
     * Sets expanded to false on each expanded reason and notifies that position so its row rebinds
     * unchecked; index counts positions alongside the for-each loop.
     */
    public final void clearOtherSelections() {
        int index = 0;
        for (CancelReasonDomainModel r : data) {
            if (r.getExpanded()) {
                r.setExpanded(false);
                notifyItemChanged(index);
            }
            index++;
        }
    }
}
