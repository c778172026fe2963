package unnamed;

import java.util.Collection;
import java.util.List;

import ua.midanor.b2c.core.design.composable.button.ButtonType;

/**
 * Static entry points that forward to the generated lambdas, so callers such as the restart object
 * can re-run composition without capturing state.
 */
public abstract class PhotoFormBlockKt {
    public static Unit restartPhotoFormBlock(List list, boolean z, Function0 function0, Function1 function1, Function1 function12, String str, String str2, androidx.compose.ui.e eVar, int i, int i2, Composer composer, int i3) {
        return PhotoFormBlockContent$lambda$4(list, z, function0, function1, function12, str, str2, eVar, i, i2, composer, i3);
    }

    /**
     * Renders the photo block: title, description, an optional horizontally scrolling row of
     * photos, the load button and the rules text. Parameter i carries the caller's change flags
     * and i2 the defaulted-parameter mask; only the modifier (bit 128) has a default.
     */
    public static final void PhotoFormBlockContent(final List<FormPhoto> photoList, final boolean loadButtonEnabled, final Function0 onLoadImageClicked, final Function1 onCancelPhotoClick, final Function1 onReloadPhotoClick, final String title, final String description, androidx.compose.ui.e eVar, Composer composer, final int i, final int i2) {
        Intrinsics.k(photoList, "photoList");
        Intrinsics.k(onLoadImageClicked, "onLoadImageClicked");
        Intrinsics.k(onCancelPhotoClick, "onCancelPhotoClick");
        Intrinsics.k(onReloadPhotoClick, "onReloadPhotoClick");
        Intrinsics.k(title, "title");
        Intrinsics.k(description, "description");
        androidx.compose.ui.e modifier = eVar;
        Composer restarted = composer.r(-1488152539);

        // Collect which parameters changed, unless the caller marked them as defaulted or already known.
        int dirty = i;
        // Each parameter takes a field of the change bitmask. A defaulted parameter is marked
        // static, otherwise the composer is asked whether its value changed since the last
        // composition.
        if ((i2 & 1) != 0) {
            dirty |= 6;
        } else if ((i & 6) == 0) {
            dirty |= restarted.m(photoList) ? 4 : 2;
        }
        final int i3 = i2 & 2;
        if (i3 != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= restarted.d(loadButtonEnabled) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= restarted.m(onLoadImageClicked) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= restarted.m(onCancelPhotoClick) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= restarted.m(onReloadPhotoClick) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            dirty |= 196608;
        } else if ((i & 196608) == 0) {
            dirty |= restarted.U(title) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            dirty |= 1572864;
        } else if ((i & 1572864) == 0) {
            dirty |= restarted.U(description) ? 1048576 : 524288;
        }
        // Bit 128 in i2 means the caller omitted the modifier, so the empty modifier is put in
        // below.
        int i7 = i2 & 128;
        if (i7 != 0) {
            dirty |= 12582912;
        } else if ((i & 12582912) == 0) {
            dirty |= restarted.U(modifier) ? 8388608 : 4194304;
        }

        // The mask picks the "changed" bit of every parameter. Skipping is allowed only when none
        // changed and the composer permits it; any change forces a full recomposition.
        if ((4793491 & dirty) == 4793490 && restarted.u()) {
            restarted.C();
        } else {
            if (i7 != 0) {
                modifier = androidx.compose.ui.e.a_4;
            }

            // Tracing is recorded only while a composition tracer is installed, and every start
            // here must be matched by the end call below.
            if (ComposerKt.H()) {
                ComposerKt.Q(-1488152539, dirty, -1, "ua.midanor.b2c.core.review.form.compose.PhotoFormBlock (PhotoFormBlock.kt:42)");
            }
            // The surface content is a remembered composable lambda under a fixed key, so the
            // whole column recomposes only when the values it captured change.
            Surface.a(modifier, AppTheme.INSTANCE.getShapes(restarted, AppTheme.DEFAULT_INDEX).d(), 0L, 0L, 0.0f, 0.0f, null, ComposableLambda.e(-1295120064, true, new Function2() {
                // Adapters that turn a per-photo index into a call of the caller's Function1. They
                // take the index by value, so each photo keeps its own position.
                public static final Unit invoke$lambda$1(Function1 function1, int i8) {
                    function1.h(i8);
                    return Unit.a;
                }

                public static final Unit invoke$lambda$3(Function1 function1, int i8) {
                    function1.h(i8);
                    return Unit.a;
                }

                @Override
                public Object q(Object composer2, Object changed) {
                    invoke((Composer) composer2, ((Number) changed).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer2, int i8) {
                    // When the low bits report the enclosing scope unchanged and skipping is
                    // allowed, the content is skipped entirely.
                    if ((i8 & 3) == 2 && composer2.u()) {
                        composer2.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-1295120064, i8, -1, "ua.midanor.b2c.core.review.form.compose.PhotoFormBlock.<anonymous> (PhotoFormBlock.kt:47)");
                    }
                    Alignment.a alignment = Alignment.a_4;
                    Alignment.b horizontalAlignment = alignment.g();
                    androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
                    float verticalPadding = Dp.o(24);
                    float horizontalPadding = 16;
                    // The column animates size changes, so adding or removing the photo row does
                    // not make the layout jump.
                    androidx.compose.ui.e columnModifier = androidx.compose.animation.e.b(androidx.compose.foundation.layout.r.j(modifierCompanion, Dp.o(horizontalPadding), verticalPadding), null, null, 3, null);
                    String str = title;
                    String str2 = description;
                    List<FormPhoto> list = photoList;
                    Function0 function0 = onLoadImageClicked;
                    boolean z = loadButtonEnabled;
                    Function1 function1 = onCancelPhotoClick;
                    Function1 function12 = onReloadPhotoClick;
                    androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), horizontalAlignment, composer2, 48);
                    int columnKeyHash = ComposerUtils.currentCompositeKeyHash(composer2, 0);
                    CompositionLocals columnLocals = composer2.H();
                    androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.e(composer2, columnModifier);
                    androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
                    Function0 columnConstructor = nodeFactory.a();
                    // Layout nodes may only be emitted into a UI-node applier. Any other applier
                    // is reported as an error before node creation.
                    if (!(composer2.w() instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                    }
                    composer2.t();
                    // While inserting, a new node is created. On recomposition the existing node
                    // is reused and only the updates below are applied.
                    if (composer2.o()) {
                        composer2.n(columnConstructor);
                    } else {
                        composer2.J();
                    }
                    Composer columnUpdater = Updater.a(composer2);
                    Updater.c(columnUpdater, columnPolicy, nodeFactory.e());
                    Updater.c(columnUpdater, columnLocals, nodeFactory.g());
                    Function2 columnKeyHashSetter = nodeFactory.b();
                    // The composite key hash is written only for new nodes or when it changed, so
                    // unchanged recompositions don't trigger a redundant set.
                    if (columnUpdater.o() || !Intrinsics.f(columnUpdater.g(), columnKeyHash)) {
                        columnUpdater.L(columnKeyHash);
                        columnUpdater.W(columnKeyHash, columnKeyHashSetter);
                    }
                    Updater.c(columnUpdater, columnMaterialized, nodeFactory.f());
                    ColumnScope columnScope = ColumnScopeInstance.a;
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int themeIndex = AppTheme.DEFAULT_INDEX;
                    androidx.compose.ui.text.p titleStyle = TextStyleUtils.derive(appTheme.getTypography(composer2, themeIndex).j());
                    long titleColor = appTheme.getColors(composer2, themeIndex).c().a();
                    TextComposables.Text(str, androidx.compose.ui.platform.j.a(modifierCompanion, "photoFormBlockTitle"), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 65528);
                    float spacing = 8;
                    Spacer.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(spacing)), composer2, 6);
                    androidx.compose.ui.text.p descriptionStyle = appTheme.getTypography(composer2, themeIndex).d();
                    long descriptionColor = appTheme.getColors(composer2, themeIndex).c().a();
                    int textAlign = TextAlign.b.a();
                    TextComposables.Text(str2, androidx.compose.ui.platform.j.a(modifierCompanion, "photoFormBlockDescription"), descriptionColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 48, 0, 65016);
                    // This group wraps the optional photo row, so the slot table stays aligned
                    // whether the list is empty or not.
                    composer2.V(371062087);

                    // An empty list emits no row at all. The load button and rules text still
                    // render.
                    if (!((Collection) list).isEmpty()) {
                        androidx.compose.foundation.layout.c.f spacedBy = arrangement.m(Dp.o(4));
                        // The row fills the width, aligns to the column's start and scrolls
                        // horizontally, so any number of photos fits.
                        androidx.compose.ui.e rowModifier = androidx.compose.foundation.e.b(androidx.compose.foundation.layout.v.h(columnScope.c(modifierCompanion, alignment.k()), 0.0f, 1, null), androidx.compose.foundation.e.c(0, composer2, 0, 1), false, null, false, 14, null);
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.s.b(spacedBy, alignment.l(), composer2, 6);
                        int rowKeyHash = ComposerUtils.currentCompositeKeyHash(composer2, 0);
                        CompositionLocals rowLocals = composer2.H();
                        androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.e(composer2, rowModifier);
                        Function0 rowConstructor = nodeFactory.a();
                        if (!(composer2.w() instanceof Applier)) {
                            ComposerUtils.invalidApplier();
                        }
                        composer2.t();
                        if (composer2.o()) {
                            composer2.n(rowConstructor);
                        } else {
                            composer2.J();
                        }
                        Composer rowUpdater = Updater.a(composer2);
                        Updater.c(rowUpdater, rowPolicy, nodeFactory.e());
                        Updater.c(rowUpdater, rowLocals, nodeFactory.g());
                        Function2 rowKeyHashSetter = nodeFactory.b();
                        if (rowUpdater.o() || !Intrinsics.f(rowUpdater.g(), rowKeyHash)) {
                            rowUpdater.L(rowKeyHash);
                            rowUpdater.W(rowKeyHash, rowKeyHashSetter);
                        }
                        Updater.c(rowUpdater, rowMaterialized, nodeFactory.f());
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        composer2.V(1045616632);
                        int index = 0;
                        for (Object item : list) {
                            int nextIndex = index + 1;
                            // Kotlin's indexed iteration guard for an index overflowing Int. With
                            // a normal list this never fires.
                            if (index < 0) {
                                CollectionsKt.y();
                            }
                            FormPhoto photo = (FormPhoto) item;
                            androidx.compose.ui.e.a itemModifier = androidx.compose.ui.e.a_4;
                            MeasurePolicy itemPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), Alignment.a_4.k(), composer2, 0);
                            int itemKeyHash = ComposerUtils.currentCompositeKeyHash(composer2, 0);
                            CompositionLocals itemLocals = composer2.H();
                            androidx.compose.ui.e itemMaterialized = androidx.compose.ui.c.e(composer2, itemModifier);
                            androidx.compose.ui.node.c.a itemNodeFactory = androidx.compose.ui.node.c.p;
                            Function0 itemConstructor = itemNodeFactory.a();
                            if (!(composer2.w() instanceof Applier)) {
                                ComposerUtils.invalidApplier();
                            }
                            composer2.t();
                            if (composer2.o()) {
                                composer2.n(itemConstructor);
                            } else {
                                composer2.J();
                            }
                            Composer itemUpdater = Updater.a(composer2);
                            Updater.c(itemUpdater, itemPolicy, itemNodeFactory.e());
                            Updater.c(itemUpdater, itemLocals, itemNodeFactory.g());
                            Function2 itemKeyHashSetter = itemNodeFactory.b();
                            if (itemUpdater.o() || !Intrinsics.f(itemUpdater.g(), itemKeyHash)) {
                                itemUpdater.L(itemKeyHash);
                                itemUpdater.W(itemKeyHash, itemKeyHashSetter);
                            }
                            Updater.c(itemUpdater, itemMaterialized, itemNodeFactory.f());
                            ColumnScopeInstance itemScope = ColumnScopeInstance.a;
                            Spacer.a(androidx.compose.foundation.layout.v.i(itemModifier, Dp.o(12)), composer2, 6);
                            composer2.V(-384838741);
                            Function1 cancelClick = function1;
                            // The callback is rebuilt only when the Function1 or the photo's index
                            // changes. Otherwise the remembered instance is reused, so PhotoItem
                            // sees a stable lambda.
                            boolean cancelChanged = composer2.U(cancelClick) | composer2.j(index);
                            Object cancelCallback = composer2.g();
                            // The empty sentinel means nothing was remembered yet, which happens
                            // on first composition.
                            if (cancelChanged || cancelCallback == Composer.a_4.a()) {
                                int photoIndex = index;
                                cancelCallback = (Function0) () -> invoke$lambda$1(cancelClick, photoIndex);
                                composer2.L(cancelCallback);
                            }
                            Function0 onCancel = (Function0) cancelCallback;
                            composer2.K();
                            composer2.V(-384834037);
                            Function1 reloadClick = function12;
                            boolean reloadChanged = composer2.U(reloadClick) | composer2.j(index);
                            Object reloadCallback = composer2.g();
                            if (reloadChanged || reloadCallback == Composer.a_4.a()) {
                                int photoIndex = index;
                                reloadCallback = (Function0) () -> invoke$lambda$3(reloadClick, photoIndex);
                                composer2.L(reloadCallback);
                            }
                            Function0 onReload = (Function0) reloadCallback;
                            composer2.K();
                            PhotoItemComposables.PhotoItem(photo, onCancel, onReload, null, composer2, 0, 8);
                            Spacer.a(androidx.compose.foundation.layout.v.i(itemModifier, Dp.o(spacing)), composer2, 6);
                            composer2.S();
                            // The captured callbacks are carried to the next iteration unchanged.
                            // The reassignment only keeps the loop's local variables aligned.
                            function1 = cancelClick;
                            function12 = reloadClick;
                            index = nextIndex;
                        }
                        composer2.K();
                        composer2.S();
                    }
                    composer2.K();
                    androidx.compose.ui.e.a bottomModifier = androidx.compose.ui.e.a_4;
                    Spacer.a(androidx.compose.foundation.layout.v.i(bottomModifier, Dp.o(horizontalPadding)), composer2, 6);
                    ButtonType buttonType = ButtonType.SECONDARY;
                    String loadButtonText = StringResourceLoader.stringResource(PhotoFormStrings.loadPhotoButton, composer2, 0);
                    // The load button always shows and fills the width. Only its enabled state
                    // follows loadButtonEnabled.
                    ButtonFactory.ButtonContent(function0, androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.h(bottomModifier, 0.0f, 1, null), "loadPhotoButton"), loadButtonText, null, null, false, z, null, null, null, buttonType, null, null, composer2, 48, 6, 7096);
                    Spacer.a(androidx.compose.foundation.layout.v.i(bottomModifier, Dp.o(horizontalPadding)), composer2, 6);
                    String rulesText = StringResourceLoader.stringResource(PhotoFormStrings.photoRules, composer2, 0);
                    AppTheme rulesTheme = AppTheme.INSTANCE;
                    int rulesThemeIndex = AppTheme.DEFAULT_INDEX;
                    androidx.compose.ui.text.p rulesStyle = rulesTheme.getTypography(composer2, rulesThemeIndex).d();
                    long rulesColor = rulesTheme.getColors(composer2, rulesThemeIndex).c().i();
                    TextComposables.Text(rulesText, androidx.compose.ui.platform.j.a(bottomModifier, "photoFormBlockRules"), rulesColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rulesStyle, composer2, 48, 0, 65528);
                    composer2.S();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }, restarted, 54), restarted, ((dirty >> 21) & 14) | 12582912, 124);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The restart scope is registered even after a skip, so a later invalidation can re-run
        // this function with the same arguments.
        ScopeUpdateScope updateScope = restarted.z();

        if (updateScope != null) {
            updateScope.a(new PhotoFormBlockRestart(photoList, loadButtonEnabled, onLoadImageClicked, onCancelPhotoClick, onReloadPhotoClick, title, description, modifier, i, i2));
        }
    }

    /**
     * Restart entry: i | 1 forces the composer to treat the call as a fresh recomposition instead
     * of an ordinary skip check.
     */
    public static final Unit PhotoFormBlockContent$lambda$4(List list, boolean z, Function0 function0, Function1 function1, Function1 function12, String str, String str2, androidx.compose.ui.e eVar, int i, int i2, Composer composer, int i3) {
        PhotoFormBlockContent(list, z, function0, function1, function12, str, str2, eVar, composer, UpdateChangedFlags.a(i | 1), i2);
        return Unit.a;
    }
}
