/*
 * Binds one achievement row in a RecyclerView: icon, optional title, subtitle and an optional
 * action. When the item has an action, the whole row becomes clickable with ripple feedback and
 * forwards that action to the callback given at construction. Otherwise the row has no click
 * listener and no feedback.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementViewHolder extends RecyclerView.ViewHolder {
	public final ItemBinding binding;
	public final Function1 actionClickListener;

	public AchievementViewHolder(ItemBinding binding, Function1 onAchievementActionClick) {
		super(binding.getRoot());
		Intrinsics.checkNotNullParameter(binding, "binding");
		Intrinsics.checkNotNullParameter(onAchievementActionClick, "onAchievementActionClick");
		this.binding = binding;
		this.actionClickListener = onAchievementActionClick;
	}

	/**
	 * Sends the bound item's action, captured at bind time, to the callback.
	 */
	public static final void bind$lambda$1(AchievementViewHolder this$0, ProductAchievementState.Content $viewModel, View it) {
		this$0.actionClickListener.invoke($viewModel.getAction());
	}

	public final void bind(final ProductAchievementState.Content viewModel) {
		Intrinsics.checkNotNullParameter(viewModel, "viewModel");
		ItemBinding itemBinding = this.binding;
		AppCompatImageView iconIv = itemBinding.iconIv;
		Intrinsics.checkNotNullExpressionValue(iconIv, "iconIv");
		ImageViewExtensionsKt.setImageResourceValue(iconIv, viewModel.getIcon());
		View titleTv = itemBinding.titleTv;
		Intrinsics.checkNotNullExpressionValue(titleTv, "titleTv");
		CharSequence title = viewModel.getTitle();
		// 0 is View.VISIBLE and 8 is View.GONE; a null or empty title removes the view from
		// layout.
		titleTv.setVisibility(title != null && title.length() > 0 ? 0 : 8);
		itemBinding.titleTv.setText(viewModel.getTitle());
		itemBinding.subtitleTv.setText(viewModel.getSubtitle());
		View clickableIconIv = itemBinding.clickableIconIv;
		Intrinsics.checkNotNullExpressionValue(clickableIconIv, "clickableIconIv");
		// The trailing icon shows only when there is an action.
		clickableIconIv.setVisibility(viewModel.getAction() != null ? 0 : 8);
		// Both branches reset the listener and background because a recycled holder otherwise
		// keeps the previous item's settings.
		if (viewModel.getAction() != null) {
			itemBinding.getRoot().setOnClickListener(it -> bind$lambda$1(this, viewModel, it));
			LinearLayout root = itemBinding.getRoot();
			Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
			ViewUtilsKt.setBackgroundRes(root, ClickFeedback.RIPPLE);
		} else {
			itemBinding.getRoot().setOnClickListener((View.OnClickListener)null);
			LinearLayout root = itemBinding.getRoot();
			Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
			ViewUtilsKt.setBackgroundRes(root, ClickFeedback.NONE);
		}
	}
}
