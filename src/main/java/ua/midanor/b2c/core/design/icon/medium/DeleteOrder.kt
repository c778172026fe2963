/*
 * Builds a 24 by 24 dp vector image from three filled paths the first time
 * PromIcons.Medium.DeleteOrder is read, stores it in a private file-level variable, and returns
 * that same instance on every later read. On a cache miss the getter runs ImageVector.Builder,
 * adds the paths in order, and stores the built result through also before returning it. The paths
 * draw a thick ring around the centre with a break in its upper left, a short rounded dash inside
 * that break, and an X in the middle. A themed preview renders the property as a plain Image.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * Holds the built image once the getter has run; null means it has not been built yet. Nothing
 * else in the file writes to it, so after the first read it stays fixed.
 */
private var cachedDeleteOrderIcon: ImageVector? = null

/**
 * Extension properties cannot have a backing field, which is why the cache is kept in the
 * file-level variable above.
 */
val PromIcons.Medium.DeleteOrder: ImageVector
    get() {
        // Reading into a local first lets the null check smart-cast. Kotlin will not smart-cast a
        // mutable top-level property, because it could change between the check and the return.
        val current = cachedDeleteOrderIcon
        if (current != null) return current

        // The viewport matches the default size, so one path unit is one dp at 24 dp. Drawn at 48
        // dp, each unit scales to 2 dp.
        return ImageVector.Builder(
            name = "DeleteOrder",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0F,
            viewportHeight = 24.0F,
        ).apply {
            // This is a single closed contour that traces both edges of the ring. It starts at the
            // top (12, 2) and follows the inner edge clockwise from the upper left round to the
            // left side. It then hooks out near (3.1, 9.0) to the outer edge and returns along it
            // through the bottom (12, 22) and the right side to the start.
            path(
                fill = SolidColor(Color(0xFF01011B)),
            ) {
                // First Path
                moveTo(12.0018F, 2.0F)
                curveTo(11.1917F, 2.0F, 10.3844F, 2.0977F, 9.5978F, 2.291F)
                curveTo(9.2822F, 2.3688F, 9.0322F, 2.6091F, 8.942F, 2.9211F)
                curveTo(8.8516F, 3.2332F, 8.9347F, 3.5698F, 9.1597F, 3.804F)
                curveTo(9.3848F, 4.0383F, 9.7179F, 4.1346F, 10.0333F, 4.0568F)
                curveTo(11.6026F, 3.6553F, 13.2559F, 3.7279F, 14.784F, 4.2657F)
                curveTo(16.3121F, 4.8035F, 17.6465F, 5.7822F, 18.6184F, 7.0781F)
                // Worked radius: this point lies about 8.25 units from the centre (12, 12), and
                // the outer edge at (21.7953, 11.9961) lies about 9.8, so the ring is roughly 1.55
                // units thick.
                curveTo(19.5904F, 8.3739F, 20.1564F, 9.9291F, 20.2448F, 11.5463F)
                curveTo(20.3332F, 13.1638F, 19.9402F, 14.7713F, 19.1153F, 16.1657F)
                curveTo(18.2904F, 17.5598F, 17.0708F, 18.6782F, 15.6103F, 19.3793F)
                curveTo(14.15F, 20.0805F, 12.5147F, 20.333F, 10.911F, 20.1048F)
                curveTo(10.8156F, 20.092F, 10.722F, 20.0776F, 10.6282F, 20.0611F)
                verticalLineTo(20.0613F)
                curveTo(10.2977F, 20.0075F, 9.9711F, 19.9331F, 9.6499F, 19.8384F)
                curveTo(8.3844F, 19.4565F, 7.2303F, 18.7742F, 6.2856F, 17.8499F)
                curveTo(6.2601F, 17.8245F, 6.232F, 17.8017F, 6.2073F, 17.7763F)
                curveTo(6.0473F, 17.6163F, 5.8963F, 17.4481F, 5.7526F, 17.2744F)
                curveTo(5.7281F, 17.2462F, 5.7016F, 17.219F, 5.6771F, 17.1897F)
                curveTo(5.5444F, 17.027F, 5.4208F, 16.857F, 5.2997F, 16.6842F)
                curveTo(5.2661F, 16.6368F, 5.2297F, 16.5933F, 5.197F, 16.5414F)
                curveTo(5.0943F, 16.3878F, 5.0006F, 16.2267F, 4.9078F, 16.0658F)
                curveTo(4.8641F, 15.9903F, 4.8169F, 15.9158F, 4.7769F, 15.8386F)
                lineTo(4.777F, 15.8384F)
                curveTo(4.3111F, 14.961F, 4.0097F, 14.0057F, 3.8877F, 13.0197F)
                curveTo(3.8777F, 12.9387F, 3.8651F, 12.8597F, 3.8568F, 12.7787F)
                curveTo(3.8342F, 12.5233F, 3.8186F, 12.2649F, 3.8186F, 12.0022F)
                curveTo(3.8185F, 11.3779F, 3.889F, 10.7557F, 4.0287F, 10.1472F)
                curveTo(4.0832F, 9.9123F, 4.0421F, 9.6654F, 3.9145F, 9.4608F)
                curveTo(3.787F, 9.2562F, 3.5834F, 9.1107F, 3.3486F, 9.0561F)
                curveTo(3.2811F, 9.0405F, 3.2122F, 9.0326F, 3.1431F, 9.0325F)
                curveTo(2.9376F, 9.0325F, 2.7383F, 9.102F, 2.5774F, 9.2299F)
                curveTo(2.4166F, 9.3576F, 2.3038F, 9.5362F, 2.2574F, 9.7362F)
                curveTo(2.086F, 10.4793F, 1.9995F, 11.2395F, 2.0F, 12.0022F)
                curveTo(2.0F, 12.3196F, 2.0181F, 12.6386F, 2.0483F, 12.9505F)
                curveTo(2.0574F, 13.0496F, 2.0737F, 13.1469F, 2.0856F, 13.2451F)
                curveTo(2.1046F, 13.3996F, 2.1183F, 13.5552F, 2.1446F, 13.707F)
                verticalLineTo(13.7071F)
                curveTo(2.1505F, 13.7263F, 2.1576F, 13.7452F, 2.1655F, 13.7634F)
                curveTo(2.3355F, 14.7078F, 2.6418F, 15.6224F, 3.0749F, 16.4787F)
                curveTo(3.084F, 16.5004F, 3.0831F, 16.5233F, 3.0939F, 16.5441F)
                curveTo(3.1184F, 16.5924F, 3.1493F, 16.635F, 3.1749F, 16.6851F)
                curveTo(3.2294F, 16.7878F, 3.2895F, 16.886F, 3.3476F, 16.9869F)
                curveTo(3.4568F, 17.176F, 3.5678F, 17.3652F, 3.6877F, 17.5462F)
                curveTo(3.7323F, 17.6117F, 3.7786F, 17.6744F, 3.8259F, 17.7389F)
                curveTo(3.9706F, 17.9444F, 4.1178F, 18.1472F, 4.2806F, 18.3408F)
                curveTo(4.3115F, 18.379F, 4.3452F, 18.4136F, 4.377F, 18.4509F)
                curveTo(4.5543F, 18.661F, 4.7407F, 18.8665F, 4.9317F, 19.0619F)
                curveTo(4.958F, 19.0873F, 4.9862F, 19.1102F, 5.0127F, 19.1356F)
                curveTo(5.1946F, 19.3175F, 5.3763F, 19.4903F, 5.5692F, 19.6548F)
                curveTo(5.5802F, 19.664F, 5.5946F, 19.6667F, 5.6056F, 19.6757F)
                horizontalLineTo(5.6054F)
                curveTo(6.6173F, 20.5239F, 7.7874F, 21.1631F, 9.048F, 21.5561F)
                horizontalLineTo(9.0553F)
                curveTo(9.3399F, 21.647F, 9.629F, 21.7143F, 9.9192F, 21.7762F)
                curveTo(9.9947F, 21.7927F, 10.0711F, 21.8053F, 10.1464F, 21.819F)
                curveTo(10.3746F, 21.8627F, 10.6011F, 21.8972F, 10.8339F, 21.9245F)
                curveTo(10.9248F, 21.9345F, 11.0057F, 21.9454F, 11.093F, 21.9536F)
                curveTo(11.3976F, 21.9808F, 11.7031F, 22.0F, 12.0104F, 22.0F)
                verticalLineTo(21.9998F)
                curveTo(14.6256F, 21.9429F, 17.1146F, 20.864F, 18.9435F, 18.9939F)
                curveTo(20.7726F, 17.124F, 21.7963F, 14.6118F, 21.7953F, 11.9961F)
                curveTo(21.7942F, 9.3803F, 20.7683F, 6.8689F, 18.9379F, 5.0003F)
                curveTo(17.1072F, 3.1318F, 14.6173F, 2.0548F, 12.0021F, 2.0F)
                lineTo(12.0018F, 2.0F)
                close()
            }
            // This is a separate closed contour, a rounded dash from about (6.0, 4.0) to (3.9,
            // 6.1). It sits in the ring's upper-left break, with open space between it and each
            // end of the ring.
            path(
                fill = SolidColor(Color(0xFF01011B)),
            ) {
                // Second Path
                moveTo(6.0064F, 3.995F)
                curveTo(5.2049F, 4.5957F, 4.498F, 5.3128F, 3.9086F, 6.1227F)
                curveTo(3.7177F, 6.3856F, 3.6813F, 6.7304F, 3.8134F, 7.0272F)
                curveTo(3.9456F, 7.324F, 4.226F, 7.5277F, 4.549F, 7.5618F)
                curveTo(4.8721F, 7.5958F, 5.1888F, 7.455F, 5.3798F, 7.1921F)
                curveTo(5.8627F, 6.529F, 6.4416F, 5.9415F, 7.0975F, 5.449F)
                curveTo(7.2904F, 5.3044F, 7.4179F, 5.089F, 7.452F, 4.8501F)
                curveTo(7.4861F, 4.6114F, 7.424F, 4.3689F, 7.2793F, 4.1761F)
                curveTo(7.1076F, 3.947F, 6.8381F, 3.8123F, 6.5519F, 3.8123F)
                curveTo(6.3549F, 3.8119F, 6.1633F, 3.8762F, 6.0064F, 3.9951F)
                lineTo(6.0064F, 3.995F)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF01011B)),
            ) {
                // Third Path
                moveTo(15.2164F, 8.7866F)
                curveTo(15.0459F, 8.6161F, 14.8146F, 8.5203F, 14.5736F, 8.5203F)
                curveTo(14.3325F, 8.5203F, 14.1012F, 8.6161F, 13.9306F, 8.7866F)
                // Each straight line runs into a notch between two arms. Here the upper notch at
                // (12.0011, 10.7162) lies about 1.29 units above the centre, and the left, right
                // and bottom notches sit the same distance out.
                lineTo(12.0011F, 10.7162F)
                lineTo(10.0717F, 8.7866F)
                curveTo(9.9022F, 8.6112F, 9.6693F, 8.5112F, 9.4255F, 8.5091F)
                curveTo(9.1816F, 8.5069F, 8.9471F, 8.6028F, 8.7746F, 8.7753F)
                curveTo(8.6021F, 8.9478F, 8.5062F, 9.1823F, 8.5083F, 9.4262F)
                curveTo(8.5105F, 9.6701F, 8.6105F, 9.903F, 8.7858F, 10.0724F)
                lineTo(10.7155F, 12.0019F)
                lineTo(8.7858F, 13.9313F)
                curveTo(8.6105F, 14.1007F, 8.5105F, 14.3336F, 8.5083F, 14.5775F)
                curveTo(8.5062F, 14.8214F, 8.6021F, 15.0559F, 8.7746F, 15.2284F)
                curveTo(8.9471F, 15.4009F, 9.1816F, 15.4968F, 9.4255F, 15.4946F)
                curveTo(9.6693F, 15.4925F, 9.9022F, 15.3925F, 10.0717F, 15.2171F)
                lineTo(12.0011F, 13.2875F)
                lineTo(13.9306F, 15.217F)
                verticalLineTo(15.2171F)
                curveTo(14.1F, 15.3925F, 14.3329F, 15.4925F, 14.5768F, 15.4946F)
                curveTo(14.8206F, 15.4968F, 15.0552F, 15.4009F, 15.2277F, 15.2284F)
                curveTo(15.4002F, 15.0559F, 15.496F, 14.8214F, 15.4939F, 14.5775F)
                curveTo(15.4918F, 14.3336F, 15.3918F, 14.1007F, 15.2164F, 13.9313F)
                lineTo(13.2868F, 12.0019F)
                lineTo(15.2163F, 10.0724F)
                horizontalLineTo(15.2164F)
                curveTo(15.3869F, 9.9018F, 15.4826F, 9.6706F, 15.4826F, 9.4294F)
                curveTo(15.4826F, 9.1884F, 15.3869F, 8.9571F, 15.2164F, 8.7866F)
                lineTo(15.2164F, 8.7866F)
                close()
            }
        }.build().also { cachedDeleteOrderIcon = it }
    }

/**
 * The preview reads the property the way app code does, so it also goes through the cache. It
 * passes a null content description, which tells accessibility services to treat the image as
 * decorative.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.DeleteOrder, contentDescription = null)
    }
}
