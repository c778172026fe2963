package unnamed;

import ua.midanor.b2c.feature.my.profile.localisation.FeatureMyProfileStringResource;

/**
 * Compose UI for the profile photo card: a clickable card holding an avatar (remote image or
 * initials) beside a title and subtitle.
 */
public abstract class PersonalPhotoBlockKt {
    /**
     * Bit 1 of defaults means modifier was omitted and becomes the empty modifier; the other
     * default bits only mark parameters as unchanged.
     */
    public static final void renderPersonalPhotoBlock(
            final String imageUrl,
            final String firstName,
            final String lastName,
            final SQ1 onChangeImageClicked,
            final SQ1 onDeleteImage,
            androidx.compose.ui.e modifier,
            wH0 composer,
            final int changed,
            final int defaults
    ) {
        // firstName, lastName and both callbacks must be non-null; imageUrl may be null and then
        // selects the initials avatar.
        Jh2.k(firstName, "firstName");
        Jh2.k(lastName, "lastName");
        Jh2.k(onChangeImageClicked, "onChangeImageClicked");
        Jh2.k(onDeleteImage, "onDeleteImage");
        wH0 $composer = composer.r(1090956483);
        int $changed = changed;
        // Each parameter owns a 3-bit slot in $changed, shifted by 3 per parameter. For imageUrl,
        // 4 means changed and 2 means same, and 6 is the default case where the argument counts as
        // static.
        if ((defaults & 1) != 0) {
            $changed |= 6;
        } else if ((changed & 6) == 0) {
            $changed |= $composer.U(imageUrl) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $changed |= 48;
        } else if ((changed & 48) == 0) {
            $changed |= $composer.U(firstName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $changed |= 384;
        } else if ((changed & 384) == 0) {
            $changed |= $composer.U(lastName) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $changed |= 3072;
        } else if ((changed & 3072) == 0) {
            // Callbacks are compared by identity via m() rather than equality, so a new lambda
            // instance each recomposition always marks the slot changed.
            $changed |= $composer.m(onChangeImageClicked) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $changed |= 24576;
        } else if ((changed & 24576) == 0) {
            $changed |= $composer.m(onDeleteImage) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $changed |= 196608;
        } else if ((changed & 196608) == 0) {
            $changed |= $composer.U(modifier) ? 131072 : 65536;
        }
        int $dirty2 = $changed;
        // 74899 masks the low "differs" bit of all six slots. 74898 means every slot reported
        // "same", and in that case the body is skipped only if the composer allows skipping.
        if (($dirty2 & 74899) != 74898 || !$composer.u()) {
            if ((defaults & 32) != 0) {
                modifier = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(1090956483, $dirty2, -1, "ua.midanor.b2c.feature.my.profile.compose.myProfile.PersonalPhotoBlock (PersonalPhotoBlock.kt:47)");
            }
            // The whole card is the click target for onChangeImageClicked, tagged
            // "personalPhotoBlockButton" for UI tests. Passing 7 leaves the first three click
            // parameters at their defaults.
            MI.b(androidx.compose.ui.platform.j.a(androidx.compose.foundation.b.d(modifier, false, null, null, onChangeImageClicked, 7, null), "personalPhotoBlockButton"), null, null, null, null, lv0.e(1540581173, true, new kR1() {
                // Gives the initials box an accessible text equal to the initials plus the
                // "avatarImage" test tag, so tests find one avatar tag in either branch.
                public static final cU5 initialsSemantics(String initials, qb5 receiver) {
                    Jh2.k(receiver, "$this$semantics");
                    nb5.o0(receiver, new androidx.compose.ui.text.b(initials, null, null, 6, null));
                    nb5.n0(receiver, "avatarImage");
                    return cU5.a;
                }

                public final void apply(z90 cardScope, wH0 composer2, int changed2) {
                    Jh2.k(cardScope, "$this$Card");
                    // The content lambda is skipped only when nothing it reads changed and the
                    // composer permits skipping; otherwise it redraws.
                    if ((changed2 & 17) == 16 && composer2.u()) {
                        composer2.C();
                        return;
                    }
                    if (JH0.H()) {
                        JH0.Q(1540581173, changed2, -1, "ua.midanor.b2c.feature.my.profile.compose.myProfile.PersonalPhotoBlock.<anonymous> (PersonalPhotoBlock.kt:53)");
                    }
                    androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
                    float startPadding = Ne1.o(10);
                    float largeSpacing = 16;
                    // The trailing 2 leaves the top padding at its default, so the row gets 10
                    // start, 16 end and 8 bottom.
                    androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.r.m(companion, startPadding, 0.0f, Ne1.o(largeSpacing), Ne1.o(8), 2, null);
                    n6.a alignment = n6.a_4;
                    n6.c verticalCenter = alignment.i();
                    final String $imageUrl = imageUrl;
                    final SQ1 $onDeleteImage = onDeleteImage;
                    final String $firstName = firstName;
                    final String $lastName = lastName;
                    androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
                    nN2 rowMeasurePolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), verticalCenter, composer2, 48);
                    int rowKeyHash = iH0.a(composer2, 0);
                    gI0 rowLocalMap = composer2.H();
                    androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.e(composer2, rowModifier);
                    androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
                    SQ1 rowFactory = node.a();
                    // Nodes may only be emitted into the expected applier type; any other applier
                    // fails before a node is created.
                    if (!(composer2.w() instanceof vi)) {
                        iH0.c();
                    }
                    composer2.t();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused.
                    if (composer2.o()) {
                        composer2.n(rowFactory);
                    } else {
                        composer2.J();
                    }
                    wH0 rowUpdater = tW5.a(composer2);
                    tW5.c(rowUpdater, rowMeasurePolicy, node.e());
                    tW5.c(rowUpdater, rowLocalMap, node.g());
                    iR1 rowSetKeyHash = node.b();
                    // The key hash is rewritten only for a new node or when the group's stored
                    // hash differs, which avoids needless updates.
                    if (rowUpdater.o() || !Jh2.f(rowUpdater.g(), rowKeyHash)) {
                        rowUpdater.L(rowKeyHash);
                        rowUpdater.W(rowKeyHash, rowSetKeyHash);
                    }
                    tW5.c(rowUpdater, rowMaterialized, node.f());
                    NZ4 rowScope = NZ4.a;
                    float avatarSize = 60;
                    // Avatar slot is 60 dp wide and height-limited to 82 dp; the image itself is a
                    // 60 dp circle.
                    androidx.compose.ui.e sizeIn = androidx.compose.foundation.layout.v.u(companion, Ne1.o(avatarSize), Ne1.o(82));
                    nN2 boxMeasurePolicy = cx.h(alignment.o(), false);
                    int boxKeyHash = iH0.a(composer2, 0);
                    gI0 boxLocalMap = composer2.H();
                    androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.e(composer2, sizeIn);
                    SQ1 boxFactory = node.a();
                    if (!(composer2.w() instanceof vi)) {
                        iH0.c();
                    }
                    composer2.t();
                    if (composer2.o()) {
                        composer2.n(boxFactory);
                    } else {
                        composer2.J();
                    }
                    wH0 boxUpdater = tW5.a(composer2);
                    tW5.c(boxUpdater, boxMeasurePolicy, node.e());
                    tW5.c(boxUpdater, boxLocalMap, node.g());
                    iR1 boxSetKeyHash = node.b();
                    if (boxUpdater.o() || !Jh2.f(boxUpdater.g(), boxKeyHash)) {
                        boxUpdater.L(boxKeyHash);
                        boxUpdater.W(boxKeyHash, boxSetKeyHash);
                    }
                    tW5.c(boxUpdater, boxMaterialized, node.f());
                    ex boxScope = androidx.compose.foundation.layout.e.a;
                    // A blank or null URL falls back to initials, so whitespace-only URLs never
                    // reach the image loader.
                    if (StringUtilsKt.isNotNullOrBlank($imageUrl)) {
                        // Each branch opens its own replaceable group with a distinct key, so
                        // switching between image and initials replaces the subtree instead of
                        // mixing state.
                        composer2.V(749464559);
                        androidx.compose.ui.e imageModifier = androidx.compose.ui.platform.j.a(boxScope.a(p60.a(androidx.compose.foundation.layout.v.s(companion, Ne1.o(avatarSize)), qZ4.f()), alignment.e()), "avatarImage");
                        int placeholderRes = ProfileDrawables.avatarPlaceholder;
                        // The same placeholder resource serves as both loading and error painter.
                        Ui5.a($imageUrl, null, imageModifier, jA3.c(placeholderRes, composer2, 0), jA3.c(placeholderRes, composer2, 0), null, null, null, null, null, aN0.a_4.a(), 0.0f, null, 0, false, null, composer2, 48, 6, 64480);
                        // A 24 dp circular delete button pinned to the slot's corner; it is shown
                        // only while an image URL exists.
                        androidx.compose.ui.e deleteModifier = androidx.compose.foundation.b.d(p60.a(boxScope.a(androidx.compose.foundation.layout.v.s(companion, Ne1.o(24)), alignment.b()), qZ4.f()), false, null, null, $onDeleteImage, 7, null);
                        pZ4 circleShape = qZ4.f();
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        rA5.a(deleteModifier, circleShape, theme.getColors(composer2, themeStable).getSurface(), 0L, 0.0f, 0.0f, xw.a(Ne1.o(1), theme.getColors(composer2, themeStable).getNeutral().getBorder()), PersonalPhotoBlockSingletons.INSTANCE.getDeleteIconContent(), composer2, 12582912, 56);
                        composer2.K();
                    } else {
                        composer2.V(751112023);
                        // Only the first character of each name is taken; an empty name
                        // contributes nothing, so "Anna" plus "" gives "A", and two empty names
                        // give an empty label.
                        Character firstInitial = Bv5.l1($firstName);
                        String lastInitialText = "";
                        String firstInitialText;
                        if (firstInitial == null || (firstInitialText = firstInitial.toString()) == null) {
                            firstInitialText = "";
                        }
                        Character lastInitial = Bv5.l1($lastName);
                        if (lastInitial != null) {
                            String text = lastInitial.toString();
                            if (text != null) {
                                lastInitialText = text;
                            }
                        }
                        final String initials = firstInitialText + lastInitialText;
                        androidx.compose.ui.e initialsClip = p60.a(boxScope.a(androidx.compose.foundation.layout.v.s(companion, Ne1.o(avatarSize)), alignment.e()), qZ4.f());
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        androidx.compose.ui.e initialsBackground = androidx.compose.foundation.a.c(initialsClip, theme.getColors(composer2, themeStable).getAccent().getLight(), qZ4.f());
                        // The semantics lambda is remembered and rebuilt only when the initials
                        // change or nothing is cached yet.
                        composer2.V(-1084128875);
                        boolean invalid = composer2.U(initials);
                        Object cached = composer2.g();
                        if (invalid || cached == wH0.a_4.a()) {
                            cached = (UQ1) receiver -> initialsSemantics(initials, (qb5) receiver);
                            composer2.L(cached);
                        }
                        UQ1 semanticsBlock = (UQ1) cached;
                        composer2.K();
                        // Merges descendants so assistive tools read the initials box as a single
                        // node.
                        androidx.compose.ui.e initialsModifier = cb5.c(initialsBackground, true, semanticsBlock);
                        nN2 initialsMeasurePolicy = cx.h(alignment.e(), false);
                        int initialsKeyHash = iH0.a(composer2, 0);
                        gI0 initialsLocalMap = composer2.H();
                        androidx.compose.ui.e initialsMaterialized = androidx.compose.ui.c.e(composer2, initialsModifier);
                        SQ1 initialsFactory = node.a();
                        if (!(composer2.w() instanceof vi)) {
                            iH0.c();
                        }
                        composer2.t();
                        if (composer2.o()) {
                            composer2.n(initialsFactory);
                        } else {
                            composer2.J();
                        }
                        wH0 initialsUpdater = tW5.a(composer2);
                        tW5.c(initialsUpdater, initialsMeasurePolicy, node.e());
                        tW5.c(initialsUpdater, initialsLocalMap, node.g());
                        iR1 initialsSetKeyHash = node.b();
                        if (initialsUpdater.o() || !Jh2.f(initialsUpdater.g(), initialsKeyHash)) {
                            initialsUpdater.L(initialsKeyHash);
                            initialsUpdater.W(initialsKeyHash, initialsSetKeyHash);
                        }
                        tW5.c(initialsUpdater, initialsMaterialized, node.f());
                        gG5.b(initials, null, theme.getColors(composer2, themeStable).getSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer2, themeStable).getAvatarInitials(), composer2, 0, 0, 65530);
                        // Closes the initials node and then its branch group; dropping either
                        // leaves the composer groups unbalanced.
                        composer2.S();
                        composer2.K();
                    }
                    // Closes the avatar box; the spacer and column after it sit directly in the
                    // row.
                    composer2.S();
                    vp5.a(androidx.compose.foundation.layout.v.x(companion, Ne1.o(largeSpacing)), composer2, 6);
                    nN2 columnMeasurePolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), alignment.k(), composer2, 0);
                    int columnKeyHash = iH0.a(composer2, 0);
                    gI0 columnLocalMap = composer2.H();
                    androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.e(composer2, companion);
                    SQ1 columnFactory = node.a();
                    if (!(composer2.w() instanceof vi)) {
                        iH0.c();
                    }
                    composer2.t();
                    if (composer2.o()) {
                        composer2.n(columnFactory);
                    } else {
                        composer2.J();
                    }
                    wH0 columnUpdater = tW5.a(composer2);
                    tW5.c(columnUpdater, columnMeasurePolicy, node.e());
                    tW5.c(columnUpdater, columnLocalMap, node.g());
                    iR1 columnSetKeyHash = node.b();
                    if (columnUpdater.o() || !Jh2.f(columnUpdater.g(), columnKeyHash)) {
                        columnUpdater.L(columnKeyHash);
                        columnUpdater.W(columnKeyHash, columnSetKeyHash);
                    }
                    tW5.c(columnUpdater, columnMaterialized, node.f());
                    A90 columnScopeInstance = A90.a;
                    String title = StringResources.stringResource(FeatureMyProfileStringResource.PHOTO_OF_PROFILE, new Object[0], composer2, 6);
                    androidx.compose.ui.e titleModifier = androidx.compose.ui.platform.j.a(companion, "personalPhotoTitleText");
                    AppTheme textTheme = AppTheme.INSTANCE;
                    int textThemeStable = AppTheme.$stable;
                    gG5.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textTheme.getTypography(composer2, textThemeStable).getTitle(), composer2, 48, 0, 65532);
                    gG5.b(StringResources.stringResource(FeatureMyProfileStringResource.CHANGE_YOUR_PHOTO, new Object[0], composer2, 6),
                            androidx.compose.ui.platform.j.a(companion, "personalPhotoSubtitleText"),
                            textTheme.getColors(composer2, textThemeStable).getNeutral().getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textTheme.getTypography(composer2, textThemeStable).getBody(), composer2, 48, 0, 65528);
                    // The first end closes the text column and the second closes the row; they
                    // must match the two starts above.
                    composer2.S();
                    composer2.S();
                    if (JH0.H()) {
                        JH0.P();
                    }
                }

