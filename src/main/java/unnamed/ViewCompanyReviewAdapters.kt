/*
 * Every section adapter extends ReviewSectionAdapter, which builds a row once per holder through
 * createView and refills it through bind on each binding. The CompanyReview mappers produce
 * immutable items that the adapters diff by equality. Click callbacks passed to the constructors
 * are attached in bind, so each rebinding replaces the previous listener. Only
 * ReviewActionsAdapter keeps mutable state outside its items, and it forces every row to rebind
 * when that state changes.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReview
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReviewProduct
import ua.midanor.b2c.feature.view.company.review.domain.model.ViewCompanyReviewGalleryItem
import ua.midanor.b2c.feature.view.company.review.ui.R
import kotlin.Unit

/*
 * The rows of the view company review screen: one plain RecyclerView adapter per section, each
 * over views it builds itself, and the mappers from the review to each section's item.
 */

/** A list adapter whose rows are built in code and bound from one item. */
abstract class ReviewSectionAdapter<T : Any> : ListAdapter<T, ReviewSectionAdapter.Holder>(SameItem()) {

    /**
     * The holder keeps only the root view, so subclasses reach child views by index in bind. The
     * child order in createView must match those indices.
     */
    class Holder(val view: View) : RecyclerView.ViewHolder(view)

    /**
     * Both callbacks compare with equals. For the data-class items here, a change in any field
     * therefore counts as a different item, and DiffUtil replaces the row instead of updating it
     * in place.
     */
    @SuppressLint("DiffUtilEquals")
    private class SameItem<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }

    abstract fun createView(parent: ViewGroup): View

    abstract fun bind(view: View, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = createView(parent)
        // Every row fills the width and wraps its height, so createView implementations do not set
        // their own layout params.
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) = bind(holder.view, getItem(position), position)
}

/**
 * The shared text row, padded 16 dp on the sides and 8 dp above and below.
 */
private fun ViewGroup.textView(): TextView = TextView(context).apply { setPadding(16.dpToPx(), 8.dpToPx(), 16.dpToPx(), 8.dpToPx()) }

/**
 * Uses the system display density rather than the view's context and truncates toward zero. For
 * example, 8 dp at density 2.625 gives 21 px, and 16 dp at 1.33125 gives 21.3, which becomes 21
 * px.
 */
private fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

data class ReviewHeaderItem(val reviewerName: String, val date: String)

fun CompanyReview.toHeaderItem(resources: Resources): ReviewHeaderItem = ReviewHeaderItem(reviewerName, date)

class ReviewHeaderAdapter : ReviewSectionAdapter<ReviewHeaderItem>() {
    override fun createView(parent: ViewGroup): View = parent.textView()
    override fun bind(view: View, item: ReviewHeaderItem, position: Int) {
        (view as TextView).text = listOf(item.reviewerName, item.date).filter { it.isNotBlank() }.joinToString("\n")
    }
}

data class ReviewCompanyItem(val companyName: String)

fun CompanyReview.toReviewCompanyItem(): ReviewCompanyItem = ReviewCompanyItem(companyName)

class ReviewCompanyAdapter(private val onCompanyClick: () -> Unit) : ReviewSectionAdapter<ReviewCompanyItem>() {
    override fun createView(parent: ViewGroup): View = parent.textView()
    override fun bind(view: View, item: ReviewCompanyItem, position: Int) {
        (view as TextView).text = item.companyName
        // The listener is reset on every bind, and the callback receives no item data.
        view.setOnClickListener { onCompanyClick() }
    }
}

data class ReviewContentItem(val text: String, val previewUrls: List<String>)

/**
 * Preview URLs keep the order of galleryList, so the index passed to onMediaClick is the gallery
 * position. Photos contribute their full URL and videos their preview URL.
 */
fun CompanyReview.toContentItem(formatter: ReviewFormatter): ReviewContentItem =
    ReviewContentItem(
        formatter.formatComment(comment),
        galleryList.map {
            when (it) {
                is ViewCompanyReviewGalleryItem.Photo -> it.url
                is ViewCompanyReviewGalleryItem.Video -> it.previewUrl
            }
        }
    )

