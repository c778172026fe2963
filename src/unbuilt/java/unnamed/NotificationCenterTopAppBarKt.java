/*
 * Draws the notification center's top app bar with Jetpack Compose and turns taps into ScreenEvent
 * values handed to acceptIntent. notificationCenterTopAppBar picks the title from mode and
 * chatMode and wires the back button. Once screenState is CONTENT, it fills the bar's actions slot
 * through fullModeMenuContent or restrictedModeMenuContent. Both menus look up one PageItem in
 * pages and, when that item is visible, show an IconButton with semantics text and a test tag; the
 * full menu can add a support chat button before it. Each composable registers a restart lambda
 * that calls it again with its original arguments and bit 1 of the flags set.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.feature.notification.center.bak.localisation.FeatureNotificationCenterBakStringResource;
import ua.midanor.b2c.feature.notificationcenter.bak.common.NotificationCenterModeBak;
import ua.midanor.b2c.feature.notificationcenter.bak.container.NotificationCenterPage;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterStateBak;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.ScreenEvent;
import ua.midanor.b2c.feature.notificationcenter.bak.di.ChatModeBak;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Has only static functions and keeps no fields; remembered lambdas and previous parameter values
 * live in the Composer's slot table.
 */
public abstract class NotificationCenterTopAppBarKt {
    /**
     * Shows the full-mode actions: an optional support chat button, then a button for the PageItem
     * whose page matches page. changed holds the caller's flags for each parameter, and the value
     * 0, which fullModeMenuContent passes, makes every parameter be compared here.
     */
    public static final void fullModeMenu(NotificationCenterPage page, boolean showSupportChat, List pages, Function1 acceptIntent, Composer composer, int changed) {
        // Each parameter has a 3-bit slot in dirty: page uses 2/4, showSupportChat 16/32, pages
        // 128/256 and acceptIntent 1024/2048, with the higher value meaning the composer saw a
        // change.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-2000873972);
        // Change-tracking bits for each parameter
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(page) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(showSupportChat) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // changedInstance compares by identity, so an equal list held in a new instance still
            // counts as changed and lets the body run.
            dirty |= restartComposer.changedInstance(pages) ? 256 : 128;
        }
        int flags = (changed & 3072) == 0 ? dirty | (restartComposer.changedInstance(acceptIntent) ? 2048 : 1024) : dirty;
        // Mask 1171 is bit 1 plus the "same" bit of each slot (2+16+128+1024). The body is skipped
        // only when the result is exactly 1170 and the composer allows skipping. Example: changed
        // 0 with nothing changed gives 1170, so the body is skipped. The restart path ORs in 1,
        // which fails the test, so the body runs.
        if ((flags & 1171) != 1170 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2000873972, flags, -1, "ua.midanor.b2c.feature.notificationcenter.bak.container.compose.FullModeMenu (NotificationCenterTopAppBar.kt:75)");
            }
            // This replace group wraps the optional support button, so its slots stay apart from
            // those of the page button whether showSupportChat is true or false.
            restartComposer.startReplaceGroup(1509986110);
            if (showSupportChat) {
                // The resolved text is used twice: as the semantics text and as the icon's content
                // description.
                String supportDescription = StringResources.stringResource(FeatureNotificationCenterBakStringResource.CONTENT_DESCRIPTION__SUPPORT_CHAT, new Object[0], restartComposer, 6);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                restartComposer.startReplaceGroup(1509992078);
                // Keeps the lambda stored in this slot. A new one is built only when the
                // description string changed or the slot is still empty on first composition, so
                // the modifier gets the same lambda across recompositions.
                boolean descriptionChanged = restartComposer.changed(supportDescription);
                Object semanticsBlock = restartComposer.rememberedValue();
                if (descriptionChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = (Function1) receiver -> applySupportChatSemantics(supportDescription, (SemanticsPropertyReceiver) receiver);
                    restartComposer.updateRememberedValue(semanticsBlock);
                }
                Function1 semantics = (Function1) semanticsBlock;
                restartComposer.endReplaceGroup();
                // Passing true merges the button's child semantics into one node that carries the
                // text and the test tag.
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierCompanion, true, semantics);
                restartComposer.startReplaceGroup(1509996997);
                // (flags & 7168) isolates the acceptIntent slot. Only 2048, meaning
                // changedInstance saw a new instance, forces a new click lambda. If the caller
                // passes the same acceptIntent, the slot is 1024 and the stored lambda is reused.
                int intentChanged = (flags & 7168) == 2048 ? 1 : 0;
                Object onClickBlock = restartComposer.rememberedValue();
                if (intentChanged != 0 || onClickBlock == Composer.Companion.getEmpty()) {
                    onClickBlock = (Function0) () -> dispatchSupportClicked(acceptIntent);
                    restartComposer.updateRememberedValue(onClickBlock);
                }
                Function0 onClick = (Function0) onClickBlock;
                restartComposer.endReplaceGroup();
                // The icon content is a remembered composable lambda that draws the supportChat
                // painter with supportDescription.
                androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-187611372, true, new Function2() {
                    public final void content(Composer composer2, int changed2) {
                        // When the composer allows skipping and the flags ask for no rerun, the
                        // icon drawn earlier stays in place.
                        if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-187611372, changed2, -1, "ua.midanor.b2c.feature.notificationcenter.bak.container.compose.FullModeMenu.<anonymous> (NotificationCenterTopAppBar.kt:87)");
                            }
                            ComposeJvm.Icon_ww6aTOc(androidx.compose.ui.res.PainterResources_androidKt.painterResource(BakDrawables.supportChat, composer2, 0), supportDescription, null, 0L, composer2, 0, 12);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object arg0, Object arg1) {
                        // Adapts the generic Function2 call to content by unboxing the flags from
                        // a Number.
                        content((Composer) arg0, ((Number) arg1).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54), restartComposer, 196608, 28);
            }
            restartComposer.endReplaceGroup();
            // A linear search for the first PageItem whose page is the same reference as page,
            // casting each element to PageItem. If pages is empty or has no match, candidate
            // becomes null and no page button is drawn.
            Iterator iterator = pages.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((PageItem) candidate).getPage() != page);
            PageItem pageItem = (PageItem) candidate;
            if (pageItem != null) {
                // The group opens for any matching item, even a hidden one, so switching isVisible
                // changes only the group's contents.
                restartComposer.startReplaceGroup(1510008583);
                if (pageItem.isVisible()) {
                    // title stays a LocalizedString: it is resolved here for the semantics and
                    // resolved again inside the icon lambda, in that lambda's composer.
                    LocalizedString title = pageItem.getPage().topBarAction(restartComposer, 0).getTitle();
                    String description = StringResolver.resolve(title, new Object[0], restartComposer, 0);
                    // The test tag is "icon" followed by the action's icon name. For example, if
                    // getIconName returns "Archive", the tag is "iconArchive".
                    String testTag = "icon" + pageItem.getPage().topBarAction(restartComposer, 0).getIconName();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    restartComposer.startReplaceGroup(783795771);
                    // The non-short-circuit | runs both changed calls every time. Each call also
                    // stores its value in the slot table, and skipping the second one would leave
                    // the slots out of step.
                    boolean semanticsChanged = restartComposer.changed(description) | restartComposer.changed(testTag);
                    Object semanticsBlock = restartComposer.rememberedValue();
                    if (semanticsChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                        semanticsBlock = (Function1) receiver -> applyFullModePageSemantics(description, testTag, (SemanticsPropertyReceiver) receiver);
                        restartComposer.updateRememberedValue(semanticsBlock);
                    }
                    Function1 semantics = (Function1) semanticsBlock;
                    restartComposer.endReplaceGroup();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierCompanion, true, semantics);
                    restartComposer.startReplaceGroup(783800383);
                    boolean intentChanged = (flags & 7168) == 2048;
                    // The click lambda is rebuilt when the matched pageItem differs from the
                    // stored one or acceptIntent's slot reads 2048.
                    boolean clickChanged = restartComposer.changed(pageItem) | intentChanged;
                    Object onClickBlock = restartComposer.rememberedValue();
                    if (clickChanged || onClickBlock == Composer.Companion.getEmpty()) {
                        onClickBlock = (Function0) () -> onFullModePageClicked(acceptIntent, pageItem);
                        restartComposer.updateRememberedValue(onClickBlock);
                    }
                    Function0 onClick = (Function0) onClickBlock;
                    restartComposer.endReplaceGroup();
                    androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1663741161, true, new Function2() {
                        public final void content(Composer composer2, int changed2) {
                            if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1663741161, changed2, -1, "ua.midanor.b2c.feature.notificationcenter.bak.container.compose.FullModeMenu.<anonymous>.<anonymous> (NotificationCenterTopAppBar.kt:112)");
                                }
                                // Draws the page action's own icon, using the resolved title as
                                // its content description.
                                ComposeJvm.Icon_ww6aTOc(pageItem.getPage().topBarAction(composer2, 0).getIcon(), StringResolver.resolve(title, new Object[0], composer2, 0), null, 0L, composer2, 0, 12);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object arg0, Object arg1) {
                            content((Composer) arg0, ((Number) arg1).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54), restartComposer, 196608, 28);
                }
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and nothing forced a rerun, so the previous output of this group is
            // kept as it is.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When a scope is returned, the lambda lets this group
        // recompose on its own with the same arguments.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((arg0, arg1) -> fullModeMenuWithChangedFlags(page, showSupportChat, pages, acceptIntent, changed, (Composer) arg0, (Integer) arg1));
        }
    }

    /**
     * Sends TabActionClicked carrying the tab id of the matched item's page.
     */
    public static final Unit onFullModePageClicked(Function1 acceptIntent, PageItem pageItem) {
        acceptIntent.invoke(new ScreenEvent.TabActionClicked(pageItem.getPage().getTabId()));
        return Unit.INSTANCE;
    }

    /**
     * Sets the node's text to an AnnotatedString built from description, and sets the given test
     * tag.
     */
    public static final Unit applyFullModePageSemantics(String description, String testTag, SemanticsPropertyReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertiesKt.setText(receiver, ComposeJvm.AnnotatedString_default(description, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag(receiver, testTag);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: forceFlags is ignored. The original changed value is passed with bit 1
     * ORed in and run through updateChangedFlags, which makes the skip check at the top run the
     * body.
     */
    public static final Unit fullModeMenuWithChangedFlags(NotificationCenterPage page, boolean showSupportChat, List pages, Function1 acceptIntent, int changed, Composer composer, int forceFlags) {
        fullModeMenu(page, showSupportChat, pages, acceptIntent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same semantics as the page button, but with the fixed tag "iconSupportChat".
     */
    public static final Unit applySupportChatSemantics(String description, SemanticsPropertyReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertiesKt.setText(receiver, ComposeJvm.AnnotatedString_default(description, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag(receiver, "iconSupportChat");
        return Unit.INSTANCE;
    }

    /**
     * Every support tap sends the single SupportClicked instance.
     */
    public static final Unit dispatchSupportClicked(Function1 acceptIntent) {
        acceptIntent.invoke(ScreenEvent.SupportClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Root of the bar. Every object parameter must be non-null, because checkNotNullParameter
     * throws before any composition starts.
     */
    public static final void notificationCenterTopAppBar(NotificationCenterModeBak mode, ChatModeBak chatMode, NotificationCenterPage selectedPage, boolean showSupportChat, List pages, NotificationCenterStateBak.ScreenState screenState, Function1 acceptIntent, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(chatMode, "chatMode");
        Intrinsics.checkNotNullParameter(selectedPage, "selectedPage");
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(acceptIntent, "acceptIntent");
        Composer restartComposer = composer.startRestartGroup(-689530943);
        // The seven slots are: mode 2/4, chatMode 16/32, selectedPage 128/256, showSupportChat
        // 1024/2048, pages 8192/16384, screenState 65536/131072 and acceptIntent 524288/1048576.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(mode) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(chatMode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(selectedPage) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(showSupportChat) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(pages) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.changed(screenState) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.changedInstance(acceptIntent) ? 1048576 : 524288;
        }
        // 599187 is bit 1 plus the seven "same" bits. Only 599186, meaning no force and every
        // parameter unchanged, together with a composer that allows skipping, leaves the previous
        // bar in place.
        if ((599187 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-689530943, dirty, -1, "ua.midanor.b2c.feature.notificationcenter.bak.container.compose.NotificationCenterTopAppBar (NotificationCenterTopAppBar.kt:34)");
            }
            int unchanged = 0;
            String title;
            // FULL uses the TITLE resource. RESTRICTED chooses between the banned title and the
            // chat-with-merchants title. Any other constant throws MissingBranchException.
            switch (mode) {
                case FULL:
                    restartComposer.startReplaceGroup(-1398696239);
                    title = StringResources.stringResource(FeatureNotificationCenterBakStringResource.TITLE, new Object[0], restartComposer, 6);
                    restartComposer.endReplaceGroup();
                    break;
                case RESTRICTED:
                    restartComposer.startReplaceGroup(-409815370);
                    // Only BANNED picks the banned title; every other chatMode in restricted mode
                    // falls to the chat-with-merchants title.
                    if (chatMode == ChatModeBak.BANNED) {
                        restartComposer.startReplaceGroup(-409767103);
                        title = StringResources.stringResource(FeatureNotificationCenterBakStringResource.TITLE__BANNED, new Object[0], restartComposer, 6);
                        restartComposer.endReplaceGroup();
                    } else {
                        restartComposer.startReplaceGroup(-409677420);
                        title = StringResources.stringResource(FeatureNotificationCenterBakStringResource.TITLE__CHAT_WITH_MERCHANTS, new Object[0], restartComposer, 6);
                        restartComposer.endReplaceGroup();
                    }
                    restartComposer.endReplaceGroup();
                    break;
                default:
                    // The empty group is started and ended before the throw, so start and end
                    // calls stay paired on this path too.
                    restartComposer.startReplaceGroup(-1398697781);
                    restartComposer.endReplaceGroup();
                    throw new MissingBranchException();
            }
            restartComposer.startReplaceGroup(-1398662468);
            // 3670016 isolates acceptIntent's slot, and 1048576 there means a new instance, which
            // forces a new back lambda.
            int intentChanged = (3670016 & dirty) == 1048576 ? 1 : unchanged;
            Object onBackBlock = restartComposer.rememberedValue();
            if (intentChanged != 0 || onBackBlock == Composer.Companion.getEmpty()) {
                onBackBlock = (Function0) () -> dispatchBack(acceptIntent);
                restartComposer.updateRememberedValue(onBackBlock);
            }
            Function0 onBack = (Function0) onBackBlock;
            restartComposer.endReplaceGroup();
            // The title and the remembered back callback go straight to topAppBarWithTitle. The
            // actions are a remembered composable lambda that receives a TopBarActionsScope.
            TopAppBarKt.topAppBarWithTitle(null, title, onBack, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1463158384, true, new Function3() {
                public final void actions(TopBarActionsScope actionsScope, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(actionsScope, "$this$PromTopAppBar");
                    // The actions are skipped only when the composer allows it and the flag test
                    // shows no reason to rerun.
                    if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1463158384, changed2, -1, "ua.midanor.b2c.feature.notificationcenter.bak.container.compose.NotificationCenterTopAppBar.<anonymous> (NotificationCenterTopAppBar.kt:47)");
                        }
                        // Actions appear only in the CONTENT state; other states show the bar with
                        // just the title and back button.
                        if (screenState == NotificationCenterStateBak.ScreenState.CONTENT) {
                            NotificationCenterModeBak currentMode = mode;
                            switch (currentMode) {
                                case FULL:
                                    composer2.startReplaceGroup(1107907016);
                                    // Passes flags 0, so fullModeMenu compares each of its
                                    // parameters itself.
                                    NotificationCenterTopAppBarKt.fullModeMenuContent(selectedPage, showSupportChat, pages, acceptIntent, composer2, 0);
                                    composer2.endReplaceGroup();
                                    break;
                                case RESTRICTED:
                                    composer2.startReplaceGroup(1107916944);
                                    // Restricted mode ignores selectedPage and showSupportChat,
                                    // and its menu always looks for the CHAT page.
                                    NotificationCenterTopAppBarKt.restrictedModeMenuContent(pages, acceptIntent, composer2, 0);
                                    composer2.endReplaceGroup();
                                    break;
                                default:
                                    composer2.startReplaceGroup(1107905120);
                                    composer2.endReplaceGroup();
                                    throw new MissingBranchException();
                            }
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object arg0, Object arg1, Object arg2) {
                    actions((TopBarActionsScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 196608, 25);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Registers a restart lambda that calls the bar again with the arguments and caller
            // flags captured on this run.
            restartScope.updateScope((arg0, arg1) -> notificationCenterTopAppBarWithChangedFlags(mode, chatMode, selectedPage, showSupportChat, pages, screenState, acceptIntent, changed, (Composer) arg0, (Integer) arg1));
        }
    }

    /**
     * The back button always sends the single BackClicked instance.
     */
    public static final Unit dispatchBack(Function1 acceptIntent) {
        acceptIntent.invoke(ScreenEvent.BackClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: forceFlags is unused, and bit 1 is ORed into the original flags so the
     * body runs instead of being skipped.
     */
    public static final Unit notificationCenterTopAppBarWithChangedFlags(NotificationCenterModeBak mode, ChatModeBak chatMode, NotificationCenterPage selectedPage, boolean showSupportChat, List pages, NotificationCenterStateBak.ScreenState screenState, Function1 acceptIntent, int changed, Composer composer, int forceFlags) {
        notificationCenterTopAppBar(mode, chatMode, selectedPage, showSupportChat, pages, screenState, acceptIntent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows at most one button, for the CHAT page. Its slots are pages 2/4 and acceptIntent 16/32.
     */
    public static final void restrictedModeMenu(List pages, Function1 acceptIntent, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1507969585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(pages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(acceptIntent) ? 32 : 16;
        }
        // 19 is bit 1 plus the two "same" bits (2 and 16). The body is skipped only when the
        // result is 18 and the composer allows skipping.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1507969585, dirty, -1, "ua.midanor.b2c.feature.notificationcenter.bak.container.compose.RestrictedModeMenu (NotificationCenterTopAppBar.kt:125)");
            }
            // Finds the first item whose page is the CHAT constant. If there is none, candidate is
            // null and nothing is drawn.
            Iterator iterator = pages.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((PageItem) candidate).getPage() != NotificationCenterPage.CHAT);
            PageItem pageItem = (PageItem) candidate;
            if (pageItem != null) {
                restartComposer.startReplaceGroup(-1175126637);
                if (pageItem.isVisible()) {
                    NotificationCenterPage itemPage = pageItem.getPage();
                    boolean unchanged = false;
                    LocalizedString title = itemPage.topBarAction(restartComposer, 0).getTitle();
                    String description = StringResolver.resolve(title, new Object[0], restartComposer, 0);
                    String testTag = "icon" + pageItem.getPage().topBarAction(restartComposer, 0).getIconName();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    restartComposer.startReplaceGroup(765020871);
                    boolean semanticsChanged = restartComposer.changed(description) | restartComposer.changed(testTag);
                    Object semanticsBlock = restartComposer.rememberedValue();
                    if (semanticsChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                        semanticsBlock = (Function1) receiver -> applyRestrictedModePageSemantics(description, testTag, (SemanticsPropertyReceiver) receiver);
                        restartComposer.updateRememberedValue(semanticsBlock);
                    }
                    Function1 semantics = (Function1) semanticsBlock;
                    restartComposer.endReplaceGroup();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierCompanion, true, semantics);
                    restartComposer.startReplaceGroup(765025483);
                    // (dirty & 112) isolates acceptIntent's slot, where 32 means a new instance.
                    // Any other value falls back to the false held in unchanged.
                    boolean intentChanged = (dirty & 112) == 32 ? true : unchanged;
                    boolean clickChanged = restartComposer.changed(pageItem) | intentChanged;
                    Object onClickBlock = restartComposer.rememberedValue();
                    if (clickChanged || onClickBlock == Composer.Companion.getEmpty()) {
                        onClickBlock = (Function0) () -> onRestrictedModePageClicked(acceptIntent, pageItem);
                        restartComposer.updateRememberedValue(onClickBlock);
                    }
                    Function0 onClick = (Function0) onClickBlock;
                    restartComposer.endReplaceGroup();
                    androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-98079034, true, new Function2() {
                        public final void content(Composer composer2, int changed2) {
                            if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-98079034, changed2, -1, "ua.midanor.b2c.feature.notificationcenter.bak.container.compose.RestrictedModeMenu.<anonymous>.<anonymous> (NotificationCenterTopAppBar.kt:144)");
                                }
                                ComposeJvm.Icon_ww6aTOc(pageItem.getPage().topBarAction(composer2, 0).getIcon(), StringResolver.resolve(title, new Object[0], composer2, 0), null, 0L, composer2, 0, 12);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object arg0, Object arg1) {
                            content((Composer) arg0, ((Number) arg1).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54), restartComposer, 196608, 28);
                }
                // Closes the group opened for the matched item, on both the visible and the hidden
                // path.
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Registers a restart lambda that calls the menu again with pages, acceptIntent and
            // the caller's original flags.
            restartScope.updateScope((arg0, arg1) -> restrictedModeMenuWithChangedFlags(pages, acceptIntent, changed, (Composer) arg0, (Integer) arg1));
        }
    }

    /**
     * Same semantics as in the full menu: description becomes the text, and testTag is applied
     * unchanged.
     */
    public static final Unit applyRestrictedModePageSemantics(String description, String testTag, SemanticsPropertyReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertiesKt.setText(receiver, ComposeJvm.AnnotatedString_default(description, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag(receiver, testTag);
        return Unit.INSTANCE;
    }

    /**
     * Sends TabActionClicked for the CHAT item's tab id, the only item this menu can show.
     */
    public static final Unit onRestrictedModePageClicked(Function1 acceptIntent, PageItem pageItem) {
        acceptIntent.invoke(new ScreenEvent.TabActionClicked(pageItem.getPage().getTabId()));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: ignores forceFlags and reruns with bit 1 ORed into the original flags.
     */
    public static final Unit restrictedModeMenuWithChangedFlags(List pages, Function1 acceptIntent, int changed, Composer composer, int forceFlags) {
        restrictedModeMenu(pages, acceptIntent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A plain pass-through, called from the bar's actions lambda, that keeps the caller's flags
     * unchanged.
     */
    public static final void fullModeMenuContent(NotificationCenterPage page, boolean showSupportChat, List pages, Function1 acceptIntent, Composer composer, int changed) {
        fullModeMenu(page, showSupportChat, pages, acceptIntent, composer, changed);
    }

    /**
     * A plain pass-through to restrictedModeMenu with the same flags.
     */
    public static final void restrictedModeMenuContent(List pages, Function1 acceptIntent, Composer composer, int changed) {
        restrictedModeMenu(pages, acceptIntent, composer, changed);
    }
}
