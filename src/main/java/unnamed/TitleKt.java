/*
 * Compose title text: Title wraps a plain string in an annotated string and hands it to
 * AnnotatedTitle, which draws it with the theme's title typography and a blockTitle test tag. Both
 * follow the same restartable-group pattern: fold default and change bits into $dirty, skip the
 * body when nothing changed and the composer allows it, otherwise substitute defaults and emit.
 * Each registers an update lambda with its restart scope, and that lambda calls back into the same
 * function through updateTitle or updateAnnotatedTitle with bit 0 of $changed set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

/* compiled from: Title.kt */
public abstract class TitleKt {
    public static final void Title(String text, androidx.compose.ui.Modifier modifier, Composer composer, final int $changed, final int $default) {
        int $dirty;
        androidx.compose.ui.Modifier currentModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        // Every path through this method reaches the endRestartGroup call below, which closes the
        // group opened here.
        Composer startedComposer = composer.startRestartGroup(671949424);
        // Bit 1 of $default marks text as a default, so its slot is set to 6 and no change check runs;
        // otherwise an unset slot asks the composer whether text changed, giving 4 for changed or
        // 2 for same.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (startedComposer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default means the caller left modifier to its default; its slot becomes 48 and the
        // real default is substituted only inside the composing branch.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            currentModifier = modifier;
        } else if (($changed & 48) == 0) {
            currentModifier = modifier;
            $dirty |= startedComposer.changed(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Mask 19 covers bit 0 plus the same-value bits of both slots (2 and 16). With $changed 0,
        // unchanged text gives 2 and an unchanged modifier 16, so $dirty is 18 and the body may be
        // skipped; changed text gives 4 | 16 = 20, 20 & 19 = 16, and the body runs. A defaulted
        // modifier adds 48, and 2 | 48 = 50 still masks to 18.
        if (($dirty & 19) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Default substitution happens only in this branch, so a skipped pass leaves
                // currentModifier as the argument; the update lambda passes $default on unchanged,
                // so the next restart substitutes again.
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(671949424, $dirty, -1, "ua.midanor.b2c.feature.product.details.common.composable.Title (Title.kt:18)");
            }
            // The wrapper string is new on each run, so only the modifier slot (mask 112) is
            // forwarded and the text slot arrives as 0, making AnnotatedTitle compare the
            // annotated text itself; $default is 0 because the modifier has already been resolved
            // in this branch.
            AnnotatedTitle(ComposeJvm.AnnotatedString_default(text, null, null, 6, null), currentModifier, startedComposer, $dirty & 112, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            final androidx.compose.ui.Modifier finalModifier = currentModifier;
            updateScope.updateScope((nextComposer, nextChanged) -> updateTitle(text, finalModifier, $changed, $default, nextComposer, nextChanged));
        }
    }

    public static final void AnnotatedTitle(final androidx.compose.ui.text.AnnotatedString annotatedText, androidx.compose.ui.Modifier modifier, Composer composer, final int $changed, final int $default) {
        int $dirty;
        androidx.compose.ui.Modifier currentModifier;
        Intrinsics.checkNotNullParameter(annotatedText, "text");
        Composer startedComposer = composer.startRestartGroup(-1315324756);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (startedComposer.changed(annotatedText) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            currentModifier = modifier;
        } else if (($changed & 48) == 0) {
            currentModifier = modifier;
            $dirty |= startedComposer.changed(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (($dirty & 19) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1315324756, $dirty, -1, "ua.midanor.b2c.feature.product.details.common.composable.Title (Title.kt:29)");
            }
            // Only the text slot (mask 14) of $dirty is forwarded as the change bits for the text
            // call, and the blockTitle tag is added to whatever modifier was resolved.
            ComposeJvm.Text_IbK3jfQ(annotatedText, androidx.compose.ui.platform.TestTagKt.testTag(currentModifier, "blockTitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, PromTheme.INSTANCE.getTypography(startedComposer, PromTheme.$stable).getTitle(), startedComposer, $dirty & 14, 0, 131068);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            final androidx.compose.ui.Modifier finalModifier = currentModifier;
            updateScope.updateScope((nextComposer, nextChanged) -> updateAnnotatedTitle(annotatedText, finalModifier, $changed, $default, nextComposer, nextChanged));
        }
    }

    /**
     * Restart entry point: OR-ing 1 into $changed sets bit 0, so ($dirty & 19) can no longer equal
     * 18 and the body runs instead of skipping; $default is passed through exactly as first given.
     */
    public static final Unit updateTitle(String text, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int force) {
        Title(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same restart entry for AnnotatedTitle, which sets the same bit 0 so its body runs.
     */
    public static final Unit updateAnnotatedTitle(androidx.compose.ui.text.AnnotatedString annotatedString, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int force) {
        AnnotatedTitle(annotatedString, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
