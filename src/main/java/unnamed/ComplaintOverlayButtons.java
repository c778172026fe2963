/*
 * Supplies the composable content shown inside the overlay fragment's theme. Content builds a yes
 * handler and a no handler and remembers each in the composition, keyed on the fragment instance.
 * It passes both, with a modifier from ComposeJvm's padding helper at 16 dp, to
 * ComplaintOverlayContentDirect. Each handler runs the fragment's matching callback when one is
 * set and then dismisses the fragment, so the sheet closes after either answer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ComplaintOverlayButtons implements Function2 {

    /**
     * Read for its callbacks and dismissed by both handlers; Content also checks it with
     * changedInstance to decide whether the remembered handlers must be rebuilt.
     */
    public final ComplaintOverlayFragment fragment;

    public ComplaintOverlayButtons(final ComplaintOverlayFragment complaintOverlayFragment) {
        this.fragment = complaintOverlayFragment;
    }

    public final void Content(Composer composer, int changed) {
        // Skips the body only when the low two bits of changed equal 2 and the composer allows
        // skipping: changed 2 gives 2 and may skip, while changed 3 gives 3 and always composes.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -2016698383,
                        changed,
                        -1,
                        "ua.midanor.b2c.component.order.dialog.ComplaintOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ComplaintOverlayFragment.kt:45)"
                );
            }

            // Each remember sits in its own replace group so slots are read in the same order on
            // every pass; every start must be matched by endReplaceGroup before the next group
            // opens.
            composer.startReplaceGroup(-1595486054);
            final ComplaintOverlayFragment complaintOverlayFragment = this.fragment;
            final boolean changedInstance6 = composer.changedInstance(complaintOverlayFragment);
            Object rememberedValue8 = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // A new handler is built on first composition, when the slot holds the empty marker,
            // or when the fragment instance changed; otherwise the stored lambda is reused, so the
            // child receives the same object across recompositions.
            if (changedInstance6 || rememberedValue8 == empty) {
                rememberedValue8 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return onYesClicked(complaintOverlayFragment);
                    }
                };
                composer.updateRememberedValue(rememberedValue8);
            }
            final Function0 onYesClick = (Function0) rememberedValue8;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-1595481191);
            final ComplaintOverlayFragment complaintOverlayFragment2 = this.fragment;
            final boolean changedInstance72 = composer.changedInstance(complaintOverlayFragment2);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedInstance72 || rememberedValue9 == empty) {
                rememberedValue9 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return onNoClicked(complaintOverlayFragment2);
                    }
                };
                composer.updateRememberedValue(rememberedValue9);
            }
            final Function0 onNoClick = (Function0) rememberedValue9;
            composer.endReplaceGroup();

            final Modifier modifier =
                    ComposeJvm.padding_VpY3zN4_default(
                            Modifier.Companion,
                            ComposeJvm.Dp_constructor_impl(16),
                            0.0F,
                            2,
                            null
                    );

            ComplaintOverlayKt.ComplaintOverlayContentDirect(
                    onYesClick,
                    onNoClick,
                    modifier,
                    composer,
                    384,
                    0
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Runs the yes callback if one was set and then dismisses in every case, so a null callback
     * still closes the sheet; returns Unit to fit Function0.
     */
    public static final Unit onYesClicked(ComplaintOverlayFragment complaintOverlayFragment) {
        final Function0 onYesClick = ComplaintOverlayFragment.getOnYesClick(complaintOverlayFragment);
        if (onYesClick != null) {
            onYesClick.invoke();
        }
        complaintOverlayFragment.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Same as onYesClicked for the no callback: a missing callback is skipped and dismiss is still
     * called.
     */
    public static final Unit onNoClicked(ComplaintOverlayFragment complaintOverlayFragment) {
        final Function0 onNoClick = ComplaintOverlayFragment.getOnNoClick(complaintOverlayFragment);
        if (onNoClick != null) {
            onNoClick.invoke();
        }
        complaintOverlayFragment.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unboxes the changed flags from the Number and delegates to Content.
        Content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
