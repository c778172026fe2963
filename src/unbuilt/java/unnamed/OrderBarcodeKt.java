/*
 * Compose UI for an order's barcode row. The row holds an optional 24dp provider icon loaded from
 * a URL followed by an 8dp gap, the barcode text in the theme's body style and primary content
 * color, a 4dp gap, and a 24dp barcode icon. The function follows the Compose compiler's calling
 * convention: $changed and $default carry per-parameter bit flags, the restart group lets the body
 * be skipped when nothing changed, and the lambda registered at the end re-runs it with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.compose.CoilJvm;

public abstract class OrderBarcodeKt {
    /**
     * iconAsset may be null and is then left out; barcode must be non-null; modifier is replaced
     * by the empty Modifier when bit 4 of $default is set.
     */
    public static final void orderBarcode(final IconAsset iconAsset, final String barcode, androidx.compose.ui.Modifier modifier, Composer $composer, final int $changed, final int $default) {
        // $dirty holds each parameter's state: the 'same' bit (2, 16, 128), the 'different' bit
        // (4, 32, 256), or both (6, 48, 384) for a defaulted argument.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Composer $composer2 = $composer.startRestartGroup(-611846899);
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            // When the caller did not report iconAsset's state, the composer compares it by
            // instance; barcode and modifier are compared by equality below.
            $dirty |= ($composer2.changedInstance(iconAsset) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ($composer2.changed(barcode) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= ($composer2.changed(modifier) ? 256 : 128);
        }
        // 147 = 1 + 2 + 16 + 128 selects the force bit and each 'same' bit. The body is skipped
        // only when the result is 146, meaning no forced run and all three parameters unchanged,
        // and the composer allows skipping.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            if (($default & 4) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-611846899, $dirty, -1, "ua.midanor.b2c.feature.notification.center.orders.compose.list.OrderBarcode (OrderBarcode.kt:26)");
            }
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer2, 48);
            int $changed$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory$iv = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // A node is created only on the first composition at this position; later passes reuse
            // the existing node and only update it.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Composer composer2$iv = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(composer2$iv, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer2$iv, localMap$iv, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv = node.getSetCompositeKeyHash();
            // The composite key hash is written on insertion or when it differs from the
            // remembered value.
            if (composer2$iv.getInserting() || !Intrinsics.areEqual(composer2$iv.rememberedValue(), Integer.valueOf($changed$iv))) {
                composer2$iv.updateRememberedValue(Integer.valueOf($changed$iv));
                composer2$iv.apply(Integer.valueOf($changed$iv), setCompositeKeyHash$iv);
            }
            ComposeJvm.Updater_set_impl(composer2$iv, modifier$iv, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A replace group wraps the optional icon, so adding or removing the icon replaces
            // only this group.
            $composer2.startReplaceGroup(331836833);
            // With a null iconAsset neither the image nor the 8dp gap is emitted, so the barcode
            // text starts the row.
            if (iconAsset != null) {
                String iconUrl = IconAssetsKt.iconUrl(iconAsset, $composer2, 0);
                CoilJvm.AsyncImage_gl8XCv8(iconUrl, null, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24)), "orderNotificationItemProviderIcon"), null, null, null, null, 0.0f, null, 0, false, null, $composer2, 432, 0, 4088);
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), $composer2, 6);
            }
            $composer2.endReplaceGroup();
            androidx.compose.ui.Modifier barcodeModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "orderNotificationItemBarcode");
            androidx.compose.ui.text.TextStyle barcodeStyle = PromTheme.INSTANCE.getTypography($composer2, PromTheme.$stable).getBody();
            long barcodeColor = PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getContent().getPrimary();
            // (($dirty >> 3) & 14) moves barcode's flags into Text's first slot, and 48 marks the
            // modifier as static; for example, a changed barcode (32) becomes 4.
            ComposeJvm.Text__4IGK_g(barcode, barcodeModifier, barcodeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, barcodeStyle, $composer2, (($dirty >> 3) & 14) | 48, 0, 65528);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(4)), $composer2, 6);
            androidx.compose.ui.Modifier iconModifier = ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24));
            // Trailing barcode icon, with no content description, tinted with the secondary
            // content color.
            ComposeJvm.Icon_ww6aTOc(IconSources.fromResource(R.drawable.ic_order_barcode), null, iconModifier, PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getContent().getSecondary(), $composer2, 432, 0);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a lambda that re-runs orderBarcode with the
        // same arguments, using the modifier after any default substitution.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier eVar = modifier;
            endRestartGroup.updateScope((composer, num) -> orderBarcode$lambda$0(iconAsset, barcode, eVar, $changed, $default, (Composer) composer, (Integer) num));
        }
    }

    public static final Unit orderBarcode$lambda$0(IconAsset $iconData, String $barcode, androidx.compose.ui.Modifier $modifier, int $$changed, int $$default, Composer composer, int i) {
        // ORing 1 into $changed sets the force bit, so the restarted call runs the body instead of
        // skipping it.
        orderBarcode($iconData, $barcode, $modifier, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
