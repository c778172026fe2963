/*
 * Holds every argument of one SmartSuggestScreenKt.smartSuggestScreenFromState call and repeats
 * that call when invoked with a Composer and an Integer flag. The constructor sets the fields once
 * and nothing changes them afterwards, so each invocation draws the screen from the same title,
 * state, handlers and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;

/**
 * Two-argument function: the first argument is the Composer and the second is the extra flag
 * forwarded after the captured values.
 */
public final class ProfileUserReviewContent implements Function2 {
    public final String title;
    public final SmartSuggestionState state;
    public final SnackbarHostHandle snackbarHost;
    public final SheetState overlayState;
    public final ContentLambda content;
    /**
     * The Function0 and Function1 fields are callbacks handed to the screen untouched; this class
     * never calls any of them.
     */
    public final Function0 supplier1;
    public final Function1 transformer;
    public final Function0 onClick;
    public final Function0 supplier2;
    public final Function1 transformer1;
    public final Function1 onTitleChange;
    public final Function1 handler;
    public final Function0 supplier3;
    public final Function1 transformer2;
    public final Function1 value;
    public final Function1 supplier4;
    public final Function1 transformer3;
    public final Function1 supplier5;
    public final Function0 supplier6;
    public final Function1 transformer4;
    public final Function0 supplier7;
    /**
     * The three int flags are captured once and forwarded as they are, and invoking again does not
     * update them.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameters arrive in the exact order invoke forwards them, so a new value has to take the
     * same position in both places.
     */
    public ProfileUserReviewContent(String title, SmartSuggestionState state, SnackbarHostHandle snackbarHost, SheetState overlayState, ContentLambda content, Function0 supplier1, Function1 transformer, Function0 onClick, Function0 supplier2, Function1 transformer1, Function1 onTitleChange, Function1 handler, Function0 supplier3, Function1 transformer2, Function1 value, Function1 supplier4, Function1 transformer3, Function1 supplier5, Function0 supplier6, Function1 transformer4, Function0 supplier7, int changed, int changed1, int changed2) {
        this.title = title;
        this.state = state;
        this.snackbarHost = snackbarHost;
        this.overlayState = overlayState;
        this.content = content;
        this.supplier1 = supplier1;
        this.transformer = transformer;
        this.onClick = onClick;
        this.supplier2 = supplier2;
        this.transformer1 = transformer1;
        this.onTitleChange = onTitleChange;
        this.handler = handler;
        this.supplier3 = supplier3;
        this.transformer2 = transformer2;
        this.value = value;
        this.supplier4 = supplier4;
        this.transformer3 = transformer3;
        this.supplier5 = supplier5;
        this.supplier6 = supplier6;
        this.transformer4 = transformer4;
        this.supplier7 = supplier7;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Returns the screen function's result unchanged.
        return SmartSuggestScreenKt.smartSuggestScreenFromState(
                this.title,
                this.state,
                this.snackbarHost,
                this.overlayState,
                this.content,
                this.supplier1,
                this.transformer,
                this.onClick,
                this.supplier2,
                this.transformer1,
                this.onTitleChange,
                this.handler,
                this.supplier3,
                this.transformer2,
                this.value,
                this.supplier4,
                this.transformer3,
                this.supplier5,
                this.supplier6,
                this.transformer4,
                this.supplier7,
                this.changed,
                this.changed1,
                this.changed2,
                (Composer) composer,
                (Integer) changedFlags
        );
    }
}
