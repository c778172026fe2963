package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The default (empty) action slots of TopAppBarKt's two top bars, one per variant: a bar whose
 * caller passes no actions draws nothing at its end.
 */
public final class TopAppBarActions {
    public static final TopAppBarActions INSTANCE = new TopAppBarActions();

    private final Function3 annotatedTitleActions = (rowScope, composer, changed) -> Unit.INSTANCE;
    private final Function3 textTitleActions = (rowScope, composer, changed) -> Unit.INSTANCE;

    private TopAppBarActions() {
    }

    public final Function3 forAnnotatedTitle() {
        return this.annotatedTitleActions;
    }

    public final Function3 forTextTitle() {
        return this.textTitleActions;
    }
}
