/*
 * Binds a countdown row with days, hours, minutes and seconds, each with its own caption, plus an
 * optional footer title. When a payload is present, only the counters it names are updated and the
 * rest of the row is left as last bound.
 */
package ua.midanor.b2c.landing.presentation.adapter.renderer

import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.databinding.ItemCountdownBinding
import ua.midanor.b2c.landing.presentation.view.CountdownUiModel
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class CountdownRenderer : DefaultViewRenderer<CountdownUiModel>(){

    override val layoutRes: Int = R.layout.item_countdown

    override fun bind(model: CountdownUiModel, holder: ViewHolder) {
        val binding =  ItemCountdownBinding.bind(holder.itemView)
        // holder.state is read as the payload Bundle. When it is non-null, the titles and captions
        // are not touched.
        if (applyPayload(binding, holder.state)) return
        binding.footer.text = model.title
        // A null or blank title hides the footer instead of leaving an empty gap.
        binding.footer.isVisible = !model.title.isNullOrBlank()
        binding.labelOne.setTwoDigitValue(model.days)
        binding.labelFour.setTwoDigitValue(model.hours)
        binding.labelFive.setTwoDigitValue(model.minutes)
        binding.labelSix.setTwoDigitValue(model.seconds)
        // A null caption from the model falls back to the string resource for that unit.
        binding.valueOne.text = model.daysTitle ?: binding.context.getString(R.string.countdown_days)
        binding.valueFour.text = model.hoursTitle ?: binding.context.getString(R.string.countdown_hours)
        binding.valueFive.text = model.minutesTitle ?: binding.context.getString(R.string.countdown_minutes)
        binding.valueSix.text = model.secondsTitle ?: binding.context.getString(R.string.countdown_seconds)
    }

    // Updates only the changed values; returns true when a payload was present
    private fun applyPayload(binding: ItemCountdownBinding, payload: Bundle?): Boolean {
        // Without a payload, the caller goes on to a full bind.
        if (payload == null) return false
        if (payload.containsKey("days_value")) {
            binding.labelOne.setTwoDigitValue(payload.getLong("days_value"))
        }
        if (payload.containsKey("hours_value")) {
            binding.labelFour.setTwoDigitValue(payload.getLong("hours_value"))
        }
        if (payload.containsKey("minutes_value")) {
            binding.labelFive.setTwoDigitValue(payload.getLong("minutes_value"))
        }
        if (payload.containsKey("seconds_value")) {
            binding.labelSix.setTwoDigitValue(payload.getLong("seconds_value"))
        }
        // True is returned even when the Bundle names no counter, and the full bind is still
        // skipped.
        return true
    }

    private fun TextView.setTwoDigitValue(value: Long) {
        // Pads to at least two digits, so 5 shows as "05", while 123 shows as "123" and is not
        // cut.
        text = "%02d".format(value)
    }

}
