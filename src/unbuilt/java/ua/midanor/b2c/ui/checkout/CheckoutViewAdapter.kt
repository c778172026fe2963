/*
 * Drives the checkout screen's widgets for a CheckoutPresenter. It wires the personal-info,
 * payment, delivery and privacy inputs, and shows whatever the presenter reports back through the
 * CheckoutView callbacks. Each section signals completion by enabling its number TextView, and
 * checkFilledAllSections combines those flags with the privacy checkbox to enable the send button.
 * Delivery fields live in a DeliveryView that is built on first use, and its listeners push field
 * data into the presenter. initView must run while activity is set, because many steps use
 * activity!!; detach clears it, so later callbacks either do nothing or throw in the !! paths.
 * Form timings, attempt counts and purchase results go to the analytics wrappers, and the
 * save/restore methods carry delivery and user state across recreation.
 */
package ua.midanor.b2c.ui.checkout

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rengwuxian.materialedittext.MaterialEditText

import java.io.Serializable
import java.text.DecimalFormat
import java.util.Locale

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

import org.greenrobot.eventbus.EventBus

import ru.tinkoff.decoro.watchers.MaskFormatWatcher

import ua.midanor.b2c.R
import ua.midanor.b2c.Router
import ua.midanor.b2c.data.model.network.basket.BasketCompanyModel
import ua.midanor.b2c.data.model.network.checkout.CustomDeliveryField
import ua.midanor.b2c.data.model.network.checkout.DeliveryMethods
import ua.midanor.b2c.data.model.network.checkout.PaymentMethods
import ua.midanor.b2c.data.model.network.details.CompanyFullEntity
import ua.midanor.b2c.data.model.network.user.RegionModel
import ua.midanor.b2c.di.Shnagger
import ua.midanor.b2c.model.eventbus.AuthorizationMsg
import ua.midanor.b2c.model.eventbus.MessageOnOrder
import ua.midanor.b2c.triggerpush.TriggerPush
import ua.midanor.b2c.ui.chat.ChatNotificationService
import ua.midanor.b2c.ui.checkout.suggester.DeliverySuggestActivity
import ua.midanor.b2c.util.DataValidator
import ua.midanor.b2c.util.Util
import ua.midanor.b2c.util.reportEvent
import ua.midanor.b2c.util.analytics.AnalyticsEvents
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.CrashlyticsWrapper
import ua.midanor.b2c.util.analytics.FAEvent
import ua.midanor.b2c.util.ui.KTX
import ua.midanor.b2c.util.ui.UiUtils

/**
 * activity is nullable so detach can drop the screen; the two models are read throughout for
 * totals, items and the company's payment and delivery options.
 */
