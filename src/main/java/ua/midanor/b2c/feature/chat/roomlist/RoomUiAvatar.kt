/*
 * Models a room avatar as display text plus one of five color styles. Each style overrides two
 * composable getters that read colors from PromTheme: a light shade of its hue for the background
 * and a main, dark or darker shade of that hue for the text. The colors therefore follow the
 * current theme and can only be read inside composition.
 */
package ua.midanor.b2c.feature.chat.roomlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The text is used as given. No length or case rule is enforced here, and data class equality
 * compares both text and style.
 */
internal data class RoomUiAvatar(
    val text: String,
    val style: RoomUiAvatarStyle,
) {
    /**
     * Adding a constant requires overriding both backgroundColor and textColor, since both are
     * abstract. Outside this class the enum is referenced as RoomUiAvatar.RoomUiAvatarStyle.
     */
    enum class RoomUiAvatarStyle {
        PURPLE {
            override val backgroundColor: Color
                @Composable @ReadOnlyComposable
                get() = PromTheme.colors.purple.light

            override val textColor: Color
                @Composable @ReadOnlyComposable
                get() = PromTheme.colors.purple.main
        },
        GREEN {
            override val backgroundColor: Color
                @Composable @ReadOnlyComposable
                get() = PromTheme.colors.green.light

            override val textColor: Color
                @Composable @ReadOnlyComposable
                get() = PromTheme.colors.green.dark
        },
        RED {
            override val backgroundColor: Color
                @Composable @ReadOnlyComposable
                get() = PromTheme.colors.red.light

            override val textColor: Color
                @Composable @ReadOnlyComposable
                get() = PromTheme.colors.red.darker
        },
        ORANGE {
            override val backgroundColor: Color
                @Composable @ReadOnlyComposable
                get() = PromTheme.colors.orange.light

            override val textColor: Color
                @Composable @ReadOnlyComposable
                get() = PromTheme.colors.orange.darker
        },
        BLUE {
            override val backgroundColor: Color
                @Composable @ReadOnlyComposable
                get() = PromTheme.colors.blue.light

            override val textColor: Color
                @Composable @ReadOnlyComposable
                get() = PromTheme.colors.blue.main
        },
        ;

        abstract val backgroundColor: Color
            @Composable @ReadOnlyComposable get

        abstract val textColor: Color
            @Composable @ReadOnlyComposable get
    }
}
