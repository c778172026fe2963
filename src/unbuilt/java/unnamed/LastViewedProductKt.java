/*
 * Draws the last viewed product as a 64 dp square image with a 1 dp theme border, loading its URL
 * asynchronously and showing one placeholder drawable both while loading and on error. The changed
 * and defaults bit flags let Compose skip the body when neither argument changed. The restart
 * lambda reruns the function with the same arguments on recomposition. sampleProduct builds a
 * model with a given id and a constant URL.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class LastViewedProductKt {

	public static final void LastViewedProduct(LastViewedProductModel lastViewedProduct, Modifier modifier, Composer composer, int changed, int defaults) {
		int dirty = changed;
		Intrinsics.checkNotNullParameter(lastViewedProduct, "lastViewedProduct");
		Composer restartComposer = composer.startRestartGroup(-1366369531);
		// Bit 0 of defaults marks the model as defaulted and sets its slot to 6. Otherwise, if the
		// caller gave no state, 4 means changed and 2 means unchanged.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (restartComposer.changed(lastViewedProduct) ? 4 : 2) | changed;
		}
		int modifierDefault = defaults & 2;
		Modifier currentModifier;
		if (modifierDefault != 0) {
			dirty |= 0x30;
			currentModifier = modifier;
		} else if ((changed & 0x30) == 0) {
			currentModifier = modifier;
			dirty |= restartComposer.changed(modifier) ? 32 : 16;
		} else {
			currentModifier = modifier;
		}
		// Skips when the force bit is clear and neither argument is marked changed. For example,
		// 2|16 = 18 gives 18 & 0x13 = 18 and may skip, while a changed model, 4|16 = 20, gives 16
		// and recomposes.
		if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			if (modifierDefault != 0) {
				// The default modifier is substituted only after the skip check, so a skipped call
				// keeps the passed value.
				currentModifier = Modifier.Companion;
			}
			if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
				androidx.compose.runtime.ComposerKt.traceEventStart(-1366369531, dirty, -1, "ua.midanor.b2c.feature.smart.suggestion.composable.LastViewedProductComposable (LastViewedProductComposable.kt:21)");
			}

			// Applies the test tag first, then the 64 dp size, then the border in the theme's
			// neutral border color.
			Modifier imageModifier = ua.midanor.b2c.core.compose.ComposeJvm.border_xT4_qwU_default(ComposeJvm.size_3ABfNKs(androidx.compose.ui.platform.TestTagKt.testTag(currentModifier, "lastViewedProductItem"), ComposeJvm.Dp_constructor_impl(64)), ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getNeutral().getBorder(), null, 4, null);
			String imageUrl = lastViewedProduct.getImageUrl();
			int placeholderRes = DrawableRes2.placeholder;
			Painter errorPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderRes, restartComposer, 0);
			ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, imageModifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderRes, restartComposer, 0), errorPainter, null, null, null, null, null, null, 0.0F, null, 0, false, null, restartComposer, 48, 0, 65504);
			if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
				androidx.compose.runtime.ComposerKt.traceEventEnd();
			}
		}

		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			Modifier finalModifier = currentModifier;
			scope.updateScope((nextComposer, force) -> LastViewedProductWithFlags(lastViewedProduct, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
		}

	}

	// Restarts the composable with the original flags on recomposition
	public static final Unit LastViewedProductWithFlags(LastViewedProductModel lastViewedProduct, Modifier modifier, int changed, int defaults, Composer composer, int force) {
		// ORing 1 into changed sets bit 0, the bit the skip test at the top requires to be clear.
		LastViewedProduct(lastViewedProduct, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}

	public static final LastViewedProductModel sampleProduct(long id) {
		return new LastViewedProductModel(id, "https://images.shop.example/sample_w100_h100.jpg");
	}
}
