/*
 * Draws a fixed label as a Compose surface styled from PromTheme: component shape, surface color
 * and a 1 dp border in the neutral border color, with content supplied by ReviewComposables. The
 * function is restartable: it records whether modifier changed, skips the body when it did not and
 * the composer allows skipping, and registers recompose so the runtime can re-invoke it later with
 * the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CompanyReviewRemovedByModeratorLabelKt {
    public static final void CompanyReviewRemovedByModeratorLabel(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaultsBit) {
        // dirty begins as the caller's change flags and gains this call's own knowledge about
        // modifier.
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(-276254020);
        
        int modifierDefault = defaultsBit & 1;
        
        // When bit 1 of defaultsBit is set the caller left modifier out; OR-ing 6 makes (dirty &
        // 3) equal 2, so the default alone never forces the body to run.
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
        	// Without a default, and only if the caller's flags leave modifier undescribed, ask
        	// the composer: 4 if it changed, 2 if not.
        	dirty |= restartGroup.changed(modifier) ? 4 : 2;
        }
        
        // Runs the body unless modifier is known unchanged (low bits equal 2) and the composer is
        // skipping; for example 4 & 3 = 0, so a changed modifier always runs it.
        if((dirty & 3) != 2 || !restartGroup.getSkipping()) {
        	if(modifierDefault != 0) {
        		// The default is applied only in the executing branch; a skipped call keeps
        		// whatever modifier was passed.
        		modifier = androidx.compose.ui.Modifier.Companion;
        	}

        	if(ComposerKt.isTraceInProgress()) {
        		ComposerKt.traceEventStart(-276254020, dirty, -1,
        		"ua.midanor.b2c.component.company.review.compose."
				+ "CompanyReviewRemovedByModeratorLabel (CompanyReviewRemovedByModeratorLabel.kt:17)");
        	}
        	
        	PromTheme theme = PromTheme.INSTANCE;
        	int DEFAULT_INDEX = PromTheme.$stable;
        	
        	ComposeJvm.Surface_T9BRK9s(modifier,
        	PromTheme.INSTANCE.getShapes(restartGroup, DEFAULT_INDEX).getComponent(),
        	PromTheme.INSTANCE.getColors(restartGroup, DEFAULT_INDEX).getSurface(),
        	0L, 0.0F, 0.0F,
        	ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(restartGroup, DEFAULT_INDEX).getNeutral().getBorder()),
        	ReviewComposables.instance.getRemovedLabelContent(), restartGroup,
        	(dirty & 14) | 12582912, 56);
        	
        	if(ComposerKt.isTraceInProgress()) {
        		ComposerKt.traceEventEnd();
        	}
        } else {
        	// Nothing is redrawn; the composer keeps the previous output for this group.
        	restartGroup.skipToGroupEnd();
        }
        // A final copy is needed because the lambda below captures it, and modifier may have been
        // reassigned to the default.
        final androidx.compose.ui.Modifier finalModifier = modifier;
        
        // The scope may be null; the recompose callback is registered only when it is not.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if(scope != null)
        scope.updateScope((composerArg, changedArg) ->
        	recompose(finalModifier, changed, defaultsBit, (Composer)composerArg,
        	(Integer)changedArg)
        );
    }

    public static final Unit recompose(androidx.compose.ui.Modifier modifier,
    int changedValue, int defaultValue, Composer composer,
    int changedComposable) {

        // Sets bit 1 in the original changed flags before updateChangedFlags, then reruns the
        // function with the same modifier and defaults.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedValue | 1);
        CompanyReviewRemovedByModeratorLabel(modifier, composer, updatedChanged, defaultValue);
        return Unit.INSTANCE;
    }
}
