/*
 * Compose content lambda that renders a full-width ChatInput preview with fixed text, an empty
 * room context, a new focus requester and a change handler that ignores every event. The handler
 * is created once and cached in the composer's remembered slot inside a replace group, so later
 * recompositions reuse the same Function1 instance instead of allocating a new one. invoke adapts
 * the generic Function2 call to content by casting the composer and unboxing the flags.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ChatInputLambda2 implements Function2 {
    public ChatInputLambda2() {
    }

    // Change handler of the preview input; it ignores every change.
    public static final Unit ignoreChange(ChatEvent3 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final ChatInputLambda2 INSTANCE = new ChatInputLambda2();

    public final void content(Composer content, int changed) {
        // Nothing changed and the composer may skip this group.
        if ((changed & 3) == 2 && content.getSkipping()) {
            content.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1625348816, changed, -1, "ua.midanor.b2c.component.chat.room.compose.input.ComposableSingletons$ChatInputKt.lambda-2.<anonymous> (ChatInput.kt:191)");
        }
        Modifier modifier = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null);
        RoomInitialContext.Product context = RoomInitialContext.Companion.empty();
        // Not remembered, so each recomposition that runs this body creates a new FocusRequester.
        FocusRequester focusRequester = new FocusRequester();
        // The replace group brackets the remembered slot; start and end must stay paired or the
        // composer's group structure breaks.
        content.startReplaceGroup(177811578);
        Object rememberedValue = content.rememberedValue();
        // The slot holds the Empty marker only on first composition, so the lambda is built and
        // stored once and then read back on later passes.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function1) event -> ignoreChange((ChatEvent3) event);
            content.updateRememberedValue(rememberedValue);
        }
        Function1 onChange = (Function1) rememberedValue;
        content.endReplaceGroup();
        ChatInputKt.ChatInput(modifier, "newMessage", true, true, null, context, false, false, null, focusRequester, onChange, content, 114847158, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
