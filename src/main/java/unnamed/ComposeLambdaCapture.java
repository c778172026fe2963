/*
 * Holds a full set of screen arguments and, when invoked with a composer and a changed value,
 * passes all of them unchanged to CompanyContactScreen.restartCompanyContactScreen. Every field is
 * final and set once in the constructor, so each replay uses exactly the values captured at
 * creation.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of companyContactScreen so that recomposition can replay the call.
 */
public final class ComposeLambdaCapture implements Function2 {
    public final String title;
    public final String subtitle;
    public final String text;
    public final String label;
    public final MiniShopInShopUiModel style;
    public final List items;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onInteraction;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * flags1 to flags3 are integer bit masks handed back to restartCompanyContactScreen exactly as
     * captured; their meaning is set by that method.
     */
    public final int flags1;
    public final int flags2;
    public final int flags3;

    /**
     * Arguments are stored as given, with no null checks, so null callbacks or lists reach the
     * replayed call unchanged.
     */
    public ComposeLambdaCapture(final String title, final String subtitle, final String text, final String label, final MiniShopInShopUiModel style,
            final List items, final boolean enabled, final Function0 onClick, final Function1 onInteraction,
            final Function1 onValueChange, final Function0 onDismiss, final androidx.compose.ui.Modifier modifier, final int flags1, final int flags2, final int flags3) {
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.label = label;
        this.style = style;
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onInteraction = onInteraction;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    /**
     * composer is cast to Composer and changed to Integer, so any other argument types fail with
     * ClassCastException; the result is whatever restartCompanyContactScreen returns.
     */
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        return CompanyContactScreen.restartCompanyContactScreen(this.title, this.subtitle, this.text, this.label, this.style, this.items, this.enabled, this.onClick, this.onInteraction, this.onValueChange, this.onDismiss, this.modifier, this.flags1, this.flags2, this.flags3, (Composer) composer, (Integer) changed);
    }
}
