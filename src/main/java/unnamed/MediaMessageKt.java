/*
 * Renders one image chat message as a Compose column: a 176 dp clickable image box with a
 * time-and-status badge in a bottom corner, followed by a retry row when sending failed.
 * mediaMessage builds the column, box and row layout nodes directly through the Composer. It
 * records in a bitmask which parameters changed so it can skip recomposition when nothing did, and
 * it registers mediaMessageRecomposed to rerun itself with the same arguments. User actions leave
 * through onUserInteraction: onMediaClick reports a tap on the image and bindMediaCaption reports
 * a resend request. setErrorSemantics labels the error row for accessibility services and tests.
 */
package unnamed;
import ua.midanor.b2c.core.compose.CoilJvm;

import android.content.Context;
import ua.midanor.b2c.core.design.theme.PromTheme;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil.request.ImageRequest;
import coil.compose.SingletonAsyncImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class MediaMessageKt {
    /**
     * Composable entry point. In changed, the caller reports per-parameter state as the values 2/4
     * for modifier, 16/32 for media and 128/256 for onUserInteraction. In defaults, bit value 1, 2
     * or 4 marks the matching parameter as omitted.
     */
    public static final void mediaMessage(androidx.compose.ui.Modifier modifier, RoomUiMessage.Media media, Function1 onUserInteraction, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags. Each slot the caller left unknown is filled below
        // after asking the composer: 4, 32 or 256 mean changed, and 2, 16 or 128 mean unchanged.
        int dirty = changed;
        androidx.compose.ui.Modifier actualModifier;
        Intrinsics.checkNotNullParameter(media, "mediaMessage");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // All work happens inside a restart group so the runtime can rerun just this function.
        // endRestartGroup must close the group on both the skip path and the full path.
        Composer startedComposer = composer.startRestartGroup(-1795583345);
        int modifierDefault = defaults & 1;
        // An omitted modifier gets both slot bits (6), which the skip check reads like unchanged
        // because 6 & 3 is 2. The real default is substituted only when the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.changed(media) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startedComposer.changedInstance(onUserInteraction) ? 256 : 128;
        }
        // The body is skipped only when all three slots read unchanged (2 + 16 + 128 = 146) and
        // bit 1 is clear. For example, dirty 146 skips, but if the modifier changed its slot holds
        // 4, dirty becomes 148, and 148 & 147 = 144, so the body runs.
        if ((dirty & 147) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Replaces an omitted modifier with the empty Modifier before any node uses it.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1795583345, dirty, -1, "ua.midanor.b2c.component.chat.room.compose.list.items.MediaMessage (MediaMessage.kt:43)");
            }
            // The column spans the full width of whatever modifier the caller passed.
            androidx.compose.ui.Modifier columnModifier = ComposeJvm.fillMaxWidth_default(actualModifier, 0.0f, 1, null);
            // Incoming messages hug the start edge and the user's own messages hug the end edge.
            // The badge below repeats the same test.
            Alignment.Horizontal horizontalAlignment = media.isFromOpponent() ? Alignment.Companion.getStart() : Alignment.Companion.getEnd();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // A top-down arrangement puts the image box first, with any error row beneath it.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, startedComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap columnLocals = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnConstructor = nodeFactory.getConstructor();
            // The column, box and row nodes each follow the same sequence: check the applier,
            // start a reusable node, create it on first composition or reuse the existing one,
            // then push in the measure policy, composition locals, key hash and modifier.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(columnConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash reaches the node only on insertion or when it differs from the
            // remembered copy, which avoids a redundant update on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // A fixed 176 dp square that holds both the image and the badge.
            androidx.compose.ui.Modifier imageBoxModifier = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(176));
            // The replace group gives the remembered click lambda a stable slot of its own.
            startedComposer.startReplaceGroup(930758846);
            int callbackDirty = dirty & 896;
            int mediaDirty = dirty & 112;
            // Rebuilds the lambda when the callback slot reads 256 or the media slot reads 32
            // (both mean changed), or on first composition when the slot is empty. Otherwise the
            // cached instance is reused, so the clickable modifier stays equal across
            // recompositions.
            boolean clickChanged = (callbackDirty == 256) | (mediaDirty == 32);
            Object clickCached = startedComposer.rememberedValue();
            if (clickChanged || clickCached == Composer.Companion.getEmpty()) {
                clickCached = (Function0) () -> onMediaClick(onUserInteraction, media);
                startedComposer.updateRememberedValue(clickCached);
            }
            Function0 onImageClick = (Function0) clickCached;
            startedComposer.endReplaceGroup();
            // Clickable is applied to the whole 176 dp square, so a tap anywhere on it fires
            // onImageClick.
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(imageBoxModifier, false, null, null, onImageClick, 7, null);
            Alignment.Companion alignments = Alignment.Companion;
            // TopStart places children at the top start unless a child sets its own alignment, as
            // the badge does.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap boxLocals = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, clickableModifier);
            Function0 boxConstructor = nodeFactory.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(boxConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer boxUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, boxLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, nodeFactory.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The Coil request loads the message's image URL, using the Android context taken from
            // the composition.
            ImageRequest imageRequest = new ImageRequest.Builder(startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(media.getImageUrl()).build();
            // The same drawable serves as both the loading painter and the error painter.
            int placeholderRes = ua.midanor.b2c.feature.chat.R.drawable.ic_image_placeholder;
            Painter placeholderPainter = PainterResources_androidKt.painterResource(placeholderRes, startedComposer, 0);
            Painter errorPainter = PainterResources_androidKt.painterResource(placeholderRes, startedComposer, 0);
            androidx.compose.ui.Modifier fillModifier = ComposeJvm.fillMaxSize_default(modifierCompanion, 0.0f, 1, null);
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // The image fills the box, is clipped to the theme's component shape and is tagged
            // mediaMessageImage for UI tests. Crop fills the square without empty bands.
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.platform.TestTagKt.testTag(ClipKt.clip(fillModifier, PromTheme.INSTANCE.getShapes(startedComposer, themeStable).getComponent()), "mediaMessageImage");
            ContentScale contentScale = ContentScale.Companion.getCrop();
            CoilJvm.AsyncImage_Vb_qNX0(imageRequest, null, imageModifier, placeholderPainter, errorPainter, null, null, null, null, null, contentScale, 0.0f, null, 0, false, null, startedComposer, 48, 6, 64480);
            // The badge aligns to bottom start for incoming messages and bottom end for own
            // messages, mirroring the column alignment.
            androidx.compose.ui.Modifier badgeAlignModifier = boxScope.align(modifierCompanion, media.isFromOpponent() ? alignments.getBottomStart() : alignments.getBottomEnd());
            // Order matters here. The 8 dp padding on start, end and bottom, with none on top, is
            // applied before the background, so it acts as an outer margin. The pill then gets the
            // theme background with 16 dp corners, and the 8 dp horizontal and 4 dp vertical
            // padding applied after it sits inside the pill.
            androidx.compose.ui.Modifier badgePaddingModifier = ComposeJvm.padding_qDBjuR0_default(badgeAlignModifier, ComposeJvm.Dp_constructor_impl(8), 0.0f, ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(8), 2, null);
            androidx.compose.ui.Modifier badgeModifier = ComposeJvm.background_bw27NRU(badgePaddingModifier, PromTheme.INSTANCE.getColors(startedComposer, themeStable).getBackground(), ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(16)));
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_VpY3zN4(badgeModifier, ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(4));
            Alignment.Vertical verticalAlignment = alignments.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, startedComposer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap rowLocals = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, rowModifier);
            Function0 rowConstructor = nodeFactory.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier timeModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "messageTime");
            String time = media.getReadableTime();
            androidx.compose.ui.text.TextStyle timeStyle = PromTheme.INSTANCE.getTypography(startedComposer, themeStable).getCaption();
            long timeColor = PromTheme.INSTANCE.getColors(startedComposer, themeStable).getWhite();
            // The time text uses the theme caption style and the theme's white color.
            ComposeJvm.Text__4IGK_g(time, timeModifier, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, startedComposer, 48, 0, 65528);
            startedComposer.startReplaceGroup(-478305295);
            // The delivery icon appears only on the user's own messages whose status is a
            // DeliveryStatus. Its drawable comes from the status value, it is tinted white, and it
            // gets 4 dp of start padding.
            if (!media.isFromOpponent() && (media.getStatus() instanceof MessageDeliveryState.DeliveryStatus)) {
                MessageDeliveryState messageStatus = media.getStatus();
                androidx.compose.ui.Modifier statusModifier = ComposeJvm.padding_qDBjuR0_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(4), 0.0f, 0.0f, 0.0f, 14, null);
                // Only the Read status gets the messageStatus test tag, and other delivery states
                // stay untagged.
                if (messageStatus instanceof MessageDeliveryState.DeliveryStatus.Read) {
                    statusModifier = androidx.compose.ui.platform.TestTagKt.testTag(statusModifier, "messageStatus");
                }
                androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(((MessageDeliveryState.DeliveryStatus) messageStatus).getValue(), startedComposer, 0), null, statusModifier, null, null, 0.0f, ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(ColorFilter.Companion, PromTheme.INSTANCE.getColors(startedComposer, themeStable).getWhite(), 0, 2, null), startedComposer, 432, 56);
            }
            startedComposer.endReplaceGroup();
            // Closes the row and then the box. The column stays open so the error row can be added
            // beneath the image.
            startedComposer.endNode();
            startedComposer.endNode();
            startedComposer.startReplaceGroup(930840684);
            // The error row depends only on the status being an ErrorStatus. Unlike the delivery
            // icon, it does not check isFromOpponent.
            if (media.getStatus() instanceof MessageDeliveryState.ErrorStatus) {
                Object[] formatArgs = new Object[1];
                // The retry label is shown in the row and is also inserted into the longer text
                // that accessibility services read.
                String retryText = StringResources_androidKt.stringResource(ua.midanor.b2c.feature.chat.R.string.chat_message_error_action, startedComposer, 0);
                formatArgs[0] = retryText;
                String errorText = StringResources_androidKt.stringResource(ua.midanor.b2c.feature.chat.R.string.chat_sending_error_action, formatArgs, startedComposer, 0);
                startedComposer.startReplaceGroup(930851564);
                boolean errorTextChanged = startedComposer.changed(errorText);
                Object semanticsCached = startedComposer.rememberedValue();
                if (errorTextChanged || semanticsCached == Composer.Companion.getEmpty()) {
                    semanticsCached = (Function1) receiver -> setErrorSemantics(errorText, (SemanticsPropertyReceiver) receiver);
                    startedComposer.updateRememberedValue(semanticsCached);
                }
                Function1 semanticsProperties = (Function1) semanticsCached;
                startedComposer.endReplaceGroup();
                // Passing true merges the descendants' semantics, so the whole row reads as one
                // node with errorText and the errorMessage tag.
                androidx.compose.ui.Modifier errorModifier = SemanticsModifierKt.semantics(modifierCompanion, true, semanticsProperties);
                startedComposer.startReplaceGroup(930857878);
                // Uses the same change test as the click lambda: the lambda is rebuilt when media
                // or the callback changed, or when nothing is remembered yet.
                boolean resendChanged = (mediaDirty == 32) | (callbackDirty == 256);
                Object resendCached = startedComposer.rememberedValue();
                if (resendChanged || resendCached == Composer.Companion.getEmpty()) {
                    resendCached = (Function0) () -> bindMediaCaption(media, onUserInteraction);
                    startedComposer.updateRememberedValue(resendCached);
                }
                Function0 onResendClick = (Function0) resendCached;
                startedComposer.endReplaceGroup();
                // SendingError receives the merged-semantics modifier, the retry label and the
                // cached resend callback.
                SendingErrorKt.SendingError(errorModifier, retryText, onResendClick, startedComposer, 0);
            }
            startedComposer.endReplaceGroup();
            // Closes the column opened first, which keeps node starts and ends balanced.
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope is returned, the lambda registered on it reruns this function with
        // the same media, callback and defaults.
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            // Captures the resolved modifier, which is Modifier.Companion when the caller omitted
            // it.
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            updateScope.updateScope((nextComposer, force) -> mediaMessageRecomposed(finalModifier, media, onUserInteraction, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Restart entry point. It sets bit 1 in changed before updateChangedFlags adjusts the
     * per-parameter slots, then calls mediaMessage with the same arguments. defaults passes
     * through untouched.
     */
    public static final Unit mediaMessageRecomposed(androidx.compose.ui.Modifier modifier, RoomUiMessage.Media media, Function1 onUserInteraction, int changed, int defaults, Composer composer, int force) {
        mediaMessage(modifier, media, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * A tap on the image emits a ContextClicked event that carries the image URL.
     */
    public static final Unit onMediaClick(Function1 onUserInteraction, RoomUiMessage.Media media) {
        onUserInteraction.invoke(new ChatEvent3.ContextClicked(media.getImageUrl(), null, false, 4, null));
        return Unit.INSTANCE;
    }

    /**
     * Gives the error row an annotated text equal to errorText and the errorMessage test tag, so
     * accessibility services and tests find the row as a single element.
     */
    public static final Unit setErrorSemantics(String text, SemanticsPropertyReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertiesKt.setText(receiver, ComposeJvm.AnnotatedString_default(text, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag(receiver, "errorMessage");
        return Unit.INSTANCE;
    }

    public static final Unit bindMediaCaption(RoomUiMessage.Media media, Function1 onUserInteraction) {
        // A resend needs the local offline id. When the id is null, the tap does nothing and no
        // event is emitted.
        String localId = media.getOfflineId();
        if (localId != null) {
            onUserInteraction.invoke(new ChatEvent3.ResendMediaMessageClicked(localId));
        }
        return Unit.INSTANCE;
    }
}
