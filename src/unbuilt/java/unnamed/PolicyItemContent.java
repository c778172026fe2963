/*
 * Composable item body for a lazy list: for a given index it reads that entry from policyList and
 * draws either a policy header or a policy item. Both are drawn full width and both receive
 * onUrlClick. The invoke taking Objects is the generic entry the lazy list calls; it unboxes and
 * casts the arguments and forwards them to the typed invoke. Entries that are neither a header nor
 * an item throw NoWhenBranchMatchedException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import ua.midanor.b2c.feature.returnandwarranty.models.PolicyUiModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class PolicyItemContent extends Lambda implements Function4 {
    public final List policyList;
    public final Function1 onUrlClick;

    public PolicyItemContent(List policyList, Function1 onUrlClick) {
        super(4);
        this.policyList = policyList;
        this.onUrlClick = onUrlClick;
    }

    public final void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        int $dirty;
        // When the caller left the scope's flag bits under mask 6 clear, the composer is asked
        // whether the scope changed and 4 or 2 is recorded; index gets 32 or 16 the same way.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146 and the composer allows skipping; otherwise
        // the entry is read and drawn again.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // Indexes policyList directly, so the list must still hold at least index + 1 entries
            // when the item composes.
            PolicyUiModel policy = (PolicyUiModel) this.policyList.get(index);
            $composer.startReplaceGroup(-1357677217);
            // Each branch has its own replace group, so when the model at an index switches
            // between header and item, the old content is replaced rather than reused.
            if (policy instanceof PolicyHeaderUiModel) {
                $composer.startReplaceGroup(-736531122);
                PolicyHeaderKt.PolicyHeader(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), (PolicyHeaderUiModel) policy, this.onUrlClick, $composer, 6, 0);
                $composer.endReplaceGroup();
            } else if (policy instanceof PolicyItemUiModel) {
                $composer.startReplaceGroup(-736524530);
                PolicyItemKt.PolicyItem(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), (PolicyItemUiModel) policy, this.onUrlClick, $composer, 6, 0);
                $composer.endReplaceGroup();
            } else {
                // The unmatched case still opens and closes an empty group before throwing, which
                // keeps group starts and ends paired.
                $composer.startReplaceGroup(-736532700);
                $composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            $composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
