/*
 * Row scope for Compose modifiers: it weights a modifier, optionally filling its share, or aligns
 * it by a vertical alignment rule.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface RowScope2 {
    Modifier weight(Modifier modifier, float weight, boolean fill);

    static Modifier weight$default(RowScope2 scope, Modifier modifier, float weight, boolean fill, int mask, Object superCall) {
        // A non-null superCall is rejected with UnsupportedOperationException.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: weight");
        } else {
            // Mask bit 2 marks fill as omitted, in which case it defaults to true; weight has no
            // default.
            if ((mask & 2) != 0) {
                fill = true;
            }

            return scope.weight(modifier, weight, fill);
        }
    }

    Modifier alignBy(Modifier $this$alignBy, AlignmentRules.Vertical alignLine);
}
