/*
 * Shows a list of child categories in a RecyclerView, optionally preceded by one header row that
 * holds a title. When headerTitle is non-null, position 0 becomes the header and every category
 * row moves down by one. For that reason getItemCount, getItemViewType and onBindViewHolder must
 * all agree on the offset, which they do through isHeaderPosition. Each category row loads its
 * image with Glide, shows its caption and forwards taps to the listener given at construction.
 */
package ua.midanor.b2c.ui.categories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import ua.midanor.b2c.promotion.R;
import ua.midanor.b2c.legacy.domain.model.category.ChildCategoryDomainModel;

public class CategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface CategoryActionListener {

        void onCategoryClick(ChildCategoryDomainModel category);
    }

    private static final int TYPE_CATEGORY = 0;
    /**
     * The value only needs to differ from TYPE_CATEGORY; getItemViewType returns it and
     * onCreateViewHolder compares against it to choose the header layout.
     */
    private static final int TYPE_HEADER = 7999;

    /**
     * May be null or empty, in which case getItemCount reports zero rows and the header is not
     * shown either.
     */
    public final List<ChildCategoryDomainModel> categories;
    public final CategoryActionListener listener;
    /**
     * Null means no header row; any non-null value, even an empty string, adds one row at position
     * 0.
     */
    @Nullable
    public final String headerTitle;

    public CategoriesAdapter(final List<ChildCategoryDomainModel> categories,
                             final CategoryActionListener listener,
                             @Nullable final String headerTitle) {
        this.categories = categories;
        this.listener = listener;
        this.headerTitle = headerTitle;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if (viewType == TYPE_HEADER) {
            return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.j_header, parent, false));
        }
        return new CardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.j_categories, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        if (isHeaderPosition(i)) {
            HeaderHolder headerHolder = (HeaderHolder) viewHolder;
            headerHolder.titleView.setText(headerTitle);
        } else {
            CardViewHolder holder = (CardViewHolder) viewHolder;
            // Positions are shifted by one only when a header row is shown
            final ChildCategoryDomainModel category = categories.get(headerTitle != null ? i - 1 : i);
            // A null entry in the list is skipped without binding anything to the row.
            if (category != null) {
                // ic_no_photo is shown both while the image loads and if loading fails.
                Glide.with(viewHolder.itemView.getContext())
                        .asDrawable()
                        .load(category.getImageUrl())
                        .apply(RequestOptions.placeholderOf(R.drawable.ic_no_photo))
                        .apply(RequestOptions.errorOf(R.drawable.ic_no_photo))
                        .into(holder.imageView);
                holder.nameView.setText(category.getCaption());
                // The click listener is set again on every bind, so a recycled row always reports
                // the category it now shows.
                holder.itemView.setOnClickListener(v -> notifyCategoryClicked(category, v));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: three categories with a title give 4 rows and without a title give 3; an empty
        // list gives 0 even when a title is set.
        return (categories != null && !categories.isEmpty())
                ? categories.size() + (headerTitle != null ? 1 : 0) : 0;
    }

    public boolean isHeaderPosition(int i) {
        return (headerTitle != null && i == 0);
    }

    private void notifyCategoryClicked(final ChildCategoryDomainModel category, final View v) {
        // With a null listener, taps on a row do nothing.
        if (listener != null) {
            listener.onCategoryClick(category);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return TYPE_HEADER;
        } else {
            return TYPE_CATEGORY;
        }
    }

    /**
     * Child views are looked up once per holder, so binding does not search the view tree each
     * time.
     */
    public static class CardViewHolder extends RecyclerView.ViewHolder {

        public CardView cardView;
        public ImageView imageView;
        public TextView nameView;

        public CardViewHolder(@NonNull final View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.card_root);
            imageView = itemView.findViewById(R.id.image_category);
            nameView = itemView.findViewById(R.id.text_view);
        }
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public HeaderHolder(@NonNull final View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.textHeader);
        }
    }
}
