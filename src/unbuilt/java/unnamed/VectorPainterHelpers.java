/*
 * Builds and remembers a vector painter for an ImageVector during composition.
 * rememberVectorPainter reads the current Density and keys the remembered value on density, root
 * alpha and the image. On a miss it copies the image's node tree into a fresh MutableVectorGroup
 * with copyGroupTree, then wraps that group in a VectorImagePainter via createPainter.
 * createPainter computes the pixel size, viewport size and tint filter, and configurePainter
 * applies them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class VectorPainterHelpers {
    /**
     * Sets the five properties on the given painter and returns that same painter.
     */
    public static final VectorImagePainter configurePainter(VectorImagePainter vectorPainter, long viewportSize, long intrinsicSize, String name, CustomColorFilter customColorFilter, boolean autoMirror) {
        vectorPainter.setViewportSize(viewportSize);
        vectorPainter.setAutoMirror(autoMirror);
        vectorPainter.setColorFilter(customColorFilter);
        vectorPainter.setIntrinsicSize(intrinsicSize);
        vectorPainter.setName(name);
        return vectorPainter;
    }

    public static final CustomColorFilter toColor(long color, int blendMode) {
        // 16 marks an unspecified tint color
        if (color == 16) {
            return null;
        }
        // Any other color value gets a filter built from the color and blend mode.
        return CustomColorFilter.Companion.create(color, blendMode);
    }

    /**
     * Recursively mirrors the children of vectorGroupTree into vectorGroup, inserting each at the
     * index it had in the source so the order is kept. Path nodes become PathBuilder entries with
     * their name, path data, fill, stroke, trim and fill-type values copied. Nested ContentBlock
     * children become new MutableVectorGroup instances, and other child types are skipped.
     */
    public static final MutableVectorGroup copyGroupTree(MutableVectorGroup vectorGroup, ContentBlock vectorGroupTree) {
        int childCount = vectorGroupTree.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ContextHolderBase childAt = vectorGroupTree.childAt(i);
            if (childAt instanceof VectorPathNode) {
                PathBuilder vectorPathBuilder = new PathBuilder();
                VectorPathNode vectorPathNode = (VectorPathNode) childAt;
                vectorPathBuilder.setName(vectorPathNode.getName());
                vectorPathBuilder.setFillAlpha(vectorPathNode.getFillAlpha());
                vectorPathBuilder.setPathData(vectorPathNode.getPathData());
                vectorPathBuilder.setFillColor(vectorPathNode.getFillColor());
                vectorPathBuilder.setStrokeColor(vectorPathNode.getStrokeColor());
                vectorPathBuilder.setStrokeAlpha(vectorPathNode.getStrokeAlpha());
                vectorPathBuilder.setTrimPathStart(vectorPathNode.getTrimPathStart());
                vectorPathBuilder.setTrimPathEnd(vectorPathNode.getTrimPathEnd());
                vectorPathBuilder.setTrimPathOffset(vectorPathNode.getTrimPathOffset());
                vectorPathBuilder.setStrokeWidth(vectorPathNode.getStrokeWidth());
                vectorPathBuilder.setStrokeLineCap(vectorPathNode.getStrokeLineCap());
                vectorPathBuilder.setStrokeLineJoin(vectorPathNode.getStrokeLineJoin());
                vectorPathBuilder.setStrokeLineMiter(vectorPathNode.getStrokeLineMiter());
                vectorPathBuilder.setFillType(vectorPathNode.getFillType());
                vectorGroup.insert(i, vectorPathBuilder);
            } else if (childAt instanceof ContentBlock) {
                MutableVectorGroup vectorGroup2 = new MutableVectorGroup();
                ContentBlock contentBlock = (ContentBlock) childAt;
                vectorGroup2.setName(contentBlock.getName());
                // The group's pivot, scale, rotation, translation and clip values come from the
                // block's getters as paired here, and its children are copied by recursion before
                // the group is inserted into its parent.
                vectorGroup2.setPivotX(contentBlock.getLeft());
                vectorGroup2.setPivotY(contentBlock.getBottom());
                vectorGroup2.setScaleX(contentBlock.getStartInset());
                vectorGroup2.setScaleY(contentBlock.getEndInset());
                vectorGroup2.setRotation(contentBlock.getBottomInset());
                vectorGroup2.setTranslateX(contentBlock.getTop());
                vectorGroup2.setTranslateY(contentBlock.getRight());
                vectorGroup2.setClipPathData(contentBlock.getTags());
                copyGroupTree(vectorGroup2, contentBlock);
                vectorGroup.insert(i, vectorGroup2);
            }
        }
        return vectorGroup;
    }

    public static final VectorImagePainter createPainter(androidx.compose.ui.unit.Density densityConverter2, ImageVector imageVector, MutableVectorGroup vectorGroup) {
        // The default size is converted to pixels with the current density and packed into one
        // size value, used as the intrinsic size.
        long packedSize = toPackedSize(densityConverter2, imageVector.getDefaultWidth(), imageVector.getDefaultHeight());
        // Viewport size is the viewport width and height, with each axis falling back to the
        // intrinsic size when it is NaN.
        return configurePainter(new VectorImagePainter(vectorGroup), resolveSize(packedSize, imageVector.getViewportWidth(), imageVector.getViewportHeight()), packedSize, imageVector.getName(), toColor(imageVector.getTintColor(), imageVector.getTintBlendMode()), imageVector.getAutoMirror());
    }

    public static final long toPackedSize(androidx.compose.ui.unit.Density densityConverter2, float width, float height) {
        // Applies ComposeJvm's Density_toPx_0680j_4 to each axis with the given density and packs
        // both results into one size value with SizeUtils.sizeOf.
        return SizeUtils.sizeOf(ComposeJvm.Density_toPx_0680j_4(densityConverter2, width), ComposeJvm.Density_toPx_0680j_4(densityConverter2, height));
    }

    public static final long resolveSize(long size, float width, float height) {
        // A NaN axis means the viewport gives no value there, so that axis falls back to the
        // matching dimension of size; for example, a viewport of (NaN, 12) with a size of 48×48
        // resolves to 48×12.
        return SizeUtils.sizeOf(Float.isNaN(width) ? SizeUtils2.getWidth(size) : width, Float.isNaN(height) ? SizeUtils2.getHeight(size) : height);
    }

    public static final VectorImagePainter rememberVectorPainter(ImageVector image, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            // The trace section opened here is closed before returning, again only while tracing
            // is in progress.
            ComposerKt.traceEventStart(1413834416, i, -1, "androidx.compose.ui.graphics.vector.rememberVectorPainter (VectorPainter.kt:171)");
        }
        androidx.compose.ui.unit.Density densityConverter2 = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        float rootAlpha = image.getRootAlpha();
        float density = densityConverter2.getDensity();
        // Alpha's raw bits go into the high 32 bits and density's, masked to 32 bits against sign
        // extension, into the low 32; for example, alpha 1.0f (0x3F800000) and density 2.0f
        // (0x40000000) give 0x3F80000040000000, and the non-short-circuit | below makes both
        // changed() calls run so each records its value.
        long alphaBits = Float.floatToRawIntBits(rootAlpha);
        // both floats packed into one long as the remember key
        boolean changed = composer.changed((Float.floatToRawIntBits(density) & 4294967295L) | (alphaBits << 32)) | composer.changed(image);
        Object rememberedValue = composer.rememberedValue();
        // The tree and painter are rebuilt only on the first composition or when density, alpha
        // or the image changed.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            MutableVectorGroup vectorGroup = new MutableVectorGroup();
            // copyGroupTree fills and returns the group it was given, so the reassignment keeps
            // the same object.
            vectorGroup = VectorPainterHelpers.copyGroupTree(vectorGroup, image.getRoot());
            Unit unit = Unit.INSTANCE;
            rememberedValue = VectorPainterHelpers.createPainter(densityConverter2, image, vectorGroup);
            // Stores the new painter so later recompositions with unchanged keys reuse it.
            composer.updateRememberedValue(rememberedValue);
        }
        VectorImagePainter vectorPainter = (VectorImagePainter) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorPainter;
    }
}
