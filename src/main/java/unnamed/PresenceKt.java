/*
 * Draws a product's presence line as a Compose text, colored from the model's color resource,
 * styled with the theme's body typography and tagged for UI tests. Presence works out which of its
 * two arguments changed, skips drawing when neither did and skipping is allowed, and otherwise
 * renders the text. Before returning, it registers a restart callback that calls Presence again
 * with the same arguments through restartPresence.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class PresenceKt {
    public static Unit restartPresenceLambda(ProductUiModel.PresenceUiModel presence, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return restartPresence(presence, modifier, changed, defaults, composer, force);
    }

    public static final void Presence(ProductUiModel.PresenceUiModel presence, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(presence, "presence");
        Composer startRestartGroup = composer.startRestartGroup(-1190644965);
        // Each argument has a slot in changed: 0x6 for presence and 0x30 for modifier, where 4 or
        // 32 means changed and 2 or 16 means unchanged; a defaulted presence gets the full slot
        // value 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller gave no verdict for presence, it is compared with the last value, by
            // equality unless bit 8 is set, by instance otherwise; a change adds 4, no change adds
            // 2.
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(presence) : startRestartGroup.changedInstance(presence)) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier fills its whole slot with 0x30, so it is never compared with
            // the last value.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // skip when neither argument changed and recomposition may be skipped
        if ((dirty & 0x13) == 18 && startRestartGroup.getSkipping()) {
            // Reached only when the masked value is exactly 18, that is 2 for presence plus 16 for
            // modifier with force bit 0 clear; a changed presence puts 4 in its slot instead,
            // giving 16, so it draws.
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is substituted only on this drawing path, after the skip
                // check.
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1190644965, dirty, -1,
                        "ua.midanor.b2c.feature.product.details.mainInfo.composable.Presence (Presence.kt:18)");
            }
            // The mainInfoPresence tag lets UI tests find this text, and it is applied on top of
            // whatever modifier the caller passed.
            Modifier taggedModifier = TestTagKt.testTag(currentModifier, "mainInfoPresence");
            String text = presence.getText();
            TextStyle style = PromTheme.INSTANCE.getTypography(startRestartGroup, PromTheme.$stable).getBody();
            // The color is resolved from the model's resource id on every draw, so a theme change
            // picks up a new color.
            ComposeJvm.Text__4IGK_g(text, taggedModifier, ColorResources_androidKt.colorResource(presence.getColorRes(), startRestartGroup, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, startRestartGroup, 0,
                    0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier2 = currentModifier;
            // The callback captures the original changed and defaults, not dirty, so a restart
            // recomputes the change state from scratch.
            endRestartGroup.updateScope((composer2, force) -> restartPresenceLambda(presence, modifier2, changed, defaults, composer2, force));
        }
    }

    public static final Unit restartPresence(ProductUiModel.PresenceUiModel presence, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets force bit 0, so the skip test above fails and the restarted call draws
        // again.
        Presence(presence, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
