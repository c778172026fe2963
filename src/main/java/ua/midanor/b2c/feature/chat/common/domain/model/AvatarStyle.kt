/*
 * Five colour constants; declaration order fixes each ordinal.
 */
package ua.midanor.b2c.feature.chat.common.domain.model

enum class AvatarStyle {
    PURPLE,
    GREEN,
    RED,
    ORANGE,
    BLUE;
}
