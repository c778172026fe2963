/*
 * Composes the main page's ask-review block. It builds a fixed payload with source MAIN, takes the
 * caller's modifier padded by 8 dp, and passes true as the third argument.
 * OrderWithoutReviewMainPageBlock runs inside a restart group and skips its body when the modifier
 * is known to be unchanged and the composer is skipping. It then registers a lambda with the
 * restart scope. That lambda goes through restartOrderWithoutReviewMainPageBlock and
 * OrderWithoutReviewMainPageBlockUpdate to re-enter the composable with bit 0 of the changed flags
 * set.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import ua.midanor.b2c.component.ask.review.block.AskReviewBlockSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class OrderWithoutReviewMainPageBlockKt {
	public static Unit restartOrderWithoutReviewMainPageBlock(Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int force) {
		return OrderWithoutReviewMainPageBlockUpdate(modifier, changedFlags, defaultFlags, composer, force);
	}

	public static final Unit OrderWithoutReviewMainPageBlockUpdate(Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int force) {
		OrderWithoutReviewMainPageBlock(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
		return Unit.INSTANCE;
	}

	public static final void OrderWithoutReviewMainPageBlock(Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
		Composer composer2 = composer.startRestartGroup(403413188);
		// Bit 0 of defaultFlags set means the caller omitted modifier, so it counts as known and
		// Modifier.Companion is used.
		int defaultModifier = defaultFlags & 1;
		int dirty;
		if(defaultModifier != 0) {
			// Sets both modifier bits (6), so the modifier counts as known and the composer is
			// never asked about it.
			dirty = changedFlags | 6;
		}
		else if((changedFlags & 6) == 0) {
			// The caller supplied no modifier bits, so the composer decides: 4 means the modifier
			// changed, 2 means it did not.
			dirty = (composer2.changed(modifier) ? 4 : 2) | changedFlags;
		}
		else {
			dirty = changedFlags;
		}
		// Skips only when bits 0-1 equal 2. For example, dirty 2 or 6 may skip, while dirty 4
		// (modifier changed) or 3 (bit 0 forced) composes.
		if((dirty & 3) == 2 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		}
		else {
			if(defaultModifier != 0) {
				modifier = Modifier.Companion;
			}
			if(ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(403413188, dirty, -1, "ua.midanor.b2c.feature.main.page.reviewOrderBlock.composable.OrderWithoutReviewMainPageBlock (OrderWithoutReviewMainPageBlock.kt:13)");
			}
			// Adding 384 marks the literal true in slot 2 as static, and the mask 24 (bits 3 and
			// 4) marks the two null arguments as defaulted.
			AskReviewBlockKt.AskReviewBlock(new AskReviewBlockUiPayload(AskReviewBlockSource.MAIN), ComposeJvm.padding_VpY3zN4_default(modifier, ComposeJvm.Dp_constructor_impl(8), 0.0F, 2, null), true, null, null, composer2, AskReviewBlockUiPayload.$stable | 384, 24);
			if(ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
		if(scopeUpdateScope != null) {
			// Copies the modifier into a local the lambda can capture, holding the value after any
			// default substitution.
			Modifier modifier3 = modifier;
			// Recomposes the block with the same arguments
			scopeUpdateScope.updateScope((scopeComposer, scopeChanged) -> restartOrderWithoutReviewMainPageBlock(modifier3, changedFlags, defaultFlags, scopeComposer, scopeChanged));
		}
	}
}
