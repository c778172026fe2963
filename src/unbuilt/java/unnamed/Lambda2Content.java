/*
 * Preview content that renders MessageInputBlockUi.messageInputBlock with a sample state whose
 * first field holds a long comment text. It also passes a placeholder and three handlers that do
 * nothing. On the first composition each handler is stored in a remembered slot, and later
 * recompositions reuse it, so the block always gets the same lambda instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Lambda2Content implements Function2 {
    public static final Lambda2Content INSTANCE = new Lambda2Content();

    public Lambda2Content() {
    }

    /**
     * Static bridge that the text-change lambda calls; it forwards the text to
     * onPreviewTextChange.
     */
    public static Unit invokeOnPreviewTextChange(String text) {
        return onPreviewTextChange(text);
    }

    // No-op handlers used by the preview.
    public static final Unit onPreviewTextChange(String it) {
        // Throws on null text; otherwise the text is ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onPreviewPrimaryAction() {
        return Unit.INSTANCE;
    }

    public static final Unit onPreviewSecondaryAction() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1703168482, $changed, -1, "ua.midanor.b2c.component.company.review.compose.ComposableSingletons$CompanyReviewMessageInputBlockKt.lambda-2.<anonymous> (CompanyReviewMessageInputBlock.kt:166)");
        }
        // The state's second field is null here, which sets this preview apart from the one in
        // Lambda3Content.
        MessageInputState2 messageInputState2 = new MessageInputState2("Довгий текст коментаря, який ми хочемо", null, false, true);
        // Each remember step sits in its own replace group with a fixed key, so its slot stays
        // matched across recompositions.
        $composer.startReplaceGroup(242802936);
        Object textChange = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // A slot equal to getEmpty() has never been written. Only then is the lambda created and
        // stored, once.
        if (textChange == companion.getEmpty()) {
            textChange = (Function1) text -> invokeOnPreviewTextChange((String) text);
            $composer.updateRememberedValue(textChange);
        }
        Function1 transformer5 = (Function1) textChange;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(242804216);
        Object primaryAction = $composer.rememberedValue();
        if (primaryAction == companion.getEmpty()) {
            primaryAction = (Function0) () -> onPreviewPrimaryAction();
            $composer.updateRememberedValue(primaryAction);
        }
        Function0 resultSupplier = (Function0) primaryAction;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(242805464);
        Object secondaryAction = $composer.rememberedValue();
        if (secondaryAction == companion.getEmpty()) {
            secondaryAction = (Function0) () -> onPreviewSecondaryAction();
            $composer.updateRememberedValue(secondaryAction);
        }
        Function0 resultSupplier2 = (Function0) secondaryAction;
        $composer.endReplaceGroup();
        // The last two parameters get null, and the two trailing ints are the change and default
        // bitmasks for this call.
        MessageInputBlockUi.messageInputBlock(messageInputState2, "Ваш коментар…", transformer5, resultSupplier, resultSupplier2, null, null, $composer, 28080, 96);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
