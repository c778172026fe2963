/*
 * Renders a company block in the product feed, either as its full content or as a loading
 * skeleton, and both are padded by the theme's medium spacing. CompanyBlockContentStaticItem takes
 * the full-info model out of the content item. It passes that model to CompanyInfoContent.render
 * with four cached click handlers, and each handler turns a click into a CompanyIntent value sent
 * to the caller's onUserInteraction callback. Both composables record which arguments changed,
 * skip their body when nothing did, and register a restart function that calls them again with the
 * same arguments and flags.
 */
package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import ua.midanor.b2c.core.company.block.domain.model.CompanyBlockMenuItem;

import unnamed.CompanyFullInfoUiModel;
import unnamed.CompanyInfoContent;
import unnamed.CompanyInfoSkeletonKt;
import unnamed.CompanyIntent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import unnamed.EventListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Static holder for the two feed composables, their click adapters and their restart entry points;
 * it keeps no state of its own.
 */
public abstract class CompanyBlockStaticItemComposable2 {
    /**
     * Each parameter owns a slot in the change flags: content sits in bits 1–2 (mask 6),
     * onUserInteraction in bits 4–5 (mask 48) and modifier in bits 7–8 (mask 384), while bit 0
     * forces the body to run. Within a slot, 2, 16 or 128 means "same" and 4, 32 or 256 means
     * "changed". Bits 1, 2 and 4 of defaults mark the matching argument as omitted, and an omitted
     * argument gets both bits of its slot.
     */
    public static final void CompanyBlockContentStaticItem(CompanyBlockStaticItemComposable.CompanyInfo.Content content, Function1 onUserInteraction, Modifier modifier, Composer composer, int changed, int defaults) {
        int i;
        final Modifier modifier2;
        Modifier modifier3;
        Composer restartComposer = composer.startRestartGroup(-1234956085);
        // The composer compares content itself only when the caller left the slot empty (changed &
        // 6 == 0); otherwise the caller's verdict is kept.
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            i = (restartComposer.changed(content) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
            modifier3 = modifier;
        } else if ((changed & 384) == 0) {
            modifier3 = modifier;
            i |= restartComposer.changed(modifier3) ? 256 : 128;
        } else {
            modifier3 = modifier;
        }
        // Skip when none of the arguments changed and the composer allows skipping
        if ((i & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // The skipped path keeps the raw argument for the restart lambda; defaults is
            // forwarded as well, so an omitted modifier is resolved again on the next run.
            modifier2 = modifier3;
        } else {
            // An omitted modifier becomes the empty Modifier.Companion.
            modifier2 = (defaults & 4) != 0 ? Modifier.Companion : modifier3;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1234956085, i, -1, "ua.midanor.b2c.feature.product.feeds.compose.staticContent.CompanyBlockContentStaticItem (CompanyBlockStaticItemComposable.kt:67)");
            }
            // Adds padding of the theme's medium spacing to the caller's modifier before it
            // reaches the content.
            Modifier modifier4 = ComposeJvm.padding_VpY3zN4_default(modifier2, PromTheme.INSTANCE.getSpaces(restartComposer, PromTheme.$stable).getMedium(), 0.0f, 2, null);
            CompanyFullInfoUiModel content2 = content.getFullInfo();
            // Each handler is cached in its own replace group, so later passes reuse the same
            // lambda instead of handing render a new one each time. A handler is rebuilt only when
            // nothing is stored yet or the callback was reported changed.
            restartComposer.startReplaceGroup(-609754746);
            // (i & 112) == 32 holds only for a changed callback; a "same" slot (16) or an omitted
            // one (48) keeps the cached lambda.
            boolean invalid = (i & 112) == 32;
            Object value = restartComposer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = (Function0) () -> onHeaderClicked(onUserInteraction);
                restartComposer.updateRememberedValue(value);
            }
            Function0 onHeaderClick = (Function0) value;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-609751218);
            boolean invalid2 = (i & 112) == 32;
            Object value2 = restartComposer.rememberedValue();
            if (invalid2 || value2 == Composer.Companion.getEmpty()) {
                value2 = (Function0) () -> onFooterClicked(onUserInteraction);
                restartComposer.updateRememberedValue(value2);
            }
            Function0 onFooterClick = (Function0) value2;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-609747541);
            boolean invalid3 = (i & 112) == 32;
            Object value3 = restartComposer.rememberedValue();
            if (invalid3 || value3 == Composer.Companion.getEmpty()) {
                // The Gos handler sends CompanyIntent.Other.
                value3 = (Function0) () -> onGosClicked(onUserInteraction);
                restartComposer.updateRememberedValue(value3);
            }
            Function0 onGosClick = (Function0) value3;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-609743444);
            boolean invalid4 = (i & 112) == 32;
            Object value4 = restartComposer.rememberedValue();
            if (invalid4 || value4 == Composer.Companion.getEmpty()) {
                // The menu handler receives the clicked item's ID through the untyped Function1
                // argument; a null id fails in onMenuItemClicked's null check.
                value4 = (Function1) id -> onMenuItemClicked(onUserInteraction, (CompanyBlockMenuItem.ID) id);
                restartComposer.updateRememberedValue(value4);
            }
            Function1 onMenuItemClick = (Function1) value4;
            restartComposer.endReplaceGroup();
            // The flag value 196608 (3 << 16) fills the slot of the sixth argument, the literal
            // null, with both bits, the same pattern used for omitted arguments. The other slots
            // are left at 0, so render compares those arguments itself.
            CompanyInfoContent.render(content2, onHeaderClick, onFooterClick, onGosClick, onMenuItemClick, null, modifier4, restartComposer, 196608, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda registered on it re-enters this
        // composable with the original changed and defaults values, not with i.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((nextComposer, force) -> restartCompanyBlockContentStaticItem(content, onUserInteraction, modifier2, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Each click adapter forwards one fixed CompanyIntent to the callback and returns Unit, so it
     * can serve as the body of a Function0.
     */
    public static final Unit onHeaderClicked(Function1 onUserInteraction) {
        onUserInteraction.invoke(CompanyIntent.Header.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit onFooterClicked(Function1 onUserInteraction) {
        onUserInteraction.invoke(CompanyIntent.Footer.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit onGosClicked(Function1 onUserInteraction) {
        onUserInteraction.invoke(CompanyIntent.Other.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * A null id throws from the null check before the callback is called; otherwise the id is
     * wrapped in a new MenuItemClicked intent.
     */
    public static final Unit onMenuItemClicked(Function1 onUserInteraction, CompanyBlockMenuItem.ID id) {
        Intrinsics.checkNotNullParameter(id, "it");
        onUserInteraction.invoke(new CompanyIntent.MenuItemClicked(id));
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets the force bit that the skip test checks, so a restart runs the body instead
     * of skipping it.
     */
    public static final Unit restartCompanyBlockContentStaticItem(CompanyBlockStaticItemComposable.CompanyInfo.Content content, Function1 onUserInteraction, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        CompanyBlockContentStaticItem(content, onUserInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws CompanyInfoSkeleton with the same medium-spacing padding as the content. Only the
     * modifier is tracked, in bits 1–2 of changed, and bit 1 of defaults means the modifier was
     * omitted.
     */
    public static final void CompanyInfoBlockSkeletonStaticItem(Modifier modifier, Composer composer, int changed, int defaults) {
        int i;
        Composer restartComposer = composer.startRestartGroup(1129430147);
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            i = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Skip when the modifier did not change and the composer allows skipping
        if ((i & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1129430147, i, -1, "ua.midanor.b2c.feature.product.feeds.compose.staticContent.CompanyInfoBlockSkeletonStaticItem (CompanyBlockStaticItemComposable.kt:60)");
            }
            Modifier modifier3 = ComposeJvm.padding_VpY3zN4_default(modifier2, PromTheme.INSTANCE.getSpaces(restartComposer, PromTheme.$stable).getMedium(), 0.0f, 2, null);
            CompanyInfoSkeletonKt.CompanyInfoSkeleton(modifier3, restartComposer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved modifier is written back so that the restart lambda captures the value
            // actually used; because the parameter is reassigned, the lambda needs the effectively
            // final copy modifier4.
            modifier = modifier2;
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier modifier4 = modifier;
            scopeUpdate.updateScope((nextComposer, force) -> restartCompanyInfoBlockSkeletonStaticItem(modifier4, changed, defaults, nextComposer, force));
        }
    }

    public static final Unit restartCompanyInfoBlockSkeletonStaticItem(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        CompanyInfoBlockSkeletonStaticItem(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Plain forwarders to the composables above
    public static final void callCompanyBlockContentStaticItem(CompanyBlockStaticItemComposable.CompanyInfo.Content content, Function1 onUserInteraction, Modifier modifier, Composer composer, int changed, int defaults) {
        CompanyBlockContentStaticItem(content, onUserInteraction, modifier, composer, changed, defaults);
    }

    public static final void callCompanyInfoBlockSkeletonStaticItem(Modifier modifier, Composer composer, int changed, int defaults) {
        CompanyInfoBlockSkeletonStaticItem(modifier, composer, changed, defaults);
    }
}
