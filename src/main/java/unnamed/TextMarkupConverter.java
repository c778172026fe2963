/*
 * Turns a markup model into an Android SpannedString by appending its items in order to one
 * SpannableStringBuilder. A NewLine item adds a line break, and a Text item adds its text, bolded
 * with a StyleSpan when its option is Bold.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.TextMarkupDomainModel;
import ua.midanor.b2c.core.models.TextMarkupItemDomainModel;
import ua.midanor.b2c.core.models.TextOption;
import kotlin.collections.CollectionsKt;

public abstract class TextMarkupConverter {
   public static final SpannedString toSpannedString(TextMarkupDomainModel instance) {
      Intrinsics.checkNotNullParameter(instance, "<this>");
      SpannableStringBuilder builder = new SpannableStringBuilder();
      Iterable items = (Iterable) instance.getItems();
      Collection appended = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (TextMarkupItemDomainModel item : (Iterable<TextMarkupItemDomainModel>) items) {
         SpannableStringBuilder result;
         if (Intrinsics.areEqual(item, TextMarkupItemDomainModel.NewLine.INSTANCE)) {
            result = builder.append("\n");
         } else {
            // Any item other than NewLine or Text throws NoWhenBranchMatchedException, as does a
            // Text option other than Bold or null.
            if (!(item instanceof TextMarkupItemDomainModel.Text)) {
               throw new NoWhenBranchMatchedException();
            }
            TextMarkupItemDomainModel.Text text = (TextMarkupItemDomainModel.Text) item;
            TextOption option = text.getOption();
            if (Intrinsics.areEqual(option, TextOption.Bold.INSTANCE)) {
               StyleSpan span = new StyleSpan(1);
               // The span runs from the length before appending to the length after, so it covers
               // exactly this text. For example, items Text("Hi", Bold), NewLine, Text("there",
               // null) give "Hi\nthere" with the span over 0..2.
               int start = builder.length();
               builder.append(text.getText());
               builder.setSpan(span, start, builder.length(), 17);
               result = builder;
            } else {
               if (option != null) {
                  throw new NoWhenBranchMatchedException();
               }
               result = builder.append(text.getText());
            }
         }
         appended.add(result);
      }
      return new SpannedString(builder);
   }
}
