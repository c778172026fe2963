/*
 * Binds a photo entry in a list. It loads the model's image URL into the rounded image view and
 * shows its readable date. When the image is tapped, it reports the same URL to the onImageClick
 * callback. The layout resource is read once, at construction.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.imageView.RadiusImageView;

public final class PhotoItemDelegate extends ViewHolderFactory {
    public final Function1 onImageClick;
    public final int layoutRes;

    public PhotoItemDelegate(Function1 onImageClick) {
        Intrinsics.checkNotNullParameter(onImageClick, "onImageClick");
        this.onImageClick = onImageClick;
        this.layoutRes = Constants.photoItemLayout;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public void bind(ListItem item, StateViewHolder holder) {
        // Casts the generic item, so any other item type throws ClassCastException.
        bindPhoto((UserCommentImageRendererViewModel) item, holder);
    }

    public void bindPhoto(UserCommentImageRendererViewModel userCommentImageRendererViewModel, StateViewHolder stateViewHolder) {
        Intrinsics.checkNotNullParameter(userCommentImageRendererViewModel, "model");
        Intrinsics.checkNotNullParameter(stateViewHolder, "holder");
        // Creates the binding from the holder's container on each call, so no binding state is
        // kept between binds.
        PhotoItemBinding binding = PhotoItemBinding.bind(stateViewHolder.containerView);
        RadiusImageView radiusImageView = binding.photoIv;
        Intrinsics.checkNotNullExpressionValue(radiusImageView, "photoIv");
        ImageLoadingKt.loadImage(radiusImageView, userCommentImageRendererViewModel.getImageUrl());
        // Replaces any earlier listener, so a reused holder reports the URL of the item bound
        // last.
        binding.photoIv.setOnClickListener(view -> bindPhoto$lambda$1$lambda$0(this, userCommentImageRendererViewModel, view));
        binding.dateTv.setText(userCommentImageRendererViewModel.getReadableDate());
    }

    public static final void bindPhoto$lambda$1$lambda$0(PhotoItemDelegate photoItemDelegate, UserCommentImageRendererViewModel userCommentImageRendererViewModel, View view) {
        photoItemDelegate.onImageClick.invoke(userCommentImageRendererViewModel.getImageUrl());
    }
}
