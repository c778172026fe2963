/*
 * Binds one company card on the product screen, filling the name, certification badge, rating,
 * city, phone list, email and schedule link from a CompanyInfoViewModel. bindView runs the setup
 * steps against the holder's item view, and each step either resets or overwrites what it shows,
 * so a recycled holder does not keep data from an earlier company. User actions go out through the
 * nullable listener properties, and the phone, email and schedule clicks also send analytics
 * events.
 */
package ua.midanor.b2c.ui.newProduct.renderer

import android.text.Spannable
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.item_new_product_company.view.*
import ua.midanor.b2c.R
import ua.midanor.b2c.domain.Validator
import ua.midanor.b2c.ui.newProduct.model.CompanyInfoViewModel
import ua.midanor.b2c.ui.newProduct.recyclerView.DefaultViewRenderer
import ua.midanor.b2c.ui.newProduct.recyclerView.ViewHolder
import ua.midanor.b2c.util.analytics.AnalyticsEvents
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.FAEvent
import ua.midanor.b2c.util.gone
import ua.midanor.b2c.util.ui.UiUtils
import ua.midanor.b2c.util.ui.dpToPx
import ua.midanor.b2c.util.ui.isNullOrEmpty
import ua.midanor.b2c.util.ui.visible

class CompanyInfoRenderer : DefaultViewRenderer<CompanyInfoViewModel>() {
    /**
     * Every listener starts as null and is called with ?.invoke, so a click does nothing beyond
     * analytics until the owner assigns it.
     */
    var onCompanyClickListener: ((CompanyInfoViewModel) -> Unit)? = null
    var onScheduleClickListener: ((CompanyInfoViewModel) -> Unit)? = null
    var onCompanyPhoneClickListener: ((String) -> Unit)? = null
    var onCompanyOpinionsClickListener: ((CompanyInfoViewModel) -> Unit)? = null

    @get:LayoutRes
    override val viewType: Int = R.layout.item_new_product_company

    /**
     * The with(holder.itemView) receiver is what the View extension steps resolve their synthetic
     * view references against, such as companyRatingBar and phonesContainerLL.
     */
    override fun bindView(model: CompanyInfoViewModel, holder: ViewHolder) {
        with(holder.itemView) {
            setupCompanyName(holder, model)
            setupCertification(holder, model)
            setupRating(holder, model)
            setupLocation(holder, model)
            setupPhones(holder, model)
            setupEmail(holder, model)
            setupWorkTime(holder, model)
        }
    }

    /**
     * Both the whole card and the name text view report the same model to onCompanyClickListener.
     */
    private fun View.setupCompanyName(holder: ViewHolder, model: CompanyInfoViewModel) {
        holder.itemView.setOnClickListener {
            onCompanyClickListener?.invoke(model)
        }
        holder.itemView.aboutCompanyTextView.run {
            text = model.company.name
        }
        holder.itemView.aboutCompanyTextView.setOnClickListener {
            onCompanyClickListener?.invoke(model)
        }
    }

    private fun View.setupCertification(holder: ViewHolder, model: CompanyInfoViewModel) {
        holder.itemView.tvCertifiedCompany.isVisible = model.company.isCertified
    }

    /**
     * The four rating views are shown or hidden together based only on whether opinions is null.
     */
    private fun View.setupRating(holder: ViewHolder, model: CompanyInfoViewModel) {
        val opinions = model.company.opinions
        if (opinions != null) {
            listOf(companyRatingBar, companyScoresTextView, companyRatingCircleDivider, companyScoresTotalTextView).forEach { it.visible() }
            opinionsView.setOnClickListener { onCompanyOpinionsClickListener?.invoke(model) }
            companyRatingBar.setRating(opinions.scores)
            // displayScores goes through %s, so a value that prints as 4.5 becomes "4.5/5".
            companyScoresTextView.text = String.format("%s/5", opinions.displayScores)
            // count is passed twice: once to choose the plural form and once as the format
            // argument that fills the number into the string.
            companyScoresTotalTextView.text = String.format("%s", resources.getQuantityString(R.plurals.comments_plurals,
                    opinions.count, opinions.count))
        } else {
            val views = arrayOf(
                    companyRatingBar,
                    companyScoresTextView,
                    companyRatingCircleDivider,
                    companyScoresTotalTextView
            )
            // Views hidden here are made visible again when a reused holder is bound to a company
            // with opinions.
            gone(*views)
        }
    }

