/*
 * Supplies the body of the delete-review bottom sheet. DeleteCompanyReviewOverlayFragment wraps an
 * instance of this class in its theme. Each composition builds two remembered callbacks and hands
 * them to deleteCompanyReviewOverlayContent. The first callback only dismisses the sheet. The
 * second passes the payload's review id to the fragment's onDeleteClick, when one is set, and then
 * dismisses.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeleteCompanyReviewOverlayContent implements Function2 {
    public final DeleteCompanyReviewOverlayFragment fragment;

    public DeleteCompanyReviewOverlayContent(final DeleteCompanyReviewOverlayFragment fragment) {
        this.fragment = fragment;
    }

    public static final Unit dismissOverlay(final DeleteCompanyReviewOverlayFragment fragment) {
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * The null check matters because onDeleteClick is only assigned through newInstance, and with
     * no listener the sheet still closes. Reading the payload here triggers its lazy lookup, which
     * throws IllegalStateException if the arguments lack it.
     */
    public static final Unit confirmDelete(final DeleteCompanyReviewOverlayFragment fragment) {
        final Function1 onDeleteClick = DeleteCompanyReviewOverlayFragment.access$getOnDeleteClick$p(fragment);
        if (onDeleteClick != null) {
            onDeleteClick.invoke(DeleteCompanyReviewOverlayFragment.access$getPayload(fragment).getReviewId());
        }
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    public final void invoke(final Composer composer, final int n) {
        // With n = 2 and a skipping composer, the whole group is skipped. Any other low-bit
        // pattern, such as n = 3, runs the body.
        if ((n & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-105248787, n, -1, "ua.midanor.b2c.component.company.review.dialog.delete.DeleteCompanyReviewOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (DeleteCompanyReviewOverlayFragment.kt:55)");
            }
            final DeleteCompanyReviewOverlayFragment fragment = this.fragment;
            composer.startReplaceableGroup(-1951158708);
            // The lambda lives in the composer's slot. It is rebuilt only on first composition
            // (empty slot) or when a different fragment instance arrives, so recompositions hand
            // the same Function0 to the content.
            final boolean changed = composer.changedInstance(fragment);
            Object invokeSuspend = composer.rememberedValue();
            if (changed || invokeSuspend == Composer.Companion.getEmpty()) {
                invokeSuspend = (Function0) () -> dismissOverlay(fragment);
                composer.updateRememberedValue(invokeSuspend);
            }
            final Function0 function0 = (Function0) invokeSuspend;
            composer.endReplaceableGroup();
            final DeleteCompanyReviewOverlayFragment fragment2 = this.fragment;
            composer.startReplaceableGroup(-1951155222);
            final boolean changed2 = composer.changedInstance(fragment2);
            Object invokeSuspend2 = composer.rememberedValue();
            if (changed2 || invokeSuspend2 == Composer.Companion.getEmpty()) {
                invokeSuspend2 = (Function0) () -> confirmDelete(fragment2);
                composer.updateRememberedValue(invokeSuspend2);
            }
            final Function0 function2 = (Function0) invokeSuspend2;
            composer.endReplaceableGroup();
            DeleteCompanyReviewOverlayContentKt.deleteCompanyReviewOverlayContent(function0, function2, null, composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(final Object o, final Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
