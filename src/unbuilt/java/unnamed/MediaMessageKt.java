package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil.request.ImageRequest;
import coil.compose.SingletonAsyncImageKt;

public abstract class MediaMessageKt {
    /**
     * Draws one media message as a column: a 176 dp clickable preview with a time and status badge
     * over it, plus a retry row when sending failed. Bits 0 to 8 of changed and dirty hold two
     * bits per parameter, for modifier, media and onUserInteraction.
     */
    public static final void mediaMessage(androidx.compose.ui.e modifier, RoomUiMessage.Media media, Function1 onUserInteraction, Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.ui.e actualModifier;
        Intrinsics.k(media, "mediaMessage");
        Intrinsics.k(onUserInteraction, "onUserInteraction");
        Composer startedComposer = composer.r(-1795583345);
        // Bit 0 of defaults means no modifier was passed, so the empty Modifier is used in its
        // place.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            // 4 marks the modifier as changed and 2 as unchanged; both sit in the 6 mask.
            dirty = (startedComposer.U(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.U(media) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startedComposer.m(onUserInteraction) ? 256 : 128;
        }
        // 147 takes the lower "changed" bit of each parameter. 146 means none of them changed, so
        // the body can be skipped when the composer allows it.
        if ((dirty & 147) == 146 && startedComposer.u()) {
            startedComposer.C();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.e.a;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1795583345, dirty, -1, "ua.midanor.b2c.component.chat.room.compose.list.items.MediaMessage (MediaMessage.kt:43)");
            }
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.v.h(actualModifier, 0.0f, 1, null);
            // Incoming messages align to one side and outgoing to the other, and the badge below
            // follows the same rule.
            Alignment.Horizontal horizontalAlignment = media.isIncoming() ? Alignment.Companion.k() : Alignment.Companion.j();
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), horizontalAlignment, startedComposer, 0);
            int columnKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap columnLocals = startedComposer.H();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.e(startedComposer, columnModifier);
            androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
            Function0 columnConstructor = nodeFactory.a();
            // The node is only created when the composer is inserting, and is reused otherwise.
            // The same pattern repeats for the box and the row.
            if (!(startedComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.t();
            if (startedComposer.o()) {
                startedComposer.n(columnConstructor);
            } else {
                startedComposer.J();
            }
            Composer columnUpdater = Updater.a(startedComposer);
            Updater.c(columnUpdater, columnPolicy, nodeFactory.e());
            Updater.c(columnUpdater, columnLocals, nodeFactory.g());
            Function2 columnSetKeyHash = nodeFactory.b();
            // The key hash is written only on insert or when it differs, which avoids redundant
            // node updates.
            if (columnUpdater.o() || !Intrinsics.f(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.W(columnKeyHash, columnSetKeyHash);
            }
            Updater.c(columnUpdater, columnMaterialized, nodeFactory.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a;
            androidx.compose.ui.e imageBoxModifier = androidx.compose.foundation.layout.v.s(modifierCompanion, Dp.o(176));
            startedComposer.V(930758846);
            int callbackDirty = dirty & 896;
            int mediaDirty = dirty & 112;
            // The click lambda is rebuilt only when the callback (256) or the media (32) changed,
            // so the clickable modifier stays stable across recompositions.
            boolean clickChanged = (callbackDirty == 256) | (mediaDirty == 32);
            Object clickCached = startedComposer.g();
            if (clickChanged || clickCached == Composer.Companion.a()) {
                clickCached = (Function0) () -> onMediaClick(onUserInteraction, media);
                startedComposer.L(clickCached);
            }
            Function0 onImageClick = (Function0) clickCached;
            startedComposer.K();
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.b.d(imageBoxModifier, false, null, null, onImageClick, 7, null);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.h(alignments.o(), false);
            int boxKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap boxLocals = startedComposer.H();
            androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.e(startedComposer, clickableModifier);
            Function0 boxConstructor = nodeFactory.a();
            if (!(startedComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.t();
            if (startedComposer.o()) {
                startedComposer.n(boxConstructor);
            } else {
                startedComposer.J();
            }
            Composer boxUpdater = Updater.a(startedComposer);
            Updater.c(boxUpdater, boxPolicy, nodeFactory.e());
            Updater.c(boxUpdater, boxLocals, nodeFactory.g());
            Function2 boxSetKeyHash = nodeFactory.b();
            if (boxUpdater.o() || !Intrinsics.f(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.W(boxKeyHash, boxSetKeyHash);
            }
            Updater.c(boxUpdater, boxMaterialized, nodeFactory.f());
            BoxScope boxScope = androidx.compose.foundation.layout.e.a;
            // The preview is loaded from getPreviewUrl, while the click passes getMediaUrl. The
            // same placeholder drawable serves as both the loading and the error image.
            ImageRequest imageRequest = new ImageRequest.Builder((Context) startedComposer.B(AndroidCompositionLocals_androidKt.g())).f(media.getPreviewUrl()).c();
            int placeholderRes = Drawables.imagePlaceholder;
            Painter placeholderPainter = PainterResources_androidKt.c(placeholderRes, startedComposer, 0);
            Painter errorPainter = PainterResources_androidKt.c(placeholderRes, startedComposer, 0);
            androidx.compose.ui.e fillModifier = androidx.compose.foundation.layout.v.f(modifierCompanion, 0.0f, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The "mediaMessageImage" test tag lets UI tests find the preview.
            androidx.compose.ui.e imageModifier = androidx.compose.ui.platform.j.a(ClipKt.a(fillModifier, appTheme.getShapes(startedComposer, themeStable).getMediaShape()), "mediaMessageImage");
            ContentScale contentScale = ContentScale.Companion.a();
            SingletonAsyncImageKt.a(imageRequest, null, imageModifier, placeholderPainter, errorPainter, null, null, null, null, null, contentScale, 0.0f, null, 0, false, null, startedComposer, 48, 6, 64480);
            androidx.compose.ui.e badgeAlignModifier = boxScope.a(modifierCompanion, media.isIncoming() ? alignments.d() : alignments.c());
            // The badge gets 8 dp padding at start, end and bottom, and none at top.
            androidx.compose.ui.e badgePaddingModifier = androidx.compose.foundation.layout.r.m(badgeAlignModifier, Dp.o(8), 0.0f, Dp.o(8), Dp.o(8), 2, null);
            androidx.compose.ui.e badgeModifier = androidx.compose.foundation.a.c(badgePaddingModifier, appTheme.getColors(startedComposer, themeStable).getBackgrounds().getOverlay(), RoundedCornerShapeKt.c(Dp.o(16)));
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.r.j(badgeModifier, Dp.o(8), Dp.o(4));
            Alignment.Vertical verticalAlignment = alignments.i();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), verticalAlignment, startedComposer, 48);
            int rowKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap rowLocals = startedComposer.H();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.e(startedComposer, rowModifier);
            Function0 rowConstructor = nodeFactory.a();
            if (!(startedComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.t();
            if (startedComposer.o()) {
                startedComposer.n(rowConstructor);
            } else {
                startedComposer.J();
            }
            Composer rowUpdater = Updater.a(startedComposer);
            Updater.c(rowUpdater, rowPolicy, nodeFactory.e());
            Updater.c(rowUpdater, rowLocals, nodeFactory.g());
            Function2 rowSetKeyHash = nodeFactory.b();
            if (rowUpdater.o() || !Intrinsics.f(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.W(rowKeyHash, rowSetKeyHash);
            }
            Updater.c(rowUpdater, rowMaterialized, nodeFactory.f());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.e timeModifier = androidx.compose.ui.platform.j.a(modifierCompanion, "messageTime");
            String time = media.getTime();
            androidx.compose.ui.text.p timeStyle = appTheme.getTypography(startedComposer, themeStable).getCaption();
            long timeColor = appTheme.getColors(startedComposer, themeStable).getOnOverlay();
            TextKt.b(time, timeModifier, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, startedComposer, 48, 0, 65528);
            startedComposer.V(-478305295);
            // The status icon is shown only for outgoing messages whose status carries an icon.
            // Only the Read status also gets the "messageStatus" test tag.
            if (!media.isIncoming() && (media.getStatus() instanceof MessageStatus.WithIcon)) {
                MessageStatus messageStatus = media.getStatus();
                androidx.compose.ui.e statusModifier = androidx.compose.foundation.layout.r.m(modifierCompanion, Dp.o(4), 0.0f, 0.0f, 0.0f, 14, null);
                if (messageStatus instanceof MessageStatus.WithIcon.Read) {
                    statusModifier = androidx.compose.ui.platform.j.a(statusModifier, "messageStatus");
                }
                ImageKt.b(PainterResources_androidKt.c(((MessageStatus.WithIcon) messageStatus).getIconRes(), startedComposer, 0), null, statusModifier, null, null, 0.0f, ((ColorFilter.Companion) null).c(ColorFilter.Companion, appTheme.getColors(startedComposer, themeStable).getOnOverlay(), 0, 2, null), startedComposer, 432, 56);
            }
            startedComposer.K();
            // The two S calls close the row and then the box, in the reverse order they were
            // opened.
            startedComposer.S();
            startedComposer.S();
            startedComposer.V(930840684);
            // The retry text is used both as the format argument of the error message and as the
            // button label.
            if (media.getStatus() instanceof MessageStatus.Failed) {
                Object[] formatArgs = new Object[1];
                String retryText = StringResources_androidKt.c(Strings.retrySending, startedComposer, 0);
                formatArgs[0] = retryText;
                String errorText = StringResources_androidKt.d(Strings.messageNotSent, formatArgs, startedComposer, 0);
                startedComposer.V(930851564);
                boolean errorTextChanged = startedComposer.U(errorText);
                Object semanticsCached = startedComposer.g();
                // The semantics lambda is cached on errorText, so a locale change rebuilds it.
                if (errorTextChanged || semanticsCached == Composer.Companion.a()) {
                    semanticsCached = (Function1) receiver -> setErrorSemantics(errorText, (SemanticsPropertyReceiver) receiver);
                    startedComposer.L(semanticsCached);
                }
                Function1 semanticsProperties = (Function1) semanticsCached;
                startedComposer.K();
                androidx.compose.ui.e errorModifier = SemanticsModifierKt.c(modifierCompanion, true, semanticsProperties);
                startedComposer.V(930857878);
                // The same changed-bit test as the preview click: media (32) or callback (256).
                boolean resendChanged = (mediaDirty == 32) | (callbackDirty == 256);
                Object resendCached = startedComposer.g();
                if (resendChanged || resendCached == Composer.Companion.a()) {
                    resendCached = (Function0) () -> bindMediaCaption(media, onUserInteraction);
                    startedComposer.L(resendCached);
                }
                Function0 onResendClick = (Function0) resendCached;
                startedComposer.K();
                SendingErrorKt.SendingError(errorModifier, retryText, onResendClick, startedComposer, 0);
            }
            startedComposer.K();
            startedComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The scope is null when nothing read here can trigger a recomposition. When it exists,
        // the scope reruns this function with the same arguments.
        ScopeUpdateScope updateScope = startedComposer.z();
        if (updateScope != null) {
            androidx.compose.ui.e finalModifier = actualModifier;
            updateScope.a((nextComposer, force) -> mediaMessageRecomposed(finalModifier, media, onUserInteraction, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit mediaMessageRecomposed(androidx.compose.ui.e modifier, RoomUiMessage.Media media, Function1 onUserInteraction, int changed, int defaults, Composer composer, int force) {
        // OR-ing 1 forces the call through without skipping. defaults is passed on unchanged, so
        // default modifier handling stays the same.
        mediaMessage(modifier, media, onUserInteraction, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit onMediaClick(Function1 onUserInteraction, RoomUiMessage.Media media) {
        // A tap on the preview reports ContextClicked with the full media URL.
        onUserInteraction.h(new RoomUserInteraction.ContextClicked(media.getMediaUrl(), null, false, 4, null));
        return Unit.INSTANCE;
    }

    public static final Unit setErrorSemantics(String text, SemanticsPropertyReceiver receiver) {
        Intrinsics.k(receiver, "$this$semantics");
        // Screen readers hear the error text, and "errorMessage" serves as the test tag.
        SemanticsPropertiesKt.o0(receiver, new androidx.compose.ui.text.b(text, null, null, 6, null));
        SemanticsPropertiesKt.n0(receiver, "errorMessage");
        return Unit.INSTANCE;
    }

    /**
     * Despite its name, this requests a resend. Nothing happens when the message has no local id.
     */
    public static final Unit bindMediaCaption(RoomUiMessage.Media media, Function1 onUserInteraction) {
        String localId = media.getLocalId();
        if (localId != null) {
            onUserInteraction.h(new RoomUserInteraction.ResendMediaMessageClicked(localId));
        }
        return Unit.INSTANCE;
    }
}
