/*
 * Renders an image node in Compose from either an ImageVector or a Painter. The vector overload
 * fills in the defaults flagged in its mask, remembers a vector painter and forwards everything to
 * the painter overload with an empty mask. The painter overload opens a restart group, works out
 * which arguments changed, and then either skips or rebuilds. When rebuilding, it adds
 * accessibility semantics if a description is given, clips to bounds, and emits a layout node
 * measured by ImageMeasurePolicy. It then registers a restart lambda so Compose can rerun it alone
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ImageKt {

    public static final void Image(ImageVector imageVector, String desc, Modifier modifier, Alignment alignment, ContentScale contentScale, float f, ColorFilter customColorFilter, Composer composer, int i, int i2) {
        Modifier modifier2;
        Alignment alignment2;
        ContentScale contentScale2;
        float alpha;
        ColorFilter colorFilter;
        // i2 marks parameters left at their defaults, one bit per position: 4 modifier, 8
        // alignment, 16 content scale, 32 alpha, 64 color filter. Example: i2 = 36 gives
        // Modifier.Companion and alpha 1.0, while the other arguments pass through.
        Modifier defaultedModifier = (i2 & 4) != 0 ? Modifier.Companion : modifier;
        Alignment defaultedAlignment = (i2 & 8) != 0 ? Alignment.Companion.getCenter() : alignment;
        ContentScale defaultedContentScale = (i2 & 16) != 0 ? ContentScale.Companion.getFit() : contentScale;
        if ((i2 & 32) != 0) {
            modifier2 = defaultedModifier;
            alignment2 = defaultedAlignment;
            contentScale2 = defaultedContentScale;
            alpha = 1.0f;
        } else {
            modifier2 = defaultedModifier;
            alignment2 = defaultedAlignment;
            contentScale2 = defaultedContentScale;
            alpha = f;
        }
        if ((i2 & 64) != 0) {
            colorFilter = null;
        } else {
            colorFilter = customColorFilter;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1595907091, i, -1, "androidx.compose.foundation.Image (Image.kt:197)");
        }
        // i & 14 passes the caller's change bits for the image vector on to the painter call.
        Painter painter = VectorPainterKt.rememberVectorPainter(imageVector, composer, i & 14);
        // The caller's change bits for the other six arguments keep their positions, since both
        // overloads take them in the same order. Defaults were resolved above, so the call passes
        // a zero mask.
        int i3 = VectorPainter.$stable | (i & 112) | (i & 896) | (i & 7168) | (i & 57344) | (i & 458752) | (3670016 & i);
        ImageKt.Image(painter, desc, modifier2, alignment2, contentScale2, alpha, colorFilter, composer, i3, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public static final void Image(Painter painter, String desc, Modifier modifier, Alignment alignment, ContentScale contentScale, float f, ColorFilter ch, Composer composer, int i, int i2) {
        Modifier resolvedModifier;
        Alignment resolvedAlignment;
        ContentScale resolvedContentScale;
        float alpha;
        ColorFilter colorFilter;
        boolean descChanged;
        // Must be matched by endRestartGroup below on every path, whether the body skips or not.
        composer = composer.startRestartGroup(1142754848);
        int i3 = i;
        // Each argument gets a 3-bit field in i3. A defaulted argument is marked static (6 here,
        // 48 for the next, and so on). Otherwise, if the caller supplied no bits, it gets 4 or 2
        // depending on whether the composer saw a change. Example: if desc differs from last time
        // and its bits in i are zero, 32 is added.
        if ((i2 & 1) != 0) {
            i3 |= 6;
        } else if ((i & 6) == 0) {
            i3 |= composer.changedInstance(painter) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(desc) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changed(contentScale) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composer.changed(f) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composer.changed(ch) ? 1048576 : 524288;
        }
        // 599186 is the sum of each field's unchanged bit (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288), and bit 0 in the mask makes a forced run fail the test too. The body is skipped
        // only when every argument is unchanged or static, no force bit is set and the composer
        // permits skipping.
        if ((599187 & i3) != 599186 || !composer.getSkipping()) {
            // Defaults are resolved again because this overload may be called directly with a
            // nonzero mask.
            resolvedModifier = (i2 & 4) != 0 ? Modifier.Companion : modifier;
            resolvedAlignment = (i2 & 8) != 0 ? Alignment.Companion.getCenter() : alignment;
            resolvedContentScale = (i2 & 16) != 0 ? ContentScale.Companion.getFit() : contentScale;
            alpha = (i2 & 32) != 0 ? 1.0f : f;
            colorFilter = (i2 & 64) != 0 ? null : ch;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1142754848, i3, -1, "androidx.compose.foundation.Image (Image.kt:243)");
            }
            Modifier semanticsModifier;
            // Separate replace groups for the two branches keep the slot table consistent when
            // desc switches between null and a value.
            if (desc != null) {
                composer.startReplaceGroup(1040258775);
                Modifier.Companion companion = Modifier.Companion;
                // Only the changed flag (32) forces a new lambda; a static or unchanged desc
                // reuses the remembered one, which already captures the same text.
                descChanged = (i3 & 112) == 32;
                Object remembered = composer.rememberedValue();
                if (descChanged || remembered == Composer.Companion.getEmpty()) {
                    // Sets the content description and the image role
                    final class ContentDescriptionSemantics extends Lambda implements Function1 {
                        public ContentDescriptionSemantics() {
                            super(1);
                        }

                        public final void apply(SemanticsPropertyReceiver receiver) {
                            SemanticsPropertiesKt.Y(receiver, desc);
                            SemanticsPropertiesKt.i0(receiver, Role.b.d());
                        }

                        @Override
                        public Object invoke(Object obj) {
                            apply((SemanticsPropertyReceiver) obj);
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new ContentDescriptionSemantics();
                    composer.updateRememberedValue(remembered);
                }
                // The semantics are not merged with descendants.
                semanticsModifier = SemanticsModifierKt.semantics(companion, false, (Function1) remembered);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1040398089);
                composer.endReplaceGroup();
                semanticsModifier = Modifier.Companion;
            }
            // Semantics and clipping wrap the caller's modifier first; the painter, alignment,
            // content scale, alpha and color filter are then attached with b.
            Modifier paintedModifier = PainterModifierKt.b(ClipKt.clipToBounds(resolvedModifier.then(semanticsModifier)), painter, false, resolvedAlignment, resolvedContentScale, alpha, colorFilter, 2, null);
            // The node has no children, and this policy sizes it to the minimum constraints.
            ImageMeasurePolicy imageMeasurePolicy = ImageMeasurePolicy.INSTANCE;
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paintedModifier);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created on first composition; later compositions reuse the existing
            // node and only update its properties.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, imageMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, which avoids a redundant update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On skip the raw arguments are kept, so the restart lambda re-resolves any defaults
            // from the unchanged i2.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedAlignment = alignment;
            resolvedContentScale = contentScale;
            alpha = f;
            colorFilter = ch;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // The lambda is registered only when a restart scope is returned.
        if (scopeUpdateScope != null) {
            final Modifier restartModifier = resolvedModifier;
            final Alignment restartAlignment = resolvedAlignment;
            final ContentScale restartContentScale = resolvedContentScale;
            final float restartAlpha = alpha;
            final ColorFilter restartColorFilter = colorFilter;
            // Re-invokes this composable with the resolved arguments on recomposition
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int changed) {
                    // i | 1 sets bit 0, the force bit checked by the skip test, so the rerun does
                    // not skip. i2 is passed unchanged, so defaults resolve exactly as in the
                    // first call.
                    ImageKt.Image(painter, desc, restartModifier, restartAlignment, restartContentScale, restartAlpha, restartColorFilter, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartBlock());
        }
    }
}