    private fun View.setupLocation(holder: ViewHolder, model: CompanyInfoViewModel) {
        holder.itemView.tvLocation.text = model.company.city
    }

    private fun View.setupPhones(holder: ViewHolder, model: CompanyInfoViewModel) {
        // The icon and the container are shown only when the phone list has entries, and both are
        // hidden otherwise.
        if (model.company.phones.isNullOrEmpty().not()) {
            val margin = dpToPx(16)
            companyPhonesImageView.visible()
            holder.itemView.phonesContainerLL.visible()

            holder.itemView.phonesContainerLL.run {
                // Old phone rows are removed first, because rows are added on every bind and a
                // reused holder would otherwise keep them.
                removeAllViews()
                model.company.phones?.forEachIndexed { idx, phone ->
                    TextView(context).run {
                        text = phone
                        linksClickable = true
                        // The 16dp bottom gap goes on every row except the last; with three
                        // phones, indexes 0 and 1 get the gap and index 2 gets none.
                        setPadding(0, 0, 0, if (idx != model.company.phones!!.size - 1) margin else 0)
                        // Spannable text keeps its link styling; plain text is only coloured
                        val isOpenablePhone = if (text is Spannable) {
                            UiUtils.removeUnderline(text as Spannable)
                            true
                        } else {
                            setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                            false
                        }
                        setLinkTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                        // Every click sends three analytics calls. The phone is passed to
                        // onCompanyPhoneClickListener only when the text was not Spannable.
                        setOnClickListener {
                            AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Click_to_call", "call_phones", "Product_Page_Company")
                            AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(FAEvent(AnalyticsEvents.FirebaseEvent.CALL_LINK).eventType(FAEvent.EventType.CLICK))
                            AnalyticsWrapper.getAnalyticsWrapper().sendView("virtual / phonecall")
                            if (!isOpenablePhone) {
                                onCompanyPhoneClickListener?.invoke(phone)
                            }
                        }
                        addView(this)
                    }
                }
            }
        } else {
            val views = arrayOf(
                    companyPhonesImageView,
                    phonesContainerLL
            )
            gone(*views)
        }
    }

    private fun View.setupEmail(holder: ViewHolder, model: CompanyInfoViewModel) {
        // The email view is cleared and hidden before the scan, so a company with no valid email
        // shows nothing.
        holder.itemView.emailTextView.text = null
        gone(holder.itemView.emailTextView)
        // Every valid email overwrites the view's text, so the last valid contact in
        // extra_contacts is the one shown.
        model.oldCompany.extra_contacts?.forEach { contact ->
            if (Validator.isValidEmail(contact.data)) {
                holder.itemView.emailTextView.text = contact.data
                holder.itemView.emailTextView.visible()
                // Linkify turns the email text into a link, which is then given the primary
                // colour.
                Linkify.addLinks(holder.itemView.emailTextView, Linkify.EMAIL_ADDRESSES)
                holder.itemView.emailTextView.setLinkTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
                holder.itemView.emailTextView.setOnClickListener {
                    AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "email")
                }
            }
        }
    }

    /**
     * Only the click handler is set here; the schedule text itself comes from the layout.
     */
    private fun setupWorkTime(holder: ViewHolder, model: CompanyInfoViewModel) {
        holder.itemView.scheduleTextView.setOnClickListener {
            onScheduleClickListener?.invoke(model)
            AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "go_to_working_hours")
            AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(FAEvent(AnalyticsEvents.FirebaseEvent.PRODUCT_WORKING_HOURS_PAGE).eventType(FAEvent.EventType.SCREEN))
        }
    }

}
