/*
 * Binds MultipleSelectItemViewModel items into the checkable_item layout. It sets the checkbox
 * state and title text, and reports a click anywhere on the row to the supplied callback with the
 * item's id.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckboxItemDelegate extends ViewHolderFactory {
    public final Function1 onClickListener;

    public CheckboxItemDelegate(Function1 onClick) {
        super();
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        onClickListener = onClick;
    }

    public static final void handleClick(CheckboxItemDelegate instance, MultipleSelectItemViewModel multipleSelectItemViewModel, View view) {
        instance.onClickListener.invoke(multipleSelectItemViewModel.getItemId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.checkable_item;
    }

    @Override
    public void bind(ListItemModel item, StateViewHolder holder) {
        // Casts and forwards to the typed bind, so any other ListItemModel fails with
        // ClassCastException.
        bind((MultipleSelectItemViewModel) item, holder);
    }

    public void bind(MultipleSelectItemViewModel multipleSelectItemViewModel, StateViewHolder holder) {
        Intrinsics.checkNotNullParameter(multipleSelectItemViewModel, "model");
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The binding is created from the holder's existing itemView on every bind rather than
        // kept between calls.
        CheckableItemBinding binding = CheckableItemBinding.bind(holder.itemView);
        binding.checkBox.setChecked(multipleSelectItemViewModel.isChecked());
        binding.textView.setText(multipleSelectItemViewModel.getTitle());
        // The listener is replaced on each bind and captures the model just bound. A recycled
        // holder therefore reports the id of its current item, never a previous one.
        binding.getRoot().setOnClickListener(view -> handleClick(this, multipleSelectItemViewModel, view));
    }
}
