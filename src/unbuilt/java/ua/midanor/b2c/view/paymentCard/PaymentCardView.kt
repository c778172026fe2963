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
import ua.midanor.b2c.core.models.CardType
import ua.midanor.b2c.core.prom.pay.domain.model.CardData
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.layoutInflater
import ua.midanor.b2c.ui.extensions.setBackgroundRes
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.showKeyboard
import ua.midanor.b2c.view.paymentCard.databinding.LtPaymentCardBinding

class PaymentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onStateChanged: ((isValid: Boolean) -> Unit)? = null

    private val viewBinding: LtPaymentCardBinding by viewBinding(LtPaymentCardBinding::bind)

    init {
        layoutInflater(this).inflate(R.layout.a, this, true)
        // Bound after inflation, since the binding looks up views that exist only once the layout
        // has been added to this view.
        val binding = viewBinding

        context.obtainStyledAttributes(attrs, R.styleable.v1).apply {
            val backgroundRes = backgroundResource()
            // The attribute defaults to -1, so the background is replaced only when one is
            // actually given in XML.
            if (backgroundRes > 0) setBackgroundRes(backgroundRes)

            // Defaults to 24dp, converted to pixels; the same value is used on all four sides.
            val padding = padding()
            setPadding(padding, padding, padding, padding)

            // One attribute drives both the title icon and the card-brand icon, so they are always
            // shown or hidden together.
            binding.paymentCardPromPayIv.isVisible = showTitle()
            binding.paymentCardTypeIv.isVisible = showTitle()

            if (centerCardNumber()) {
                binding.paymentCardNumberTv.gravity = Gravity.CENTER
            }

            recycle()
        }

        // VISA and MASTERCARD icons are drawn untinted, so the filter is reset to null for them; a
        // filter left from another brand would otherwise stay applied.
        binding.paymentCardNumberTv.u { brand ->
            val (iconRes, tint) = when (brand) {
                CardBrand.VISA -> R.drawable.e to null
                CardBrand.MASTERCARD -> R.drawable.d to null
                else -> R.drawable.c to PorterDuffColorFilter(
                    context.getColorCompat(R.color.b), PorterDuff.Mode.SRC_IN
                )
            }
            binding.paymentCardTypeIv.setImageRes(iconRes)
            binding.paymentCardTypeIv.colorFilter = tint
        }

        // While typing, an error is shown only once the field is filled to its full length
        binding.paymentCardNumberTv.addTextChangedListener(
            afterTextChanged = { input ->
                onStateChanged?.invoke(isFormValid())
                if (input?.length == 19 && !binding.paymentCardNumberTv.w()) {
                    binding.paymentCardNumberErrorTv.isInvisible = false
                    binding.paymentCardNumberTv.setBackgroundRes(R.drawable.a)
                } else {
                    // Any length short of 19, or a valid number, hides the error so a half-typed
                    // number is never flagged while the user is still typing.
                    binding.paymentCardNumberErrorTv.isInvisible = true
                    binding.paymentCardNumberTv.setBackgroundRes(R.drawable.b)
                }
            }
        )

        binding.paymentCardNumberTv.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // On leaving the field the check runs regardless of length, so a short or empty
                // number is flagged once focus moves away.
                if (!binding.paymentCardNumberTv.w()) {
                    binding.paymentCardNumberErrorTv.isInvisible = false
                    binding.paymentCardNumberTv.setBackgroundRes(R.drawable.a)
                } else {
                    binding.paymentCardNumberErrorTv.isInvisible = true
                    binding.paymentCardNumberTv.setBackgroundRes(R.drawable.b)
                }
            }
        }

        binding.paymentCardExpiryDateEt.addTextChangedListener(
            afterTextChanged = { input ->
                onStateChanged?.invoke(isFormValid())

                if (input?.length == 5 && !binding.paymentCardExpiryDateEt.q()) {
                    binding.paymentCardExpiryDateErrorTv.isInvisible = false
                    binding.paymentCardExpiryDateEt.setBackgroundRes(R.drawable.a)
                } else {
                    binding.paymentCardExpiryDateErrorTv.isInvisible = true
                    binding.paymentCardExpiryDateEt.setBackgroundRes(R.drawable.b)
                }
            }
        )

        binding.paymentCardExpiryDateEt.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!binding.paymentCardExpiryDateEt.q()) {
                    binding.paymentCardExpiryDateErrorTv.isInvisible = false
                    binding.paymentCardExpiryDateEt.setBackgroundRes(R.drawable.a)
                } else {
                    binding.paymentCardExpiryDateErrorTv.isInvisible = true
                    binding.paymentCardExpiryDateEt.setBackgroundRes(R.drawable.b)
                }
            }
        }

        binding.paymentCardCvvEt.addTextChangedListener(
            afterTextChanged = { input ->
                onStateChanged?.invoke(isFormValid())

                if (input?.length == 3 && !binding.paymentCardCvvEt.q()) {
                    binding.paymentCardCvvErrorTv.isInvisible = false
                    binding.paymentCardCvvEt.setBackgroundRes(R.drawable.a)
                } else {
                    binding.paymentCardCvvErrorTv.isInvisible = true
                    binding.paymentCardCvvEt.setBackgroundRes(R.drawable.b)
                }
            }
        )

        binding.paymentCardCvvEt.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!binding.paymentCardCvvEt.q()) {
                    binding.paymentCardCvvErrorTv.isInvisible = false
                    binding.paymentCardCvvEt.setBackgroundRes(R.drawable.a)
                } else {
                    binding.paymentCardCvvErrorTv.isInvisible = true
                    binding.paymentCardCvvEt.setBackgroundRes(R.drawable.b)
                }
            }
        }

        binding.paymentCardNumberTv.setErrorColor(context.getColorCompat(R.color.a))
        binding.paymentCardExpiryDateEt.setErrorColor(context.getColorCompat(R.color.a))
        binding.paymentCardCvvEt.setErrorColor(context.getColorCompat(R.color.a))
        // Setting inputType can reset the transformation method, so the password masking is
        // applied after it.
        binding.paymentCardCvvEt.inputType = InputType.TYPE_CLASS_NUMBER
        binding.paymentCardCvvEt.transformationMethod = PasswordTransformationMethod.getInstance()

        applyAutofillHints()
    }

    fun TypedArray.backgroundResource(): Int =
        getResourceId(R.styleable.w1, -1)

    fun TypedArray.centerCardNumber(): Boolean =
        getBoolean(R.styleable.y1, false)

    fun TypedArray.padding(): Int =
        getDimensionPixelOffset(R.styleable.x1, intDpToPx(24))

    fun TypedArray.showTitle(): Boolean =
        getBoolean(R.styleable.z1, true)

    fun isFormValid(): Boolean = with(viewBinding) {
        paymentCardNumberTv.w() && paymentCardExpiryDateEt.q() && paymentCardCvvEt.q()
    }

    fun applyAutofillHints() = with(viewBinding) {
        // Autofill hints exist only from API 26, so older devices skip them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            paymentCardNumberTv.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_NUMBER)
            paymentCardExpiryDateEt.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DATE)
            paymentCardCvvEt.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE)
        }
    }

    companion object

    val cardData: CardData?
        get() {
            // The full-form check runs first; each field value below can still be null, and any
            // null yields null rather than partial card data.
            if (!isFormValid()) return null

            val binding = viewBinding
            val dateFields = binding.paymentCardExpiryDateEt.validDateFields.valueOrNull() ?: return null
            val pan = binding.paymentCardNumberTv.cardNumber.valueOrNull() ?: return null
            val month = dateFields.b()
            val year = dateFields.a()
            val cvv = binding.paymentCardCvvEt.cvc.valueOrNull() ?: return null
            // Brands other than VISA and MASTERCARD collapse to UNKNOWN, matching the grey tinted
            // icon chosen in the brand callback.
            val cardType = when (binding.paymentCardNumberTv.cardBrand) {
                CardBrand.VISA -> CardType.VISA
                CardBrand.MASTERCARD -> CardType.MASTERCARD
                else -> CardType.UNKNOWN
            }

            return CardData(pan, month, year, cvv, cardType)
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The keyboard opens only if the number field actually took focus, so a view that cannot
        // focus does not pop it up.
        if (viewBinding.paymentCardNumberTv.requestFocus()) {
            showKeyboard()
        }
    }

    /**
     * Each input is toggled on its own, because disabling the parent layout does not disable its
     * children.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        with(viewBinding) {
            paymentCardNumberTv.isEnabled = enabled
            paymentCardExpiryDateEt.isEnabled = enabled
            paymentCardCvvEt.isEnabled = enabled
        }
    }
}
