/*
 * Lazily builds the logo as a Compose ImageVector and hands out one stored instance after that.
 * The getter checks the file-private cachedVector. Only when it is null does it run
 * ImageVector.Builder over three filled paths and write the result back, so the path data becomes
 * vector nodes on the first read and later reads reuse them. The paths are painted in declaration
 * order inside one group, so later paths cover earlier ones where they overlap. IconPreview reads
 * the same property, so the preview also goes through the cache.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * An extension property with a custom getter and no backing field, so every access runs this
 * getter; the cache check is what limits the build to once.
 */
public val PromIcons.Logos.RozetkaPay: ImageVector
    get() {
        // Copied into a local so the null check and the return see one snapshot of the var, and so
        // the compiler can smart-cast it to non-null.
        val current = cachedVector
        if (current != null) return current

        // Viewport and default size match, so one path unit maps to one dp and the 64 by 24
        // coordinate box fills the default 64dp by 24dp bounds.
        val builtVector = ImageVector.Builder(
            name = "RozetkaPay",
            defaultWidth = 64.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 64.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The group gets no transform or clip arguments, so it only bundles the three paths
            // and their coordinates are used as written.
            group {
                // Drawn first, so the two paths declared after it paint over it wherever they
                // overlap.
                path(
                    fill = SolidColor(Color(0xFF00A046)),
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Four cubic curves through (10.08, 20.27), (20.16, 10.13), (10.08, 0) and (0,
                    // 10.13) close an ellipse about 20.16 wide and 20.27 high, touching the left
                    // and top edges of the viewport.
                    moveTo(10.0804f, 20.2681f)
                    curveTo(15.6477f, 20.2681f, 20.1608f, 15.7309f, 20.1608f, 10.134f)
                    curveTo(20.1608f, 4.5372f, 15.6477f, 0.0f, 10.0804f, 0.0f)
                    curveTo(4.5132f, 0.0f, 0.0f, 4.5372f, 0.0f, 10.134f)
                    curveTo(0.0f, 15.7309f, 4.5132f, 20.2681f, 10.0804f, 20.2681f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This outer contour winds opposite to the contour that starts at (19.8882,
                    // 10.1798). Under NonZero the area inside both therefore sums to zero winding
                    // and stays unpainted. What is painted is a band about 0.27 wide (20.1607
                    // minus 19.8882 at the right edge) over the rim of the first path, and the
                    // smaller contours inside it fill by their own winding.
                    moveTo(20.1607f, 10.1798f)
                    curveTo(20.1362f, 15.7761f, 15.6026f, 20.296f, 10.035f, 20.2679f)
                    curveTo(4.4674f, 20.2433f, -0.0244f, 15.6846f, 0.0001f, 10.0848f)
                    curveTo(0.0246f, 4.492f, 4.5582f, -0.028f, 10.1258f, 0.0001f)
                    curveTo(15.6934f, 0.0248f, 20.1852f, 4.5834f, 20.1607f, 10.1798f)
                    close()
                    moveTo(13.7059f, 15.1606f)
                    curveTo(9.1129f, 14.8896f, 7.5097f, 17.2393f, 7.2372f, 17.7071f)
                    curveTo(8.0441f, 18.2559f, 8.9243f, 18.6076f, 9.8394f, 18.6252f)
                    curveTo(11.3169f, 18.6533f, 12.6407f, 17.0811f, 13.7059f, 15.1606f)
                    close()
                    // The inner boundary of that band stays within about 0.27 of the outer contour
                    // for most of its length, but it bends inward through (7.3735, 1.6498) and
                    // (3.6815, 2.6594) near the top left.
                    moveTo(19.8882f, 10.1798f)
                    curveTo(19.9127f, 4.7312f, 15.5398f, 0.2956f, 10.1223f, 0.271f)
                    curveTo(9.0011f, 0.2675f, 7.9253f, 0.4539f, 6.9194f, 0.7986f)
                    curveTo(7.3735f, 1.6498f, 7.5411f, 2.8317f, 7.597f, 3.2432f)
                    curveTo(7.108f, 2.2724f, 5.7179f, 0.9921f, 3.6815f, 2.6594f)
                    curveTo(2.0155f, 4.0241f, 0.2656f, 6.5567f, 0.2656f, 10.0883f)
                    curveTo(0.2656f, 15.5369f, 4.6106f, 19.9724f, 10.028f, 19.9971f)
                    curveTo(15.4524f, 20.0252f, 19.8639f, 15.6284f, 19.8882f, 10.1798f)
                    close()
                    moveTo(9.56f, 4.5025f)
                    curveTo(10.5345f, 3.0568f, 13.9435f, 0.373f, 14.7399f, 5.0231f)
                    curveTo(13.4335f, 2.997f, 10.9781f, 3.5317f, 9.56f, 4.5025f)
                    close()
                    moveTo(7.576f, 8.8959f)
                    curveTo(7.9463f, 8.3929f, 8.4003f, 7.8864f, 8.9313f, 7.4115f)
                    curveTo(10.786f, 5.7618f, 12.8223f, 5.1462f, 13.4755f, 6.0397f)
                    curveTo(13.8737f, 6.5814f, 13.671f, 7.5557f, 13.0354f, 8.6039f)
                    curveTo(13.2169f, 8.0376f, 13.2065f, 7.5276f, 12.962f, 7.1582f)
                    curveTo(12.3333f, 6.2015f, 10.3843f, 6.5427f, 8.6099f, 7.9215f)
                    curveTo(8.2257f, 8.2275f, 7.8799f, 8.5547f, 7.576f, 8.8959f)
                    close()
                    moveTo(4.4919f, 9.719f)
                    curveTo(3.5907f, 9.5466f, 3.1052f, 8.1044f, 3.4091f, 6.5005f)
                    curveTo(3.713f, 4.8965f, 4.691f, 3.7357f, 5.5886f, 3.9081f)
                    curveTo(6.4898f, 4.0804f, 6.9753f, 5.5226f, 6.6714f, 7.1266f)
                    curveTo(6.3675f, 8.7305f, 5.393f, 9.8913f, 4.4919f, 9.719f)
                    close()
                    moveTo(16.9822f, 7.7843f)
                    curveTo(16.9822f, 7.7843f, 13.968f, 18.9946f, 9.8778f, 18.9137f)
                    curveTo(5.7842f, 18.8328f, 2.3647f, 12.6455f, 2.4486f, 10.637f)
                    curveTo(2.4486f, 10.637f, 8.3759f, 13.5777f, 16.9822f, 7.7843f)
                    close()
                    moveTo(3.6501f, 6.5427f)
                    curveTo(3.3777f, 8.0165f, 3.7759f, 9.3321f, 4.5443f, 9.4798f)
                    curveTo(5.3127f, 9.631f, 6.1579f, 8.5582f, 6.4304f, 7.0844f)
                    curveTo(6.7028f, 5.6105f, 6.3047f, 4.295f, 5.5362f, 4.1473f)
                    curveTo(4.7678f, 3.996f, 3.9225f, 5.0689f, 3.6501f, 6.5427f)
                    close()
                    moveTo(5.2917f, 7.7879f)
                    curveTo(4.9774f, 7.7175f, 4.8062f, 7.2497f, 4.8831f, 6.708f)
                    curveTo(5.0368f, 6.7397f, 5.1974f, 6.6588f, 5.2603f, 6.5075f)
                    curveTo(5.3337f, 6.3387f, 5.2603f, 6.1452f, 5.0996f, 6.0643f)
                    curveTo(5.2778f, 5.7618f, 5.5258f, 5.5859f, 5.7563f, 5.6387f)
                    curveTo(6.0986f, 5.7125f, 6.2697f, 6.2542f, 6.1405f, 6.8487f)
                    curveTo(6.0113f, 7.4432f, 5.6305f, 7.8617f, 5.2917f, 7.7879f)
                    close()
                }
                // EvenOdd lets any contour nested inside another contour of this path cut a hole,
                // whichever way it winds, because points inside both are crossed twice.
                path(
                    fill = SolidColor(Color(0xFF221F1F)),
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    // The first outline mixes curves and straight lines between x 27.691 and
                    // 39.1715 and y 1.7981 and 18.6529, and it encloses the contour that starts at
                    // (36.4357, 6.9892), which EvenOdd leaves unpainted.
                    moveTo(39.1682f, 6.9892f)
                    curveTo(39.1647f, 9.9977f, 37.1867f, 12.1624f, 33.4652f, 12.1588f)
                    lineTo(30.3385f, 12.1553f)
                    lineTo(30.3352f, 18.6529f)
                    lineTo(27.691f, 18.6494f)
                    lineTo(27.7046f, 1.7981f)
                    lineTo(33.5196f, 1.8017f)
                    curveTo(37.2207f, 1.8123f, 39.1715f, 3.9806f, 39.1682f, 6.9892f)
                    close()
                    moveTo(36.4357f, 6.9892f)
                    curveTo(36.4357f, 5.2552f, 35.3345f, 4.0981f, 33.7032f, 4.0981f)
                    lineTo(30.3487f, 4.0946f)
                    lineTo(30.3453f, 9.8482f)
                    lineTo(33.6963f, 9.8517f)
                    curveTo(35.3311f, 9.8517f, 36.4322f, 8.7231f, 36.4357f, 6.9892f)
                    close()
                    // The second outline spans roughly x 40.10 to 50.22 and y 6.59 to 18.96, and
                    // the contour that starts at (47.7809, 13.6898) lies inside it, so that
                    // contour also becomes a hole.
                    moveTo(50.2211f, 11.1406f)
                    lineTo(50.2143f, 18.6743f)
                    lineTo(47.7775f, 18.6708f)
                    // Keeps x at 47.7775 and moves only y, from 18.6708 up to 16.6235.
                    verticalLineTo(16.6235f)
                    curveTo(46.8564f, 18.0691f, 45.3849f, 18.9556f, 43.7094f, 18.9556f)
                    curveTo(41.5275f, 18.9556f, 40.1034f, 17.6775f, 40.1034f, 15.7264f)
                    curveTo(40.1034f, 13.8501f, 41.6227f, 12.6466f, 44.4027f, 12.0698f)
                    lineTo(45.9185f, 11.7352f)
                    curveTo(47.3187f, 11.4468f, 47.7809f, 11.1334f, 47.7809f, 10.4142f)
                    curveTo(47.7809f, 9.428f, 46.8394f, 8.8477f, 45.232f, 8.8477f)
                    curveTo(43.6448f, 8.8477f, 41.9217f, 9.7128f, 40.8885f, 10.7952f)
                    lineTo(40.892f, 8.1f)
                    curveTo(42.0407f, 7.185f, 43.7196f, 6.5868f, 45.5106f, 6.5868f)
                    curveTo(48.4776f, 6.5868f, 50.2211f, 8.2744f, 50.2211f, 11.1406f)
                    close()
                    moveTo(47.7809f, 13.6898f)
                    verticalLineTo(12.7036f)
                    curveTo(47.3425f, 12.9919f, 46.7239f, 13.2803f, 45.8946f, 13.4727f)
                    lineTo(45.1131f, 13.6648f)
                    curveTo(43.4579f, 14.0494f, 42.7f, 14.5763f, 42.7f, 15.47f)
                    curveTo(42.7f, 16.3352f, 43.2947f, 16.8657f, 44.2396f, 16.8657f)
                    curveTo(46.3093f, 16.8657f, 47.7809f, 15.6872f, 47.7809f, 13.6898f)
                    close()
                    // A closed polygon of eight straight segments whose last segment returns
                    // exactly to the start point. It has no nested contour, so it fills the same
                    // under EvenOdd as it would under NonZero.
                    moveTo(56.4167f, 24.0223f)
                    lineTo(63.6659f, 6.8897f)
                    lineTo(60.9811f, 6.8861f)
                    lineTo(57.8747f, 14.7083f)
                    lineTo(54.3401f, 6.8826f)
                    lineTo(51.4445f, 6.879f)
                    lineTo(56.5832f, 17.7631f)
                    lineTo(53.8439f, 24.0187f)
                    lineTo(56.4167f, 24.0223f)
                    close()
                }
            }
        }.build()

        // Stored only after build() returns, so the early return never hands out a partly built
        // vector, and later reads get this same instance.
        cachedVector = builtVector
        return builtVector
    }

/**
 * Top-level private, so it is visible only in this file and does not clash with the same-named
 * cache in other files of this package; it starts null until the getter's first build.
 */
private var cachedVector: ImageVector? = null

/**
 * Preview-only composable; being private, it cannot be called from other files.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        // Material3 Icon tints its painter with LocalContentColor by default, so the preview shows
        // the shapes in one tint rather than the fill colors declared above; the null
        // contentDescription keeps it out of accessibility output.
        Icon(imageVector = PromIcons.Logos.RozetkaPay, contentDescription = null)
    }
}
