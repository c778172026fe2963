/*
 * Names the three block kinds used to pick presenters and bind views.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_api

enum class RecommendedBlockType(private val value: Int) {
    SPECIAL_FOY_YOU(95350),
    CART(953501),
    LAST_VIEWED(953502);
}
