/*
 * Produces a stepped number sequence with text labels. `value()` advances the current number until
 * it reaches the end, and `buildLabels()` renders the whole range at once from the initial value.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LabelSequence implements ValueSource {
   /**
    * Once set, it stays true, so later calls to `value()` no longer advance.
    */
   public boolean finished;
   public float increment;
   public String prefix;
   public String postfix;
   public float currentValue;
   /**
    * Kept apart from `currentValue` so that `buildLabels` still starts from the original value
    * after `value()` has advanced.
    */
   public float initValue;
   public float endValue;

   public LabelSequence(float currentValue, float endValue, float increment, String prefix, String postfix) {
      Intrinsics.checkNotNullParameter(prefix, "prefix");
      Intrinsics.checkNotNullParameter(postfix, "postfix");
      this.increment = increment;
      this.prefix = prefix;
      this.postfix = postfix;
      this.currentValue = currentValue;
      this.initValue = currentValue;
      this.endValue = endValue;
   }

   // One label per whole step from the initial value up to the end value; the shown number grows by the increment.
   public final ArrayList buildLabels() {
      ArrayList labels = new ArrayList<>();
      float start = this.initValue;
      // Both the start and the step are truncated to `int`, so an increment of 0.5 adds 0 each
      // time. For example, init 0, end 3, increment 5 and postfix "%" give "0%", "5%", "10%",
      // "15%".
      int label = (int) start;
      int index = (int) start;
      int last = (int) this.endValue;
      // When the truncated end is below the truncated start, the list comes back empty.
      if (index <= last) {
         while (true) {
            int next = index + 1;
            labels.add(this.prefix + label + this.postfix);
            label += (int) this.increment;
            if (index == last) {
               return labels;
            }
            index = next;
         }
      }
      return labels;
   }

   @Override
   public float value() {
      float current = this.currentValue;
      // The check happens before adding the step, so the value can pass the end. With current 1.5,
      // end 2 and increment 1, calls return 2.5 and then 2.5 forever.
      if (current >= this.endValue) {
         this.finished = true;
      }

      if (!this.finished) {
         this.currentValue = current + this.increment;
      }

      return this.currentValue;
   }
}
