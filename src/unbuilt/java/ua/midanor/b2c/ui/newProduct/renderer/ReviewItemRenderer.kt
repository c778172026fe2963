/*
 * Binds one review item. The author name falls back to an "anonymous" string, and the main comment
 * is always shown. The rating label, stars and date appear only when the rating text parses as an
 * integer; otherwise all three are hidden.
 */
package ua.midanor.b2c.ui.newProduct.renderer

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.newProduct.model.ReviewRenderedViewModel
import ua.midanor.b2c.ui.newProduct.recyclerView.DefaultViewRenderer
import ua.midanor.b2c.ui.newProduct.recyclerView.ViewHolder
import ua.midanor.b2c.util.gone
import ua.midanor.b2c.util.ui.RatingView

class ReviewItemRenderer : DefaultViewRenderer<ReviewRenderedViewModel>() {
	override val viewType: Int = R.layout.item_opinion

	@SuppressLint("SimpleDateFormat")
	override fun bindView(model: ReviewRenderedViewModel, holder: ViewHolder) {
		holder.itemView.apply {

			val name = model.opinion.authorName
			findViewById<TextView>(R.id.nameTv).text =
				if (name.isNullOrEmpty()) context.getString(R.string.anonim) else name
			findViewById<TextView>(R.id.commentTv).text =
				model.opinion.commentMain

			// The rating arrives as text, so non-numeric or empty text yields null and takes the
			// hidden branch.
			val rating = model.opinion.rating.toIntOrNull()
			if (rating != null) {
				// The views are made visible explicitly because a recycled holder may have hidden
				// them on an earlier bind.
				findViewById<TextView>(R.id.ratingTv).visibility = View.VISIBLE
				findViewById<RatingView>(R.id.ratingBar).visibility = View.VISIBLE
				findViewById<TextView>(R.id.dateTv).visibility = View.VISIBLE
				// The label is indexed by rating minus one, so a rating of 5 reads the fifth entry
				// of rating_status; ratings are expected to run from 1 to the array's size.
				findViewById<TextView>(R.id.ratingTv).text =
					resources.getStringArray(R.array.rating_status)[rating - 1]
				findViewById<RatingView>(R.id.ratingBar).setRating(rating)

				// dateCreated is treated as seconds, multiplied by 1000 to get milliseconds, and
				// formatted as day.month.two-digit-year in the device's default time zone.
				findViewById<TextView>(R.id.dateTv).text =
					SimpleDateFormat("dd.MM.yy").format(Date((model.opinion.dateCreated) * 1000L))
			}
			else {
				// The date is hidden along with the rating, so a review without a rating shows no
				// date either.
				gone(findViewById(R.id.ratingTv),
					 findViewById(R.id.ratingBar),
					 findViewById(R.id.dateTv))
			}
		}
	}

}
