/*
 * Builds a Compose top app bar for the notification center, with action icons whose clicks become
 * intents passed to a single acceptIntent callback. notificationCenterTopAppBar picks the title
 * from the mode and chat mode, remembers a back handler and fills the bar's action slot; on a
 * screen that is not unauthorized, the slot holds showFullModeMenu or showRestrictedModeMenu.
 * Those call fullModeMenu and restrictedModeMenu, which find the matching page item in the list
 * and draw its icon button, plus a support chat button in full mode when requested. Each
 * composable follows one protocol: open a restart group, fold per-parameter change bits into
 * dirty, skip when every input is unchanged, rebuild remembered lambdas only when their inputs
 * change, and register a restart callback that re-enters with the same arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.common.NotificationCenterMode;
import ua.midanor.b2c.feature.notification.center.container.NotificationCenterPage;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterIntent;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState;
import ua.midanor.b2c.feature.notification.center.di.ChatMode;
import ua.midanor.b2c.feature.notification.center.localisation.FeatureNotificationCenterStringResource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class NotificationCenterTopAppBarKt2 {

    /**
     * Full-mode action content: an optional support chat button, then the icon button for the item
     * in pages whose page is the selected page, with clicks sent to dispatch as intents.
     */
    public static final void fullModeMenu(NotificationCenterPage page, boolean show, List pages, Function1 dispatch, Composer composer, int changed) {
        int dirty = changed;
        // The restart group opened here is closed by endRestartGroup below on every path, the skip
        // path included.
        Composer restartGroup = composer.startRestartGroup(246156028);
        // Each parameter owns a 3-bit slot in changed. When the caller left a slot at zero, the
        // composer is asked and the slot gets its "differs" or "same" value: 4/2 for page, then
        // 32/16, 256/128 and 2048/1024 for the later parameters.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(page) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(show) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(pages) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changedInstance(dispatch) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, every slot "same" with force bit 0 clear; the body is
        // skipped only then, and only if the composer allows skipping. Example: if only dispatch
        // differs, its slot holds 2048, which the mask drops, so the masked value is 146 and the
        // body runs.
        if ((dirty & 0x493) != 1170 || !restartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(246156028, dirty, -1, "ua.midanor.b2c.feature.notification.center.container.compose.FullModeMenu (NotificationCenterTopAppBar.kt:76)");
            }
            // This group wraps the support chat button, keeping its slots apart from the page
            // button below whether show is true or false.
            restartGroup.startReplaceGroup(-978866467);
            if (show) {
                String contentDescription = StringResources.stringResource(FeatureNotificationCenterStringResource.CONTENT_DESCRIPTION__SUPPORT_CHAT, new Object[0], restartGroup, 6);
                Modifier.Companion companion = Modifier.Companion;
                restartGroup.startReplaceGroup(-978860526);
                // The semantics block is cached in the slot table and rebuilt only on first
                // composition or when the description string changes.
                boolean semanticsChanged = restartGroup.changed(contentDescription);
                Object semanticsBlock = restartGroup.rememberedValue();
                if (semanticsChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = (Function1) receiver -> supportChatSemantics(contentDescription, (SemanticsPropertyReceiver) receiver);
                    restartGroup.updateRememberedValue(semanticsBlock);
                }
                Function1 semantics = (Function1) semanticsBlock;
                restartGroup.endReplaceGroup();
                // Passing true merges the icon's child semantics into this node, which carries the
                // description as text and the fixed tag iconSupportChat.
                Modifier modifier = SemanticsModifierKt.semantics(companion, true, semantics);
                restartGroup.startReplaceGroup(-978855610);
                // 2048 is the "differs" value of the dispatch slot, so the cached click lambda is
                // kept whenever the callback is reported or found unchanged.
                boolean dispatchChanged = (dirty & 0x1c00) == 2048;
                Object onClick = restartGroup.rememberedValue();
                if (dispatchChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> dispatchSupportChat(dispatch);
                    restartGroup.updateRememberedValue(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                restartGroup.endReplaceGroup();
                IconButtonKt.IconButton(onClickAction, modifier, false, null, null, IconResolver.INSTANCE.getDefault(), restartGroup, 196608, 28);
            }
            restartGroup.endReplaceGroup();
            // First item whose page is the selected one, or null
            Iterator iterator = ((Iterable) pages).iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (((PageItem) next).getPage() != page);
            PageItem pageItem = (PageItem) next;
            // With no matching item nothing is drawn and no group is opened; an item that is found
            // but not visible opens an empty group.
            if (pageItem != null) {
                restartGroup.startReplaceGroup(-978843260);
                if (pageItem.isVisible()) {
                    // The page is resolved here for the description and test tag, and again inside
                    // the icon content with the inner composer.
                    StringResource stringResource = pageItem.getPage().resolve(restartGroup, 0).getStringResource();
                    String contentDescription = StringResources.stringResource(stringResource, new Object[0], restartGroup, 0);
                    // The tag is "icon" followed by the resolved icon name, so a name X gives
                    // iconX.
                    String testTag = "icon" + pageItem.getPage().resolve(restartGroup, 0).getIconName();
                    Modifier.Companion companion = Modifier.Companion;
                    restartGroup.startReplaceGroup(326935327);
                    // Both the description and the tag feed the cached semantics block, so a
                    // change in either one rebuilds it.
                    boolean semanticsChanged = restartGroup.changed(contentDescription) | restartGroup.changed(testTag);
                    Object semanticsBlock = restartGroup.rememberedValue();
                    if (semanticsChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                        semanticsBlock = (Function1) receiver -> fullModePageSemantics(contentDescription, testTag, (SemanticsPropertyReceiver) receiver);
                        restartGroup.updateRememberedValue(semanticsBlock);
                    }
                    Function1 semantics = (Function1) semanticsBlock;
                    restartGroup.endReplaceGroup();
                    Modifier modifier = SemanticsModifierKt.semantics(companion, true, semantics);
                    restartGroup.startReplaceGroup(326939836);
                    boolean dispatchChanged = (dirty & 0x1c00) == 2048;
                    // The click lambda captures pageItem, so it is rebuilt when the item changes
                    // as well as when dispatch differs. Using | instead of || makes both changed
                    // calls run and record their values in the slot table.
                    boolean onClickChanged = restartGroup.changed(pageItem) | dispatchChanged;
                    Object onClick = restartGroup.rememberedValue();
                    if (onClickChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = (Function0) () -> dispatchPageSelect(dispatch, pageItem);
                        restartGroup.updateRememberedValue(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    restartGroup.endReplaceGroup();
                    // The icon content is a remembered composable lambda, so the button gets a
                    // lambda kept across recompositions rather than a new one each time.
                    IconButtonKt.IconButton(onClickAction, modifier, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-230891055, true, new Function2() {
                        public final void content(Composer innerComposer, int innerChanged) {
                            // Skips the icon when force bit 0 is clear, bit 1 is set and the inner
                            // composer can skip; otherwise draws the page's painter with its
                            // description.
                            if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-230891055, innerChanged, -1, "ua.midanor.b2c.feature.notification.center.container.compose.FullModeMenu.<anonymous>.<anonymous> (NotificationCenterTopAppBar.kt:110)");
                                }
                                ComposeJvm.Icon_ww6aTOc(pageItem.getPage().resolve(innerComposer, 0).getIconPainter(), StringResources.stringResource(stringResource, new Object[0], innerComposer, 0), null, 0L, innerComposer, 0, 12);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            content((Composer) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartGroup, 54), restartGroup, 196608, 28);
                }
                // Closes the group opened for a found item, whether or not it was visible.
                restartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            restartGroup.skipToGroupEnd();
        }
        // When a restart scope exists, it is told to re-run this function with the same arguments
        // through fullModeMenuContent.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composerArg, changedArg) -> fullModeMenuContent(page, show, pages, dispatch, changed, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Click handler for a page button: sends PageSelected carrying the item's page tab, and
     * returns Unit to match a Kotlin function type.
     */
    public static final Unit dispatchPageSelect(Function1 acceptIntent, PageItem pageItem) {
        acceptIntent.invoke(new NotificationCenterIntent.PageSelected(pageItem.getPage().getTab()));
        return Unit.INSTANCE;
    }

    /**
     * Sets the accessibility text and the test tag on the button's merged semantics node.
     */
    public static final Unit fullModePageSemantics(String contentDescription, String testTag, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(contentDescription, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, testTag);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: re-runs fullModeMenu with the original flags plus bit 0. That bit makes the
     * masked value odd, so it can never equal 1170 and the body cannot skip. changedArg is
     * ignored.
     */
    public static final Unit fullModeMenuContent(NotificationCenterPage page, boolean show, List pages, Function1 dispatch, int changed, Composer composer, int changedArg) {
        fullModeMenu(page, show, pages, dispatch, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Semantics for the support chat button: its description as text plus the fixed tag
     * iconSupportChat.
     */
    public static final Unit supportChatSemantics(String contentDescription, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(contentDescription, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, "iconSupportChat");
        return Unit.INSTANCE;
    }

    /**
     * Sends the singleton SupportChatClicked intent.
     */
    public static final Unit dispatchSupportChat(Function1 acceptIntent) {
        acceptIntent.invoke(NotificationCenterIntent.SupportChatClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Top-level bar: passes a mode-dependent title, a back handler and an action slot to
     * topAppBarWithTitle. Every object parameter is null-checked first, so a null argument fails
     * before any group is started.
     */
    public static final void notificationCenterTopAppBar(NotificationCenterMode mode, ChatMode chatMode, NotificationCenterPage selectedPage, boolean showSupportChat, List pages, NotificationCenterState.ScreenState screenState, Function1 acceptIntent, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(chatMode, "chatMode");
        Intrinsics.checkNotNullParameter(selectedPage, "selectedPage");
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(acceptIntent, "acceptIntent");
        Composer restartGroup = composer.startRestartGroup(-1537911983);
        // Each of the seven parameters has a 3-bit slot, and every slot left at zero gets its
        // "differs" or "same" value, from 4/2 for mode up to 1048576/524288 for acceptIntent.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(mode) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(chatMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(selectedPage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(showSupportChat) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changedInstance(pages) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartGroup.changed(screenState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartGroup.changedInstance(acceptIntent) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven "same" values (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288) with bit 0 clear, so the bar skips only when every input is unchanged and
        // skipping is allowed.
        if ((0x92493 & dirty) == 599186 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1537911983, dirty, -1, "ua.midanor.b2c.feature.notification.center.container.compose.NotificationCenterTopAppBar (NotificationCenterTopAppBar.kt:36)");
            }
            String title;
            // FULL uses TITLE. RESTRICTED uses TITLE__BANNED when chatMode is BANNED, and
            // TITLE__CHAT_WITH_MERCHANTS for any other chat mode. Each branch has its own replace
            // group, so a mode change replaces the slots of the string lookup instead of reusing
            // them.
            switch (mode) {
                case FULL:
                    restartGroup.startReplaceGroup(-996841139);
                    title = StringResources.stringResource(FeatureNotificationCenterStringResource.TITLE, new Object[0], restartGroup, 6);
                    restartGroup.endReplaceGroup();
                    break;
                case RESTRICTED:
                    restartGroup.startReplaceGroup(-996837691);
                    if (chatMode == ChatMode.BANNED) {
                        restartGroup.startReplaceGroup(-837168827);
                        title = StringResources.stringResource(FeatureNotificationCenterStringResource.TITLE__BANNED, new Object[0], restartGroup, 6);
                        restartGroup.endReplaceGroup();
                    }
                    else {
                        restartGroup.startReplaceGroup(-837079144);
                        title = StringResources.stringResource(FeatureNotificationCenterStringResource.TITLE__CHAT_WITH_MERCHANTS, new Object[0], restartGroup, 6);
                        restartGroup.endReplaceGroup();
                    }
                    restartGroup.endReplaceGroup();
                    break;
                // Reached only for a mode other than FULL and RESTRICTED; the group is closed
                // before the throw so its start and end stay paired.
                default:
                    restartGroup.startReplaceGroup(-996842610);
                    restartGroup.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            restartGroup.startReplaceGroup(-996808203);
            // 1048576 is the "differs" value of the acceptIntent slot (bits 19 to 21), so the back
            // lambda is rebuilt only when that callback changed.
            boolean intentChanged = (0x380000 & dirty) == 1048576;
            Object onBack = restartGroup.rememberedValue();
            if (intentChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = (Function0) () -> dispatchBackClick(acceptIntent);
                restartGroup.updateRememberedValue(onBack);
            }
            Function0 onBackAction = (Function0) onBack;
            restartGroup.endReplaceGroup();
            // The Function3 lambda is the bar's action slot; it runs in a RowScope with its own
            // composer and flags.
            TopAppBarKt.topAppBarWithTitle(null, title, onBackAction, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1386163262, true, new Function3() {
                public final void content(RowScope $this$PromTopAppBar, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$PromTopAppBar, "$this$PromTopAppBar");
                    // Skips the actions when bit 0 is clear, bit 4 is set and the inner composer
                    // can skip.
                    if ((innerChanged & 0x11) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    }
                    else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1386163262, innerChanged, -1, "ua.midanor.b2c.feature.notification.center.container.compose.NotificationCenterTopAppBar.<anonymous> (NotificationCenterTopAppBar.kt:48)");
                        }
                        // An unauthorized screen gets an empty action area; otherwise the mode
                        // picks the menu. Passing flags of 0 leaves every menu parameter
                        // undetermined, so the menu asks the composer about each one.
                        if (screenState != NotificationCenterState.ScreenState.UNAUTHORIZED) {
                            NotificationCenterMode menuMode = mode;
                            switch (menuMode) {
                                case FULL:
                                    innerComposer.startReplaceGroup(-562813084);
                                    NotificationCenterTopAppBarKt2.showFullModeMenu(selectedPage, showSupportChat, pages, acceptIntent, innerComposer, 0);
                                    innerComposer.endReplaceGroup();
                                    break;
                                case RESTRICTED:
                                    innerComposer.startReplaceGroup(-562803252);
                                    NotificationCenterTopAppBarKt2.showRestrictedModeMenu(pages, acceptIntent, innerComposer, 0);
                                    innerComposer.endReplaceGroup();
                                    break;
                                default:
                                    innerComposer.startReplaceGroup(-562814890);
                                    innerComposer.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, 196608, 25);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a re-run of this function with the same arguments through
        // notificationCenterTopAppBarContent.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composerArg, changedArg) -> notificationCenterTopAppBarContent(mode, chatMode, selectedPage, showSupportChat, pages, screenState, acceptIntent, changed, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Sends the singleton BackClicked intent; the remembered back handler calls it.
     */
    public static final Unit dispatchBackClick(Function1 acceptIntent) {
        acceptIntent.invoke(NotificationCenterIntent.BackClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the bar: adds bit 0 to the original flags so the re-run cannot skip;
     * changedArg is ignored.
     */
    public static final Unit notificationCenterTopAppBarContent(NotificationCenterMode mode, ChatMode chatMode, NotificationCenterPage selectedPage, boolean showSupportChat, List pages, NotificationCenterState.ScreenState screenState, Function1 acceptIntent, int changed, Composer composer, int changedArg) {
        notificationCenterTopAppBar(mode, chatMode, selectedPage, showSupportChat, pages, screenState, acceptIntent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restricted-mode action content: only the icon button for the first CHAT item in pages, drawn
     * if that item exists and is visible, sending PageSelected on click.
     */
    public static final void restrictedModeMenu(List pages, Function1 dispatch, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-445165321);
        int dirty;
        // pages takes the first slot (4 or 2) and dispatch the second (32 or 16). When the caller
        // already set the pages slot, dirty starts as changed.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(pages) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(dispatch) ? 32 : 16;
        }
        // 18 is 2 + 16, both inputs "same" with bit 0 clear; any other value, or a composer that
        // cannot skip, runs the body.
        if ((dirty & 0x13) != 18 || !restartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-445165321, dirty, -1, "ua.midanor.b2c.feature.notification.center.container.compose.RestrictedModeMenu (NotificationCenterTopAppBar.kt:123)");
            }
            // First item of the chat page, or null
            Iterator iterator = ((Iterable) pages).iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (((PageItem) next).getPage() != NotificationCenterPage.CHAT);
            PageItem pageItem = (PageItem) next;
            if (pageItem != null) {
                restartGroup.startReplaceGroup(1626066896);
                if (pageItem.isVisible()) {
                    NotificationCenterPage chatPage = pageItem.getPage();
                    StringResource stringResource = chatPage.resolve(restartGroup, 0).getStringResource();
                    String contentDescription = StringResources.stringResource(stringResource, new Object[0], restartGroup, 0);
                    // The test tag follows the same rule as full mode: "icon" followed by the
                    // resolved icon name.
                    String testTag = "icon" + pageItem.getPage().resolve(restartGroup, 0).getIconName();
                    Modifier.Companion companion = Modifier.Companion;
                    restartGroup.startReplaceGroup(-1963305109);
                    boolean semanticsChanged = restartGroup.changed(contentDescription) | restartGroup.changed(testTag);
                    Object semanticsBlock = restartGroup.rememberedValue();
                    if (semanticsChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                        semanticsBlock = (Function1) receiver -> restrictedModePageSemantics(contentDescription, testTag, (SemanticsPropertyReceiver) receiver);
                        restartGroup.updateRememberedValue(semanticsBlock);
                    }
                    Function1 semantics = (Function1) semanticsBlock;
                    restartGroup.endReplaceGroup();
                    Modifier modifier = SemanticsModifierKt.semantics(companion, true, semantics);
                    restartGroup.startReplaceGroup(-1963300600);
                    // 32 is the "differs" value of the dispatch slot (bits 4 to 6); this, or a
                    // change in pageItem, rebuilds the click lambda.
                    boolean dispatchChanged = (dirty & 0x70) == 32;
                    boolean onClickChanged = restartGroup.changed(pageItem) | dispatchChanged;
                    Object onClick = restartGroup.rememberedValue();
                    if (onClickChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = (Function0) () -> dispatchRestrictedPageSelect(dispatch, pageItem);
                        restartGroup.updateRememberedValue(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    restartGroup.endReplaceGroup();
                    IconButtonKt.IconButton(onClickAction, modifier, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1358103422, true, new Function2() {
                        public final void content(Composer innerComposer, int innerChanged) {
                            if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1358103422, innerChanged, -1, "ua.midanor.b2c.feature.notification.center.container.compose.RestrictedModeMenu.<anonymous>.<anonymous> (NotificationCenterTopAppBar.kt:138)");
                                }
                                ComposeJvm.Icon_ww6aTOc(pageItem.getPage().resolve(innerComposer, 0).getIconPainter(), StringResources.stringResource(stringResource, new Object[0], innerComposer, 0), null, 0L, innerComposer, 0, 12);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            content((Composer) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartGroup, 54), restartGroup, 196608, 28);
                }
                // Closes the group opened for the CHAT item, whether or not it was visible.
                restartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composerArg, changedArg) -> restrictedModeMenuContent(pages, dispatch, changed, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Same semantics as the full-mode page button: the description as text plus the icon test tag.
     */
    public static final Unit restrictedModePageSemantics(String contentDescription, String testTag, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(contentDescription, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, testTag);
        return Unit.INSTANCE;
    }

    /**
     * Sends the same intent as dispatchPageSelect: PageSelected with the item's tab.
     */
    public static final Unit dispatchRestrictedPageSelect(Function1 acceptIntent, PageItem pageItem) {
        acceptIntent.invoke(new NotificationCenterIntent.PageSelected(pageItem.getPage().getTab()));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the restricted menu; bit 0 added to the original flags forces the body to
     * run.
     */
    public static final Unit restrictedModeMenuContent(List pages, Function1 dispatch, int changed, Composer composer, int changedArg) {
        restrictedModeMenu(pages, dispatch, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Called from the bar's action slot; passes every argument, changed included, straight to
     * fullModeMenu.
     */
    public static final void showFullModeMenu(NotificationCenterPage page, boolean show, List pages, Function1 dispatch, Composer composer, int changed) {
        fullModeMenu(page, show, pages, dispatch, composer, changed);
    }

    /**
     * Called from the bar's action slot; passes every argument straight to restrictedModeMenu.
     */
    public static final void showRestrictedModeMenu(List pages, Function1 dispatch, Composer composer, int changed) {
        restrictedModeMenu(pages, dispatch, composer, changed);
    }
}
