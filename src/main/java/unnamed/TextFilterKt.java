/*
 * Draws a clickable Material 3 card, 40 dp tall, showing one line of title text, with a 1 dp
 * border in the theme's primary accent color only while selected. TextFilter follows the Compose
 * restart-group protocol: it folds each argument's change state into dirty, skips the body when
 * nothing changed, and registers renderTextFilter so the runtime can re-run it. The card body is a
 * remembered composable lambda that renders the title with the theme's title style and a test tag.
 */
package unnamed;
import androidx.compose.foundation.BorderStroke;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class TextFilterKt {
    public static final void TextFilter(String titleText, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerComposer = composer.startRestartGroup(846585383);
        // defaults marks the parameters left at their defaults, dirty collects the change state of each parameter
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets both bits 2 and 4 set, which the skip check below counts
            // as unchanged.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer is only asked when the caller passed no state for this parameter: 4
            // means changed, 2 means same as last time.
            dirty = changed | (composerComposer.changed(titleText) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerComposer.changed(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerComposer.changedInstance(onClick) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerComposer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 keeps the force bit plus the low "same" bit of each parameter, and 1170 means all
        // four are unchanged with no forced run. Example: unchanged title, selected, onClick and
        // modifier give 2|16|128|1024 = 1170, so the body is skipped; a changed title contributes
        // 4 instead of 2, giving 1168 and a recomposition.
        if ((dirty & 1171) == 1170 && composerComposer.getSkipping()) {
            composerComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // Modifier.Companion is the empty modifier, used when the caller left modifier at
                // its default.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(846585383, dirty, -1, "ua.midanor.b2c.component.company.review.compose.filter.TextFilter (TextFilter.kt:21)");
            }
            composerComposer.startReplaceableGroup(448143594);
            // A null border leaves an unselected card with no outline; the theme color is read
            // only on the selected branch, inside its own replaceable group.
            BorderStroke borderStrokeBorderStroke = selected ? ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(composerComposer, PromTheme.$stable).getAccent().getPrimary()) : null;
            composerComposer.endReplaceableGroup();
            // The caller's modifier is extended with a 40 dp height and a click handler that calls
            // onClick, so the whole card is the tap target.
            androidx.compose.material3.CardKt.Card(ComposeJvm.clickable_XHw0xAI_default(ComposeJvm.height_3ABfNKs(modifier2, ComposeJvm.Dp_constructor_impl(40)), false, null, null, onClick, 7, null), null, null, null, borderStrokeBorderStroke, (Function3) ComposableLambdaKt.rememberComposableLambda(1534029429, true, new Function3() {
                public final void content(ColumnScope card, Composer composer2, int contentChanged) {
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // Skips redrawing the content when its flags show no forced run with bit 4 set
                    // and the composer allows skipping.
                    if ((contentChanged & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1534029429, contentChanged, -1, "ua.midanor.b2c.component.company.review.compose.filter.TextFilter.<anonymous> (TextFilter.kt:31)");
                    }
                    TextStyle title = PromTheme.INSTANCE.getTypography(composer2, PromTheme.$stable).getTitle();
                    // The test tag lets UI tests find the title; the text is padded by 8 dp and 11
                    // dp.
                    Modifier modifierTestTag = TestTagKt.testTag(ComposeJvm.padding_VpY3zN4(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(11)), "textFiltersItemTitle");
                    ComposeJvm.Text__4IGK_g(titleText, modifierTestTag, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer2, 48, 0, 65532);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object card, Object composer2, Object contentChanged) {
                    content((ColumnScope) card, (Composer) composer2, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, composerComposer, 54), composerComposer, 196608, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerComposer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            // The runtime calls this lambda to recompose only this function, replaying the
            // captured arguments with the original change and default flags.
            endRestartGroup.updateScope((given0, given1) -> renderTextFilter(titleText, selected, onClick, modifier3, changed, defaults, given0, given1));
        }
    }

    public static final Unit renderTextFilter(String titleText, boolean selected, Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // updateChangedFlags on changed | 1 sets the force bit so the restarted call does not
        // skip; the force argument itself is unused.
        TextFilter(titleText, selected, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
