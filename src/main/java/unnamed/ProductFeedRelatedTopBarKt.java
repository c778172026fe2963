/*
 * Renders the related-products feed top bar with Jetpack Compose: a back action, the title, a
 * basket button, and optional notification-center and chat buttons. Each button turns a click into
 * an intent object sent to one callback. ProductFeedRelatedTopBar reads the RelatedTopBar model,
 * remembers a back-click lambda, and fills the bar's action row through the show* wrappers, which
 * forward to BasketButton, NotificationCenterButton and ChatButton. Each composable packs change
 * flags for its arguments into a dirty mask, skips its body when all of them are unchanged, and
 * registers a restart lambda. The runtime uses that lambda, through the restart* and
 * invokeRestart* helpers, to recompose the composable alone.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.design.icon.medium.NotificationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedTopBar;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ProductFeedRelatedTopBarKt {
    /**
     * Trampoline called from the restart lambda registered at the end of BasketButton; it forwards
     * every argument unchanged to restartBasketButton.
     */
    public static Unit invokeRestartBasketButton(RelatedTopBar.BasketMenuItem basketMenuItem, Function1 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaultBits, Composer composer, int force) {
        return restartBasketButton(basketMenuItem, onClick, modifier, changed, defaultBits, composer, force);
    }

    /**
     * Same trampoline role for the whole bar's restart lambda.
     */
    public static Unit invokeRestartProductFeedRelatedTopBar(RelatedTopBar topBar, Function1 onIntent, int changed, Composer composer, int force) {
        return restartProductFeedRelatedTopBar(topBar, onIntent, changed, composer, force);
    }

    public static Unit invokeRestartNotificationCenterButton(RelatedTopBar.NotificationCenterMenuItem notificationCenterMenuItem, Function1 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaultBits, Composer composer, int force) {
        return restartNotificationCenterButton(notificationCenterMenuItem, onClick, modifier, changed, defaultBits, composer, force);
    }

    public static Unit invokeRestartChatButton(RelatedTopBar.ChatMenuItem chatMenuItem, Function1 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaultBits, Composer composer, int force) {
        return restartChatButton(chatMenuItem, onClick, modifier, changed, defaultBits, composer, force);
    }

    /**
     * The flags for each argument sit in their own group of changed: mask 6 for basketMenuItem, 48
     * for onClick and 384 for modifier. Bit 0 forces the body to run. defaultBits has one bit per
     * argument.
     */
    public static final void BasketButton(final RelatedTopBar.BasketMenuItem basketMenuItem, final Function1 onClick, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaultBits) {
        Composer restartComposer = composer.startRestartGroup(-1323367419);
        int dirty = changed;
        // When an argument's defaultBits bit is set, its group is filled without comparing.
        // Otherwise, if the caller supplied no flags, the composer compares the value and records
        // 4 for different or 2 for the same; 32/16 and 256/128 play the same role for the next two
        // groups.
        if ((defaultBits & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(basketMenuItem) ? 4 : 2;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        final int defaultsProvided2 = defaultBits & 4;
        if (defaultsProvided2 != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the "same" bit of each group (2, 16, 128). The body is skipped
        // only when all three arguments are the same and nothing forced a run. For example, dirty
        // 146 with skipping on skips, while a restart adds bit 0, giving 147, so the body runs.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultsProvided2 != 0) {
                // The default Modifier is substituted only after the skip test, so a skipped pass
                // leaves it untouched.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // Trace start and end are paired inside the non-skipped branch; moving one without the
            // other unbalances the trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1323367419, dirty, -1, "ua.midanor.b2c.feature.product.feed.related.topBar.BasketButton (ProductFeedRelatedTopBar.kt:147)");
            }
            // The replace group gives the remembered click lambda a fixed slot, so it is found
            // again on the next pass.
            restartComposer.startReplaceGroup(-314301545);
            // Bit 32 means changedInstance saw a new onClick. Only then, or when the slot is still
            // empty on first composition, is a new lambda stored. Otherwise IconButton receives
            // the same cached instance and can skip as well.
            boolean invalid = (dirty & 112) == 32;
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onBasketClick(onClick);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onButtonClick = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // dirty >> 3 & 112 shifts the modifier's flags from 128/256 down to 16/32, the group
            // for IconButton's second argument, so its change state passes through without another
            // comparison; for example, 256 becomes 32.
            androidx.compose.material3.IconButtonKt.IconButton(onButtonClick, modifier, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1338945416, true, new Function2() {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    // The content lambda skips when not forced and its own flags say unchanged. It
                    // reads basketMenuItem from the enclosing call, so a new item reaches it
                    // through the outer recomposition.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1338945416, innerChanged, -1, "ua.midanor.b2c.feature.product.feed.related.topBar.BasketButton.<anonymous> (ProductFeedRelatedTopBar.kt:154)");
                    }
                    ImageVector cartIcon = CartIconKt.getCartIcon(PromIcons.Medium.INSTANCE);
                    Integer count = basketMenuItem.getCount();
                    // A null count is drawn as 0; the icon and the count both go to the shared
                    // drawImageVector helper.
                    ImageVectorIcon.drawImageVector(cartIcon, count != null ? count.intValue() : 0, null, innerComposer, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    invoke((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty >> 3 & 112 | 196608, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A final copy of the modifier, taken after defaulting, so the restart lambda can capture
        // it.
        final androidx.compose.ui.Modifier modifier2 = modifier;
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda
        // reruns this button with the original changed and defaultBits, so the runtime can
        // recompose it without its parent.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, force) -> invokeRestartBasketButton(basketMenuItem, onClick, modifier2, changed, defaultBits, scopeComposer, force));
        }
    }

    /**
     * The named click handler that the remembered lambda calls. It sends the basket intent
     * singleton through onClick and returns Unit to fit the Function0 shape.
     */
    public static final Unit onBasketClick(Function1 onClick) {
        onClick.invoke(TopBarIntent.TopBarBasketClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit restartBasketButton(RelatedTopBar.BasketMenuItem basketMenuItem, Function1 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaultBits, Composer composer, int force) {
        // changed | 1 sets bit 0, so the masked dirty value cannot equal 146 and the body always
        // runs on a restart. updateChangedFlags adjusts the remaining groups before the call.
        BasketButton(basketMenuItem, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }

    /**
     * Same flag handling, click caching and restart path as BasketButton. Its content is a Box
     * holding the chat icon plus, when the item reports new messages, a dot over its top end.
     */
    public static final void ChatButton(final RelatedTopBar.ChatMenuItem chatMenuItem, final Function1 onClick, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaultBits) {
        Composer restartComposer = composer.startRestartGroup(-621451707);
        int dirty = changed;
        if ((defaultBits & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(chatMenuItem) ? 4 : 2;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        final int defaultsProvided2 = defaultBits & 4;
        if (defaultsProvided2 != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultsProvided2 != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-621451707, dirty, -1, "ua.midanor.b2c.feature.product.feed.related.topBar.ChatButton (ProductFeedRelatedTopBar.kt:108)");
            }
            restartComposer.startReplaceGroup(-52385369);
            boolean invalid = (dirty & 112) == 32;
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // A chat click sends TopBarChatClicked; the lambda is cached and rebuilt under the
                // same onClick rule as the basket lambda.
                remembered = (Function0) () -> onChatClick(onClick);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onButtonClick = (Function0) remembered;
            restartComposer.endReplaceGroup();
            androidx.compose.material3.IconButtonKt.IconButton(onButtonClick, modifier, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1979009864, true, new Function2() {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1979009864, innerChanged, -1, "ua.midanor.b2c.feature.product.feed.related.topBar.ChatButton.<anonymous> (ProductFeedRelatedTopBar.kt:115)");
                    }
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    RelatedTopBar.ChatMenuItem item = chatMenuItem;
                    Alignment.Companion alignment = Alignment.Companion;
                    // Inlined Box layout: icon with an optional new-message dot
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                    // The key hash, composition locals and materialized modifier are gathered
                    // before the node starts, then written into it through the updater.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    androidx.compose.runtime.CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 factory = node.getConstructor();
                    // invalidApplier is raised when the composer's applier fails the type check
                    // expected by layout nodes.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // A node is created only while inserting; later passes reuse the existing one.
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(factory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer updater = ComposeJvm.Updater_constructor_impl(innerComposer);
                    ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids a redundant set on every pass.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
                    BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // The chat icon is 24 dp inside 6 dp of padding, centred in the Box, so it
                    // spans 36 dp (6 + 24 + 6).
                    ComposeJvm.Icon_ww6aTOc(ChatIconHolder.getChatIcon(PromIcons.Medium.INSTANCE), null,
                            boxScope.align(ComposeJvm.size_3ABfNKs(ComposeJvm.padding_3ABfNKs(companion,
                            ComposeJvm.Dp_constructor_impl(6)), ComposeJvm.Dp_constructor_impl(24)), alignment.getCenter()), 0L, innerComposer, 48, 8);
                    // The replace group around the optional dot keeps slot positions stable when
                    // hasNewMessages flips between passes.
                    innerComposer.startReplaceGroup(696041253);
                    if (item.getHasNewMessages()) {
                        // The dot is an 18 dp circle aligned to the Box's top end and filled with
                        // the theme background colour.
                        BoxKt.Box(ComposeJvm.background_bw27NRU(boxScope.align(ComposeJvm.size_3ABfNKs(companion,
                                ComposeJvm.Dp_constructor_impl(18)), alignment.getTopEnd()), PromTheme.INSTANCE.getColors(innerComposer, PromTheme.$stable).getBackground(), RoundedCornerShapeKt.getCircleShape()), innerComposer, 0);
                    }
                    innerComposer.endReplaceGroup();
                    // endNode closes the node opened by startReusableNode; the dot's group must
                    // stay nested between the two.
                    innerComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    invoke((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty >> 3 & 112 | 196608, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final androidx.compose.ui.Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart registration as in BasketButton, capturing the defaulted modifier copy.
            endRestartGroup.updateScope((scopeComposer, force) -> invokeRestartChatButton(chatMenuItem, onClick, modifier2, changed, defaultBits, scopeComposer, force));
        }
    }

    public static final Unit onChatClick(Function1 onClick) {
        onClick.invoke(TopBarIntent.TopBarChatClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit restartChatButton(RelatedTopBar.ChatMenuItem chatMenuItem, Function1 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaultBits, Composer composer, int force) {
        ChatButton(chatMenuItem, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }

    /**
     * Mirrors BasketButton but uses the notification icon and sends
     * TopBarNotificationCenterClicked; the skip mask, cached lambda and restart registration are
     * the same.
     */
    public static final void NotificationCenterButton(final RelatedTopBar.NotificationCenterMenuItem notificationCenterMenuItem, final Function1 onClick, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaultBits) {
        Composer restartComposer = composer.startRestartGroup(669946053);
        int dirty = changed;
        if ((defaultBits & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(notificationCenterMenuItem) ? 4 : 2;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        final int defaultsProvided2 = defaultBits & 4;
        if (defaultsProvided2 != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultsProvided2 != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(669946053, dirty, -1, "ua.midanor.b2c.feature.product.feed.related.topBar.NotificationCenterButton (ProductFeedRelatedTopBar.kt:89)");
            }
            restartComposer.startReplaceGroup(-616532035);
            boolean invalid = (dirty & 112) == 32;
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onNotificationCenterClick(onClick);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onButtonClick = (Function0) remembered;
            restartComposer.endReplaceGroup();
            androidx.compose.material3.IconButtonKt.IconButton(onButtonClick, modifier, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1371841352, true, new Function2() {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1371841352, innerChanged, -1, "ua.midanor.b2c.feature.product.feed.related.topBar.NotificationCenterButton.<anonymous> (ProductFeedRelatedTopBar.kt:96)");
                    }
                    ImageVector notificationCenterIcon = NotificationKt.getNotification(PromIcons.Medium.INSTANCE);
                    Integer count = notificationCenterMenuItem.getCount();
                    // As for the basket, a null count is drawn as 0.
                    ImageVectorIcon.drawImageVector(notificationCenterIcon, count != null ? count.intValue() : 0, null, innerComposer, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    invoke((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty >> 3 & 112 | 196608, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final androidx.compose.ui.Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, force) -> invokeRestartNotificationCenterButton(notificationCenterMenuItem, onClick, modifier2, changed, defaultBits, scopeComposer, force));
        }
    }

    public static final Unit onNotificationCenterClick(Function1 onClick) {
        onClick.invoke(TopBarIntent.TopBarNotificationCenterClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit restartNotificationCenterButton(RelatedTopBar.NotificationCenterMenuItem notificationCenterMenuItem, Function1 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaultBits, Composer composer, int force) {
        NotificationCenterButton(notificationCenterMenuItem, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }

    /**
     * The bar has no default arguments, so only two flag groups exist: 6 for topBar and 48 for
     * onIntent.
     */
    public static final void ProductFeedRelatedTopBar(final RelatedTopBar topBar, final Function1 onIntent, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-456707103);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(topBar) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onIntent) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the "same" bits 2 and 16. It equals 18 only when both arguments
        // are unchanged and no restart forced the run.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-456707103, dirty, -1, "ua.midanor.b2c.feature.product.feed.related.topBar.ProductFeedRelatedTopBar (ProductFeedRelatedTopBar.kt:52)");
            }
            final String title = topBar.getTitle();
            restartComposer.startReplaceGroup(321839493);
            // The back lambda is rebuilt only when onIntent changed (bit 32) or its slot is empty.
            // It sends ProductFeedIntent.BackButtonClick, while the action buttons send
            // TopBarIntent values through the same onIntent.
            boolean invalid = (dirty & 112) == 32;
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onTopBarBackClick(onIntent);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onNavigationClick = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // The title and back handler go to the shared top-bar helper; the lambda below fills
            // the bar's action row.
            TopAppBarKt.topAppBarWithTitle(null, title, onNavigationClick, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1656333970, true, new Function3() {
                public final void invoke(androidx.compose.foundation.layout.RowScope actionsScope, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(actionsScope, "$this$PromTopAppBar");
                    // The action lambda checks actionsScope for null, then skips when its flags
                    // masked with 17 show no force and an unchanged value.
                    if ((innerChanged & 17) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1656333970, innerChanged, -1, "ua.midanor.b2c.feature.product.feed.related.topBar.ProductFeedRelatedTopBar.<anonymous> (ProductFeedRelatedTopBar.kt:59)");
                    }
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier basketModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "topBarBasketButton");
                    // The basket button is always shown. changed 384 fills the modifier's group,
                    // so BasketButton neither compares the test-tagged modifier nor treats it as
                    // changed. defaultBits 0 makes it compare the item and callback.
                    ProductFeedRelatedTopBarKt.showBasketButton(topBar.getBasketMenuItem(), onIntent, basketModifier, innerComposer, 384, 0);
                    RelatedTopBar.NotificationCenterMenuItem notificationCenterMenuItem = topBar.getNotificationCenterMenuItem();
                    // The notification button appears only for a non-null item; the replace group
                    // keeps slot positions stable when it appears or disappears.
                    innerComposer.startReplaceGroup(814220984);
                    if (notificationCenterMenuItem != null) {
                        ProductFeedRelatedTopBarKt.showNotificationCenterButton(notificationCenterMenuItem, onIntent, androidx.compose.ui.platform.TestTagKt.testTag(companion, "topAppBarNotificationButton"), innerComposer, 384, 0);
                        Unit unit = Unit.INSTANCE;
                    }
                    innerComposer.endReplaceGroup();
                    RelatedTopBar.ChatMenuItem chatMenuItem = topBar.getChatMenuItem();
                    // The chat button comes last, also only for a non-null item, so the row reads
                    // basket, notifications, chat.
                    if (chatMenuItem != null) {
                        ProductFeedRelatedTopBarKt.showChatButton(chatMenuItem, onIntent, androidx.compose.ui.platform.TestTagKt.testTag(companion, "topBarChatButton"), innerComposer, 384, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object object, Object object2, Object object3) {
                    invoke((androidx.compose.foundation.layout.RowScope) object, (Composer) object2, ((Number) object3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 196608, 25);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, force) -> invokeRestartProductFeedRelatedTopBar(topBar, onIntent, changed, scopeComposer, force));
        }
    }

    /**
     * Sends the back intent; the return type fits the remembered Function0.
     */
    public static final Unit onTopBarBackClick(Function1 onIntent) {
        onIntent.invoke(ProductFeedIntent.BackButtonClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart path for the bar; changed | 1 forces its body to run, as for the buttons.
     */
    public static final Unit restartProductFeedRelatedTopBar(RelatedTopBar topBar, Function1 onIntent, int changed, Composer composer, int force) {
        ProductFeedRelatedTopBar(topBar, onIntent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The show* wrappers forward their arguments unchanged to the matching composables; the bar's
     * action lambda calls these rather than the composables directly.
     */
    public static final void showBasketButton(RelatedTopBar.BasketMenuItem basketMenuItem, Function1 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaultBits) {
        BasketButton(basketMenuItem, onClick, modifier, composer, changed, defaultBits);
    }

    public static final void showChatButton(RelatedTopBar.ChatMenuItem chatMenuItem, Function1 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaultBits) {
        ChatButton(chatMenuItem, onClick, modifier, composer, changed, defaultBits);
    }

    public static final void showNotificationCenterButton(RelatedTopBar.NotificationCenterMenuItem notificationCenterMenuItem, Function1 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaultBits) {
        NotificationCenterButton(notificationCenterMenuItem, onClick, modifier, composer, changed, defaultBits);
    }

    public static final void showProductFeedRelatedTopBar(RelatedTopBar topBar, Function1 onIntent, Composer composer, int changed) {
        ProductFeedRelatedTopBar(topBar, onIntent, composer, changed);
    }
}
