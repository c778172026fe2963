/*
 * A bare view holder with no binding logic; the row shows as inflated.
 */
package ua.midanor.b2c.ui.chat.dialog.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TypingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
