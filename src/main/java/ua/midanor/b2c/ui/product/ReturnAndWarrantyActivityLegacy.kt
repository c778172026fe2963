/*
 * Shows a product's return and warranty terms on a separate screen. A caller starts it through
 * createIntent or start with a Payload stored under the "payload" extra. onCreate sets up the
 * toolbar and then binds the views; binding reads that payload lazily and shows or hides each term
 * row depending on which fields are present. The fixed explanatory texts get a tappable link that
 * opens a URL taken from string resources. toReturnAndWarranty maps the domain model into the
 * Policy form using the same three values.
 */
package ua.midanor.b2c.ui.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ActivityReturnAndWarrantyBinding
import ua.midanor.b2c.feature.returnandwarranty.Policy
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel
import ua.midanor.b2c.platform.ext.openLink
import ua.midanor.b2c.ui.extensions.setClickableText
import ua.midanor.b2c.ui.extensions.setup

class ReturnAndWarrantyActivityLegacy : AppCompatActivity(R.layout.activity_return_and_warranty) {

    @Parcelize
    data class Payload(
        val returnTerm: String?,
        val returnPrice: String?,
        val warrantyInfo: String?
    ): Parcelable {
        /**
         * hasReturnTermAndPrice needs both fields, while hasAnyReturnInfo needs either one; the
         * screen uses the first for the divider between the two rows and the second for their
         * container.
         */
        val hasReturnTermAndPrice get() = returnTerm != null && returnPrice != null
        val hasReturnTerm get() = returnTerm != null
        val hasReturnPrice get() = returnPrice != null
        val hasAnyReturnInfo get() = hasReturnPrice || hasReturnTerm
        val hasWarrantyInfo get() = warrantyInfo != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        bindReturnPolicy(binding)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow enabled in onCreate reports android.R.id.home and is handled as a
        // back press; any other item falls through to the default handling.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private val binding by viewBinding(ActivityReturnAndWarrantyBinding::bind)
    /**
     * First read in bindReturnPolicy, so a missing extra, or one of another type, fails with
     * IllegalStateException during onCreate rather than later.
     */
    private val payload: Payload by lazy {
        intent?.extras?.get("payload") as? Payload
            ?: throw IllegalStateException("Missing argument (payload) in $this")
    }



    private fun bindReturnPolicy(binding: ActivityReturnAndWarrantyBinding) {
        setTextWithLink(
            textView = binding.returnPredescriptionTv,
            text = getString(R.string.return_predescription),
            linkText = getString(R.string.return_predescription_selection),
            linkUrl = getString(R.string.return_predescription_url)
        )
        setTextWithLink(
            textView = binding.returnDescriptionTv,
            text = getString(R.string.return_description),
            linkText = getString(R.string.return_description_selection),
            linkUrl = getString(R.string.return_description_url)
        )
        // Example: with a term present and a null price, the container and the term rows are
        // shown, while the divider and the price rows are hidden.
        binding.returnTermsPriceCL.isVisible = payload.hasAnyReturnInfo

        binding.divider.isVisible = payload.hasReturnTermAndPrice

        binding.returnTermsTitleTv.isVisible = payload.hasReturnTerm
        binding.returnTermsTv.isVisible = payload.hasReturnTerm
        // The text is assigned even when it is null; in that case the row has already been hidden.
        binding.returnTermsTv.text = payload.returnTerm

        binding.returnPriceTitleTv.isVisible = payload.hasReturnPrice
        binding.returnPriceTv.isVisible = payload.hasReturnPrice
        binding.returnPriceTv.text = payload.returnPrice

        binding.warrantyTitleTv.isVisible = payload.hasWarrantyInfo
        binding.warrantyDescriptionTv.isVisible = payload.hasWarrantyInfo
        binding.warrantyDescriptionTv.text = payload.warrantyInfo

        setTextWithLink(
            textView = binding.exceptionDescriptionTv,
            text = getString(R.string.return_exceptions_description),
            linkText = getString(R.string.return_exceptions_description_selection),
            linkUrl = getString(R.string.return_exceptions_description_url)
        )

        binding.exceptionListTv.setup()
    }

    private fun setTextWithLink(
        textView: TextView,
        text: CharSequence,
        linkText: CharSequence,
        linkUrl: String,
    ) {
        textView.setClickableText(text, linkText, underlined = false, onClick = { openLink(linkUrl) })
        // The link inside the clickable text responds to taps only when the TextView uses
        // LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        fun createIntent(context: Context, payload: Payload): Intent {
            return Intent(context, ReturnAndWarrantyActivityLegacy::class.java).apply {
                // This key must match the one the payload property reads.
                putExtra ("payload", payload)
            }
        }

        fun start(context: Context, payload: Payload) {
            context.startActivity(createIntent(context, payload))
        }
    }
}

/**
 * Each extract call may return null, which leaves the matching field null; returnTerm is turned
 * into a string, while returnPrice and warrantyInfo are passed on as they are.
 */
fun ReturnWarrantyDomainModel.toReturnAndWarranty(): Policy.ReturnAndWarranty = Policy.ReturnAndWarranty(
    returnPolicy = Policy.ReturnPolicy(
        extractReturnPolicy()?.companyReturnTerms?.returnTerm?.toString(),
        extractReturnPolicy()?.companyReturnTerms?.returnPrice,
    ),
    warrantyPolicy = Policy.WarrantyPolicy(extractWarrantyPolicy()?.warrantyInfo)
)
