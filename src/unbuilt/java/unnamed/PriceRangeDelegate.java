/*
 * Binds a price range preview to a text item: it parses the model's from and to prices, picks one
 * of four format strings depending on which of them parsed, shows the result, and forwards taps on
 * the item to the click listener along with the model.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PriceRangeDelegate extends ViewHolderFactory {
   public final Function1 onItemClickListener;

   public PriceRangeDelegate(Function1 onItemClickListener) {
      super();
      Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
      this.onItemClickListener = onItemClickListener;
   }

   /**
    * Target of the click lambda set in bind; the view argument is not used.
    */
   public static final void onItemClick(final PriceRangeDelegate delegate, final FilterPricePreviewModel model, final View view) {
      delegate.onItemClickListener.invoke(model);
   }

   @Override
   public int getLayoutId() {
      return 2131492996;
   }

   @Override
   public void bind(ItemModel item, StateViewHolder holder) {
      // Casts to FilterPricePreviewModel, so items of another type throw ClassCastException.
      this.bind((FilterPricePreviewModel)item, holder);
   }

   public void bind(final FilterPricePreviewModel model, StateViewHolder holder) {
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(holder, "holder");
      ItemTextBinding binding = ItemTextBinding.bind(holder.itemView);
      String value = model.getFromPrice();
      Integer fromPrice;
      if (value != null) {
         // A null or unparsable price string becomes null; a parsed value is cut toward zero by
         // the int cast, so 12.9 shows as 12.
         Float parsedFrom = StringsKt.toFloatOrNull(value);
         if (parsedFrom != null) {
            fromPrice = (int)parsedFrom.floatValue();
         } else {
            fromPrice = null;
         }
      } else {
         fromPrice = null;
      }

      value = model.getToPrice();
      Integer toPrice;
      if (value != null) {
         Float parsedTo = StringsKt.toFloatOrNull(value);
         if (parsedTo != null) {
            toPrice = (int)parsedTo.floatValue();
         } else {
            toPrice = null;
         }
      } else {
         toPrice = null;
      }

      TextView textView = binding.textView;
      // Both prices give a from-to text, a single price gives a one-ended text, and neither gives
      // a text with no arguments; the currency is always the last argument where used.
      if (fromPrice != null && toPrice != null) {
         value = binding.getRoot().getContext().getString(2131887887, new Object[]{fromPrice, toPrice, model.getCurrency()});
      } else if (fromPrice != null) {
         value = binding.getRoot().getContext().getString(2131887886, new Object[]{fromPrice, model.getCurrency()});
      } else if (toPrice != null) {
         value = binding.getRoot().getContext().getString(2131887888, new Object[]{toPrice, model.getCurrency()});
      } else {
         value = binding.getRoot().getContext().getString(2131887885);
      }

      textView.setText(value);
      // The listener is replaced on each bind, so a recycled view reports the model it was last
      // bound to.
      binding.getRoot().setOnClickListener(view -> onItemClick(this, model, view));
   }
}
