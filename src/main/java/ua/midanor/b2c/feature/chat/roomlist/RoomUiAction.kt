/*
 * Defines the room actions the UI can offer, each pairing a string and a drawable resource with
 * theme colors. The colors are abstract composable getters overridden per constant, so they are
 * read from PromTheme at composition time and can only be accessed from composable code. BAN uses
 * red tones, while the other three share the neutral background with a purple tint. UNBAN and
 * UNARCHIVE also share the same restore icon.
 */
package ua.midanor.b2c.feature.chat.roomlist

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.R

internal enum class RoomUiAction(
    @StringRes val textRes: Int,
    @DrawableRes val drawableRes: Int,
) {
    BAN(R.string.chat_action_ban, R.drawable.ic_chat_ban) {
        override val backgroundColor: Color
            @Composable @ReadOnlyComposable
            get() = PromTheme.colors.red.light

        override val tintColor: Color
            @Composable @ReadOnlyComposable
            get() = PromTheme.colors.red.darker
    },
    UNBAN(R.string.chat_action_unban, R.drawable.ic_chat_restore) {
        override val backgroundColor: Color
            @Composable @ReadOnlyComposable
            get() = PromTheme.colors.neutral.background

        override val tintColor: Color
            @Composable @ReadOnlyComposable
            get() = PromTheme.colors.purple.main
    },
    ARCHIVE(R.string.chat_action_archive, R.drawable.ic_chat_archive) {
        override val backgroundColor: Color
            @Composable @ReadOnlyComposable
            get() = PromTheme.colors.neutral.background

        override val tintColor: Color
            @Composable @ReadOnlyComposable
            get() = PromTheme.colors.purple.main
    },
    UNARCHIVE(R.string.chat_action_unarchive, R.drawable.ic_chat_restore) {
        override val backgroundColor: Color
            @Composable @ReadOnlyComposable
            get() = PromTheme.colors.neutral.background

        override val tintColor: Color
            @Composable @ReadOnlyComposable
            get() = PromTheme.colors.purple.main
    }
    ;

    /**
     * Both getters are marked ReadOnlyComposable because they only read theme values and emit
     * nothing into the composition, which lets Compose skip creating a group for each call. Every
     * new constant must override both getters.
     */
    abstract val backgroundColor: Color
        @Composable @ReadOnlyComposable get

    abstract val tintColor: Color
        @Composable @ReadOnlyComposable get
}
