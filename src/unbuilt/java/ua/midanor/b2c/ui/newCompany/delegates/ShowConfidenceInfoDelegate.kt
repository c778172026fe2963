/*
 * Positions the confidence card inside a ConstraintLayout, fills its rows from
 * CompanyAdditionalData and queues a fade-in animator for the card. show calls
 * displayConfidenceInfo first, so the card is re-anchored and made visible before
 * setupInitialPosition and addAnimator receive it. The anchor is the view id that getLastViewId
 * returns for the container. When that id is 0, the card sits at the container's top instead. gone
 * hides only the card, and bind runs once at construction.
 */
package ua.midanor.b2c.ui.newCompany.delegates

import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import ua.midanor.b2c.R
import ua.midanor.b2c.model.view.CompanyAdditionalData
import ua.midanor.b2c.ui.base.displayDelegates.Animation
import ua.midanor.b2c.ui.newCompany.NewCompanyActivity
import ua.midanor.b2c.util.ui.dpToPx
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.util.ui.visible

class ShowConfidenceInfoDelegate(
    private var activity: NewCompanyActivity
) : BaseCompanyAnimatedShowDelegate<CompanyAdditionalData>(activity) {

    init {
        bind()
    }

    override fun show(data: CompanyAdditionalData) {
        activity.findViewById<CardView>(R.id.companyConfidenceCardView).run {
            displayConfidenceInfo(data)
            setupInitialPosition(this)
            addAnimator(Animation.WrappedAnimator(this, buildFadeInAnimation(this)))
        }
    }

    private fun displayConfidenceInfo(data: CompanyAdditionalData) {
        activity.run {
            ConstraintSet().run {
                val topMarginResId: Int
                val topMarginResValue: Int

                // Starting from the container's present constraints means applyTo changes only the
                // card's top link and leaves every other child as it was.
                clone(activity.findViewById<ConstraintLayout>(R.id.listContentConstraint))
                // This drops the card's old top link and margin from an earlier show before the
                // new one is connected.
                clear(activity.findViewById<CardView>(R.id.companyConfidenceCardView).id, ConstraintSet.TOP)

                // Attach to the top of the container when it is empty, otherwise below its last view
                if (getLastViewId(activity.findViewById<ConstraintLayout>(R.id.listContentConstraint)) == 0) {
                    // ConstraintSet.PARENT_ID is 0, so a result of 0 ties the card's top to the
                    // container's own top with no margin. Any other id puts the card 16 dp,
                    // converted to pixels by dpToPx, below that view's bottom.
                    topMarginResId = ConstraintSet.TOP
                    topMarginResValue = 0
                } else {
                    topMarginResId = ConstraintSet.BOTTOM
                    topMarginResValue = dpToPx(16)
                }

                connect(
                    activity.findViewById<CardView>(R.id.companyConfidenceCardView).id, ConstraintSet.TOP,
                    getLastViewId(activity.findViewById<ConstraintLayout>(R.id.listContentConstraint)), topMarginResId,
                    topMarginResValue
                )

                applyTo(activity.findViewById<ConstraintLayout>(R.id.listContentConstraint))
            }

            val v = findViewById<CardView>(R.id.companyConfidenceCardView)
            v.visible()


            // The certified row appears only when isCertified is true.
            if (data.isCertified) findViewById<TextView>(R.id.companyConfidenceCertifiedTextView).visible()
            else findViewById<TextView>(R.id.companyConfidenceCertifiedTextView).gone()

            findViewById<TextView>(R.id.companyConfidenceDocumentsVerifiedTextView).run {
                val dataText = data.isVerifiedText

                // When isVerifiedText is null, the row is hidden and keeps its previous text.
                if (dataText != null) {
                    visible()
                    text = dataText
                } else {
                    gone()
                }
            }

            findViewById<TextView>(R.id.companyConfidenceAnswerTimeTextView).run {
                // The let block ends in an assignment, so it yields Unit rather than null. The
                // gone branch therefore runs only when responseTimeSpeed is null.
                data.responseTimeSpeed?.let {
                    visible()
                    text = it
                } ?: run { gone() }
            }

            // The opinions row is hidden on every call, whatever the data holds.
            findViewById<TextView>(R.id.companyConfidenceOpinionsTextView).gone()
        }
    }

    override fun gone() {
        // The safe call does nothing when the card is not found.
        activity.findViewById<CardView>(R.id.companyConfidenceCardView)?.gone()
    }
}
