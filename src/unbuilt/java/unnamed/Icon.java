/*
 * Draws an icon from either an ImageVector or a painter in Jetpack Compose, with an optional tint
 * and content description. ImageVectorIcon turns the vector into a remembered painter and passes
 * its other arguments on to PainterIcon. PainterIcon resolves defaults, keeps the tint filter and
 * the semantics block in the composition, and lays out an empty box that carries the drawing
 * modifiers. Both composables record per-parameter change bits, skip when nothing changed, and
 * register a lambda that calls them again on recomposition. applyIntrinsicSize falls back to the
 * fixed iconModifier when the painter reports no usable size.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.VectorPainter;

public abstract class Icon {
    /**
     * Fixed icon size taken from IconSizeTokens, built once at class load and applied only when a
     * painter has no usable intrinsic size.
     */
    public static final Modifier iconModifier;

    static {
        Modifier companion = Modifier.Companion;
        IconSizeTokens iconSizeTokens = IconSizeTokens.INSTANCE;
        iconModifier = ComposeJvm.size_3ABfNKs(companion, iconSizeTokens.getIconSize());
    }

    /**
     * i packs three change bits per parameter starting at bit 1, with bit 0 marking a restart; i2
     * holds one default bit each for imageVector, str, eVar and j (1, 2, 4, 8).
     */
    public static final void ImageVectorIcon(final ImageVector imageVector, final String str, Modifier eVar, long j, final Composer composer, final int i, final int i2) {
        int i3;
        int i5;
        Composer restartableContent = composer.startRestartGroup(-126890956);
        // For each parameter the code sets unchanged (2, 16, 128, 1024) or changed (4, 32, 256,
        // 2048) unless the caller already supplied bits; a defaulted parameter gets both of its
        // low bits set.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (restartableContent.changed(imageVector) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= restartableContent.changed(str) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= restartableContent.changed(eVar) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // A defaulted tint is never compared, because its value is computed below from
            // LocalContentColor; it is marked unchanged.
            if ((i2 & 8) == 0 && restartableContent.changed(j)) {
                i5 = 2048;
            } else {
                i5 = 1024;
            }
            i3 |= i5;
        }
        // 1170 is 2 + 16 + 128 + 1024, which means every parameter is marked unchanged. Masking
        // with 1171 also requires bit 0 to be clear, and only then, while the composer is
        // skipping, is the whole body skipped.
        if ((i3 & 1171) == 1170 && restartableContent.getSkipping()) {
            restartableContent.skipToGroupEnd();
        } else {
            restartableContent.startDefaults();
            // Defaults are computed on a first call or when the composer reports them invalid; on
            // a restart, with bit 0 set, the values captured by the restart lambda are kept.
            if ((i & 1) == 0 || restartableContent.getDefaultsInvalid()) {
                if (i6 != 0) {
                    eVar = Modifier.Companion;
                }
                if ((i2 & 8) != 0) {
                    // -7169 is ~7168 and clears the three tint bits, since the tint now comes from
                    // LocalContentColor rather than from the caller.
                    i3 &= -7169;
                    j = ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) restartableContent.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
                }
            } else {
                restartableContent.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            restartableContent.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-126890956, i3, -1, "androidx.compose.material3.Icon (Icon.kt:70)");
            }
            // The str, eVar and tint bits keep their positions because PainterIcon takes the same
            // parameter layout; the painter slot gets VectorPainter's stability bits instead of a
            // change mark.
            PainterIcon(VectorPainterKt.rememberVectorPainter(imageVector, restartableContent, i3 & 14), str, eVar, j, restartableContent, VectorPainter.$stable | (i3 & 112) | (i3 & 896) | (i3 & 7168), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Copies of the resolved modifier and tint, so that a restart replays the values as they
        // were after defaults were applied.
        final Modifier eVar2 = eVar;
        final long j2 = j;
        ScopeUpdateScope slotScope = restartableContent.endRestartGroup();
        if (slotScope != null) {
            slotScope.update(new Transformer6() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return Icon.ImageVectorIcon$lambda$0(imageVector, str, eVar2, j2, i, i2, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    public static final Unit ImageVectorIcon$lambda$0(ImageVector imageVector, String str, Modifier eVar, long j, int i, int i2, Composer composer, int i3) {
        // Sets bit 0 of the flags so the rerun keeps the captured defaults instead of recomputing
        // them.
        ImageVectorIcon(imageVector, str, eVar, j, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag layout as ImageVectorIcon, except that the painter is compared by
     * instance with changedInstance.
     */
    public static final void PainterIcon(final AbstractPainter painter, final String str, Modifier eVar, long j, final Composer composer, final int i, final int i2) {
        int i3;
        Composer restartableContent = composer.startRestartGroup(-2142239481);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (restartableContent.changedInstance(painter) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= restartableContent.changed(str) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= restartableContent.changed(eVar) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= (i2 & 8) == 0 && restartableContent.changed(j) ? 2048 : 1024;
        }
        if ((i3 & 1171) == 1170 && restartableContent.getSkipping()) {
            restartableContent.skipToGroupEnd();
        } else {
            restartableContent.startDefaults();
            if ((i & 1) == 0 || restartableContent.getDefaultsInvalid()) {
                if (i6 != 0) {
                    eVar = Modifier.Companion;
                }
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                    j = ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) restartableContent.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
                }
            } else {
                restartableContent.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            restartableContent.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2142239481, i3, -1, "androidx.compose.material3.Icon (Icon.kt:143)");
            }
            // Tint bits already marked changed (2048) force a rebuild, and otherwise-unknown bits
            // make the composer check whether j changed. Example: bits 1024 give 1024 ^ 3072 =
            // 2048, which is not above 2048, and 1024 & 3072 is not 2048, so the remembered filter
            // is reused.
            boolean tintChanged = ((i3 & 7168) ^ 3072) > 2048 && restartableContent.changed(j) || (i3 & 3072) == 2048;
            Object colorFilter = restartableContent.rememberedValue();
            // The filter is remembered in the composition so that an unchanged tint reuses the
            // object from the last pass; Empty means nothing has been stored yet.
            if (tintChanged || colorFilter == Composer.Companion.getEmpty()) {
                // An unspecified tint draws the painter without a color filter
                if (ComposeJvm.Color_equals_impl0(j, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU())) {
                    colorFilter = null;
                } else {
                    colorFilter = ((IconColorFilter.Factory) null).createTint(IconColorFilter.FACTORY, j, 0, 2, null);
                }
                restartableContent.updateRememberedValue(colorFilter);
            }
            IconColorFilter tintFilter = (IconColorFilter) colorFilter;
            // Its own group keeps the remembered semantics slot apart, so switching between a null
            // and a non-null description does not shift later slots.
            restartableContent.startReplaceGroup(-2144891392);
            Modifier semanticsModifier;
            if (str != null) {
                Modifier.Companion companion = Modifier.Companion;
                // The semantics block captures str, so it is rebuilt only when str is flagged
                // changed or no block is stored yet.
                boolean descriptionChanged = (i3 & 112) == 32;
                Object semanticsBlock = restartableContent.rememberedValue();
                if (descriptionChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                            SemanticsPropertiesKt.setContentDescription(receiver, str);
                            SemanticsPropertiesKt.setRole(receiver, SemanticsRole.Companion.getIconRole());
                            return Unit.INSTANCE;
                        }
                    };
                    restartableContent.updateRememberedValue(semanticsBlock);
                }
                semanticsModifier = SemanticsModifiers.semantics(companion, false, (Function1) semanticsBlock, 1, null);
            } else {
                // Without a description, no content description or role is attached to the icon.
                semanticsModifier = Modifier.Companion;
            }
            restartableContent.endReplaceGroup();
            // The caller's modifier comes first, then the size fallback, then the painting call
            // with the painter, the icon scale and tintFilter; the semantics modifier is appended
            // last.
            EmptyBox.layout(androidx.compose.ui.draw.b.b(applyIntrinsicSize(androidx.compose.ui.graphics.GraphicsLayerModifierKt.toolingGraphicsLayer(eVar), painter), painter, false, null, ScaleOptions.Companion.getIconScale(),
                    0.0F, tintFilter, 22, null).then(semanticsModifier), restartableContent, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier eVar2 = eVar;
        final long j2 = j;
        ScopeUpdateScope slotScope = restartableContent.endRestartGroup();
        if (slotScope != null) {
            slotScope.update(new Transformer6() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return Icon.PainterIcon$lambda$1(painter, str, eVar2, j2, i, i2, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    public static final Unit PainterIcon$lambda$1(AbstractPainter painter, String str, Modifier eVar, long j, int i, int i2, Composer composer, int i3) {
        PainterIcon(painter, str, eVar, j, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final Modifier applyIntrinsicSize(Modifier eVar, AbstractPainter abstractPainter) {
        // Keeps the painter's own size when that size is specified and not infinite; otherwise
        // adds iconModifier. For example, a painter with an unspecified intrinsic size, or one
        // infinite in both dimensions, gets the fixed icon size.
        return eVar.then(!ComposeJvm.Size_equals_impl0(abstractPainter.getIntrinsicSize(), ComposeJvm.Size_Companion_getUnspecified_NH_jbRc()) && !isInfiniteSize(abstractPainter.getIntrinsicSize()) ? Modifier.Companion : iconModifier);
    }

    /**
     * Only a size infinite in both dimensions counts; a size infinite in width but finite in
     * height returns false and keeps its own size.
     */
    public static final boolean isInfiniteSize(long j) {
        return Float.isInfinite(ComposeJvm.Size_getWidth_impl(j)) && Float.isInfinite(ComposeJvm.Size_getHeight_impl(j));
    }
}
