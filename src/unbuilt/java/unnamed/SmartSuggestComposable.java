/*
 * Two-argument function object that captures fourteen values for a search top bar. When invoked
 * with a Composer and an Integer, it passes the captured values in order, followed by those two
 * arguments, to SmartSuggestionTopBarKt.smartSuggestionTopBar.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestHintType;
import androidx.compose.runtime.Composer;

public final class SmartSuggestComposable implements Function2 {

    public final String initialText;
    public final String hintText;
    public final SmartSuggestHintType hintType;
    public final boolean isFocusable;
    public final SearchInCompanyBlock companyBlock;

    /**
     * Callbacks are stored as raw Function0/Function1, so the compiler cannot catch a swap between
     * ones of the same arity, such as onBack, onSearchClick and onFocus; their order must match
     * smartSuggestionTopBar's parameters.
     */
    public final Function0 onBack;
    public final Function0 onSearchClick;
    public final Function1 onInputChanged;
    public final Function0 onFocus;
    public final Function1 onSubmit;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * These three are forwarded unchanged as the last ints before the Composer argument.
     */
    public final int mode;
    public final int variant;
    public final int style;

    public SmartSuggestComposable(String initialText,
                           String hintText,
                           SmartSuggestHintType hintType,
                           boolean isFocusable,
                           SearchInCompanyBlock companyBlock,
                           Function0 onBack, Function0 onSearchClick,
                           Function1 onInputChanged,
                           Function0 onFocus,
                           Function1 onSubmit,
                           androidx.compose.ui.Modifier modifier,
                           int mode, int variant, int style) {
        this.initialText = initialText;
        this.hintText = hintText;
        this.hintType = hintType;
        this.isFocusable = isFocusable;
        this.companyBlock = companyBlock;
        this.onBack = onBack;
        this.onSearchClick = onSearchClick;
        this.onInputChanged = onInputChanged;
        this.onFocus = onFocus;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.mode = mode;
        this.variant = variant;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException;
        // smartSuggestionTopBar's result is returned as is.
        return SmartSuggestionTopBarKt.smartSuggestionTopBar(this.initialText, hintText, hintType, isFocusable, companyBlock, onBack, onSearchClick, onInputChanged, onFocus, onSubmit, modifier, mode, variant, style, (Composer) p1, (Integer) p2);
    }
}
