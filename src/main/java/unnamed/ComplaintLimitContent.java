/*
 * Composable body of the complaint-limit bottom sheet. Content reads the support email from the
 * fragment's AppConfig, remembers a close callback that dismisses the fragment and a semantics
 * block that exposes test tags as resource ids, then passes the email, the callback and a padded,
 * semantics-tagged modifier to ComplaintLimitOverlayContent. invoke adapts the Function2 form that
 * Compose calls to Content, and the static helpers are the bodies of the two remembered lambdas.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ComplaintLimitContent implements Function2 {

    public final ComplaintLimitOverlayFragment fragment;

    public ComplaintLimitContent(ComplaintLimitOverlayFragment fragment) {
        this.fragment = fragment;
    }

    public static Unit applySemantics(SemanticsPropertyReceiver semanticsScope) {
        return invoke$lambda$2(semanticsScope);
    }

    /**
     * Body of the remembered close callback; dismissing closes the sheet dialog.
     */
    public static final Unit invokeSanitized(ComplaintLimitOverlayFragment fragment) {
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    public static final Unit invoke$lambda$2(SemanticsPropertyReceiver semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        // Exposes the sheet's test tags as resource ids (for UI tests).
        SemanticsProperties_androidKt.setTestTagsAsResourceId(semanticsScope, true);
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // The low two bits equal 2 only when no recomposition is forced, so a skipping composer
        // keeps the previous output; for example 2 skips, while 3 runs the body.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-129977835, $changed, -1, "ua.midanor.b2c.component.order.dialog.ComplaintLimitOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ComplaintLimitOverlayFragment.kt:51)");
            }
            // First read of the fragment's lazy AppConfig, so the Koin lookup happens here during
            // composition, not when the fragment is built.
            String text = ComplaintLimitOverlayFragment.getViewModelOf(fragment).getSupportContacts().getEmail();
            $composer.startReplaceGroup(1058702253);
            boolean fragmentChanged = $composer.changedInstance(fragment);
            ComplaintLimitOverlayFragment complaintLimitOverlayFragment = fragment;
            Object cached = $composer.rememberedValue();
            // The close lambda is rebuilt only on first composition or when the fragment instance
            // differs from the remembered one; otherwise the same callback object is reused across
            // recompositions.
            if (fragmentChanged || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> invokeSanitized(complaintLimitOverlayFragment);
                $composer.updateRememberedValue(cached);
            }
            Function0 onClose = (Function0) cached;
            $composer.endReplaceGroup();
            // 16 dp is given as the first padding value; the mask 2 leaves the second value at its
            // default.
            Modifier modifier = ComposeJvm.padding_VpY3zN4_default(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16), 0.0F, 2, null);
            $composer.startReplaceGroup(1058709852);
            Object cached2 = $composer.rememberedValue();
            // The semantics block captures nothing, so it is created once and kept for the life of
            // this group.
            if (cached2 == Composer.Companion.getEmpty()) {
                cached2 = (Function1) receiver -> applySemantics((SemanticsPropertyReceiver) receiver);
                $composer.updateRememberedValue(cached2);
            }
            Function1 semanticsBlock = (Function1) cached2;
            $composer.endReplaceGroup();
            ComplaintLimitOverlayKt.ComplaintLimitOverlayContent(text, onClose, SemanticsModifierKt.semantics(modifier, false, semanticsBlock), $composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
