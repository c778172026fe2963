/*
 * Renders a top app bar whose title is a search field that only opens search, and whose action
 * area shows notifications. MainSearchAppBar compares its six arguments with the previous
 * composition to decide whether to skip. Otherwise it hands two remembered composable lambdas to
 * ComposeJvm.TopAppBar_GHTll3U. The title lambda emits a Row on the caller's modifier, holding a
 * Box with an empty TextField under a rounded clickable overlay that calls openSearch. The actions
 * lambda forwards count, image and openNotifications to NotificationActions, and
 * MainSearchAppBarRecompose re-enters MainSearchAppBar with the same arguments when its scope
 * restarts.
 */
package unnamed;
import androidx.compose.material3.AppBarKt;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class MainSearchAppBarKt {
    /**
     * changed holds a force flag in bit 0 and, above it, one three-bit slot per argument in
     * declaration order; dirty merges what the caller already knew with the composer's own
     * comparisons. The null checks throw before any composition group is opened, so a null
     * argument leaves the composer untouched.
     */
    public static final void MainSearchAppBar(Modifier modifier, String placeholder, int notificationCount, NotificationImage notificationImage, Function0 openNotifications, Function0 openSearch, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(notificationImage, "notificationImage");
        Intrinsics.checkNotNullParameter(openNotifications, "openNotifications");
        Intrinsics.checkNotNullParameter(openSearch, "openSearch");
        Composer startedComposer = composer.startRestartGroup(-1893944585);
        // The composer compares an argument only when the caller left its slot empty: 4 marks it
        // different, 2 the same; a slot the caller filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(notificationCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changed(notificationImage) ? 2048 : 1024;
        }
        // The callbacks go through changedInstance, which compares by identity rather than equals.
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changedInstance(openNotifications) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= startedComposer.changedInstance(openSearch) ? 131072 : 65536;
        }
        // The mask keeps bit 0 plus the "same" bit of each of the six slots, so skipping needs all
        // six unchanged and no force. Example: a new placeholder sets 32 instead of 16, the masked
        // value drops to 74882, and the body runs.
        if ((dirty & 0x12493) == 74898 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1893944585, dirty, -1, "ua.midanor.b2c.ui.main.bottomNavigation.composable.MainSearchAppBar (MainSearchAppBar.kt:35)");
            }
            // The first lambda fills the title, the modifier argument gets a plain Modifier
            // because the caller's modifier goes onto the inner Row, and the later lambda supplies
            // the notification actions.
            ComposeJvm.TopAppBar_GHTll3U((Function2) ComposableLambdaKt.rememberComposableLambda(-1499830853, true, new Function2() {
                // Tags the overlay for tests and reports the placeholder as its editable text, so
                // semantics readers see the visible hint even though the field's value stays
                // empty.
                private static final Unit applySemantics$lambda$2(String str, SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag($this$semantics, "topAppBarTextField");
                    SemanticsPropertiesKt.setEditableText($this$semantics, AnnotatedStringKt.toAnnotatedString(str));
                    return Unit.INSTANCE;
                }

                // Discards typed text; with the field's value fixed at the empty string, input
                // never shows, and search is reached through the overlay click.
                public static final Unit onTextChanged$lambda$0(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Unit.INSTANCE;
                }

                // Invokes the openSearch callback captured when this handler was remembered.
                public static final Unit onSearchFieldClick$lambda$1(Function0 openSearch2) {
                    openSearch2.invoke();
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Skips when the low two bits read 2 (no force, nothing new) and the composer
                    // is skipping; a set force bit keeps the body running.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1499830853, innerChanged, -1, "ua.midanor.b2c.ui.main.bottomNavigation.composable.MainSearchAppBar.<anonymous> (MainSearchAppBar.kt:38)");
                    }
                    // The caller's modifier is extended here rather than on the app bar, so its
                    // size, padding or tags apply to the search row, whose background is the
                    // theme's primary text color.
                    Modifier backgroundModifier = ComposeJvm.background_bw27NRU_default(modifier, PromTheme.INSTANCE.getColors(innerComposer, PromTheme.$stable).getText().getPrimary(), null, 2, null);
                    Alignment.Vertical vCenter = Alignment.Companion.getCenterVertically();
                    String str = placeholder;
                    final Function0 openSearch2 = openSearch;
                    // Children are packed from the start and centered vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vCenter, innerComposer, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(innerComposer, backgroundModifier);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0 constructor = companion.getConstructor();
                    // Emit the Row node
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        // Fails fast when the composer is not applying to a UI node tree.
                        ComposablesKt.invalidApplier();
                    }
                    // A node is created only on first insertion; on recomposition useNode reuses
                    // it, and the updates below are applied to it in the same fixed order.
                    innerComposer.startNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer composer2 = ComposeJvm.Updater_constructor_impl(innerComposer);
                    ComposeJvm.Updater_set_impl(composer2, rowMeasurePolicy, companion.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(composer2, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                    // The composite key hash is kept in a slot and pushed to the node only on
                    // insertion or when it differs, sparing a node update on each pass.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                        composer2.updateRememberedValue(currentCompositeKeyHash);
                        composer2.apply(currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(composer2, modifierMaterialized, companion.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Modifier.Companion companion2 = Modifier.Companion;
                    // Aligns children top-start without passing its minimum constraints down, so
                    // the Box wraps the text field.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = innerComposer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(innerComposer, companion2);
                    Function0 constructor2 = companion.getConstructor();
                    // Emit the Box node
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor2);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer composer4 = ComposeJvm.Updater_constructor_impl(innerComposer);
                    ComposeJvm.Updater_set_impl(composer4, measurePolicy, companion.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(composer4, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompositeKeyHash2)) {
                        composer4.updateRememberedValue(currentCompositeKeyHash2);
                        composer4.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    ComposeJvm.Updater_set_impl(composer4, modifierMaterialized2, companion.getSetModifier());
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    // Remembered with no key: the handler ignores its input, so one instance
                    // serves every recomposition and the TextField sees a stable callback.
                    innerComposer.startReplaceableGroup(1163014246);
                    Object rememberedText = innerComposer.rememberedValue();
                    if (rememberedText == Composer.Companion.getEmpty()) {
                        rememberedText = (Function1) text -> onTextChanged$lambda$0((String) text);
                        innerComposer.updateRememberedValue(rememberedText);
                    }
                    Function1 onTextChanged = (Function1) rememberedText;
                    innerComposer.endReplaceableGroup();
                    // The value is always the empty string, so only the placeholder text is
                    // visible in the field.
                    TextFieldKt.TextField("", onTextChanged, null, 0.0f, false, false, false, null, null, str, null, ComposableSingletons$MainSearchAppBarKt.INSTANCE.getLambda1(), null, null, null, null, false, 0, 0, null, null, null, null, innerComposer, 24630, 48, 0, 8386028);
                    // Clickable overlay above the read-only text field
                    Modifier modifier3 = boxScope.matchParentSize(ClipKt.clip(companion2, ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(8))));
                    innerComposer.startReplaceableGroup(1163035920);
                    // Rebuilt only when openSearch changes, so a stable callback keeps the same
                    // click handler across recompositions.
                    boolean changed = innerComposer.changed(openSearch2);
                    Object rememberedValue = innerComposer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function0) () -> onSearchFieldClick$lambda$1(openSearch2);
                        innerComposer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    innerComposer.endReplaceableGroup();
                    // Default mask 7 leaves the three arguments before onClick at their defaults.
                    Modifier modifier$iv = ComposeJvm.clickable_XHw0xAI_default(modifier3, false, null, null, onClick, 7, null);
                    innerComposer.startReplaceableGroup(1163040549);
                    // Keyed on the placeholder so the editable-text semantics follow a new hint.
                    boolean changed2 = innerComposer.changed(str);
                    Object rememberedValue2 = innerComposer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = (Function1) receiver -> applySemantics$lambda$2(str, (SemanticsPropertyReceiver) receiver);
                        innerComposer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 properties$iv = (Function1) rememberedValue2;
                    innerComposer.endReplaceableGroup();
                    // mergeDescendants is true, and the Box has no content of its own; it exists
                    // only to catch clicks and carry semantics.
                    BoxKt.Box(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier$iv, true, properties$iv), innerComposer, 0);
                    // The first endNode closes the Box and the second the Row, matching the two
                    // startNode calls.
                    innerComposer.endNode();
                    innerComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54), Modifier.Companion, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-437507162, true, new Function3() {
                public final void invoke(RowScope TopAppBar, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                    // Skips only when the force bit is clear, bit 4 reports no change and the
                    // composer is skipping.
                    if ((innerChanged & 17) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-437507162, innerChanged, -1, "ua.midanor.b2c.ui.main.bottomNavigation.composable.MainSearchAppBar.<anonymous> (MainSearchAppBar.kt:74)");
                    }
                    // Default mask 1 lets NotificationActions use its own default for the null
                    // first argument; the other three values are those captured from
                    // MainSearchAppBar.
                    NotificationActionsKt.NotificationActions(null, notificationCount, notificationImage, openNotifications, innerComposer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54), 0.0f, null, null, null, startedComposer, 3126, 244);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope receives a lambda that reruns MainSearchAppBar with the same arguments
        // whenever this scope is invalidated.
        ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, force) -> MainSearchAppBarRecompose(modifier, placeholder, notificationCount, notificationImage, openNotifications, openSearch, changed, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * ORing 1 sets the force bit, so the masked dirty value can never equal 74898 and the rerun
     * recomposes instead of skipping.
     */
    public static final Unit MainSearchAppBarRecompose(Modifier modifier, String placeholder, int notificationCount, NotificationImage notificationImage, Function0 openNotifications, Function0 openSearch, int changed, Composer composer, int force) {
        MainSearchAppBar(modifier, placeholder, notificationCount, notificationImage, openNotifications, openSearch, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
