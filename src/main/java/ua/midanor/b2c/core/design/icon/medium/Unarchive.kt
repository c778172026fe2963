/*
 * Builds the medium unarchive icon once, caches it in _unarchive and returns the same ImageVector
 * on every later read. The picture is one dark path filled with the even-odd rule. An outer
 * outline of lid and box contains two holes, one for the inside of the lid and one for the inside
 * of the box. An upward arrow sits inside the box hole, where the rule paints it again.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

@ThemedPreviews
@Composable
private fun IconPreview() = PreviewContainer {
    Image(imageVector = PromIcons.Medium.Unarchive, contentDescription = null)
}

@Suppress("UnusedReceiverParameter")
public val PromIcons.Medium.Unarchive: ImageVector
    get() {
        if (_unarchive != null) {
            return _unarchive!!
        }
        _unarchive = ImageVector.Builder(
            name = "Unarchive",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Under even-odd fill, (8, 15) lies in two subpaths, the outline and the box hole, so
            // it stays empty. The point (12, 15) also lies in the arrow shaft, making three, so it
            // is painted.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline is a lid from x 2 to 22 and y 3 to 10, with radius-3 top
                // corners and radius-1 lower corners. At y 10 it steps in to the box, which runs
                // from x 4 to 20 down to y 21 with radius-3 bottom corners.
                moveTo(5f, 3f)
                horizontalLineTo(19f)
                curveTo(19.7956f, 3f, 20.5587f, 3.3161f, 21.1213f, 3.8787f)
                curveTo(21.6839f, 4.4413f, 22f, 5.2043f, 22f, 6f)
                verticalLineTo(9f)
                curveTo(22f, 9.2652f, 21.8946f, 9.5196f, 21.7071f, 9.7071f)
                curveTo(21.5196f, 9.8946f, 21.2652f, 10f, 21f, 10f)
                horizontalLineTo(20f)
                verticalLineTo(18f)
                curveTo(20f, 18.7956f, 19.6839f, 19.5587f, 19.1213f, 20.1213f)
                curveTo(18.5587f, 20.6839f, 17.7956f, 21f, 17f, 21f)
                horizontalLineTo(7f)
                curveTo(6.2043f, 21f, 5.4413f, 20.6839f, 4.8787f, 20.1213f)
                curveTo(4.3161f, 19.5587f, 4f, 18.7956f, 4f, 18f)
                verticalLineTo(10f)
                horizontalLineTo(3f)
                curveTo(2.7348f, 10f, 2.4804f, 9.8946f, 2.2929f, 9.7071f)
                curveTo(2.1054f, 9.5196f, 2f, 9.2652f, 2f, 9f)
                verticalLineTo(6f)
                curveTo(2f, 5.2043f, 2.3161f, 4.4413f, 2.8787f, 3.8787f)
                curveTo(3.4413f, 3.3161f, 4.2043f, 3f, 5f, 3f)
                close()

                // The box hole spans x 6 to 18 and y 10 to 19. It starts halfway round the
                // radius-1 bottom-right corner centred at (17, 18), at 17 + 0.7071 by 18 + 0.7071.
                moveTo(17.7071f, 18.7071f)
                curveTo(17.8946f, 18.5196f, 18f, 18.2652f, 18f, 18f)
                verticalLineTo(10f)
                horizontalLineTo(6f)
                verticalLineTo(18f)
                curveTo(6f, 18.2652f, 6.1054f, 18.5196f, 6.2929f, 18.7071f)
                curveTo(6.4804f, 18.8946f, 6.7348f, 19f, 7f, 19f)
                horizontalLineTo(17f)
                curveTo(17.2652f, 19f, 17.5196f, 18.8946f, 17.7071f, 18.7071f)
                close()

                // The lid hole spans x 4 to 20 and y 5 to 8, with radius-1 top corners. The
                // painted strip from y 8 to 10, between this hole and the box hole, forms the
                // lower edge of the lid.
                moveTo(4f, 8f)
                horizontalLineTo(20f)
                verticalLineTo(6f)
                curveTo(20f, 5.7348f, 19.8946f, 5.4804f, 19.7071f, 5.2929f)
                curveTo(19.5196f, 5.1054f, 19.2652f, 5f, 19f, 5f)
                horizontalLineTo(5f)
                curveTo(4.7348f, 5f, 4.4804f, 5.1054f, 4.2929f, 5.2929f)
                curveTo(4.1054f, 5.4804f, 4f, 5.7348f, 4f, 6f)
                verticalLineTo(8f)
                close()

                // The arrow starts at the left shoulder where the shaft meets the left arm. It
                // runs down the shaft, x 11 to 13, to a rounded end at y 18, then goes around the
                // right arm, the rounded tip at (12, 11) and the left arm back to the start.
                moveTo(10.7108f, 14.6201f)
                lineTo(11.0008f, 14.3368f)
                verticalLineTo(17.0231f)
                curveTo(11.0008f, 17.2822f, 11.1061f, 17.5307f, 11.2937f, 17.7139f)
                curveTo(11.4812f, 17.8971f, 11.7356f, 18f, 12.0008f, 18f)
                curveTo(12.266f, 18f, 12.5204f, 17.8971f, 12.7079f, 17.7139f)
                curveTo(12.8954f, 17.5307f, 13.0008f, 17.2822f, 13.0008f, 17.0231f)
                verticalLineTo(14.3368f)
                // Each arm is a strip about 2 units wide, running diagonally from the tip and
                // ending in a rounded cap near x 15 on the right and x 9 on the left.
                lineTo(13.2908f, 14.6201f)
                curveTo(13.3834f, 14.7111f, 13.4934f, 14.7835f, 13.6146f, 14.8331f)
                curveTo(13.7358f, 14.8826f, 13.8659f, 14.9083f, 13.9972f, 14.9088f)
                curveTo(14.1286f, 14.9092f, 14.2588f, 14.8844f, 14.3804f, 14.8357f)
                curveTo(14.502f, 14.787f, 14.6125f, 14.7154f, 14.7058f, 14.6249f)
                curveTo(14.799f, 14.5345f, 14.8731f, 14.427f, 14.9238f, 14.3086f)
                curveTo(14.9745f, 14.1902f, 15.0009f, 14.0632f, 15.0013f, 13.9348f)
                curveTo(15.0018f, 13.8065f, 14.9764f, 13.6793f, 14.9265f, 13.5605f)
                curveTo(14.8767f, 13.4418f, 14.8034f, 13.3338f, 14.7108f, 13.2427f)
                lineTo(12.7108f, 11.289f)
                curveTo(12.6178f, 11.1974f, 12.5072f, 11.1247f, 12.3854f, 11.0751f)
                curveTo(12.2635f, 11.0255f, 12.1328f, 11f, 12.0008f, 11f)
                curveTo(11.8688f, 11f, 11.7381f, 11.0255f, 11.6162f, 11.0751f)
                curveTo(11.4943f, 11.1247f, 11.3837f, 11.1974f, 11.2908f, 11.289f)
                lineTo(9.2908f, 13.2427f)
                curveTo(9.1045f, 13.4257f, 9f, 13.6733f, 9f, 13.9314f)
                curveTo(9f, 14.1894f, 9.1045f, 14.437f, 9.2908f, 14.6201f)
                curveTo(9.3837f, 14.7116f, 9.4943f, 14.7843f, 9.6162f, 14.8339f)
                curveTo(9.7381f, 14.8835f, 9.8688f, 14.909f, 10.0008f, 14.909f)
                curveTo(10.1328f, 14.909f, 10.2635f, 14.8835f, 10.3854f, 14.8339f)
                curveTo(10.5072f, 14.7843f, 10.6178f, 14.7116f, 10.7108f, 14.6201f)
                close()
            }
        }.build()

        return _unarchive!!
    }

/**
 * Null until the getter's first read, then holds the vector that every later read returns.
 */
private var _unarchive: ImageVector? = null
