package unnamed;

/**
 * Shows a video thumbnail with a centred play icon, loaded from a URL.
 */
public abstract class VideoKt {
    /**
     * The "defaults" bits are 1 for thumbnailUrl, 2 for onClick and 4 for modifier. Each parameter
     * has a 3-bit slot in "changed".
     */
    public static final void video(String thumbnailUrl, SQ1 onClick, androidx.compose.ui.e modifier, wH0 composer, int changed,
            int defaults) {
        int dirty = changed;
        Jh2.k(thumbnailUrl, "thumbnailUrl");
        wH0 restartComposer = composer.r(-1927466209);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.U(thumbnailUrl) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.m(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.e currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.U(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 covers bit 0 and the "same" and "changed" bits of the first three slots. The value
        // 0x92 means nothing changed, so the body can be skipped.
        if ((dirty & 0x93) == 146 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(-1927466209, dirty, -1, "ua.midanor.b2c.feature.product.details.gallery.composable.Video (Video.kt:27)");
            }
            // The thumbnail is clickable only when a click action is given
            boolean clickable = onClick != null;
            restartComposer.V(-2009860439);
            // 32 is the "changed" value of the onClick slot; the remembered click lambda is
            // replaced only then or on first use.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue = restartComposer.g();
            if (clickChanged != 0 || objRememberedValue == wH0.a_4.a()) {
                objRememberedValue = (SQ1) () -> video$lambda$3$lambda$2(onClick);
                restartComposer.L(objRememberedValue);
            }
            SQ1 clickAction = (SQ1) objRememberedValue;
            restartComposer.K();
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.b.d(currentModifier, clickable, null, null,
                    clickAction, 6, null);
            n6.a alignmentCompanion = n6.a_4;
            nN2 measurePolicy = cx.h(alignmentCompanion.o(), false);
            int compositeKeyHash = iH0.a(restartComposer, 0);
            gI0 compositionLocalMap = restartComposer.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(restartComposer, clickableModifier);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            SQ1 nodeFactory = nodeCompanion.a();
            if (!(restartComposer.w() instanceof vi)) {
                iH0.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(nodeFactory);
            } else {
                restartComposer.J();
            }
            wH0 updater = tW5.a(restartComposer);
            tW5.c(updater, measurePolicy, nodeCompanion.e());
            tW5.c(updater, compositionLocalMap, nodeCompanion.g());
            iR1 setCompositeKeyHash = nodeCompanion.b();
            if (updater.o() || !Jh2.f(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setCompositeKeyHash);
            }
            tW5.c(updater, materializedModifier, nodeCompanion.f());
            ex boxScope = androidx.compose.foundation.layout.e.a;
            hA3 placeholderPainter = PlaceholderIconProvider.painter(PlaceholderImages.INSTANCE, restartComposer, 0);
            aN0 contentScale = aN0.a_4.a();
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
            androidx.compose.ui.e heightModifier = androidx.compose.foundation.layout.v.i(companion, Ne1.o(320));
            // The same 12 dp radius clips the image and shapes its 1 dp outline border, so the
            // border follows the clipped corners.
            float cornerRadius = 12;
            // The thumbnailUrl slot passes through unshifted (dirty & 0xe). 0x30 marks the second
            // argument as unchanged. A placeholder painter is supplied for the image, with a fixed
            // height of 320 dp.
            Ui5.a(thumbnailUrl, null,
                    androidx.compose.ui.platform.j.a(uw.f(p60.a(heightModifier, qZ4.c(Ne1.o(cornerRadius))), Ne1.o(1),
                    AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getNeutral().getOutline(),
                    qZ4.c(Ne1.o(cornerRadius))), "video"), placeholderPainter, null, null, null, null, null, null, contentScale,
                    0.0F, null, 0, false, null, restartComposer, dirty & 0xe | 0x30, 6, 64496);
            // Placed after the image so the play icon draws on top of it, in the box's centre.
            PlayIconKt.playIcon(boxScope.a(companion, alignmentCompanion.e()), Ne1.o(40), Ne1.o(24), restartComposer, 432, 0);
            restartComposer.S();
            if (JH0.H()) {
                JH0.P();
            }
        }
        H35 scopeUpdateScope = restartComposer.z();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.e finalModifier = currentModifier;
            // Reuses the resolved modifier and the original flags, so an omitted modifier is
            // defaulted again when the function restarts.
            scopeUpdateScope.a((nextComposer, force) -> videoRecomposed(thumbnailUrl, onClick, finalModifier, changed, defaults,
                    (wH0) nextComposer, (Integer) force));
        }
    }

    /**
     * Guards against a null onClick; in that case nothing happens.
     */
    public static final cU5 video$lambda$3$lambda$2(SQ1 onClick) {
        if (onClick != null) {
            onClick.g();
        }
        return cU5.a;
    }

    public static final cU5 videoRecomposed(String thumbnailUrl, SQ1 onClick, androidx.compose.ui.e modifier, int changed,
            int defaults, wH0 composer, int force) {
        video(thumbnailUrl, onClick, modifier, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }
}
