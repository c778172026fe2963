package ua.midanor.b2c.component.company.review.compose;

import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.r;
import androidx.compose.foundation.layout.s;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.platform.j;
import androidx.compose.ui.text.p;

import unnamed.A90;
import unnamed.AppTheme;
import unnamed.CommentStatusViews;
import unnamed.Drawables;
import unnamed.H35;
import unnamed.JH0;
import unnamed.Jh2;
import unnamed.M63;
import unnamed.MZ4;
import unnamed.NZ4;
import unnamed.Ne1;
import unnamed.SQ1;
import unnamed.Strings;
import unnamed.T82;
import unnamed.UQ1;
import unnamed.av5;
import unnamed.cU5;
import unnamed.gG5;
import unnamed.gI0;
import unnamed.hA3;
import unnamed.iH0;
import unnamed.iR1;
import unnamed.jA3;
import unnamed.lG4;
import unnamed.n6;
import unnamed.nN2;
import unnamed.s82;
import unnamed.tW5;
import unnamed.v82;
import unnamed.vi;
import unnamed.vp5;
import unnamed.wH0;

/**
 * Renders one reply under a company review comment: an icon column, a header row with author,
 * optional merchant badge, date and actions, then the reply text and a status footer.
 */
public abstract class CompanyReviewCommentReplyKt {
    public static cU5 recomposeReplyLambda(CompanyReviewCommentReplyUiModel uiModel, UQ1 onReplyActionsClicked,
            androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int force) {
        return recomposeReply(uiModel, onReplyActionsClicked, modifier, changed, defaults, composer, force);
    }

