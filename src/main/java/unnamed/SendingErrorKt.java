/*
 * Draws a chat sending error as clickable text in which the caller's action text is underlined,
 * and runs onClick when the text is tapped. SendingError formats a string resource around
 * actionText and splits the result at the first occurrence of actionText. It then builds an
 * annotated string with the primary text color over all of it and an underline on the action span.
 * Remembered slots keep the click lambdas stable across recompositions, and the registered restart
 * scope calls sendingErrorInternal, which re-enters SendingError with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.text.StringsKt;

public abstract class SendingErrorKt {
    /**
     * changed packs flags per parameter in Compose's changed-flag layout: bits with values 2 and 4
     * for modifier, 16 and 32 for actionText, and 128 and 256 for onClick, with 1 as the force
     * bit; an empty field means the caller gave no information, so the composer is asked.
     */
    public static final void SendingError(final Modifier modifier, final String actionText, final Function0 onClick, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(actionText, "actionText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(1946801309);
        // When the caller left the modifier field empty, 4 marks the modifier as changed and 2
        // marks it as the same as last time.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(actionText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // The mask 147 keeps the force bit and the 'same' bit of each parameter, and 146 means all
        // three are the same with no forced run. For example, changed 0 with only the modifier new
        // gives dirty 4|16|128 = 148, and 148 & 147 = 144, so the body runs again. With nothing
        // new, dirty is 146 and the call is skipped while the composer is skipping.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1946801309, dirty, -1, "ua.midanor.b2c.component.chat.room.compose.list.items.SendingError (SendingError.kt:17)");
            }
            // The resource is formatted with actionText as its only argument, so the action words
            // sit inside the final sentence.
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_sending_error_action, new Object[]{actionText}, restartComposer, 0);
            // Only the first occurrence counts. For example, with a formatted string "Failed.
            // Retry" and actionText "Retry", actionStart is 8 and actionEnd is 13.
            final int actionStart = StringsKt.indexOf(string, actionText, 0, false);
            final int actionEnd = actionStart + actionText.length();
            restartComposer.startReplaceGroup(2056523515);
            // onClick is remembered and replaced whenever the caller passes a different lambda.
            boolean onClickChanged = (dirty & 384) == 256;
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (onClickChanged || remembered == companion.getEmpty()) {
                restartComposer.updateRememberedValue(onClick);
                remembered = onClick;
            }
            final Function0 rememberedOnClick = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // Only the 4 dp value is non-zero, so the caller's modifier gains a single 4 dp inset.
            Modifier paddedModifier = ComposeJvm.padding_qDBjuR0_default(modifier, 0.0f, ComposeJvm.Dp_constructor_impl(4), 0.0f, 0.0f, 13, null);
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            TextStyle textStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeIndex).getBody();
            // This replace group opens before the text is built and closes only after
            // toAnnotatedString, with the inner group nested inside; the start and end calls must
            // stay paired in this order.
            restartComposer.startReplaceGroup(2056529679);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            restartComposer.startReplaceGroup(2056530754);
            // The outer style gives every character the theme's primary text color. Its index is
            // popped in the finally below, so the builder stays balanced even if an append throws.
            int textStyleIndex = builder.pushStyle(ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getText().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 65534, null));
            try {
                // A start of zero means the action opens the string, so no empty prefix is
                // appended.
                if (actionStart > 0) {
                    String prefix = string.substring(0, actionStart);
                    Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                    builder.append(prefix);
                }
                TextDecoration underline = TextDecoration.Companion.getUnderline();
                long actionColor = PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getText().getPrimary();
                // The action span repeats the primary color and adds an underline on top of the
                // outer style.
                int actionStyleIndex = builder.pushStyle(ComposeJvm.SpanStyle_default(actionColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, null,
                        null, 61438, null));
                try {
                    builder.append(actionText);
                    Unit unitValue = Unit.INSTANCE;
                } finally {
                    builder.pop(actionStyleIndex);
                }
                // In the example above, actionEnd 13 equals the length 13, so no suffix is
                // appended.
                if (actionEnd < string.length()) {
                    String suffix = string.substring(actionEnd);
                    Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                    builder.append(suffix);
                }
            } finally {
                builder.pop(textStyleIndex);
            }
            restartComposer.endReplaceGroup();
            AnnotatedString annotatedString = builder.toAnnotatedString();
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(2056555790);
            Object rememberedClick = restartComposer.rememberedValue();
            if (onClickChanged || rememberedClick == companion.getEmpty()) {
                // The tap offset is ignored, so a tap anywhere on the text, not just on the
                // underlined span, runs the remembered onClick.
                rememberedClick = (Function1) offset -> invokeClick(rememberedOnClick, (Integer) offset);
                restartComposer.updateRememberedValue(rememberedClick);
            }
            final Function1 transformer5 = (Function1) rememberedClick;
            restartComposer.endReplaceGroup();
            ComposeJvm.ClickableText_4YKlhWE(annotatedString, paddedModifier, textStyle, false, 0, 0, null, transformer5, restartComposer, 12582912, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be restarted on its own; the lambda re-enters with
        // the original arguments and changed flags.
        ScopeUpdateScope eventListener = restartComposer.endRestartGroup();
        if (eventListener != null) {
            eventListener.updateScope((nextComposer, force) -> sendingErrorInternal(modifier, actionText, onClick, changed, nextComposer, force));
        }
    }

    /**
     * Runs the supplier for its side effect and discards the tap offset.
     */
    public static final Unit invokeClick(Function0 resultSupplier, int offset) {
        resultSupplier.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit sendingErrorInternal(Modifier modifier, String actionText, Function0 onClick, int changed, Composer composer, int force) {
        // changed | 1 sets the force bit, which makes dirty & 147 differ from 146, so the
        // restarted body is not skipped.
        SendingError(modifier, actionText, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
