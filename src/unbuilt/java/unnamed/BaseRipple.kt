/*
 * Supplies an indication whose per-composition ripple instance is built by subclasses and then
 * driven by interaction events. rememberUpdatedInstance resolves color and alpha from the current
 * theme and asks rememberUpdatedRipple for a RippleInstance. It then launches an effect that
 * routes each interaction to an add, remove or update call on that instance. Equality covers
 * bounded, radius and the color State holder.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

public abstract class BaseRipple(
    private val bounded: Boolean,
    private val radius: Dp,
    private val color: State<Color>
) : IndicationProvider {
    @Composable
    public final override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
        val theme = ContentInsets.shape.current
        // An unspecified color falls back to the theme's default color
        val themeColor = if (color.value != Color.Unspecified) color.value else theme.defaultColor()
        return rememberUpdatedRipple(
            interactionSource = interactionSource,
            bounded = bounded,
            radius = radius,
            color = rememberUpdatedState(themeColor),
            rippleAlpha = rememberUpdatedState(theme.rippleAlpha())
        ).also { rememberUpdatedInstance ->
            LaunchedEffect(rememberUpdatedInstance, interactionSource) {
                // Identifier events start a ripple; the two other listed event kinds end the
                // ripple their value refers to; any other interaction updates the instance.
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is NavigationEvent.Identifier -> rememberUpdatedInstance.addRipple(interaction, this)
                        is NavigationEvent.ReplaceEvent -> rememberUpdatedInstance.removeRipple(interaction.value)
                        is NavigationEvent.ResultEvent -> rememberUpdatedInstance.removeRipple(interaction.value)
                        else -> rememberUpdatedInstance.updateRipple(interaction, this)
                    }
                }
            }
        }
    }

    @Composable
    public abstract fun rememberUpdatedRipple(
        interactionSource: InteractionSource,
        bounded: Boolean,
        radius: Dp,
        color: State<Color>,
        rippleAlpha: State<RippleAlpha>
    ): RippleInstance

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseRipple) return false
        if (bounded != other.bounded) return false
        if (radius != other.radius) return false
        // Compares the State holders themselves, not the colors they hold, so two providers with
        // equal colors in different holders are unequal.
        if (color != other.color) return false
        return true
    }

    override fun hashCode(): Int {
        var result = bounded.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }
}
