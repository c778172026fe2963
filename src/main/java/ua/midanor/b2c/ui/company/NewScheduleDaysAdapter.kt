/*
 * Draws one row per schedule day, showing its name and hours. Each row is coloured first by
 * whether it is today and then by whether it is a work day or a holiday. Today is found by mapping
 * the calendar day of the week onto a list position. This assumes the list begins on Monday and
 * that Sunday is its last entry. Each bind creates the row binding again from the recycled view
 * and sets the colours and background anew, so styling does not carry over between rows.
 */
package ua.midanor.b2c.ui.company

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemScheduleDayBinding
import ua.midanor.b2c.ui.extensions.getColorCompat

class NewScheduleDaysAdapter(private val days: List<UiDay> = emptyList()) :
    RecyclerView.Adapter<NewScheduleDaysAdapter.Holder>() {

    /**
     * Calendar numbers Sunday 1 and Monday 2 through Saturday 7, so subtracting MONDAY gives 0 for
     * Monday and 2 for Wednesday. Sunday would give -1, so it is matched to the last index
     * instead, for example 6 in a seven-day list.
     */
    private fun isToday(index: Int): Boolean {
        val todayNumber = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        val todayIndex = todayNumber - Calendar.MONDAY
        return when {
            todayNumber == Calendar.SUNDAY -> index == (days.size - 1)
            else -> todayIndex == index
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_schedule_day, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) =
        holder.bind(days[position], isToday(position))

    override fun getItemCount(): Int =
        days.size

    class Holder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(uiDay: UiDay, isToday: Boolean) {
            val binding = ItemScheduleDayBinding.bind(itemView)
            binding.run {
                dayLabel.text = uiDay.name
                dayHours.text = uiDay.title

                val context = root.context
                val dayHoursColor: Int
                val dayLabelColor: Int
                val dayLabelBackground: Int
                val dayLabelIconColor: Int

                // Today's styling takes priority over the work or holiday colours.
                when {
                    isToday -> {
                        dayLabelBackground = R.drawable.bg_selected_schedule_day_label_multi_state
                        dayLabelColor = R.color.colorWhite
                        dayLabelIconColor = R.color.primaryDarkCyan
                        dayHoursColor = R.color.primaryDarkCyan
                    }
                    else -> when (uiDay.selectorType) {
                        SelectorType.WORK -> {
                            dayLabelBackground = R.drawable.bg_schedule_day_label_multi_state
                            dayLabelColor = R.color.deprecatedText1
                            dayLabelIconColor = Color.WHITE
                            dayHoursColor = R.color.deprecatedText1
                        }
                        SelectorType.HOLIDAY -> {
                            dayLabelBackground = R.drawable.bg_schedule_day_label_multi_state
                            dayLabelColor = R.color.secondaryDarkRed
                            dayLabelIconColor = Color.WHITE
                            dayHoursColor = R.color.secondaryDarkRed
                        }
                    }
                }

                // A fresh drawable is loaded on every bind. mutate gives today's row its own
                // state, so the tint does not reach other rows that share the same background
                // resource.
                dayLabel.background = ContextCompat.getDrawable(context, dayLabelBackground)
                if (isToday) {
                    val drawable = dayLabel.background.mutate()
                    DrawableCompat.setTint(drawable, context.getColorCompat(dayLabelIconColor))
                }
                dayLabel.setTextColor(context.getColorCompat(dayLabelColor))
                dayHours.setTextColor(context.getColorCompat(dayHoursColor))
            }
        }
    }
}
