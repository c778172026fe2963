/*
 * Shows a list of SortType entries in a RecyclerView, one row per entry with its title and an
 * icon. Each row's holder keeps a reference to the adapter and looks up the click listener only
 * when the row is tapped, so a listener set after rows exist still receives clicks. The adapter
 * keeps the list it was given rather than a copy, so edits to that list show only after the usual
 * notify calls.
 */
package ua.midanor.b2c.ui.search.results.sort;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ua.midanor.b2c.R;

public class SortListAdapter extends RecyclerView.Adapter<SortListAdapter.ItemHolder> {

    private LayoutInflater layoutInflater;
    private ArrayList<SortType> sortList;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(ItemHolder item, int position);
    }

    public SortListAdapter(Context context, ArrayList<SortType> list) {
        this.layoutInflater = LayoutInflater.from(context);
        this.sortList = list;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.sort_layout_item, parent, false);
        return new ItemHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // The icon follows the entry's checked flag: a checked entry gets its highlighted
        // drawable, any other entry the base one.
        SortType itemSort = sortList.get(position);
        holder.setItemName(itemSort.getTitle());
        if (itemSort.isChecked()) {
            holder.setItemDrawable(itemSort.getDrawableHighlited());
        } else {
            holder.setItemDrawable(itemSort.getDrawableBase());
        }
    }

    @Override
    public int getItemCount() {
        return sortList.size();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /**
     * Passing null turns clicks off, since the holder checks for null before calling the listener.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView textItemName;
        private SortListAdapter parent;

        public ItemHolder(View itemView, SortListAdapter parent) {
            super(itemView);
            // The holder itself handles taps anywhere on the row view.
            itemView.setOnClickListener(this);
            this.parent = parent;

            textItemName = itemView.findViewById(R.id.tvSort);
            imageView = itemView.findViewById(R.id.ivSortIcon);
        }

        public void setItemDrawable(int resId) {
            // Any view of the row can supply the context for resolving the drawable resource id.
            imageView.setImageDrawable(ContextCompat.getDrawable(textItemName.getContext(), resId));
        }

        public CharSequence getItemName(){
            return textItemName.getText();
        }

        public void setItemName(CharSequence name){
            textItemName.setText(name);
        }

        @Override
        public void onClick(View v) {
            OnItemClickListener listener = parent.getOnItemClickListener();
            if (listener != null) {
                // The position is read at tap time; RecyclerView reports NO_POSITION (-1) while
                // the row has no current adapter position, and that value is passed on unchanged.
                listener.onItemClick(this, getAdapterPosition());
            }
        }
    }
}