    /**
     * Bits of defaults mark parameters left at their default, one bit each, in order: uiModel,
     * onReplyActionsClicked, modifier. Only modifier has a real default, applied below.
     */
    public static final void CompanyReviewCommentReply(CompanyReviewCommentReplyUiModel uiModel,
            UQ1 onReplyActionsClicked, androidx.compose.ui.e modifier, wH0 composer, int changed, int defaults) {
        int dirty = changed;
        Jh2.k(uiModel, "uiModel");
        Jh2.k(onReplyActionsClicked, "onReplyActionsClicked");
        wH0 currentComposer = composer.r(-611726868);
        // Each parameter owns a 3-bit slot in dirty. 2 means unchanged and 4 means changed for
        // uiModel. The same pattern shifted by 3 bits (16 and 32) and by 6 bits (128 and 256)
        // covers the other two. A slot already set by the caller is kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (currentComposer.U(uiModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= currentComposer.m(onReplyActionsClicked) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.e modifierOrElse;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierOrElse = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierOrElse = modifier;
            dirty |= currentComposer.U(modifier) ? 256 : 128;
        } else {
            modifierOrElse = modifier;
        }
        // 0x93 masks the low "changed" bit of each slot. When it equals 146 (2|16|128), every
        // argument is known unchanged, so the whole body can be skipped if the composer allows
        // skipping.
        if ((dirty & 0x93) == 146 && currentComposer.u()) {
            currentComposer.C();
        } else {
            // The default modifier is substituted only after the skip check. A skipped call
            // therefore never reads it.
            if (modifierDefault != 0) {
                modifierOrElse = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(-611726868, dirty, -1,
                        "ua.midanor.b2c.component.company.review.compose.CompanyReviewCommentReply (CompanyReviewCommentReply.kt:32)");
            }
            float edgeDp = 16;
            float edgePadding = Ne1.o(edgeDp);
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m top = arrangement.f();
            n6.a alignment = n6.a_4;
            nN2 columnMeasurePolicy = f.a(top, alignment.k(), currentComposer, 0);
            int compositeKeyHash = iH0.a(currentComposer, 0);
            gI0 compositionLocals = currentComposer.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(currentComposer, modifierOrElse);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            SQ1 constructor = node.a();
            // Each layout node below follows the same fixed sequence: check the applier, then
            // create the node on first composition or reuse it afterwards. Next come measure
            // policy, composition locals, key hash and modifier, always in that order. Reordering
            // these calls breaks slot-table alignment.
            if (!(currentComposer.w() instanceof vi)) {
                iH0.c();
            }
            currentComposer.t();
            if (currentComposer.o()) {
                currentComposer.n(constructor);
            } else {
                currentComposer.J();
            }
            wH0 updater = tW5.a(currentComposer);
            tW5.c(updater, columnMeasurePolicy, node.e());
            tW5.c(updater, compositionLocals, node.g());
            iR1 setKeyHash = node.b();
            // The key hash is written only when the node is new or the stored hash differs. This
            // avoids redundant updates on recomposition.
            if (updater.o() || !Jh2.f(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setKeyHash);
            }
            tW5.c(updater, materializedModifier, node.f());
            A90 columnScope = A90.a;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            float smallGapDp = 6;
            // The 11 mask marks start, top and bottom as defaulted, so only the 6 dp end padding
            // is applied.
            androidx.compose.ui.e headerModifier = r.m(modifierCompanion, 0.0F, 0.0F, Ne1.o(smallGapDp), 0.0F, 11, null);
            nN2 headerMeasurePolicy = s.b(arrangement.e(), alignment.l(), currentComposer, 0);
            int headerKeyHash = iH0.a(currentComposer, 0);
            gI0 headerLocals = currentComposer.H();
            androidx.compose.ui.e headerMaterialized = androidx.compose.ui.c.e(currentComposer, headerModifier);
            SQ1 headerConstructor = node.a();
            if (!(currentComposer.w() instanceof vi)) {
                iH0.c();
            }
            currentComposer.t();
            if (currentComposer.o()) {
                currentComposer.n(headerConstructor);
            } else {
                currentComposer.J();
            }
            wH0 headerUpdater = tW5.a(currentComposer);
            tW5.c(headerUpdater, headerMeasurePolicy, node.e());
            tW5.c(headerUpdater, headerLocals, node.g());
            iR1 headerSetKeyHash = node.b();
            if (headerUpdater.o() || !Jh2.f(headerUpdater.g(), headerKeyHash)) {
                headerUpdater.L(headerKeyHash);
                headerUpdater.W(headerKeyHash, headerSetKeyHash);
            }
            tW5.c(headerUpdater, headerMaterialized, node.f());
            NZ4 rowScope = NZ4.a;
            float mediumGapDp = 12;
            float topPadding = Ne1.o(mediumGapDp);
            hA3 replyIcon = jA3.c(Drawables.replyIcon, currentComposer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeIndex = AppTheme.DEFAULT_INDEX;
            long iconTint = theme.getLocalShapes(currentComposer, themeIndex).getForeground().getIcon();
            // 12 marks end and bottom as defaulted. The icon gets 16 dp start and 12 dp top, so it
            // lines up with the info column's 12 dp top.
            v82.b(replyIcon, null, r.m(modifierCompanion, edgePadding, topPadding, 0.0F, 0.0F, 12, null), iconTint,
                    currentComposer, 432, 0);
            float gapDp = 8;
            vp5.a(v.x(modifierCompanion, Ne1.o(gapDp)), currentComposer, 6);
            // 13 leaves only top set, giving the same 12 dp as the icon.
            androidx.compose.ui.e infoModifier = r.m(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13, null);
            nN2 infoMeasurePolicy = f.a(arrangement.f(), alignment.k(), currentComposer, 0);
            int infoKeyHash = iH0.a(currentComposer, 0);
            gI0 infoLocals = currentComposer.H();
            androidx.compose.ui.e infoMaterialized = androidx.compose.ui.c.e(currentComposer, infoModifier);
            SQ1 infoConstructor = node.a();
            if (!(currentComposer.w() instanceof vi)) {
                iH0.c();
            }
            currentComposer.t();
            if (currentComposer.o()) {
                currentComposer.n(infoConstructor);
            } else {
                currentComposer.J();
            }
            wH0 infoUpdater = tW5.a(currentComposer);
            tW5.c(infoUpdater, infoMeasurePolicy, node.e());
            tW5.c(infoUpdater, infoLocals, node.g());
            iR1 infoSetKeyHash = node.b();
            if (infoUpdater.o() || !Jh2.f(infoUpdater.g(), infoKeyHash)) {
                infoUpdater.L(infoKeyHash);
                infoUpdater.W(infoKeyHash, infoSetKeyHash);
            }
            tW5.c(infoUpdater, infoMaterialized, node.f());
            String authorName;
            // Merchant replies always show the merchant label, even when authorName is present.
            // Otherwise authorName is shown, and a null name falls back to the default author
            // string. Each branch opens its own group, so the string lookup stays in a stable
            // slot.
            if (uiModel.isMerchantReply()) {
                currentComposer.V(-1940001536);
                authorName = av5.c(Strings.merchantName, currentComposer, 0);
                currentComposer.K();
            } else if (uiModel.getAuthorName() != null) {
                currentComposer.V(-1939997282);
                currentComposer.K();
                authorName = uiModel.getAuthorName();
            } else {
                currentComposer.V(-1939996003);
                authorName = av5.c(Strings.defaultAuthorName, currentComposer, 0);
                currentComposer.K();
            }
            nN2 authorMeasurePolicy = s.b(arrangement.e(), alignment.l(), currentComposer, 0);
            int authorKeyHash = iH0.a(currentComposer, 0);
            gI0 authorLocals = currentComposer.H();
            androidx.compose.ui.e authorMaterialized = androidx.compose.ui.c.e(currentComposer, modifierCompanion);
            SQ1 authorConstructor = node.a();
            if (!(currentComposer.w() instanceof vi)) {
                iH0.c();
            }
            currentComposer.t();
            if (currentComposer.o()) {
                currentComposer.n(authorConstructor);
            } else {
                currentComposer.J();
            }
            wH0 authorUpdater = tW5.a(currentComposer);
            tW5.c(authorUpdater, authorMeasurePolicy, node.e());
            tW5.c(authorUpdater, authorLocals, node.g());
            iR1 authorSetKeyHash = node.b();
            if (authorUpdater.o() || !Jh2.f(authorUpdater.g(), authorKeyHash)) {
                authorUpdater.L(authorKeyHash);
                authorUpdater.W(authorKeyHash, authorSetKeyHash);
            }
            tW5.c(authorUpdater, authorMaterialized, node.f());
            p authorStyle = theme.getLocalColors(currentComposer, themeIndex).getEmphasized();
            gG5.b(authorName, j.a(modifierCompanion, "replyAuthorText"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, authorStyle, currentComposer, 48, 0, 65532);
            // The badge sits in its own group because it is composed conditionally. Toggling
            // isMerchantReply must not shift the slots of later calls.
            currentComposer.V(1006883440);
            if (uiModel.isMerchantReply()) {
                vp5.a(v.x(modifierCompanion, Ne1.o(2)), currentComposer, 6);
                T82.b(jA3.c(Drawables.merchantBadge, currentComposer, 0), null, null, null, null, 0.0F, null,
                        currentComposer, 48, 124);
            }
            currentComposer.K();
            currentComposer.S();
            String date = uiModel.getDate();
            p dateStyle = theme.getLocalColors(currentComposer, themeIndex).getCaption();
            long dateColor = theme.getLocalShapes(currentComposer, themeIndex).getForeground().getSecondary();
            gG5.b(date, j.a(modifierCompanion, "replyDateText"), dateColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, dateStyle, currentComposer, 48, 0, 65528);
            currentComposer.S();
            // With weight 1 and no fill, this spacer takes the leftover row width. That pushes the
            // action button and author label to the end of the row.
            vp5.a(MZ4.c(rowScope, v.x(modifierCompanion, Ne1.o(smallGapDp)), 1.0F, false, 2, null), currentComposer, 0);
            currentComposer.V(577382039);
            if (uiModel.getCanEditReply()) {
                currentComposer.V(577384250);
                // The remembered click handler is recreated when the callback or the model changed.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object cached = currentComposer.g();
                if (invalid != 0 || cached == wH0.a_4.a()) {
                    cached = (SQ1) () -> invokeReplyAction(onReplyActionsClicked, uiModel);
                    currentComposer.L(cached);
                }
                SQ1 onActionClick = (SQ1) cached;
                currentComposer.K();
                s82.a(onActionClick, j.a(modifierCompanion, "replyActionButton"), false, null, null,
                        CompanyReviewCommentReplySingletons.INSTANCE.actionButtonContent(), currentComposer, 196656, 28);
            }
            currentComposer.K();
            currentComposer.V(577400959);
            // The review-author label is suppressed when the reply belongs to the current user,
            // even if that user wrote the review.
            if (uiModel.isReviewAuthor() && !uiModel.isUserReply()) {
                String label = av5.c(Strings.reviewAuthorLabel, currentComposer, 0);
                p labelStyle = theme.getLocalColors(currentComposer, themeIndex).getBody();
                long labelColor = theme.getLocalShapes(currentComposer, themeIndex).getForeground().getSecondary();
                // Mask 9 leaves top (12 dp) and end (16 dp) set. The label's end then matches the
                // icon's start inset.
                gG5.b(label, j.a(r.m(modifierCompanion, 0.0F, Ne1.o(mediumGapDp), edgePadding, 0.0F, 9, null),
                        "reviewAuthorLabel"), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, currentComposer, 48, 0, 65528);
            }
            currentComposer.K();
            currentComposer.S();
            vp5.a(v.i(modifierCompanion, Ne1.o(gapDp)), currentComposer, 6);
            String reply = uiModel.getReply();
            p replyStyle = theme.getLocalColors(currentComposer, themeIndex).getBody();
            float replyIndentDp = 48;
            // Mask 10 leaves start and end set. The 48 dp start indent aligns the text under the
            // author column, and the same indent is passed to the status views.
            gG5.b(reply, j.a(r.m(modifierCompanion, Ne1.o(replyIndentDp), 0.0F, Ne1.o(edgeDp), 0.0F, 10, null),
                    "replyText"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, replyStyle,
                    currentComposer, 48, 0, 65532);
            CompanyReviewCommentUiModel.Status status = uiModel.getStatus();
            // Every known status opens a group before drawing. Any other value closes an empty
            // group and throws, so a newly added status fails loudly instead of rendering nothing.
            switch (status) {
                case PUBLISHED:
                    {
                        currentComposer.V(-552472801);
                        vp5.a(v.i(modifierCompanion, Ne1.o(mediumGapDp)), currentComposer, 6);
                        currentComposer.K();
                        cU5 unit = cU5.a;
                        break;
                    }
                case DECLINED:
                    {
                        currentComposer.V(-552470457);
                        CommentStatusViews.declined(Ne1.o(replyIndentDp), currentComposer, 6);
                        currentComposer.K();
                        cU5 unit = cU5.a;
                        break;
                    }
                case MODERATED:
                    {
                        currentComposer.V(-552468823);
                        CommentStatusViews.moderated(Ne1.o(replyIndentDp), currentComposer, 6);
                        currentComposer.K();
                        cU5 unit = cU5.a;
                        break;
                    }
                default:
                    currentComposer.V(-552474424);
                    currentComposer.K();
                    throw new M63();
            }
            currentComposer.S();
            if (JH0.H()) {
                JH0.P();
            }
        }
        // The scope is null when nothing in this call can be invalidated. In that case no restart
        // lambda is registered.
        H35 scope = currentComposer.z();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            androidx.compose.ui.e finalModifier = modifierOrElse;
            scope.a((nextComposer, force) -> recomposeReplyLambda(uiModel, onReplyActionsClicked, finalModifier, changed,
                    defaults, (wH0) nextComposer, (Integer) force));
        }
    }

    /**
     * Reports only the reply id to the callback, not the whole model.
     */
    public static final cU5 invokeReplyAction(UQ1 onReplyActionsClicked, CompanyReviewCommentReplyUiModel uiModel) {
        onReplyActionsClicked.h(uiModel.getId());
        return cU5.a;
    }

    public static final cU5 recomposeReply(CompanyReviewCommentReplyUiModel uiModel, UQ1 onReplyActionsClicked,
            androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int force) {
        // changed | 1 sets the force bit, so a restarted call recomposes instead of skipping.
        // lG4.a adapts the flags for the restarted call.
        CompanyReviewCommentReply(uiModel, onReplyActionsClicked, modifier, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }
}
