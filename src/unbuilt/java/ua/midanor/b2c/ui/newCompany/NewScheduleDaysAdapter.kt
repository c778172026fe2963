/*
 * Shows a list of week days, Monday first, in a RecyclerView. Each row is styled by its selector
 * type, or is highlighted when it is the current day. onBindViewHolder asks isToday about each
 * position, checking it against the device calendar. Holder.bind then picks the colors and
 * background, and today's styling overrides the selector type.
 */
package ua.midanor.b2c.ui.newCompany

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import kotlinx.android.synthetic.main.item_new_schedule_day.view.*
import ua.midanor.b2c.R

class NewScheduleDaysAdapter(private val days: List<UiDay> = listOf())
  : RecyclerView.Adapter<NewScheduleDaysAdapter.Holder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_new_schedule_day, parent, false)
    return Holder(view)
  }

  override fun onBindViewHolder(holder: Holder, position: Int) {
    holder.bind(days[position], isToday(position))
  }

  override fun getItemCount() = days.size

  // The list starts on Monday, while Calendar counts Sunday as day 1.
  private fun isToday(position: Int): Boolean {
    val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
    // Monday gives DAY_OF_WEEK 2, so it matches position 0, and Saturday gives 7, matching
    // position 5. Sunday gives 1, so it matches only the last position, whatever the list length.
    return (currentDay == 1 && position == days.size - 1) || currentDay == position + 2
  }

  class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(day: UiDay, today: Boolean) {
      itemView.dayOfWeekTextView.text = day.name
      itemView.workTimeTextView.text = day.title
      var iconColor = R.color.cool_grey
      var textColor = R.color.black_custom
      var background = R.drawable.bg_schedule_circle
      // The -1 is never passed to getColor, because the tint is applied only for today, when this
      // is set to purply.
      var tintColorId = -1

      if (today) {
        iconColor = R.color.white
        textColor = R.color.purply
        background = R.drawable.circle
        tintColorId = R.color.purply
      } else {
        // WORK and ACTIVE both darken the day label, while HOLIDAY greys the hours text. Every
        // other value keeps its default.
        when (day.selectorType){
          SelectorType.WORK -> iconColor = R.color.black_custom
          SelectorType.HOLIDAY -> textColor = R.color.cool_grey
          SelectorType.ACTIVE -> iconColor = R.color.black_custom
        }
      }

      itemView.dayOfWeekTextView.background = ContextCompat.getDrawable(itemView.context, background)
      // mutate() gives this view its own drawable state, so the tint does not spread to other
      // users of the circle drawable.
      if (today) DrawableCompat.setTint(itemView.dayOfWeekTextView.background.mutate(), ContextCompat.getColor(itemView.context, tintColorId))
      itemView.dayOfWeekTextView.setTextColor(ContextCompat.getColor(itemView.context, iconColor))
      itemView.workTimeTextView.setTextColor(ContextCompat.getColor(itemView.context, textColor))
    }
  }
}
