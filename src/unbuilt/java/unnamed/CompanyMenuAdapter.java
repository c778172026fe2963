/*
 * A RecyclerView adapter that shows a list of CompanyMenuItem entries, one row per item with a
 * single view type. Each row is inflated from the company menu layout and, on bind, gets the
 * item's click handler, its title with an optional bold counter, and a colour and enabled state
 * that both follow isEnabled.
 */
package unnamed;

import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyMenuItem;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyMenuAdapter extends RecyclerView.Adapter {
   /**
    * Held by reference with no copy, so size and items are read from whatever the list holds at
    * each call.
    */
   public final List companyMenuItems;

   public CompanyMenuAdapter(List companyMenuItemList) {
      Intrinsics.checkNotNullParameter(companyMenuItemList, "companyMenuItemList");
      this.companyMenuItems = companyMenuItemList;
   }

   @Override
   public CompanyMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = ViewUtilsKt.layoutInflaterOf(parent).inflate(Layouts.companyMenuItem, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
      return new CompanyMenuViewHolder(view);
   }

   public void onBindItem(CompanyMenuViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The element is cast to CompanyMenuItem, and the position must be within the list or get
      // throws.
      holder.bind((CompanyMenuItem)this.companyMenuItems.get(position));
   }

   @Override
   public int getItemCount() {
      return this.companyMenuItems.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.onBindItem((CompanyMenuViewHolder)holder, position);
   }

   public static final class CompanyMenuViewHolder extends RecyclerView.ViewHolder {
      public CompanyMenuViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, "view");
      }

      /**
       * The clicked view's context is passed to the item's handler, so the handler runs with the
       * context of the row that was tapped.
       */
      public static final void bind$lambda$2$lambda$1(CompanyMenuItem companyMenuItem, View view) {
         Function1 onClick = companyMenuItem.getOnClick();
         Context context = view.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
         onClick.invoke(context);
      }

      public final void bind(CompanyMenuItem companyMenuItem) {
         Intrinsics.checkNotNullParameter(companyMenuItem, "companyMenuItem");
         // Binds to the holder's existing itemView instead of inflating, so each bind only updates
         // views.
         CompanyMenuItemBinding binding = CompanyMenuItemBinding.bind(this.itemView);
         // The listener is replaced on every bind, so a recycled row always calls the handler of
         // the item it now shows.
         binding.getRoot().setOnClickListener(view -> bind$lambda$2$lambda$1(companyMenuItem, view));
         TextView root = binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         String text = ViewUtilsKt.getStringRes(root, companyMenuItem.getTitleRes());
         SpannableStringBuilder tcScores = new SpannableStringBuilder(text);
         Number counter = companyMenuItem.getCounter();
         // When a counter exists it is appended after a space and made bold: title "Reviews" plus
         // a space gives start 8, appending "12" makes length 10, and the span covers positions 8
         // to 10; style 1 is Typeface.BOLD and flag 17 is SPAN_EXCLUSIVE_EXCLUSIVE.
         if (counter != null) {
            int count = counter.intValue();
            tcScores.append(" ");
            StyleSpan boldSpan = new StyleSpan(1);
            int start = tcScores.length();
            tcScores.append(String.valueOf(count));
            tcScores.setSpan(boldSpan, start, tcScores.length(), 17);
         }

         binding.textView.setText(tcScores);
         TextView textView = binding.textView;
         Intrinsics.checkNotNullExpressionValue(textView, "textView");
         // Text colour and the root's enabled state are both driven by isEnabled, so they always
         // agree.
         TextViewColor.setTextColorRes(textView, companyMenuItem.isEnabled() ? Colors.textEnabled : Colors.textDisabled);
         binding.getRoot().setEnabled(companyMenuItem.isEnabled());
      }
   }
}
