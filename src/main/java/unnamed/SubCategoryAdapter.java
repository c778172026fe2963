/*
 * Shows catalog subcategories in a RecyclerView, each as an image, a caption and a clickable card.
 * setItems replaces the adapter's own copy of the list and triggers a full refresh.
 * onCreateViewHolder inflates the item layout and gives each holder the click listener that is
 * current at that moment, and onBindViewHolder fills a holder from the item at its position.
 * Tapping a card passes that subcategory to the listener.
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
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.databinding.ItemCategorySuggestionBinding;
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel;

public final class SubCategoryAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList<>();
    /**
     * The listener is read only when a holder is created, so it must be set before the list first
     * lays out; holders made earlier keep the old value.
     */
    public Function1 categoryClickListener;

    public static final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        public final Function1 clickListener;

        public SubCategoryViewHolder(View view, Function1 transformer5) {
            super(view);
            this.clickListener = transformer5;
        }

        public static final void bind$handleClick(SubCategoryViewHolder subCategoryViewHolder, CatalogDomainModel.SubCategory subCategory, View view) {
            Function1 transformer5 = subCategoryViewHolder.clickListener;
            // With no listener set, a tap does nothing.
            if (transformer5 != null) {
                transformer5.invoke(subCategory);
            }
        }

        public final void bind(CatalogDomainModel.SubCategory subCategory) {
            Intrinsics.checkNotNullParameter(subCategory, "item");
            // The binding is looked up from itemView on each bind and the click listener is
            // replaced each time, so a recycled holder reports the item it now shows.
            ItemCategorySuggestionBinding bindViewBinding = ItemCategorySuggestionBinding.bind(itemView);
            ImageView categoryImage = bindViewBinding.categoryImage;
            Intrinsics.checkNotNullExpressionValue(categoryImage, "categoryImage");
            ImageViewExtensionsKt.loadImage$default(categoryImage, subCategory.getImageUrl(), null, 2, null);
            bindViewBinding.categoryTitle.setText(subCategory.getCaption());
            SubCategoryViewHolder holder = this;
            bindViewBinding.cardContainer.setOnClickListener(view -> bind$handleClick(holder, subCategory, view));
        }
    }

    public void bindItem(SubCategoryViewHolder subCategoryViewHolder, int position) {
        Intrinsics.checkNotNullParameter(subCategoryViewHolder, "holder");
        // Every element must be a SubCategory; anything else fails the cast below with a
        // ClassCastException.
        Object subCategory = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(subCategory, "get(...)");
        subCategoryViewHolder.bind((CatalogDomainModel.SubCategory) subCategory);
    }

    public final void setCategoryClickListener(Function1 categoryClickListener) {
        this.categoryClickListener = categoryClickListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void setItems(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Copies the elements, so later edits to the caller's list show only after setItems is
        // called again. An empty list leaves zero rows.
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((SubCategoryViewHolder) holder, position);
    }

    @Override
    public SubCategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492974, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new SubCategoryViewHolder(inflate, this.categoryClickListener);
    }
}
