/*
 * Names the two kinds of block the mega menu's domain models tell apart.
 */
package ua.midanor.b2c.feature.mega.menu.domain.models

enum class MegaMenuBlockType {
    CATEGORIES_FEED_BLOCK,
    SUB_CATEGORY_BLOCK,
}
