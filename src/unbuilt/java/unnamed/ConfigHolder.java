/*
 * Captures every argument of one ConstraintProductReviewCardWrapper call as a Function2. Each
 * constructor parameter is stored unchanged in a public final field. invoke is called with a
 * Composer and an Integer and passes all eighteen fields back to
 * ProductReviewCardKt.ConstraintProductReviewCardWrapper in constructor order, followed by those
 * two values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigHolder implements Function2 {
    /**
     * The fields are set once in the constructor, so every invoke on a given holder replays
     * identical arguments.
     */
    public final ProductReviewCardUiModel uiModel;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Action firstAction;
    public final Action secondAction;
    public final Function1 firstHandler;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;
    public final Action thirdAction;
    public final Action fourthAction;
    public final Action fifthAction;
    /**
     * changedFlags and defaultFlags are forwarded exactly as captured, with no bits added or
     * cleared here.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Flags, actions and handlers are interleaved in this parameter list, and invoke must pass
     * them in the same order. Several parameters share a type, so a swapped pair would still
     * compile but route values to the wrong slots.
     */
    public ConfigHolder(ProductReviewCardUiModel uiModel, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Action firstAction, Action secondAction, Function1 firstHandler, boolean fourthFlag, boolean fifthFlag, Function1 secondHandler, Function1 thirdHandler,
            Function1 fourthHandler, Function1 fifthHandler, Action thirdAction, Action fourthAction, Action fifthAction, int changedFlags, int defaultFlags) {
        this.uiModel = uiModel;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstHandler = firstHandler;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer and force casts throw ClassCastException if the caller passes anything
        // other than a Composer and an Integer. The wrapper's return value is returned as is.
        return ProductReviewCardKt.ConstraintProductReviewCardWrapper(this.uiModel, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, this.firstHandler, this.fourthFlag, this.fifthFlag, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.thirdAction, this.fourthAction, this.fifthAction, this.changedFlags, this.defaultFlags, (Composer) composer, (Integer) force);
    }
}
