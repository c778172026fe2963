/*
 * Composable property getters for wallet UI: a card type maps to an icon and a tint color, and a
 * Project subtype maps to an optional logo painter and a display name. Each getter opens a
 * replaceable group with its own fixed key, records a trace section only while tracing is active,
 * picks a result by type, and closes the group before returning. In the two Project getters, every
 * branch, including the throwing one, opens and closes its own keyed inner group, so Compose can
 * tell which branch ran across recompositions. Values outside the known cases throw
 * NoWhenBranchMatchedException.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wallet.domain.model.CardType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class WalletUiUtilsKt {

    /**
     * VISA uses the visa logo, which composes itself and so receives the composer; MASTER and
     * UNKNOWN are built without it, and UNKNOWN comes from the medium icon set instead of the
     * logos.
     */
    public static final ImageVector getCardIcon(CardType cardType, Composer $composer, int $changed) {
        ImageVector cardIcon;
        Intrinsics.checkNotNullParameter(cardType, "<this>");
        // On every normal path this group is ended exactly once, after the branch result has been
        // chosen.
        $composer.startReplaceableGroup(844186778);
        if (ComposerKt.isTraceInProgress()) {
            // Tracing is optional, and $changed is used only here, passed through to the trace
            // event.
            ComposerKt.traceEventStart(844186778, $changed, -1, "ua.midanor.b2c.feature.wallet.util.<get-cardIcon> (UiUtils.kt:36)");
        }
        if (cardType == CardType.VISA) {
            cardIcon = VisaIconKt.getVisaIcon(PromIcons.Logos.INSTANCE, $composer, PromIcons.Logos.$stable);
        } else if (cardType == CardType.MASTER) {
            cardIcon = MasterCardIconKt.getMasterCardIcon(PromIcons.Logos.INSTANCE);
        } else if (cardType == CardType.UNKNOWN) {
            cardIcon = CardIconKt.buildCardIcon(PromIcons.Medium.INSTANCE);
        } else {
            // Reached by any CardType other than VISA, MASTER and UNKNOWN.
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return cardIcon;
    }

    /**
     * Both brand cards get a transparent tint, while UNKNOWN reads the theme's primary accent
     * color, so only that branch depends on PromTheme.
     */
    public static final long getCardIconTint(CardType cardType, Composer $composer, int $changed) {
        long brand;
        Intrinsics.checkNotNullParameter(cardType, "<this>");
        $composer.startReplaceableGroup(1284915317);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1284915317, $changed, -1, "ua.midanor.b2c.feature.wallet.util.<get-cardIconTint> (UiUtils.kt:44)");
        }
        if (cardType == CardType.VISA || cardType == CardType.MASTER) {
            brand = ComposeJvm.Color_Companion_getTransparent_0d7_KjU();
        } else if (cardType == CardType.UNKNOWN) {
            brand = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getAccent().getPrimary();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return brand;
    }

    /**
     * Returns null for partner and custom projects, so callers must handle a missing logo; default
     * and empty projects load the FIRST and SECOND placeholder resources.
     */
    public static final Painter getLogo(Project project, Composer $composer, int $changed) {
        Painter placeholderIcon;
        Intrinsics.checkNotNullParameter(project, "<this>");
        $composer.startReplaceableGroup(1357308828);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1357308828, $changed, -1, "ua.midanor.b2c.feature.wallet.util.<get-logo> (UiUtils.kt:28)");
        }
        if (project instanceof Project.ProjectCardInfoDefault) {
            $composer.startReplaceableGroup(112572229);
            placeholderIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(PlaceholderLogos.FIRST, $composer, 0);
            $composer.endReplaceableGroup();
        } else if (project instanceof Project.ProjectCardInfoEmpty) {
            $composer.startReplaceableGroup(112574756);
            placeholderIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(PlaceholderLogos.SECOND, $composer, 0);
            $composer.endReplaceableGroup();
        } else if (!(project instanceof Project.ProjectCardInfoPartner) && !(project instanceof Project.ProjectCardInfoCustom)) {
            $composer.startReplaceableGroup(112570945);
            $composer.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
        } else {
            $composer.startReplaceableGroup(-805051961);
            $composer.endReplaceableGroup();
            placeholderIcon = null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return placeholderIcon;
    }

    /**
     * Default, empty and partner projects resolve fixed string resources; a custom project returns
     * its own name without reading resources, yet still opens an empty group so that each branch
     * has its own group structure.
     */
    public static final String getUserFriendlyName(Project project, Composer $composer, int $changed) {
        String string;
        Intrinsics.checkNotNullParameter(project, "<this>");
        $composer.startReplaceableGroup(594580922);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(594580922, $changed, -1, "ua.midanor.b2c.feature.wallet.util.<get-userFriendlyName> (UiUtils.kt:19)");
        }
        if (project instanceof Project.ProjectCardInfoDefault) {
            $composer.startReplaceableGroup(-1011429293);
            string = StringResources_androidKt.stringResource(DimenIds.defaultProjectName, $composer, 0);
            $composer.endReplaceableGroup();
        } else if (project instanceof Project.ProjectCardInfoEmpty) {
            $composer.startReplaceableGroup(-1011426638);
            string = StringResources_androidKt.stringResource(DimenIds.emptyProjectName, $composer, 0);
            $composer.endReplaceableGroup();
        } else if (project instanceof Project.ProjectCardInfoPartner) {
            $composer.startReplaceableGroup(-1011424047);
            string = StringResources_androidKt.stringResource(DimenIds.partnerProjectName, $composer, 0);
            $composer.endReplaceableGroup();
        } else if (project instanceof Project.ProjectCardInfoCustom) {
            $composer.startReplaceableGroup(-1011421276);
            $composer.endReplaceableGroup();
            string = ((Project.ProjectCardInfoCustom) project).getName();
        } else {
            $composer.startReplaceableGroup(-1011430508);
            $composer.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return string;
    }
}
