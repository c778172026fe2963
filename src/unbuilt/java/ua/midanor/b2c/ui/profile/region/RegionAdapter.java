/*
 * Single-choice list of regions drawn as radio-button rows. The checked region is held by id, and
 * the position of its row is remembered during binding so a click can redraw just the old and new
 * rows instead of the whole list. Each pick is passed to the ActionListener and logged to
 * analytics.
 */
package ua.midanor.b2c.ui.profile.region;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ua.midanor.b2c.R;
import ua.midanor.b2c.data.model.network.user.RegionModel;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.ViewHolder> {

    private final ArrayList<RegionModel> mItems = new ArrayList<>();
    private ActionListener mActionListener;
    private int mCheckedId = -1;
    /**
     * Position of the last row bound or clicked as checked; -1 until then.
     */
    private int mCheckItemPosition = -1;

    public RegionAdapter(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_radio_button, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RegionModel item = mItems.get(position);
        holder.radioButton.setText(item.getCaption());

        if (item.getId() == mCheckedId) {
            // Recorded here because the position of the checked id is only learned when its row is
            // bound.
            mCheckItemPosition = position;
            holder.radioButton.setChecked(true);
        } else {
            holder.radioButton.setChecked(false);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Copies the items into the adapter's own list and sets the selection before a single full
     * refresh.
     */
    public void update(ArrayList<RegionModel> items, int checkedId) {
        mCheckedId = checkedId;
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void setCheckedId(int checkedId) {
        if (mCheckedId == checkedId) return;

        mCheckedId = checkedId;
        notifyDataSetChanged(); // call after selection
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public interface ActionListener {
        public void pick(RegionModel item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RadioButton radioButton;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            radioButton = (RadioButton) itemView.findViewById(2131297122);
        }

        @Override
        public void onClick(View v) {
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            final RegionModel data = mItems.get(pos);
            // Clicking row 5 while row 2 is checked sets the new id, redraws rows 5 and 2, then
            // remembers 5 as the checked position before telling the listener.
            mCheckedId = data.getId();
            notifyItemChanged(pos);
            notifyItemChanged(mCheckItemPosition);
            mCheckItemPosition = pos;
            mActionListener.pick(data);

            AnalyticsWrapper.getAnalyticsWrapper()
                    .sendEvent("Filter_delivery_regions",
                            "choose_other_city",
                            data.getCaption() + "|ukraine");
        }
    }
}
