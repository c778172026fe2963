/*
 * Renders promo notifications in a lazy column and turns user taps into intents passed to the
 * acceptIntent callback. PromoNotificationContent works out which of its four parameters changed
 * and skips when none did. Otherwise it remembers a content lambda that calls
 * PromoNotificationList for the current state. PromoNotificationList registers one item per
 * notification, keyed by itemKey. Each item builds a full-width, clickable row with text semantics
 * and a test tag, and hands it, with primary and secondary action callbacks, to
 * PromoNotificationItem. Restarts re-enter through PromoNotificationContentWithDefaults.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import ua.midanor.b2c.feature.notificationcenter.bak.promo.mvi.PromoNotificationsIntent;
import ua.midanor.b2c.feature.notificationcenter.bak.promo.mvi.PromoNotificationsStateBak;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class PromoNotificationsContentKt {
    /**
     * This follows the Compose calling convention. In i, bit 0 forces a run, and each parameter
     * then has two state bits and one stability bit: 2 same, 4 different, 6 static for parameter
     * 0, shifted by three for each later parameter. In i2, bit k is set when parameter k was left
     * at its default.
     */
    public static final void PromoNotificationContent(Modifier modifier, final LazyListState lazyListState, final PromoNotificationsStateBak promoNotificationsStateBak, final Function1 transformer5, Composer composer, final int i, final int i2) {
        int i3;
        Composer composer2;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(lazyListState, "listState");
        Intrinsics.checkNotNullParameter(promoNotificationsStateBak, "state");
        Intrinsics.checkNotNullParameter(transformer5, "acceptIntent");
        // The group key identifies this call site, so the composer can match its slots across
        // recompositions.
        Composer restartComposer = composer.startRestartGroup(168214342);
        // Each parameter owns a group of change bits; bit masks in i2 mark parameters left at their default
        int i4 = i2 & 1;
        // A defaulted modifier is marked static (6), so it never blocks skipping and needs no
        // changed() check.
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (restartComposer.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= restartComposer.changed(lazyListState) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            // State and acceptIntent are compared by instance, so a new state object with equal
            // contents still counts as changed.
            i3 |= restartComposer.changedInstance(promoNotificationsStateBak) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= restartComposer.changedInstance(transformer5) ? 2048 : 1024;
        }
        int i5 = i3;
        // Mask 1171 keeps bit 0 and the low state bit of each parameter. A result of 1170 means
        // all four parameters are same or static and nothing forces a run. Example: all unchanged
        // gives 2|16|128|1024 = 1170, so the call skips. A new state instance sets 256 instead of
        // 128, the masked value drops to 1042, and the body runs.
        if ((i5 & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            composer2 = restartComposer;
        } else {
            // The default modifier is substituted only on this executing path; a skipped run keeps
            // the previous output.
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(168214342, i5, -1, "ua.midanor.b2c.feature.notificationcenter.bak.promo.compose.PromoNotificationContent (PromoNotificationsContent.kt:24)");
            }
            restartComposer.startReplaceGroup(-953053410);
            // Bits 10 to 12 equal 2048 when acceptIntent was marked different. That, or a changed
            // state instance, rebuilds the remembered lambda so it captures the current pair.
            boolean invalid = ((i5 & 7168) == 2048) | restartComposer.changedInstance(promoNotificationsStateBak);
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return PromoNotificationsContentKt.PromoNotificationList(promoNotificationsStateBak, transformer5, (LazyListScope) obj);
                    }
                };
                restartComposer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            restartComposer.endReplaceGroup();
            composer2 = restartComposer;
            // Mask 126 forwards bits 1 to 6, the modifier and list-state flags, whose positions
            // match the first two arguments here. 252 sets default bits 2 to 7 for the six null or
            // false arguments in between.
            LazyLists.lazyColumn(modifier2, lazyListState, null, false, null, null, null, false, content, composer2, i5 & 126, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read here can trigger a recomposition of this group.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            // The restart lambda captures the resolved modifier and the original flags, not the
            // ones computed above.
            scope.updateScope((composer3, changed) -> PromoNotificationsContentKt.PromoNotificationContentWithDefaults(modifier3, lazyListState, promoNotificationsStateBak, transformer5, i, i2, (Composer) composer3, (Integer) changed));
        }
    }

    /**
     * The list and its size are read once, when the LazyColumn content runs; the key and item
     * lambdas index into that same captured list.
     */
    public static final Unit PromoNotificationList(final PromoNotificationsStateBak promoNotificationsStateBak, final Function1 transformer5, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        final List<Notification2.PromoNotification> notifications = promoNotificationsStateBak.getNotifications();
        final Function2 binaryOperation = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return PromoNotificationsContentKt.itemKey((Integer) obj, (Notification2.PromoNotification) obj2);
            }
        };
        // Keys come from itemKey, so an item's scroll position and remembered slots follow its
        // notification id rather than its index.
        lazyListScope.items(notifications.size(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                int num = ((Number) obj).intValue();
                return binaryOperation.invoke(Integer.valueOf(num), notifications.get(num));
            }
        }, new Function1() {
            // Every item reports a null content type; the lookup only touches the element at that
            // index.
            public final Void invoke(int i) {
                notifications.get(i);
                return null;
            }

            @Override
            public Object invoke(Object obj) {
                invoke(((Number) obj).intValue());
                return null;
            }
        }, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new Function4() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                LazyItemScope animatedItemModifier = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                // Uses the same flag scheme as PromoNotificationContent: the item scope takes bits
                // 1 to 2 and the index bits 4 to 5. Each is checked only when the caller left it
                // unknown.
                if ((changedFlags & 6) == 0) {
                    flags = (composer.changed(animatedItemModifier) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Skipping needs the force bit clear, the scope and index marked same, and bit
                // 128, which only the incoming flags can supply.
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1091073711, flags, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
                }
                final Notification2.PromoNotification promoNotification = (Notification2.PromoNotification) notifications.get(index);
                composer.startReplaceGroup(55864682);
                final String text = promoNotification.getText();
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier = ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null);
                composer.startReplaceGroup(-1522213349);
                // The semantics lambda is rebuilt only when the text changes. It exposes the text
                // as the node's text and tags the node for tests; the mergeDescendants value of
                // true below folds child semantics into this node.
                boolean textChanged = composer.changed(text);
                Object remembered = composer.rememberedValue();
                if (textChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function1() {
                        @Override
                        public final Object invoke(Object obj5) {
                            SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj5;
                            Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                            SemanticsPropertiesKt.setText(semanticsScope, ComposeJvm.AnnotatedString_default(text, null, null, 6, null));
                            SemanticsPropertiesKt.setTestTag(semanticsScope, "promoNotificationItem");
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(remembered);
                }
                Function1 semanticsProperties = (Function1) remembered;
                composer.endReplaceGroup();
                Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, true, semanticsProperties);
                composer.startReplaceGroup(-1522207621);
                // Each callback is remembered per item, keyed on acceptIntent and the notification
                // instance. A new item object or callback therefore yields a fresh lambda that
                // sends the right notification.
                boolean clickChanged = composer.changed(transformer5) | composer.changedInstance(promoNotification);
                Object remembered2 = composer.rememberedValue();
                if (clickChanged || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new Function0() {
                        @Override
                        public final Unit invoke() {
                            transformer5.invoke(new PromoNotificationsIntent.ItemClick(promoNotification));
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(remembered2);
                }
                Function0 resultSupplier = (Function0) remembered2;
                composer.endReplaceGroup();
                Modifier clickableModifier = ColumnModifiersKt.clickable(semanticsModifier, 0.0f, resultSupplier, 1, null);
                // The last item is drawn without a trailing separator
                boolean z = index != CollectionsKt.getLastIndex(promoNotificationsStateBak.getNotifications());
                composer.startReplaceGroup(-1522199819);
                // The primary and secondary actions follow the same pattern, each wrapping the
                // notification in its own intent type.
                boolean primaryChanged = composer.changed(transformer5) | composer.changedInstance(promoNotification);
                Object remembered3 = composer.rememberedValue();
                if (primaryChanged || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new Function0() {
                        @Override
                        public final Unit invoke() {
                            transformer5.invoke(new PromoNotificationsIntent.PrimaryAction(promoNotification));
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(remembered3);
                }
                Function0 resultSupplier2 = (Function0) remembered3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1522195269);
                boolean secondaryChanged = composer.changed(transformer5) | composer.changedInstance(promoNotification);
                Object remembered4 = composer.rememberedValue();
                if (secondaryChanged || remembered4 == Composer.Companion.getEmpty()) {
                    remembered4 = new Function0() {
                        @Override
                        public final Unit invoke() {
                            transformer5.invoke(new PromoNotificationsIntent.SecondaryAction(promoNotification));
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(remembered4);
                }
                Function0 resultSupplier3 = (Function0) remembered4;
                composer.endReplaceGroup();
                // Zero flags leave every argument's change state unknown, so PromoNotificationItem
                // checks them itself.
                PromoNotificationItemKt.PromoNotificationItem(clickableModifier, promoNotification, z, resultSupplier2, resultSupplier3, composer, 0, 0);
                composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }));
        return Unit.INSTANCE;
    }

    /**
     * The index is ignored. Ids must be unique within the list, because lazy lists reject
     * duplicate keys.
     */
    public static final Object itemKey(int i, Notification2.PromoNotification promoNotification) {
        Intrinsics.checkNotNullParameter(promoNotification, "item");
        return promoNotification.getId();
    }

    /**
     * Ignores the restart's own changed value i3 and re-runs with the first call's flags plus bit
     * 0. That bit makes the skip test fail, so a restart always executes the body.
     */
    public static final Unit PromoNotificationContentWithDefaults(Modifier modifier, LazyListState lazyListState, PromoNotificationsStateBak promoNotificationsStateBak, Function1 transformer5, int i, int i2, Composer composer, int i3) {
        PromoNotificationContent(modifier, lazyListState, promoNotificationsStateBak, transformer5, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
