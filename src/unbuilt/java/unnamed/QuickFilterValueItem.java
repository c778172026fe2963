/*
 * Binds one quick-filter value row from its view model. It sets the title, then uses the state to
 * choose between a checkbox and a progress indicator and to decide whether a tap reports the value
 * through the callback. Only ENABLED attaches a click listener; the other states remove any
 * listener left on the view by an earlier bind.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.search.results.filters.preview.model.QuickFilterValueViewModel;

public final class QuickFilterValueItem extends ViewHolderFactory {
    public final ItemCallback onValueClickListener;

    public QuickFilterValueItem(ItemCallback onValueClickListener) {
        Intrinsics.checkNotNullParameter(onValueClickListener, "onValueClickListener");
        this.onValueClickListener = onValueClickListener;
    }

    public static final void notifyValueClick$lambda$0(QuickFilterValueItem quickFilterValueItem, QuickFilterValueViewModel quickFilterValueViewModel, View view) {
        // Passes on the model captured at bind time, so a tap reports the value the row showed
        // when it was bound.
        quickFilterValueItem.onValueClickListener.invoke(quickFilterValueViewModel);
    }

    @Override
    public int getLayoutId() {
        return 2131493016;
    }

    @Override
    public void bind(StyleSpec styleSpec, StateViewHolder stateViewHolder) {
        // Bridge from the generic bind. The spec must be a QuickFilterValueViewModel, or the cast
        // fails.
        bind((QuickFilterValueViewModel) styleSpec, stateViewHolder);
    }

    public void bind(QuickFilterValueViewModel model, StateViewHolder holder) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(holder, "holder");
        ItemQuickFilterValueBinding binding = ItemQuickFilterValueBinding.bind(holder.view);
        binding.titleTv.setText(model.getTitle());
        QuickFilterValueViewModel.State state = model.getState();
        switch (state) {
            case DISABLED:
                // setOnClickListener makes a view clickable even when given null, so
                // setClickable(false) must come after it.
                binding.getRoot().setOnClickListener(null);
                Intrinsics.checkNotNull(binding);
                showCheckBox(binding);
                binding.valueCb.setEnabled(false);
                binding.getRoot().setClickable(false);
                break;
            case ENABLED:
                {
                    QuickFilterValueItem item = this;
                    binding.getRoot().setOnClickListener(view -> notifyValueClick$lambda$0(item, model, view));
                    Intrinsics.checkNotNull(binding);
                    showCheckBox(binding);
                    binding.valueCb.setEnabled(true);
                    binding.getRoot().setClickable(true);
                    break;
                }
            // Shows the progress indicator in place of the checkbox, and the row ignores taps.
            case LOADING:
                binding.getRoot().setOnClickListener(null);
                Intrinsics.checkNotNull(binding);
                showProgress(binding);
                binding.valueCb.setEnabled(true);
                binding.getRoot().setClickable(false);
                break;
            // A state outside the three handled ones makes bind fail rather than leave the row
            // half set up.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * showCheckBox and showProgress mirror each other, each making one of the two views visible
     * and the other gone, so exactly one is shown after any bind.
     */
    public final void showCheckBox(ItemQuickFilterValueBinding binding) {
        CheckBox valueCb = binding.valueCb;
        Intrinsics.checkNotNullExpressionValue(valueCb, "valueCb");
        ViewExtKt.visible(valueCb);
        CircularProgressIndicator progressCpi = binding.progressCpi;
        Intrinsics.checkNotNullExpressionValue(progressCpi, "progressCpi");
        ViewExtKt.gone(progressCpi);
    }

    public final void showProgress(ItemQuickFilterValueBinding binding) {
        CheckBox valueCb = binding.valueCb;
        Intrinsics.checkNotNullExpressionValue(valueCb, "valueCb");
        ViewExtKt.gone(valueCb);
        CircularProgressIndicator progressCpi = binding.progressCpi;
        Intrinsics.checkNotNullExpressionValue(progressCpi, "progressCpi");
        ViewExtKt.visible(progressCpi);
    }
}
