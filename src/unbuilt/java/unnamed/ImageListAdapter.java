/*
 * Shows product images in a RecyclerView through ListAdapter and picks one of two layouts by image
 * kind. Each bind loads the image from its URI, applies the item's index to the view and replaces
 * the click listener. A tap reports the holder's adapter position to the function given at
 * construction. DiffCallback lets ListAdapter compute list updates: items are matched by full
 * equality and treated as unchanged when their URIs are equal.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageListAdapter extends ListAdapter {
   /**
    * Receives the adapter position of the tapped image as an Int.
    */
   public final Function1 onImageClick;
   public static final ImageListAdapter.Companion Companion = new ImageListAdapter.Companion((DefaultConstructorMarker)null);

   public ImageListAdapter(Function1 onImageClick) {
      super((DiffUtil.ItemCallback)(new ImageListAdapter.DiffCallback()));
      this.onImageClick = onImageClick;
   }

   public static final Function1 getOnImageClick(ImageListAdapter adapter) {
      return adapter.onImageClick;
   }

   @Override
   public ImageListAdapter.ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // View type 1 selects the primary layout; any other value, in practice 0, selects the
      // secondary one.
      int layoutId = viewType == 1 ? ImageLayouts.primaryImageLayout : ImageLayouts.secondaryImageLayout;
      View view = ViewUtilsKt.layoutInflaterOf(parent).inflate(layoutId, parent, false);
      return this.new ImageViewHolder(view);
   }

   @Override
   public int getItemViewType(int position) {
      ProductImageSource item = (ProductImageSource)this.getItem(position);
      int viewType;
      if (item instanceof ProductImageSource.PrimaryImageSource) {
         viewType = 1;
      } else {
         // An item of neither subtype, null included, makes getItemViewType throw instead of
         // choosing a layout.
         if (!(item instanceof ProductImageSource.SecondaryImageSource)) {
            throw new NoWhenBranchMatchedException();
         }

         viewType = 0;
      }

      return viewType;
   }

   public void bindItem(ImageListAdapter.ImageViewHolder holder, int position) {
      Object item = this.getItem(position);
      holder.bind((ProductImageSource)item);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.bindItem((ImageListAdapter.ImageViewHolder)holder, position);
   }

   public final class ImageViewHolder extends RecyclerView.ViewHolder {
      public final ImageView imageView;

      public static final void onItemClick(ImageListAdapter adapter, ImageListAdapter.ImageViewHolder holder, View view) {
         // The position is read when the tap happens, so it reflects where the holder sits now
         // rather than where it was at bind time.
         ImageListAdapter.getOnImageClick(adapter).invoke(holder.getAdapterPosition());
      }

      public ImageViewHolder(View v) {
         super(v);
         View found = v.findViewById(ProductViewIds.imageView);
         this.imageView = (ImageView)found;
      }

      public final void bind(ProductImageSource imageViewData) {
         ImageView imageView = this.imageView;
         ImageViewExtensionsKt.loadImage(imageView, imageViewData.getUri(), null, 2, null);
         ViewIndexing.applyIndex(imageView, imageViewData.getIndex());
         View itemView = this.itemView;
         ImageListAdapter adapter = ImageListAdapter.this;
         ImageListAdapter.ImageViewHolder holder = this;
         // The listener is set again on every bind, and a recycled holder always calls back with
         // its current position.
         itemView.setOnClickListener((view) -> onItemClick(adapter, holder, view));
      }
   }

   public static final class DiffCallback extends DiffUtil.ItemCallback {
      public boolean isSameItem(ProductImageSource oldItem, ProductImageSource newItem) {
         // Identity is full equality, so an item that differs in any compared field counts as a
         // different item rather than an updated one.
         return Intrinsics.areEqual(oldItem, newItem);
      }

      public boolean isSameContent(ProductImageSource oldItem, ProductImageSource newItem) {
         // Called only for pairs that areItemsTheSame matched, and compares nothing but the URIs.
         return Intrinsics.areEqual(oldItem.getUri(), newItem.getUri());
      }

      @Override
      public boolean areItemsTheSame(Object p1, Object p2) {
         return this.isSameItem((ProductImageSource)p1, (ProductImageSource)p2);
      }

      @Override
      public boolean areContentsTheSame(Object p1, Object p2) {
         return this.isSameContent((ProductImageSource)p1, (ProductImageSource)p2);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
