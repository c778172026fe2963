/*
 * Feeds a grid of popular regions, each shown as an ImageRadioButton whose picture is looked up
 * from the region's caption resource. The checked region is tracked by id in mCheckedId and
 * compared on every bind, and clicks go to the same RegionAdapter.ActionListener that the full
 * list uses.
 */
package ua.midanor.b2c.ui.profile.region;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ua.midanor.b2c.R;
import ua.midanor.b2c.data.model.network.user.RegionModel;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;

public class PopularRegionAdapter extends RecyclerView.Adapter<PopularRegionAdapter.ViewHolder> {

    private List<RegionModel> data = new ArrayList<>();
    private RegionAdapter.ActionListener mActionListener;
    private int mCheckedId = -1;
    /**
     * Maps each popular caption string resource to its picture; only regions with one of these
     * four caption keys can be bound.
     */
    private HashMap<Integer, Integer> mapCityDrawables = new HashMap<>();

    public PopularRegionAdapter(RegionAdapter.ActionListener actionListener) {
        mActionListener = actionListener;

        mapCityDrawables.put(R.string.popular_city_1, R.drawable.popular_city_1);
        mapCityDrawables.put(R.string.popular_city_2, R.drawable.popular_city_2);
        mapCityDrawables.put(R.string.popular_city_3, R.drawable.popular_city_3);
        mapCityDrawables.put(R.string.popular_city_4, R.drawable.popular_city_4);
    }

    /**
     * Stores the list reference without notifying, so the caller must call notifyDataSetChanged
     * afterwards.
     */
    public void setData(List<RegionModel> data) {
        this.data = data;
    }

    /**
     * Ignores a repeat of the current id; otherwise every row is rebound so both the old and the
     * new selection redraw.
     */
    public void setCheckedId(int checkedId) {
        if (mCheckedId == checkedId) return;

        mCheckedId = checkedId;
        notifyDataSetChanged(); // call after selection
    }

    @NonNull
    @Override
    public PopularRegionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_select_popular_region, viewGroup, false);
        return new PopularRegionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PopularRegionAdapter.ViewHolder viewHolder, int i) {
        RegionModel region = data.get(i);
        viewHolder.setEntity(region);
        viewHolder.setChecked(mCheckedId == region.getId());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The position serves as the id, backing the setHasStableIds(true) call made by the activity.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        ImageRadioButton radioButton;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            radioButton = (ImageRadioButton) itemView.findViewById(2131297122);
        }

        public void setEntity(RegionModel region) {

            // get returns null for a caption that is not in the map, and unboxing that to int
            // throws, so every region must use one of the mapped captions.
            int imageResourceId = mapCityDrawables.get(region.getCaptionResId());

            radioButton.setImage(radioButton.getContext().getResources().getDrawable(imageResourceId));

            // Writes the resolved text back into the model, so the click listener and analytics
            // later read the localized caption.
            region.setCaption(
                    itemView.getContext().getResources().getString(region.getCaptionResId())
            );

            radioButton.setTextTitle(region.getCaption());

        }

        public void setChecked(boolean checked) {
            radioButton.setChecked(checked);
        }

        @Override
        public void onClick(View v) {
            int pos = getAdapterPosition();
            // getAdapterPosition can be NO_POSITION during layout changes; such clicks are
            // ignored.
            if (pos == RecyclerView.NO_POSITION) return;
            final RegionModel data = PopularRegionAdapter.this.data.get(pos);
            mActionListener.pick(data);

            // The event label is the caption that setEntity wrote into the model.
            AnalyticsWrapper.getAnalyticsWrapper()
                    .sendEvent("Filter_delivery_regions",
                            "choose_popular_city",
                            data.getCaption());
        }
    }
}
