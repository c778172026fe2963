/*
 * Binds a region model into a radio-button row in a list, using the fixed layout radioOptionItem.
 * Each bind first tries a partial update driven by the holder's saved state. Only when there is
 * none does it run the full bind. The full bind sets availability styling, checked state and
 * title, and installs the click listener that reports the region id to onClick.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.BaseBundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RadioOptionItem extends ViewHolderFactory {

    public final Function1 onClick;
    public final int layoutId;

    public RadioOptionItem(Function1 onClick) {
        super();
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
        this.layoutId = R.layout.radioOptionItem;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onBind(ItemModel model, StateViewHolder holder) {
        // Models of any other type fail this cast with ClassCastException.
        bind((RegionUiModel) model, holder);
    }

    public void bind(RegionUiModel model, StateViewHolder holder) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(holder, "holder");
        RadioOptionItemBinding bind = RadioOptionItemBinding.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        bindItem(bind, model, holder);
    }

    public final void bindItem(RadioOptionItemBinding viewBinding, RegionUiModel model, StateViewHolder holder) {
        // A true result means the holder had saved state, so the full bind, including setting a
        // new click listener, is skipped.
        if (applyPartialBind(viewBinding, model, holder)) {
            return;
        }
        updateTypeface(viewBinding, model.getValue().isAvailable());
        viewBinding.radioButton.setChecked(model.getValue().isSelected());
        viewBinding.titleView.setText(model.getValue().getTitle());
        viewBinding.getRoot().setOnClickListener(view -> onItemClick(this, model, view));
    }

    public static final void onItemClick(RadioOptionItem item, RegionUiModel model, View view) {
        item.onClick.invoke(model.getValue().getId());
    }

    public final boolean applyPartialBind(RadioOptionItemBinding viewBinding, RegionUiModel model, StateViewHolder holder) {
        BaseBundle bundle = (BaseBundle) holder.getSavedState();
        // Without saved state the caller performs the full bind.
        if (bundle == null) {
            return false;
        }
        // Only a bundle with a value key updates anything; a bundle without it still returns true
        // and leaves the row as it was. Checked state and title are written only when they differ
        // from what is shown.
        if (bundle.containsKey("value")) {
            if (viewBinding.radioButton.isChecked() != model.getValue().isSelected()) {
                viewBinding.radioButton.setChecked(model.getValue().isSelected());
            }
            if (!Intrinsics.areEqual(viewBinding.titleView.getText(), model.getValue().getTitle())) {
                viewBinding.titleView.setText(model.getValue().getTitle());
            }
            updateTypeface(viewBinding, model.getValue().isAvailable());
        }
        return true;
    }

    public final void updateTypeface(RadioOptionItemBinding viewBinding, boolean isAvailable) {
        // Style 0 is Typeface.NORMAL and 1 is BOLD. An available region shows its radio button
        // with a normal title built from the current family, and an unavailable one hides the
        // button and shows the title in bold.
        if (isAvailable) {
            RadioButton radioButton = viewBinding.radioButton;
            Intrinsics.checkNotNullExpressionValue(radioButton, "radioButton");
            ViewUtilsKt.setVisible(radioButton);
            TextView textView = viewBinding.titleView;
            textView.setTypeface(Typeface.create(textView.getTypeface(), 0), 0);
        } else {
            RadioButton radioButton = viewBinding.radioButton;
            Intrinsics.checkNotNullExpressionValue(radioButton, "radioButton");
            ViewUtilsKt.setGone(radioButton);
            TextView textView = viewBinding.titleView;
            textView.setTypeface(textView.getTypeface(), 1);
        }
    }
}
