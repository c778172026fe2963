/*
 * Renders a search suggestion item for an empty search result. The layout id is fixed in the
 * constructor. bind casts the generic model and hands it to bindModel, which binds the item view,
 * shows the suggestion in angle quotes and sends the suggestion to the click callback when the row
 * is tapped.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.search.results.emptySearchResult.rendererViewModel.SuggestionWithNoDataLoadedRendererViewModel;

public final class SuggestionNoDataRenderer extends ViewHolderFactory {
   /**
    * The callback receives the model's suggestion value each time the bound row is clicked.
    */
   public final Function1 onSuggestionClick;
   public final int layoutId;

   public SuggestionNoDataRenderer(Function1 onSuggestionClick) {
      super();
      Intrinsics.checkNotNullParameter(onSuggestionClick, "onSuggestionClick");
      this.onSuggestionClick = onSuggestionClick;
      this.layoutId = 2131493021;
   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public void bind(RendererViewModel model, StateViewHolder holder) {
      // The model is cast without a check, so any other RendererViewModel type throws
      // ClassCastException.
      this.bindModel((SuggestionWithNoDataLoadedRendererViewModel)model, holder);
   }

   public void bindModel(SuggestionWithNoDataLoadedRendererViewModel model, StateViewHolder holder) {
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(holder, "holder");
      // A new binding is made from the holder's item view on every bind.
      CardItemBinding2 binding = CardItemBinding2.bind(holder.itemView);
      // The listener is replaced on every bind, so a reused holder reports the suggestion of the
      // model it was last bound to.
      binding.getRoot().setOnClickListener((View v) -> this.onSuggestionClick.invoke(model.getSuggestion()));
      // For a suggestion of "shoes", the text shows «shoes».
      binding.textView.setText("\u00ab" + model.getSuggestion() + "\u00bb");
   }
}
