package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPath
import ua.midanor.b2c.core.design.icon.PromIcons

/**
 * Cache for the built like vector, filled on the first call of getLike.
 */
private var likeIcon: ImageVector? = null

/**
 * The medium like (thumb up) icon: the dislike icon's hand flipped upside down, so both share one
 * outline and stroke weight. Called as getLike(PromIcons.Medium) by the like buttons.
 */
fun getLike(medium: PromIcons.Medium): ImageVector {
    likeIcon?.let { return it }
    val dislike = medium.dislike
    val builder = ImageVector.Builder(
        name = "Like",
        defaultWidth = dislike.defaultWidth,
        defaultHeight = dislike.defaultHeight,
        viewportWidth = dislike.viewportWidth,
        viewportHeight = dislike.viewportHeight,
    )
    // A vertical flip around the viewport's middle turns the thumb down into a thumb up.
    builder.addGroup(
        name = "flip",
        pivotX = dislike.viewportWidth / 2f,
        pivotY = dislike.viewportHeight / 2f,
        scaleY = -1f,
    )
    for (node in dislike.root) {
        if (node is VectorPath) {
            builder.addPath(
                pathData = node.pathData,
                pathFillType = node.pathFillType,
                name = node.name,
                fill = node.fill,
                fillAlpha = node.fillAlpha,
                stroke = node.stroke,
                strokeAlpha = node.strokeAlpha,
                strokeLineWidth = node.strokeLineWidth,
                strokeLineCap = node.strokeLineCap,
                strokeLineJoin = node.strokeLineJoin,
                strokeLineMiter = node.strokeLineMiter,
            )
        }
    }
    builder.clearGroup()
    return builder.build().also { likeIcon = it }
}
