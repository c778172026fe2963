/*
 * Builds a card-entry form with number, expiry and CVC inputs, styles it from XML attributes, and
 * keeps each input's label and background in step with its state. Each input repeats one pattern:
 * on every text change it reports the form's overall validity through onStateChanged, then shows
 * or hides its label, and on focus loss it re-checks without regard to length. isFormValid feeds
 * both onStateChanged and cardData, which returns parsed values only when all three checks pass.
 * Attaching focuses the number field, and enabling or disabling is passed down to the three
 * inputs.
 */
package ua.midanor.b2c.view.paymentCard

import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tranzzo.android.sdk.view.CardBrand
import ua.midanor.b2c.core.prom.pay.domain.model.CardType
import ua.midanor.b2c.core.prom.pay.domain.model.CardData
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.layoutInflater
import ua.midanor.b2c.ui.extensions.setBackgroundRes
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.showKeyboard
import ua.midanor.b2c.view.paymentCard.databinding.LtPaymentCardBinding

/**
 * JvmOverloads generates the (Context, AttributeSet) constructor that layout inflation calls.
 */
class PaymentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Called after each text change in any of the three inputs, with the result of isFormValid;
     * focus changes do not call it.
     */
    var onStateChanged: ((isValid: Boolean) -> Unit)? = null

    /**
     * Read in init only after the layout is inflated into this view, because the binding is built
     * from this view's children.
     */
    private val viewBinding: LtPaymentCardBinding by viewBinding(LtPaymentCardBinding::bind)

    init {
        // attachToRoot is true, so the inflated children become children of this ConstraintLayout.
        layoutInflater().inflate(R.layout.lt_payment_card, this, true)
        val binding = viewBinding

        // The TypedArray extension functions below read from this array inside apply; recycle at
        // the end releases it, so it must not be read afterwards.
        context.obtainStyledAttributes(attrs, R.styleable.PaymentCardView).apply {
            val backgroundRes = backgroundResource()
            // With the attribute unset, the default is -1, which fails the check and keeps the
            // existing background.
            if (backgroundRes > 0) setBackgroundRes(backgroundRes)

            // The default is 24dp converted to pixels, and one value is applied to all four sides.
            val padding = padding()
            setPadding(padding, padding, padding, padding)

            // One attribute, true by default, controls both the logo and the brand icon.
            binding.logoImage.isVisible = showTitle()
            binding.brandIcon.isVisible = showTitle()

            if (centerCardNumber()) {
                binding.cardNumberInput.gravity = Gravity.CENTER
            }

            recycle()
        }

        // The lambda maps a CardBrand to an icon and an optional tint. Any brand other than VISA
        // or MASTERCARD gets drawable c, tinted with color b in SRC_IN mode, which keeps the
        // icon's alpha but replaces its colors.
        binding.cardNumberInput.u { brand ->
            val (iconRes, tint) = when (brand) {
                CardBrand.VISA -> R.drawable.e to null
                CardBrand.MASTERCARD -> R.drawable.d to null
                else -> R.drawable.c to PorterDuffColorFilter(
                    context.getColorCompat(R.color.b), PorterDuff.Mode.SRC_IN
                )
            }
            binding.brandIcon.setImageRes(iconRes)
            // A null tint clears any filter left from an earlier brand.
            binding.brandIcon.colorFilter = tint
        }

        // While typing, an error is shown only once the field is filled to its full length
        binding.cardNumberInput.addTextChangedListener(
            afterTextChanged = { input ->
                onStateChanged?.invoke(isFormValid())
                if (input?.length == 19 && !binding.cardNumberInput.w()) {
                    // At any length other than 19, the else branch runs whatever w() returns. So
                    // at 18 characters the label is hidden, and deleting one character clears an
                    // error shown at 19.
                    binding.cardNumberLabel.isInvisible = false
                    binding.cardNumberInput.setBackgroundRes(R.drawable.a)
                } else {
                    binding.cardNumberLabel.isInvisible = true
                    binding.cardNumberInput.setBackgroundRes(R.drawable.b)
                }
            }
        )

        // Losing focus checks w() at any length, so leaving a half-typed number with w() false
        // shows the label. Gaining focus changes nothing, so the label stays until the next text
        // change.
        binding.cardNumberInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!binding.cardNumberInput.w()) {
                    binding.cardNumberLabel.isInvisible = false
                    binding.cardNumberInput.setBackgroundRes(R.drawable.a)
                } else {
                    binding.cardNumberLabel.isInvisible = true
                    binding.cardNumberInput.setBackgroundRes(R.drawable.b)
                }
            }
        }

        // Follows the card-number pattern, but checks q() and reacts only at length 5.
        binding.expiryInput.addTextChangedListener(
            afterTextChanged = { input ->
                onStateChanged?.invoke(isFormValid())

                if (input?.length == 5 && !binding.expiryInput.q()) {
                    binding.expiryLabel.isInvisible = false
                    binding.expiryInput.setBackgroundRes(R.drawable.a)
                } else {
                    binding.expiryLabel.isInvisible = true
                    binding.expiryInput.setBackgroundRes(R.drawable.b)
                }
            }
        )

        // Re-checks q() at any length when the expiry field loses focus.
        binding.expiryInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!binding.expiryInput.q()) {
                    binding.expiryLabel.isInvisible = false
                    binding.expiryInput.setBackgroundRes(R.drawable.a)
                } else {
                    binding.expiryLabel.isInvisible = true
                    binding.expiryInput.setBackgroundRes(R.drawable.b)
                }
            }
        }

        // Follows the same pattern, reacting at length 3.
        binding.cvcInput.addTextChangedListener(
            afterTextChanged = { input ->
                onStateChanged?.invoke(isFormValid())

                if (input?.length == 3 && !binding.cvcInput.q()) {
                    binding.cvcLabel.isInvisible = false
                    binding.cvcInput.setBackgroundRes(R.drawable.a)
                } else {
                    binding.cvcLabel.isInvisible = true
                    binding.cvcInput.setBackgroundRes(R.drawable.b)
                }
            }
        )

        // Re-checks q() at any length when the CVC field loses focus.
        binding.cvcInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!binding.cvcInput.q()) {
                    binding.cvcLabel.isInvisible = false
                    binding.cvcInput.setBackgroundRes(R.drawable.a)
                } else {
                    binding.cvcLabel.isInvisible = true
                    binding.cvcInput.setBackgroundRes(R.drawable.b)
                }
            }
        }

        // All three inputs receive the same color resource a.
        binding.cardNumberInput.setErrorColor(context.getColorCompat(R.color.a))
        binding.expiryInput.setErrorColor(context.getColorCompat(R.color.a))
        binding.cvcInput.setErrorColor(context.getColorCompat(R.color.a))
        // These are set after inflation, so they override any input type or transformation given
        // in the layout; the CVC digits show masked.
        binding.cvcInput.inputType = InputType.TYPE_CLASS_NUMBER
        binding.cvcInput.transformationMethod = PasswordTransformationMethod.getInstance()

        applyAutofillHints()
    }

    fun TypedArray.backgroundResource(): Int =
        getResourceId(R.styleable.PaymentCardView_cardBackground, -1)

    fun TypedArray.centerCardNumber(): Boolean =
        getBoolean(R.styleable.PaymentCardView_centerCardNumber, false)

    fun TypedArray.padding(): Int =
        getDimensionPixelOffset(R.styleable.PaymentCardView_cardPadding, intDpToPx(24))

    fun TypedArray.showTitle(): Boolean =
        getBoolean(R.styleable.PaymentCardView_showTitle, true)

    /**
     * && short-circuits, so once one check returns false the later ones are not called.
     */
    fun isFormValid(): Boolean = with(viewBinding) {
        cardNumberInput.w() && expiryInput.q() && cvcInput.q()
    }

    fun applyAutofillHints() = with(viewBinding) {
        // setAutofillHints exists from API 26; on older versions no hints are set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            cardNumberInput.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_NUMBER)
            expiryInput.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DATE)
            cvcInput.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE)
        }
    }

    companion object

    /**
     * Returns null when the form is invalid or when any valueOrNull call yields null. Brands map
     * to CardType as the icon mapping does, with every other brand becoming UNKNOWN.
     */
    val cardData: CardData?
        get() {
            if (!isFormValid()) return null

            val binding = viewBinding
            val dateFields = binding.expiryInput.validDateFields.valueOrNull() ?: return null
            val pan = binding.cardNumberInput.cardNumber.valueOrNull() ?: return null
            val month = dateFields.b()
            val year = dateFields.a()
            val cvv = binding.cvcInput.cvc.valueOrNull() ?: return null
            val cardType = when (binding.cardNumberInput.cardBrand) {
                CardBrand.VISA -> CardType.VISA
                CardBrand.MASTERCARD -> CardType.MASTERCARD
                else -> CardType.UNKNOWN
            }

            return CardData(pan, month, year, cvv, cardType)
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // requestFocus returns false when the field cannot take focus, for example when disabled,
        // and then the keyboard is not shown.
        if (viewBinding.cardNumberInput.requestFocus()) {
            showKeyboard()
        }
    }

    /**
     * View.setEnabled does not pass the state to child views, so each input is set explicitly.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        with(viewBinding) {
            cardNumberInput.isEnabled = enabled
            expiryInput.isEnabled = enabled
            cvcInput.isEnabled = enabled
        }
    }
}
