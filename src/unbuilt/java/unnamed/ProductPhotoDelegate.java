/*
 * List delegate for photo items. It binds each model's image URL into a rounded image view, sets
 * the date text, and passes the URL to the constructor's callback when the photo is tapped.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ua.midanor.b2c.ui.imageView.RadiusImageView;

public final class ProductPhotoDelegate extends ViewHolderFactory {
    public final ValueCallback onImageClick;
    public final int viewType;

    public ProductPhotoDelegate(ValueCallback onImageClick) {
        Intrinsics.checkNotNullParameter(onImageClick, "onImageClick");
        this.onImageClick = onImageClick;
        // Every item from this delegate reports the same layout id as its view type.
        this.viewType = LayoutIds.imageItem;
    }

    /**
     * Called again when a holder is reused. setOnClickListener replaces any earlier listener, so a
     * tap always reports the URL of the model bound most recently.
     */
    public void bindModel(SupportCommentImageRenderer model, StateViewHolder holder) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageItemBinding binding = ImageItemBinding.bind(holder.itemView);
        RadiusImageView radiusImageView = binding.photoIv;
        Intrinsics.checkNotNullExpressionValue(radiusImageView, "photoIv");
        ImageLoadingKt.loadImage(radiusImageView, model.getImageUrl());
        binding.photoIv.setOnClickListener(view -> onPhotoClicked(this, model, view));
        binding.dateTv.setText(model.getReadableDate());
    }

    public static final void onPhotoClicked(ProductPhotoDelegate productPhotoDelegate, SupportCommentImageRenderer model, View view) {
        // The URL is read from the model at tap time, not captured when binding.
        productPhotoDelegate.onImageClick.invoke(model.getImageUrl());
    }

    @Override // unnamed.ViewHolderFactory
    public int getViewType() {
        return this.viewType;
    }

    @Override // unnamed.ViewHolderFactory
    public void bind(ListItemModel item, StateViewHolder stateViewHolder) {
        bindModel((SupportCommentImageRenderer) item, stateViewHolder);
    }
}
