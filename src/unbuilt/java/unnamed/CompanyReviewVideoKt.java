package unnamed;

/* compiled from: CompanyReviewVideo.kt */
public abstract class CompanyReviewVideoKt {

    /**
     * Each parameter owns a pair of bits in changed and dirty, starting at the low bits for
     * imageUrl; a set bit in defaults means the caller left that argument out and the fallback
     * applies.
     */
    public static final void CompanyReviewVideo(final String imageUrl, androidx.compose.ui.e modifier, float width, float height, float playButtonSize, wH0 composer, final int changed, final int defaults) {
        androidx.compose.ui.e resolvedModifier = modifier;
        int dirty;
        Jh2.k(imageUrl, "imageUrl");
        wH0 current = composer.r(1399952173);
        int urlDefault = defaults & 1;
        if (urlDefault != 0) {
            // With the url bit set in defaults, the value is marked as settled, so no equality
            // check is made.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (current.U(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.U(modifier) ? 32 : 16;
        }
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= current.h(width) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= current.h(height) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 16;
        if (sizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= current.h(playButtonSize) ? 16384 : 8192;
        }
        // Drawing is skipped only when every parameter is known unchanged and the composer allows
        // skipping; otherwise defaults are filled in and the content is emitted again.
        if ((dirty & 9363) != 9362 || !current.u()) {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.e.a_4;
            }
            if (widthDefault != 0) {
                // The fallback size of the preview image is 230 by 154 and the play button is 60,
                // all run through Ne1.o.
                width = Ne1.o(230);
            }
            if (heightDefault != 0) {
                height = Ne1.o((float) 154);
            }
            if (sizeDefault != 0) {
                playButtonSize = Ne1.o((float) 60);
            }
            if (JH0.H()) {
                JH0.Q(1399952173, dirty, -1, "ua.midanor.b2c.component.company.review.compose.CompanyReviewVideo (CompanyReviewVideo.kt:23)");
            }
            LayoutPolicy policy = ShimmerBox.measurePolicy(n6.a_4.e(), false);
            int keyHash = ComposerUtils.currentKeyHash(current, 0);
            gI0 localMap = current.H();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.e(current, resolvedModifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            ResultSupplier factory = node.a();
            // Emitting a layout node requires a matching applier, so any other applier is reported
            // before the node is created.
            if (!(current.w() instanceof vi)) {
                ComposerUtils.invalidApplier();
            }
            current.t();
            // While inserting, a fresh node is made from the factory; otherwise the existing node
            // is reused.
            if (current.o()) {
                current.n(factory);
            } else {
                current.J();
            }
            wH0 updater = EffectUtils.identity(current);
            EffectUtils.restartEffect(updater, policy, node.e());
            EffectUtils.restartEffect(updater, localMap, node.g());
            BinaryOperation setBlock = node.b();
            // The key hash is written again only on insertion or when it has changed, so an
            // unchanged node is not touched.
            if (updater.o() || !Jh2.f(updater.g(), keyHash)) {
                updater.L(keyHash);
                updater.W(keyHash, setBlock);
            }
            EffectUtils.restartEffect(updater, materialized, node.f());
            androidx.compose.foundation.layout.e scope = androidx.compose.foundation.layout.e.a;
            // The mask passes on only the bits for imageUrl, width and height, which are the
            // values RemoteImage receives.
            RemoteImage.show(imageUrl, null, width, height, current, dirty & 8078, 2);
            long color = LocalProviders.INSTANCE.getLocalShapes(current, LocalProviders.DEFAULT_INDEX).getColor();
            // The play button is drawn after the image inside the same box, so it sits on top of
            // it.
            Card2.show(androidx.compose.foundation.layout.v.s(androidx.compose.ui.e.a_4, playButtonSize), Padding.getDefault(), color, 0L, 0.0f, 0.0f, null, PlayButtonContent.INSTANCE.getContent(), current, 12582912, 120);
            current.S();
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            current.C();
        }
        // The restart lambda captures the resolved values, so a recomposition reuses the filled-in
        // defaults.
        EventListener updateScope = current.z();
        if (updateScope != null) {
            final androidx.compose.ui.e finalModifier = resolvedModifier;
            final float finalWidth = width;
            final float finalHeight = height;
            final float finalSize = playButtonSize;
            updateScope.onEvent((composerArg, changedArg) -> recompose(imageUrl, finalModifier, finalWidth, finalHeight, finalSize, changed, defaults, (wH0) composerArg, (Integer) changedArg));
        }
    }

    // Restarts the composable with the same arguments
    public static final UnitValue recompose(String imageUrl, androidx.compose.ui.e modifier, float width, float height, float playButtonSize, int changed, int defaults, wH0 composer, int changedArg) {
        // The low bit is set in changed before it is passed back through IntBitOps.permute.
        CompanyReviewVideo(imageUrl, modifier, width, height, playButtonSize, composer, IntBitOps.permute(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
