/*
 * RecyclerView adapter that shows category suggestions, each with an image and a text, and reports
 * clicks through an optional Function1 listener. setItems replaces the backing list and rebinds
 * everything with notifyDataSetChanged. The listener is copied into each view holder when the
 * holder is created, so a later setClickListener call does not reach holders that already exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.legacy.domain.model.search.CategorySuggestion;

public final class CategorySuggestionListAdapter extends RecyclerView.Adapter<CategorySuggestionListAdapter.CategoryViewHolder> {

    /**
     * Owned by the adapter; setItems copies the given list into it instead of keeping the caller's
     * list.
     */
    public final ArrayList<CategorySuggestion> items = new ArrayList<>();

    public Function1 clickListener;

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131492974, parent, false);
        return new CategoryViewHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void setItems(List<CategorySuggestion> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public final void setClickListener(Function1 clickListener) {
        this.clickListener = clickListener;
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public final Function1 listener;

        public CategoryViewHolder(View itemView, Function1 listener) {
            super(itemView);
            this.listener = listener;
        }

        public final void bind(CategorySuggestion item) {
            // Binds a view binding to the existing item view on every bind call instead of caching
            // it in the holder.
            CategorySuggestionItemBinding binding = CategorySuggestionItemBinding.bind(itemView);
            ImageView categoryImage = binding.categoryImage;
            ImageViewExtensionsKt.loadImage(categoryImage, item.getImageUrl(), null, 2, null);
            binding.categoryText.setText(item.getCategoryText());
            // A null listener makes clicks do nothing; otherwise the click passes the bound
            // CategorySuggestion item to it.
            binding.root.setOnClickListener(view -> {
                if (listener != null) {
                    listener.invoke(item);
                }
            });
        }

    }

}