                @Override
                public Object e(Object scope, Object composer2, Object changed2) {
                    apply((z90) scope, (wH0) composer2, ((Number) changed2).intValue());
                    return cU5.a;
                }
            }, $composer, 54), $composer, 196608, 30);
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            $composer.C();
        }
        H35 scopeUpdateScope = $composer.z();
        if (scopeUpdateScope != null) {
            final androidx.compose.ui.e modifier2 = modifier;
            // Recomposition restarts this function with the original flags and defaults and the
            // modifier in effect, so an omitted modifier stays the empty one.
            scopeUpdateScope.a((composition, changedFlags) -> personalPhotoBlockDefault(
                    imageUrl,
                    firstName,
                    lastName,
                    onChangeImageClicked,
                    onDeleteImage,
                    modifier2,
                    changed,
                    defaults,
                    (wH0) composition,
                    (Integer) changedFlags
            ));
        }
    }

    public static final cU5 personalPhotoBlockDefault(String imageUrl, String firstName, String lastName, SQ1 onChangeImageClicked, SQ1 onDeleteImage, androidx.compose.ui.e modifier, int $changed, int $default, wH0 composer, int force) {
        // Setting bit 1 of $changed forces the restarted call to treat itself as changed.
        renderPersonalPhotoBlock(imageUrl, firstName, lastName, onChangeImageClicked, onDeleteImage, modifier, composer, lG4.a($changed | 1), $default);
        return cU5.a;
    }
}