class ReviewContentAdapter(private val onMediaClick: (Int) -> Unit) : ReviewSectionAdapter<ReviewContentItem>() {
    // Child 0 is the comment text, and child 1 is a horizontal scroll wrapping a row of
    // thumbnails. bind reads the children by these positions.
    override fun createView(parent: ViewGroup): View = LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        addView(parent.textView())
        addView(HorizontalScrollView(parent.context).apply { addView(LinearLayout(parent.context)) })
    }

    override fun bind(view: View, item: ReviewContentItem, position: Int) {
        val root = view as LinearLayout
        (root.getChildAt(0) as TextView).text = item.text
        val media = (root.getChildAt(1) as HorizontalScrollView).getChildAt(0) as LinearLayout
        // A recycled row may still hold another review's thumbnails, so they are cleared before
        // one 80 dp square image is added per URL.
        media.removeAllViews()
        item.previewUrls.forEachIndexed { index, url ->
            media.addView(ImageView(view.context).apply {
                layoutParams = LinearLayout.LayoutParams(80.dpToPx(), 80.dpToPx())
                scaleType = ImageView.ScaleType.CENTER_CROP
                load(url)
                // Each image captures its own index, so tapping the third thumbnail reports 2.
                setOnClickListener { onMediaClick(index) }
            })
        }
    }
}

data class ReviewProductItem(val id: Long, val title: String)

/**
 * The product id is widened to Long to match the type of the click callback.
 */
fun CompanyReviewProduct.toProductItem(): ReviewProductItem = ReviewProductItem(id.toLong(), title)

class ReviewProductsAdapter(private val onProductClick: (Long) -> Unit) : ReviewSectionAdapter<ReviewProductItem>() {
    override fun createView(parent: ViewGroup): View = parent.textView()
    override fun bind(view: View, item: ReviewProductItem, position: Int) {
        (view as TextView).text = item.title
        view.setOnClickListener { onProductClick(item.id) }
    }
}

data class ReviewTagsItem(val tags: List<String>) {
    /**
     * True only when at least one tag exists. ReviewTagsAdapter itself does not read it.
     */
    val isVisible: Boolean get() = tags.isNotEmpty()
}

/**
 * Each tag becomes its emoji, a space, then its title. Tags are later joined one per line.
 */
fun CompanyReview.toTagsItem(): ReviewTagsItem = ReviewTagsItem(tagList.map { "${it.emoji} ${it.title}" })

class ReviewTagsAdapter : ReviewSectionAdapter<ReviewTagsItem>() {
    override fun createView(parent: ViewGroup): View = parent.textView()
    override fun bind(view: View, item: ReviewTagsItem, position: Int) {
        (view as TextView).text = item.tags.joinToString("\n")
    }
}

data class ReviewAspectItem(val rating: Int)

fun CompanyReview.toAspectItem(): ReviewAspectItem = ReviewAspectItem(rating)

class ReviewAspectsAdapter : ReviewSectionAdapter<ReviewAspectItem>() {
    override fun createView(parent: ViewGroup): View =
        RatingBar(parent.context, null, android.R.attr.ratingBarStyleSmall).apply { numStars = 5; setIsIndicator(true) }

    override fun bind(view: View, item: ReviewAspectItem, position: Int) {
        (view as RatingBar).rating = item.rating.toFloat()
    }
}

data class ReviewRecommendationItem(val likes: Int, val isLiked: Boolean) {
    /**
     * Always true, whatever the likes count.
     */
    val isVisible: Boolean get() = true
}

fun CompanyReview.toRecommendationItem(): ReviewRecommendationItem =
    ReviewRecommendationItem(companyReviewLikesModel.likes, companyReviewLikesModel.isLiked)

class ReviewRecommendationAdapter(private val onRecommendationClick: () -> Unit) : ReviewSectionAdapter<ReviewRecommendationItem>() {
    override fun createView(parent: ViewGroup): View = Button(parent.context)
    override fun bind(view: View, item: ReviewRecommendationItem, position: Int) {
        (view as Button).text = item.likes.toString()
        // isSelected mirrors the liked flag so that a state selector on the button can style it.
        view.isSelected = item.isLiked
        view.setOnClickListener { onRecommendationClick() }
    }
}

data class ReviewCarouselItem(val productCount: Int, val isLongList: Boolean, val isExpanded: Boolean)

