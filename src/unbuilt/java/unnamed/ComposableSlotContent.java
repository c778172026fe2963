/*
 * Two-argument function object that captures a screen state, a modifier, a helper object, seven
 * slot lambdas and three ints. On invoke it forwards all of them, together with the Composer and
 * Integer it receives, to CompanyReviewScreenKt.ViewCompanyReviewScreenEntry$lambda$31.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotContent implements Function2 {
    public final CompanyReviewUiState $state;
    public final androidx.compose.ui.Modifier $modifier;
    public final SnackbarHost $config;
    public final Function3 $style;
    public final Function0 $leadingSlot;
    public final Function0 $trailingSlot;
    public final Function1 $labelSlot;
    public final Function1 $supportingSlot;
    public final Function1 $iconSlot;
    public final Function1 $contentSlot;
    public final Function1 $actionSlot;
    public final int $maxLines;
    public final int $minLines;
    public final int $$changed;

    /**
     * The parameters do not follow the field order: function1 goes to contentSlot, function12 to
     * iconSlot, function13 to labelSlot, function14 to supportingSlot and function15 to
     * actionSlot.
     */
    public ComposableSlotContent(CompanyReviewUiState companyReviewUiState, Function0 function0, Function0 function02, Function1 function1, Function3 function3, Function1 function12, Function1 function13, Function1 function14, Function1 function15, androidx.compose.ui.Modifier eVar, SnackbarHost messageDialogHelper, int i, int i2, int i3) {
        this.$state = companyReviewUiState;
        this.$leadingSlot = function0;
        this.$trailingSlot = function02;
        this.$style = function3;
        this.$modifier = eVar;
        this.$config = messageDialogHelper;
        this.$maxLines = i;
        this.$minLines = i2;
        this.$$changed = i3;
        this.$actionSlot = function15;
        this.$contentSlot = function1;
        this.$labelSlot = function13;
        this.$supportingSlot = function14;
        this.$iconSlot = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The call order is state, leading, trailing, content, style, icon, label, supporting and
        // action, then modifier, config and the three ints. obj and obj2 are cast without checks,
        // so arguments of other types throw ClassCastException.
        return CompanyReviewScreenKt.ViewCompanyReviewScreenEntry$lambda$31(this.$state, this.$leadingSlot, this.$trailingSlot, this.$contentSlot, this.$style, this.$iconSlot, this.$labelSlot, this.$supportingSlot, this.$actionSlot, this.$modifier, this.$config, this.$maxLines, this.$minLines, this.$$changed, (Composer) obj, (Integer) obj2);
    }
}
