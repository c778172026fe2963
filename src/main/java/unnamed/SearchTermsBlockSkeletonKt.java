/*
 * Composable that draws a placeholder card for the search terms block, using a content lambda held
 * in a singleton. It follows the Compose restart-group protocol: it works out dirty bits for its
 * one parameter, skips the body when nothing changed, and registers a lambda that re-invokes the
 * function on recomposition.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public abstract class SearchTermsBlockSkeletonKt {

    public static final void SearchTermsBlockSkeleton(Modifier modifier, Composer composer, int flags, int mask) {
        // The same group key is used for the restart group and the trace event.
        Composer composerThen = composer.startRestartGroup(523480331);
        int defaultModifier = mask & 1;
        int dirty;
        // A defaulted modifier is given bits 0b0110 without asking the composer; otherwise 0b0100
        // marks a changed modifier and 0b0010 an unchanged one, unless the caller already set
        // those bits.
        if (defaultModifier != 0) {
            dirty = flags | 0b0110;
        } else if ((flags & 0b0110) == 0) {
            dirty = (composerThen.changed(modifier) ? 0b0100 : 0b0010) | flags;
        } else {
            dirty = flags;
        }
        // skip only when the modifier is unchanged and the composer allows skipping
        if ((dirty & 0b0011) != 2 || !composerThen.getSkipping()) {
            if (defaultModifier != 0) {
                // The default is substituted only when the body runs, because a skipped call keeps
                // the earlier composition.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(523480331, dirty, -1,
                    "ua.midanor.b2c.feature.multi.search.listing.compose.SearchTermsBlockSkeleton (SearchTermsBlockSkeleton.kt:25)");
            }
            // The shared lambda instance is passed as the card content, so the same object is
            // reused on every call.
            androidx.compose.material3.CardKt.Card(modifier, null, null, null, null, SearchTermsBlockSkeletonSingletons.INSTANCE.getLambda1(), composerThen, dirty & 0xe | 0x30000, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerThen.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart lambda is registered.
        ScopeUpdateScope localEventListener = composerThen.endRestartGroup();
        if (localEventListener != null) {
            Modifier modifierThen = modifier;
            // The copy is needed because modifier is reassigned, and a Java lambda can only
            // capture an effectively final variable.
            localEventListener.updateScope((given0, given1) -> searchTermsBlockSkeletonInternal(modifierThen, flags, mask, given0, given1));
        }
    }

    public static final Unit searchTermsBlockSkeletonInternal(Modifier modifier, int flags, int mask, Composer composer, int changed) {
        // Bit 0 is set in the flags before they are re-encoded, so (dirty & 0b0011) is not 2 and
        // the restarted call runs the body instead of skipping.
        SearchTermsBlockSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), mask);
        return Unit.INSTANCE;
    }
}