/**
 * productCount is the size of productsList, and it is what onMoreClick receives.
 */
fun CompanyReview.toCarouselItem(): ReviewCarouselItem =
    ReviewCarouselItem(productsList.size, isLongProductList, isProductListExpanded)

class ReviewCarouselAdapter(
    private val onItemShown: (Int, Int) -> Unit,
    private val onItemClick: (Int, Int) -> Unit,
    private val onMoreClick: (Int) -> Unit,
    private val isMoreVisible: Boolean,
    private val onScrolled: () -> Unit,
    private val bottomPadding: Int = 0,
) : ReviewSectionAdapter<ReviewCarouselItem>() {
    override fun createView(parent: ViewGroup): View = Button(parent.context)
    override fun bind(view: View, item: ReviewCarouselItem, position: Int) {
        val button = view as Button
        // The button is GONE unless both the constructor flag and the item's long-list flag are
        // true.
        button.isVisible(isMoreVisible && item.isLongList)
        // The label toggles between collapse and show-all depending on isExpanded.
        button.setText(
            if (item.isExpanded) R.string.view_company_review_collapse_products
            else R.string.view_company_review_show_all_products
        )
        // Only the bottom padding is replaced; the other three sides are kept.
        button.setPadding(button.paddingLeft, button.paddingTop, button.paddingRight, bottomPadding)
        button.setOnClickListener { onMoreClick(item.productCount) }
    }

    private fun View.isVisible(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

/** The edit and delete buttons under a review the user may change. */
class ReviewActionsAdapter(
    private val onEditClick: () -> Unit,
    private val onDeleteClick: () -> Unit,
) : ReviewSectionAdapter<Unit>() {
    /**
     * These flags are adapter-wide rather than per item. By default the buttons are hidden and
     * enabled, and no spinner is shown.
     */
    private var canBeModified = false
    private var isEditEnabled = true
    private var isDeleteEnabled = true
    private var isLoading = false

    fun setActions(canBeModified: Boolean) {
        this.canBeModified = canBeModified
        // The state lives outside the items, so DiffUtil cannot see the change. Every current row
        // is rebound explicitly. With an empty list, itemCount is 0 and the new state applies at
        // the next bind.
        notifyItemRangeChanged(0, itemCount)
    }

    fun setEditEnabled(isEnabled: Boolean) {
        isEditEnabled = isEnabled
        notifyItemRangeChanged(0, itemCount)
    }

    fun setDeleteEnabled(isEnabled: Boolean) {
        isDeleteEnabled = isEnabled
        notifyItemRangeChanged(0, itemCount)
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * The children are the edit button, the delete button and the progress bar, and bind addresses
     * them as 0, 1 and 2.
     */
    override fun createView(parent: ViewGroup): View = LinearLayout(parent.context).apply {
        addView(Button(parent.context).apply { setText(R.string.view_company_review_edit) })
        addView(Button(parent.context).apply { setText(R.string.view_company_review_delete) })
        addView(ProgressBar(parent.context))
    }

    override fun bind(view: View, item: Unit, position: Int) {
        val root = view as LinearLayout
        root.getChildAt(0).apply {
            visibility = if (canBeModified) View.VISIBLE else View.GONE
            // Loading disables the button regardless of its own flag. For example, isEditEnabled
            // true with isLoading true leaves edit disabled.
            isEnabled = isEditEnabled && !isLoading
            setOnClickListener { onEditClick() }
        }
        root.getChildAt(1).apply {
            visibility = if (canBeModified) View.VISIBLE else View.GONE
            isEnabled = isDeleteEnabled && !isLoading
            setOnClickListener { onDeleteClick() }
        }
        // The spinner depends only on isLoading, so it can show even while both buttons are
        // hidden.
        root.getChildAt(2).visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}

data class ReviewCommentItem(
    val id: Int,
    val authorName: String,
    val message: String,
    val date: String,
    val replyCount: Int,
    val isOwnComment: Boolean,
)

/**
 * A null authorName becomes an empty string, and isUserLeftComment is carried over as
 * isOwnComment.
 */
fun CompanyReviewComment.toCommentItem(): ReviewCommentItem =
    ReviewCommentItem(id, authorName.orEmpty(), message, date, replyCount, isUserLeftComment)