internal class CheckoutViewAdapter(
        internal var activity: CheckoutActivity?,
        internal var presenter: CheckoutPresenter,
        internal var companyFullEntity: CompanyFullEntity,
        internal var basketCompanyModel: BasketCompanyModel) : CheckoutView {

    /**
     * Created on the first setProgressIndicator call and reused after that, so only one spinner
     * dialog ever exists for this adapter.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Built once in showLoginDialog; later calls show the same instance again.
     */
    private var loginDialog: LoginDialog? = null

    internal var isActivityResumed: Boolean = false

    /**
     * Set only in showOrderSuccess; detach uses it to label the reported attempt count as
     * successful or unsuccessful.
     */
    private var successOrdered: Boolean = false

    /**
     * Epoch millis of the first send click; 0 means no click yet, and later clicks never overwrite
     * it.
     */
    private var firstClickSendButtonTime: Long = 0
    /**
     * Set once, by the first analyticActivatedField call; showOrderSuccess subtracts it from the
     * click time and from the success time.
     */
    private var activateFirstFieldTime: Long = 0
    private var firstFieldWasActivated: Boolean = false
    /**
     * Grows on every send click, whether or not the order then succeeds.
     */
    private var attemptsSendOrder = 0

    /**
     * Null until createDeliveryView first runs; later option changes recreate its contents in
     * place instead of building a new one.
     */
    private var deliveryView: DeliveryView? = null

    /**
     * Kept across showLoginBottomSheet calls so the same sheet is reused; detach dismisses it and
     * onActivityResult forwards results to it.
     */
    private var checkoutLoginBottomDialog: CheckoutLoginBottomDialog? = null

    //Whether the delivery type field can be picked by the user (false when only one option is available)
    private var primaryDeliveryEditTextEnabled = false

    /**
     * Sets up each section, the send button and the privacy checkbox, then sends the screen-view
     * analytics. The delivery section starts with every company option; setPayment can narrow it
     * later.
     */
    fun initView() {
        activity?.setSupportActionBar(activity?.findViewById(R.id.toolbar))
        UiUtils.removeFitsSystemWindow(activity?.findViewById<ScrollView>(R.id.scrollView))
        activity?.run {
            val titleTextView = findViewById<TextView>(R.id.titleTextView)
            // The current title is read back, passed through KTX.markRequiredTextWithStar and
            // written again; every required hint below follows the same pattern.
            titleTextView?.text = findViewById<TextView>(R.id.titleTextView)
                    ?.let { KTX.markRequiredTextWithStar(it, findViewById<TextView>(R.id.titleTextView)?.text.toString()) }
        }
        initPersonalInfoSection()
        initPaymentSection()
        initDeliverySection(companyFullEntity.customDeliveryOptions.options)
        // Discount, free-delivery and gift flags are computed once here from the basket as it is
        // when the screen opens, and only the label text depends on them.
        initSendOrderButton(basketCompanyModel.totals.currencyOfTotalPrice,
                basketCompanyModel.totals.sumOfTotalPrice,
                calculateDiscount(),
                allProductsDeliveryFree(),
                anyProductIsAGift())
        initPrivacyCheckBox()
        // Keyboard show and hide events go to KeyboardListener, which receives this adapter.
        KeyboardVisibilityEvent.setEventListener(activity, KeyboardListener(this))

        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(FAEvent("check_out_page").eventType(FAEvent.EventType.SCREEN))
        AnalyticsWrapper.getAnalyticsWrapper().sendViewCheckoutEventToFA(basketCompanyModel)
        AnalyticsWrapper.getAnalyticsWrapper().sendProductCheckoutToFirebase(basketCompanyModel)
        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFB("fb_mobile_initiated_checkout")
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Form_Check_Out", "show", "")
        AnalyticsWrapper.getAnalyticsWrapper().sendView("Check Out")
        AnalyticsWrapper.getAnalyticsWrapper().sendCheckoutStep2(basketCompanyModel)
        sendCheckoutScreenEventToOnTheIoAnalitycs()

        CrashlyticsWrapper.log("id_company:${companyFullEntity.id}|product_id:non|basket_id:${basketCompanyModel.id}")
    }

    /**
     * Adds (price - discountedPrice) * quantity over all basket items. For example, price 100,
     * discounted price 80 and quantity 3 add 60. An item whose quantity or prices throw during
     * conversion is skipped, so the sum covers only the items that converted. An empty basket
     * gives 0, and a discounted price above the price lowers the total.
     */
    private fun calculateDiscount(): Float {
        var discount = 0f

        basketCompanyModel.items.forEach {
            try {
                val quantity: Int = it.quantity.toInt()
                val itemDiscount = (it.productModel.price.toFloat() - it.productModel.discountedPrice.toFloat())
                discount += itemDiscount * quantity
            } catch (e: Exception) {
                //ignore
            }
        }
        return discount
    }

    /**
     * True when at least one product has a gift; an empty basket gives false.
     */
    private fun anyProductIsAGift(): Boolean {
        return basketCompanyModel
                .items
                .map { it.productModel }
                .any { it.isHasGift }
    }

    /**
     * all() is true for an empty list, so a basket with no items counts as free delivery here.
     */
    private fun allProductsDeliveryFree(): Boolean {
        return basketCompanyModel
                .items
                .map { it.productModel }
                .all { it.isDeliveryFree }
    }

    /**
     * Sends one event per basket item. The quantity falls back to minOrderQuantity, then to 1,
     * when the string does not parse: quantity "x" with minimum "5" sends 5. Nothing is sent once
     * activity is null.
     */
    private fun sendCheckoutScreenEventToOnTheIoAnalitycs() {
        activity?.apply {
            for (item in basketCompanyModel.items) {
                val quantity = item.quantity.toIntOrNull() ?: item.minOrderQuantity.toIntOrNull()
                ?: 1
                val onetioCheckoutEvent = OnTheIoCheckoutProvider(quantity, item, this@CheckoutViewAdapter)

                AnalyticsWrapper.getAnalyticsWrapper().onTheIOAnalytics.send(onetioCheckoutEvent)
            }
        }
    }

    /**
     * activity is cleared first, so later presenter callbacks that use activity?. become no-ops.
     * The attempt label joins the outcome and the count; for example, three clicks ending in an
     * order report "successful-3".
     */
    fun detach() {
        activity = null
        if (successOrdered) {
            AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Form_Check_Out",
                    "attempts_count",
                    "successful-$attemptsSendOrder")
        } else {
            AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Form_Check_Out",
                    "attempts_count",
                    "unsuccessful-$attemptsSendOrder")
        }
        checkoutLoginBottomDialog?.superDismiss()
    }


    private fun initPersonalInfoSection() {
        activity!!.apply {
            findViewById<MaterialEditText>(R.id.nameEditText).hint = findViewById<MaterialEditText>(R.id.nameEditText)
                    .let { KTX.markRequiredTextWithStar(it, findViewById<MaterialEditText>(R.id.nameEditText).hint.toString()) }
            findViewById<MaterialEditText>(R.id.phoneEditText).hint = findViewById<MaterialEditText>(R.id.phoneEditText)
                    .let { KTX.markRequiredTextWithStar(it, findViewById<MaterialEditText>(R.id.phoneEditText).hint.toString()) }
            findViewById<MaterialEditText>(R.id.emailEditText).hint = findViewById<MaterialEditText>(R.id.emailEditText)
                    .let { KTX.markRequiredTextWithStar(it, findViewById<MaterialEditText>(R.id.emailEditText).hint.toString()) }
            with(findViewById<MaterialEditText>(R.id.nameEditText)) {
                addTextChangedListener(NameTextWatcher(this@apply, this@CheckoutViewAdapter))
                setOnFocusChangeListener(NameFocusListener(this@apply, this@CheckoutViewAdapter))
            }

            with(findViewById<MaterialEditText>(R.id.phoneEditText)) {
                MaskFormatWatcher(DataValidator.PHONE_NUMBER_MASK).installOn(this)
                addTextChangedListener(PhoneTextWatcher(this@apply, this@CheckoutViewAdapter))
                setOnFocusChangeListener(PhoneFocusListener(this@apply, this@CheckoutViewAdapter))
            }
            with(findViewById<MaterialEditText>(R.id.emailEditText)) {
                addTextChangedListener(EmailTextWatcher(this@apply, this@CheckoutViewAdapter))
                setOnFocusChangeListener(EmailFocusListener(this@apply, this@CheckoutViewAdapter))
            }
        }
    }

    /**
     * A field counts as filled when it carries a right-hand compound drawable. markEditText sets
     * that drawable (ic_check) only for filled input, so the icon doubles as the validity flag.
     * This throws if activity is null.
     */
    internal fun checkPersonalInfoComplete() {
        val nameFilled = activity?.findViewById<MaterialEditText>(R.id.nameEditText)!!.compoundDrawables[2] != null
        val phoneFilled = activity?.findViewById<MaterialEditText>(R.id.phoneEditText)!!.compoundDrawables[2] != null
        val emailFilled = activity?.findViewById<MaterialEditText>(R.id.emailEditText)!!.compoundDrawables[2] != null
        val filled = nameFilled && phoneFilled && emailFilled
        // The enabled state of personalNumberTextView is the personal section's completion signal,
        // and checkFilledAllSections reads it.
        activity?.findViewById<TextView>(R.id.personalNumberTextView)?.isEnabled = filled

        if (filled) {
            // The personal section reports checkout_step 0; the delivery fill listener reports
            // step 2.
            AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(FAEvent("checkout_progress").putString("checkout_step", 0).eventType(FAEvent.EventType.SCREEN))
        }

        // The send button is re-evaluated after every personal-field change, including one that
        // clears a field.
        checkFilledAllSections()
    }

    private fun initPaymentSection() {
        activity!!.apply {
            findViewById<MaterialEditText>(R.id.paymentTypeEditText).hint = findViewById<MaterialEditText>(R.id.paymentTypeEditText)
                    .let { KTX.markRequiredTextWithStar(it, findViewById<MaterialEditText>(R.id.paymentTypeEditText).hint.toString()) }
            // Clicks go to PaymentTypeClickListener, which receives the activity and this adapter.
            findViewById<MaterialEditText>(R.id.paymentTypeEditText).setOnClickListener(PaymentTypeClickListener(this@apply, this@CheckoutViewAdapter))
        }
    }

    /**
     * The button is enabled only when the personal, delivery and payment markers are all enabled
     * and privacy is checked. Each section calls this after its state changes, so unchecking
     * privacy or clearing a field disables it again.
     */
    internal fun checkFilledAllSections() {
        activity!!.run {
            findViewById<Button>(R.id.sendOrderButton).isEnabled = findViewById<TextView>(R.id.personalNumberTextView).isEnabled &&
                    findViewById<TextView>(R.id.deliveryNumberTextView).isEnabled &&
                    findViewById<TextView>(R.id.paymentNumberTextView).isEnabled &&
                    findViewById<CheckBox>(R.id.privacyCheckBox).isChecked
        }
    }

    /**
     * A null or empty key list returns all company options. Otherwise the options are filtered in
     * company order, and keys with no matching option are dropped: keys [a, c] over options a, b,
     * c give a, c. If nothing matches, the result is empty and initDeliverySection handles it in
     * its multi-option branch.
     */
    internal fun selectNeededDeliveryOptions(deliveryOptionKeys: List<String>?): ArrayList<DeliveryMethods.Option> {
        val deliveryOptions = if (deliveryOptionKeys.isNullOrEmpty()) {
            companyFullEntity.customDeliveryOptions.options
        } else {
            ArrayList<DeliveryMethods.Option>(companyFullEntity
                    .customDeliveryOptions
                    .options
                    .filter { it.key in deliveryOptionKeys!! })
        }
        return deliveryOptions
    }

    /**
     * With exactly one option, that option is applied directly and the type field is locked.
     * Otherwise the field is marked required and its click listener gets this list. This runs at
     * startup and again after each payment choice.
     */
    internal fun initDeliverySection(availableDeliveryOptions: ArrayList<DeliveryMethods.Option>) {
        activity!!.apply {

            if (availableDeliveryOptions.size == 1) {
                // The keyboard is hidden because the delivery fields appear at once, without a
                // pick from the user.
                Util.hideSoftKeyboard(activity as Context, findViewById(R.id.rootView))
                val deliveryOption = availableDeliveryOptions[0]
                createDeliveryView(deliveryOption)
                // Auto-selection counts as the first field activation for timing analytics, under
                // the name "tilDelivery".
                analyticActivatedField("tilDelivery")
                setDeliveryEditTextEnabled(false)
            } else {
                findViewById<MaterialEditText>(R.id.deliveryTypeEditText).hint = findViewById<MaterialEditText>(R.id.deliveryTypeEditText)
                        .let { KTX.markRequiredTextWithStar(it, findViewById<MaterialEditText>(R.id.deliveryTypeEditText).hint.toString()) }
                findViewById<MaterialEditText>(R.id.deliveryTypeEditText)
                        .setOnClickListener(DeliveryTypeClickListener(this@apply, this@CheckoutViewAdapter, availableDeliveryOptions))
                setDeliveryEditTextEnabled(true)
            }
        }
    }

    /**
     * Keeps the flag, the dropdown arrow and the enabled state in step: the arrow appears only
     * when the user can pick. The flag is saved under "delivery_prefilled".
     */
    private fun setDeliveryEditTextEnabled(newValue: Boolean) {
        primaryDeliveryEditTextEnabled = newValue
        val deliveryEditText = activity!!.findViewById<MaterialEditText>(R.id.deliveryTypeEditText)
        if (newValue) {
            deliveryEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_black_24dp, 0)
        } else {
            deliveryEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        deliveryEditText.isEnabled = newValue
    }

    /**
     * Returns early when the field already shows this option's caption, so choosing the same
     * option again keeps the entered fields and sends nothing new to the presenter. Otherwise it
     * builds the DeliveryView the first time, or recreates it for the new option, and then passes
     * the ids on. This throws if activity is null.
     */
    internal fun createDeliveryView(deliveryOption: DeliveryMethods.Option) {
        val deliveryEditText = activity?.findViewById<MaterialEditText>(R.id.deliveryTypeEditText)
        if (deliveryEditText!!.text.toString() == deliveryOption.caption) {
            return
        }
        deliveryEditText.setText(deliveryOption.caption)
        if (deliveryView == null) {
            deliveryView = DeliveryView.Builder(deliveryOption)
                    .setChooserListener(object : DeliveryView.OnClickChooserListener {
                        // Opens DeliverySuggestActivity with URL parameters the presenter builds
                        // for this field; the request code also comes from the presenter, derived
                        // from the field key.
                        override fun suggestFieldClick(field: CustomDeliveryField, suggestField: String) {
                            analyticActivatedField(field.key)
                            val intent = Intent(activity, DeliverySuggestActivity::class.java)
                            val urlParams = presenter.createUrlParamsByField(field)
                            intent.putExtra("url_params_key", urlParams as Serializable)
                            intent.putExtra("suggest_field_key", suggestField)
                            activity?.startActivityForResult(intent,
                                    presenter.createRequestCodeForPickData(field.key))
                        }

                        // Same as suggestFieldClick but without the suggest_field_key extra.
                        override fun listFieldClick(field: CustomDeliveryField) {
                            analyticActivatedField(field.key)
                            val intent = Intent(activity, DeliverySuggestActivity::class.java)
                            val urlParams = presenter.createUrlParamsByField(field)
                            intent.putExtra("url_params_key", urlParams as Serializable)
                            activity?.startActivityForResult(intent,
                                    presenter.createRequestCodeForPickData(field.key))
                        }

                        // The "region" tag goes to the presenter's region chooser. Any other tag
                        // scrolls the form to the child of deliveryFieldsContainer that carries
                        // that tag.
                        override fun click(tag: String) {
                            analyticActivatedField(tag)
                            if (tag == "region") {
                                presenter.regionChooserClick()
                            } else {
                                activity?.findViewById<ScrollView>(R.id.scrollView)?.run {
                                    val view: View = activity?.findViewById<LinearLayout>(R.id.deliveryFieldsContainer)!!.findViewWithTag(tag)
                                    smoothScrollTo(0, view.y.toInt())
                                }
                            }
                        }
                    }).setDataListener(object : DeliveryView.SetDataListener {
                        override fun setDataListener(key: String, data: String) {
                            // Every value a delivery field reports is stored in the presenter
                            // under the field's key.
                            presenter.addOrderOptionParam(key, data)
                        }

                    }).setFieldsFillListener(object : DeliveryView.FieldsFillListener {
                        override fun fieldsFill(filled: Boolean) {
                            // The delivery marker follows the DeliveryView fill state, so the send
                            // button reacts when delivery fields are completed or cleared.
                            activity?.findViewById<TextView>(R.id.deliveryNumberTextView)?.isEnabled = filled

                            if (filled) {
                                AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(FAEvent("checkout_progress").putString("checkout_step", 2).eventType(FAEvent.EventType.SCREEN))
                            }
                            checkFilledAllSections()
                        }

                    }).build(activity?.findViewById<LinearLayout>(R.id.deliveryFieldsContainer)!!)

        } else {
            // The existing view is rebuilt for the new option; the fill state can change with it,
            // so the button is checked again.
            deliveryView?.recreate(deliveryOption)
            checkFilledAllSections()
        }
        // Reached only when the option actually changed, because of the early return above.
        presenter.setDeliveryId(deliveryOption.deliveryId, deliveryOption.key)
    }

    /**
     * The price and label are drawn once; the click handler reads the delivery data and the
     * comment at click time.
     */
    private fun initSendOrderButton(currency: String, totalPrice: Float, discount: Float? = null,
                                    freeDelivery: Boolean, gift: Boolean) {
        activity
                ?.findViewById<Button>(R.id.sendOrderButton)
                ?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // The delivery view state is saved before sendOrder so the presenter
                        // submits the current field values; this relies on deliveryView already
                        // existing.
                        presenter.saveDeliveryViewState(deliveryView!!.collectViewData())
                        presenter.sendOrder(basketCompanyModel, activity?.findViewById<MaterialEditText>(R.id.commentEditText)!!.text.toString())
                        // Counted per click, before any server answer.
                        attemptsSendOrder++
                        if (firstClickSendButtonTime == 0L) {
                            firstClickSendButtonTime = System.currentTimeMillis()
                        }
                        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Shopping cart",
                                "finish_button_click",
                                "")
                    }
                })
        // "#.##" keeps up to two decimals and drops trailing zeros: 10.0 prints "10" and 12.345
        // prints "12.35". Replacing "," turns a comma-decimal locale's "12,5" into "12.5".
        val decimalFormat = DecimalFormat("#.##")
        activity?.findViewById<TextView>(R.id.checkoutTotalPriceTextView)?.text = activity
                ?.getString(R.string.checkout_total_price,
                        decimalFormat.format(totalPrice).replace(",", "."),
                        currency)

        // The label appears when any of the three applies, and its text follows priority discount,
        // then gift, then free delivery. For example, discount 0 with both a gift and free
        // delivery shows the gift text.
        if (discount != null && discount > 0f || freeDelivery || gift) {
            activity?.findViewById<TextView>(R.id.checkoutGiftOrDiscountTextView)
                    ?.let { KTX.visible(it) }
            activity?.findViewById<TextView>(R.id.checkoutGiftOrDiscountTextView)?.text =
                    when {
                        discount != null && discount > 0f -> activity?.getString(R.string.checkout_discount_total,
                                decimalFormat.format(discount).replace(",", "."),
                                currency)
                        gift -> activity?.getString(R.string.gift)
                        freeDelivery -> activity?.getString(R.string.free_delivery)
                        else -> ""
                    }
        }
    }

    /**
     * The checkbox starts checked, so at first only the three sections gate the send button.
     */
    private fun initPrivacyCheckBox() {
        activity!!.apply {
            findViewById<CheckBox>(R.id.privacyCheckBox).isChecked = true
            findViewById<TextView>(R.id.privacyTextView).textSize = 11f
            findViewById<TextView>(R.id.privacyTextView).text =
                    Html.fromHtml(getString(R.string.i_approve_private_policy))
            findViewById<TextView>(R.id.privacyTextView).setTextColor(ContextCompat.getColor(this, R.color.grey))
            findViewById<TextView>(R.id.privacyTextView).setOnClickListener(PrivacyTextClickListener(this@apply, this@CheckoutViewAdapter))
            // Any change to the checkbox re-evaluates the send button at once.
            findViewById<CheckBox>(R.id.privacyCheckBox).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    checkFilledAllSections()
                }
            })
        }
    }

    /**
     * Filled input clears the error and shows ic_check, which checkPersonalInfoComplete treats as
     * "valid". Unfilled input removes the icon but leaves any error text.
     */
    internal fun markEditText(editText: MaterialEditText?, filled: Boolean) {
        editText?.apply {
            if (filled) {
                error = null
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)
            } else {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    /**
     * The first call needs activity non-null; the dialog's credentials go straight to
     * presenter.login.
     */
    fun showLoginDialog() {
        if (loginDialog == null) {
            loginDialog = LoginDialog(activity!!, Shnagger.INSTANCE.networkState)
            loginDialog?.setClickListener(object : LoginDialog.ClickListener {
                override fun click(login: String, password: String) {
                    presenter.login(login, password)
                }
            })
        }
        loginDialog?.show()
    }

    /**
     * Shows or hides the "city" delivery field; nothing happens before a delivery option has been
     * applied.
     */
    override fun showCommonCityField(show: Boolean) {
        deliveryView?.setVisibilityField("city", if (show) View.VISIBLE else View.GONE)
    }

    override fun updateDeliveryField(key: String, text: String) {
        deliveryView?.updateText(key, text)
    }

    override fun updateAvailableDeliveryTypes(tag: String, deliveryTypes: ArrayList<String>) {
        deliveryView?.updateAvailableFieldsForDelivery(tag, deliveryTypes)
    }

    override fun showVerificationPhone(phone: String, orderId : Long) {
        Router.openVerificationPhoneForResult(activity, 346, phone, orderId)
    }

    override fun noNetwork() {
        Toast.makeText(activity, activity?.getString(R.string.no_network_connection), Toast.LENGTH_LONG).show()
    }

    /**
     * Errors given as a resource id appear as a snackbar on rootView; errors given as text
     * overload appear as a toast.
     */
    override fun showError(resId: Int) {
        activity?.let { KTX.snackBar(it, it.findViewById<FrameLayout>(R.id.rootView), resId) }
    }

    override fun showError(text: String) {
        activity?.let { KTX.toast(it, text) }
    }

    /**
     * The single dialog cannot be cancelled, so it stays up until the presenter calls with active
     * false. The message is replaced even when hiding.
     */
    override fun setProgressIndicator(active: Boolean, messageResId: Int) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(activity, R.style.AppCompatAlertDialogStyle)
            progressDialog?.setCancelable(false)
            progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        }

        progressDialog?.setMessage(activity?.getString(messageResId))
        if (active) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    /**
     * Marks the order as successful, sends the purchase analytics, opens ThankYouPageActivity with
     * both models and the order flags, and finishes the checkout screen.
     */
    override fun showOrderSuccess(orderId: Long, paymentSuccess: Boolean, newUser: Boolean,
                                  authorized: Boolean, analyticsParams: Map<String, String>) {
        successOrdered = true
        // Pairs the basket id with the second element of the first totalPrice entry; id 42 with
        // 150 gives { {"42":"150"} }.
        val eventValue = String.format(
                Locale.getDefault(),
                "{ {\"%d\":\"%s\"} }",
                basketCompanyModel.id, "" + basketCompanyModel.totals.totalPrice[0][1])
        reportEvent("Purchase", eventValue)
        // Example: first field activated at 1000 ms, first click at 4000 ms, success at 6000 ms
        // sends "send" = 3000 and "success_send" = 5000. If no field was ever activated, the start
        // time is still 0, so full epoch values are sent.
        var dtForScrollTo = firstClickSendButtonTime - activateFirstFieldTime
        val dt = System.currentTimeMillis() - activateFirstFieldTime
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Form_Check_Out",
                "send",
                dtForScrollTo.toString())
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Form_Check_Out",
                "success_send",
                dt.toString())
        // The payment and delivery captions are read from the widgets, so the logged names are the
        // ones on screen. This throws if activity is null.
        logPurchaseEvent(basketCompanyModel, activity?.findViewById<MaterialEditText>(R.id.paymentTypeEditText)!!.text.toString(), activity?.findViewById<MaterialEditText>(R.id.deliveryTypeEditText)!!.text.toString())
        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(AnalyticsEvents.FirebaseEvent.THANK_YOU_PAGE)
        // A completed payment sends the purchase events with the order id; otherwise an on-hold
        // event is sent without it.
        if (paymentSuccess) {
            AnalyticsWrapper.getAnalyticsWrapper().sendEcommercePurchaseEventToFA(orderId,
                    basketCompanyModel, analyticsParams)
            AnalyticsWrapper.getAnalyticsWrapper().sendProductPurchaseEventToFA(orderId,
                    basketCompanyModel)
        } else {
            AnalyticsWrapper.getAnalyticsWrapper().sendEcommercePurchaseOnHoldEventToFA(basketCompanyModel, analyticsParams)
        }
        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFB("fb_mobile_purchase",
                "total_price",
                basketCompanyModel.totals.totalSumIgnoringCurrency.toString())
        // The caption comes from the company payment option whose type matches
        // presenter.paymentType, or an empty string when none matches.
        val paymentOption: PaymentMethods.Option? = companyFullEntity.customPaymentOptions.options.firstOrNull { it.type == presenter.paymentType }
        val paymentCaption: String = paymentOption?.name ?: ""
        AnalyticsWrapper.getAnalyticsWrapper().sendCheckoutStep3(basketCompanyModel, paymentCaption, presenter.deliveryOptionType)
        val thankYouIntent = Intent(activity, ThankYouPageActivity::class.java)
        thankYouIntent.putExtra("company_model_key", companyFullEntity as Parcelable)
        thankYouIntent.putExtra("basket_model_key", basketCompanyModel as Parcelable)
        thankYouIntent.putExtra("order_id_key", orderId)
        thankYouIntent.putExtra("payment_success_key", paymentSuccess)
        thankYouIntent.putExtra("created_new_user_key", newUser)
        thankYouIntent.putExtra("user_auhtorized_key", authorized)
        activity?.startActivity(thankYouIntent)
        // Finishing removes the submitted form from the back stack.
        activity?.finish()
    }

    /**
     * The currency is always passed as "UAH", whatever currency the basket uses.
     */
    private fun logPurchaseEvent(basketCompanyModel: BasketCompanyModel, paymentTitle: String, deliveryTitle: String) {
        AnalyticsWrapper.getAnalyticsWrapper().sendEnhancedEcommerce(basketCompanyModel, "purchase")
        AnalyticsWrapper.getAnalyticsWrapper().sendFabricPurchaseEvent(
                basketCompanyModel.totals.totalSumIgnoringCurrency.toString(),
                "UAH",
                deliveryTitle,
                paymentTitle)
    }

    /**
     * Lists the region captions in the given order; the tapped index maps back to the same
     * position in regions. The choice goes to the presenter and into the "region" delivery field.
     * This throws if activity is already null.
     */
    override fun showRegions(regions: List<RegionModel>) {
        val regionsArray: Array<CharSequence?> = Array(regions.size) { index ->
            regions[index].caption
        }

        val builder = AlertDialog.Builder(activity ?: throw NullPointerException(),
                R.style.AppCompatAlertDialogStyle)
        builder.setTitle(R.string.pick_region_delivery)
        builder.setItems(regionsArray) { di, index ->
            val region = regions[index]
            presenter.setRegion(region)
            deliveryView?.updateText("region", region.caption)
        }
        builder.show()
    }

    /**
     * The error is set from the resource and then read back from the widget for the analytics
     * label, for example "input_layout_phone_" followed by the message. The name and email
     * variants below work the same way.
     */
    override fun showPhoneFieldError(errorRes: Int) {
        activity?.findViewById<MaterialEditText>(R.id.phoneEditText)?.apply {
            error = activity?.getString(errorRes)
        }
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Form_Check_Out",
                "error",
                "input_layout_phone_" + activity?.findViewById<MaterialEditText>(R.id.phoneEditText)?.error)
    }

    override fun showNameFieldError(errorRes: Int) {
        activity?.findViewById<MaterialEditText>(R.id.nameEditText)?.apply {
            error = activity?.getString(errorRes)
        }
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Form_Check_Out",
                "error",
                "input_layout_name_" + activity?.findViewById<MaterialEditText>(R.id.nameEditText)?.error)
    }

    override fun showEmailFieldError(errorRes: Int) {
        activity?.findViewById<MaterialEditText>(R.id.emailEditText)?.apply {
            error = activity?.getString(errorRes)
        }
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Form_Check_Out",
                "error",
                "input_layout_email_" + activity?.findViewById<MaterialEditText>(R.id.emailEditText)?.error)
    }

    /**
     * Spaces are removed from the phone before it reaches the field, where the mask watcher
     * installed in initPersonalInfoSection formats the input.
     */
    override fun showUserData(name: String, phone: String, email: String) {
        activity?.findViewById<MaterialEditText>(R.id.nameEditText)
                ?.apply {
                    setText(name)
                }

        activity?.findViewById<MaterialEditText>(R.id.phoneEditText)
                ?.apply {
                    setText(phone.replace(" ", ""))
                }

        activity?.findViewById<MaterialEditText>(R.id.emailEditText)
                ?.apply {
                    setText(email)
                }
    }

    /**
     * Both onError overloads use activity!!, so calling them after detach throws, unlike
     * showError.
     */
    override fun onError(text: String) {
        KTX.snackBar(activity!!, activity!!.findViewById<FrameLayout>(R.id.rootView), text)
    }

    override fun onError(messageId: Int) {
        KTX.snackBar(activity!!, activity!!.findViewById<FrameLayout>(R.id.rootView), messageId)
    }

    /**
     * The sheet saves the presenter's stored login and password through
     * saveCredentialsToSmartlock. dismissAllowingStateLoss lets the dismiss run even after the
     * activity's state was saved.
     */
    override fun onLoginSuccess(messageId: Int) {
        Snackbar.make(activity!!.findViewById(R.id.rootView), messageId, Snackbar.LENGTH_LONG).show()
        checkoutLoginBottomDialog?.apply {
            saveCredentialsToSmartlock(presenter.authCredentials.first as String, presenter.authCredentials.second as String)

            dismissAllowingStateLoss()
        }
    }

    /**
     * Posts AuthorizationMsg on the default EventBus for other subscribers, and restarts
     * ChatNotificationService with the reconnect extra. The come-back trigger is turned off only
     * on login, not on logout.
     */
    override fun notifyAuthorizationChanged(authorized: Boolean) {
        if (authorized) {
            TriggerPush.deactivateTriggerForComeBackAndBuy(activity)
        }
        EventBus.getDefault().post(AuthorizationMsg(authorized))
        //ask the chat service to reconnect
        val chatNotificationService = Intent(activity, ChatNotificationService::class.java)
        chatNotificationService.putExtra("reconnect", true)
        activity?.startService(chatNotificationService)
    }

    /**
     * invalidateOptionsMenu rebuilds the menu so the auth button matches the new flag.
     */
    override fun showLoginButton(show: Boolean) {
        activity?.setShowAuthButton(show)
        activity?.invalidateOptionsMenu()
    }

    override fun updateBasket() {
        // Posts MessageOnOrder(true) on the default EventBus for basket subscribers.
        EventBus.getDefault().post(MessageOnOrder(true))
    }

    /**
     * A visible sheet is dismissed first, then the same instance is refilled with the presenter's
     * stored credentials and shown again. The listener is replaced on every call. A password login
     * stores its credentials in the presenter, which onLoginSuccess later reads.
     */
    fun showLoginBottomSheet() {
        if (checkoutLoginBottomDialog?.isVisible == true) checkoutLoginBottomDialog?.superDismiss()
        if (checkoutLoginBottomDialog == null) {
            checkoutLoginBottomDialog = CheckoutLoginBottomDialog()
        }

        checkoutLoginBottomDialog?.setMailPhone(presenter.authCredentials.first as String)
        checkoutLoginBottomDialog?.setPassword(presenter.authCredentials.second as String)
        checkoutLoginBottomDialog?.setLoginActionListener(object : CheckoutLoginBottomDialog.LoginActionListener {
            override fun onSocialLogin(provider: String, accessToken : String) {
                   presenter.socialLogin(accessToken, provider)
            }

            override fun onLoginWithPassword(login: String, password: String) {
                presenter.login(login, password)
                presenter.authCredentials.first = login
                presenter.authCredentials.second = password
            }

        })

        // Shown through the activity's fragment manager with an empty tag.
        checkoutLoginBottomDialog?.show(activity?.supportFragmentManager, "")
    }

    /**
     * Only the first call counts: it records the time and sends the "activation" event with the
     * field name, and later calls do nothing. Text and focus listeners, delivery clicks and
     * single-option auto-selection all call it.
     */
    internal fun analyticActivatedField(field: String?) {
        if (!firstFieldWasActivated) {
            firstFieldWasActivated = true
            activateFirstFieldTime = System.currentTimeMillis()
            AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Form_Check_Out", "activation", field)
        }
    }

    private fun buildTermsAndPrivacyLinks(): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder("Даю согласие на обработку моих персональных данных. Соглашаюсь с ")

        // поля для отдельно кликабельных слов
        spannableString.append("Политикой конфиденциальности")
        val termOfUseWordIndex = spannableString.length - 28

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity, PolicyActivity::class.java)
                activity?.startActivity(intent)
            }
        }, termOfUseWordIndex, spannableString.length, 0)

        spannableString.append(" и ознакомлен c ")
        spannableString.append("Политикой")
        val privacyPolicyWordIndex = spannableString.length - 9

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val privacyPolicyUrl =
                        if (companyFullEntity.privacyPolicyLink != null) companyFullEntity.privacyPolicyLink else "https://shop.example/privacy-policy"

                PolicyActivity.start(activity, privacyPolicyUrl!!, "Обработка персональных данных")
            }
        }, privacyPolicyWordIndex, spannableString.length, 0)

        spannableString.append(" в отношении обработки персональных данных")

        return spannableString
    }

    /**
     * A null option is ignored. The payment marker is enabled and the button re-evaluated, the
     * caption and ids are stored, and then the delivery section is rebuilt with only the options
     * listed in the payment's dependencyOptions. With no such list, every company option is kept;
     * with exactly one match, that option is applied directly.
     */
    override fun setPayment(paymentOption: PaymentMethods.Option?) {
        if (paymentOption == null) return

        activity?.findViewById<TextView>(R.id.paymentNumberTextView)?.isEnabled = true
        checkFilledAllSections()

        activity?.findViewById<MaterialEditText>(R.id.paymentTypeEditText)?.setText(paymentOption.name)
        presenter.setPaymentId(paymentOption.paymentId.toString(), paymentOption.type)
        val dependependedDeliveryOptions = selectNeededDeliveryOptions(paymentOption.meta?.dependencyOptions?.values)

        //update delivery section
        initDeliverySection(dependependedDeliveryOptions)
    }

    /**
     * Applies the option, then replays the saved field values. The first field that has dependent
     * fields is treated as the city field; with none, its key is "", which matches only an empty
     * key.
     */
    override fun setDeliveryType(deliveryOption: DeliveryMethods.Option, deliveryFields: LinkedHashMap<String, String>) {
        createDeliveryView(deliveryOption)
        val cityFieldKey = deliveryOption
                .options
                ?.fields
                ?.firstOrNull {  field ->
                    field.hasDependentFields
                }?.key ?: ""

        deliveryFields.forEach { (key, value) ->
            when (key) {
                "avail_delivery_types" -> return@forEach
                "dependency_field_value" -> return@forEach
                cityFieldKey -> {
                    val availableDeliveryTypes = deliveryFields["avail_delivery_types"] ?: ""
                    val searchValue = deliveryFields["dependency_field_value"] ?: ""

                    // The city field first restores its allowed delivery types and search value;
                    // the updateText below then writes its text.
                    deliveryView?.restoreDelivery(availableDeliveryTypes, key, searchValue)
                }
            }

            deliveryView?.updateText(key, deliveryFields[key] ?: throw NullPointerException())
        }
    }

    /**
     * Only the login bottom sheet receives results here, and only once it has been created.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (checkoutLoginBottomDialog != null) {
            val webViewDialog = (checkoutLoginBottomDialog)
            webViewDialog?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The delivery view data is stored as a Gson JSON string and the presenter maps as
     * Serializable. "delivery_prefilled" actually holds whether the delivery type picker was
     * enabled.
     */
    fun onSaveInstanceState(outState: Bundle?) {
        val mGson = Gson()
        val deliveryViewData = mGson.toJson(deliveryView?.collectViewData())

        outState?.putString("delivery_view_Data", deliveryViewData)
        outState?.putSerializable("delivery_option_type", presenter.deliveryOptionType as Serializable)
        outState?.putSerializable("delivery_data", presenter.deliveryData as Serializable)
        outState?.putSerializable("user_data", presenter.userData as Serializable)
        outState?.putBoolean("delivery_prefilled", primaryDeliveryEditTextEnabled)
    }

    /**
     * The reverse of onSaveInstanceState: missing maps become empty ones before they reach the
     * presenter, and a bundle without "delivery_option_type" throws.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) return
        val mGson = Gson()
        val baseListType = object : TypeToken<LinkedHashMap<String, String>>() {}.type
        val deliveryViewData = mGson.fromJson<LinkedHashMap<String, String>>(savedInstanceState.getString("delivery_view_Data"), baseListType)

        val deliveryOptionType: String = savedInstanceState.getString("delivery_option_type")!!
        val deliveryData = savedInstanceState.getSerializable("delivery_data") as? HashMap<String, String>
        val userData = savedInstanceState.getSerializable("user_data") as? HashMap<String, String>

        //restore presenter`s state
        presenter.setUserFields(userData ?: HashMap())
        presenter.restoreDeliveryData(deliveryOptionType,
                deliveryData ?: HashMap(),
                deliveryViewData ?: LinkedHashMap())

        // When the key is absent the picker defaults to enabled, with its dropdown arrow shown.
        setDeliveryEditTextEnabled(savedInstanceState.getBoolean("delivery_prefilled", true))
    }
}
