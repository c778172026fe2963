/*
 * Builds and runs a checkout delivery form inside a given ViewGroup for one delivery option. The
 * form is either a fixed set of region, city, street and last-name inputs (key "common") or a list
 * of inputs generated from the option's custom fields. Builder gathers the listeners, clears the
 * parent, constructs the object and draws the first set of fields; assigning deliveryMethod later
 * rebuilds the form the same way. Each field view is a direct child tagged with its field key, and
 * every lookup goes through those tags. Dropdown picks, setFieldValue calls and text edits redraw
 * the views below the changed field, enable waiting fields and report values, errors and whether
 * all required fields are filled. The shared state is availableDeliveryValues, dependencyField,
 * dropdownValuesByTag and textWatchers, and collectFieldValues reads the current text back by tag.
 */
package ua.midanor.b2c.ui.checkout

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ViewCheckoutInputDefaultBinding
import ua.midanor.b2c.legacy.data.joinToString
import ua.midanor.b2c.legacy.data.splitToArray
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveriesDomainModel
import ua.midanor.b2c.legacy.domain.model.delivery.DeliverySuggestData
import ua.midanor.b2c.legacy.domain.model.delivery.custom.CustomDeliveryFieldDomainModel
import ua.midanor.b2c.ui.dialog.itemAdapter
import ua.midanor.b2c.ui.dialog.newPromAlertDialog
import ua.midanor.b2c.ui.extensions.InputValidationStatus
import ua.midanor.b2c.ui.extensions.getColor as getColorCompat
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setTextColor as setTextColorCompat
import ua.midanor.b2c.ui.extensions.setValidationStatus
import ua.midanor.b2c.ui.extensions.showTooltip
import ua.midanor.b2c.util.MutablePair
import ua.midanor.b2c.util.ui.KTX

/**
 * The constructor is private, and in this code only Builder.build calls it; deliveryView must be a
 * LinearLayout-style container, because setLayoutMargins gives every child
 * LinearLayout.LayoutParams.
 */
class DeliveryView private constructor(
    private val deliveryView: ViewGroup,
    private val clickChooserListener: OnClickChooserListener?,
    private val fieldsFillListener: FieldsFillListener?,
    private val setDataListener: SetDataListener?,
    private val errorListener: ErrorListener?,
    deliveryMethod: DeliveriesDomainModel.Option,
    private val proposedDeliveryCityListener: ((DeliverySuggestData) -> Unit)?,
) {
    companion object {
        /**
         * The spacing is in dp: it is the default top margin of each field and the top margin of
         * the top-cities row.
         */
        private const val DEFAULT_SPACING = 8
        /**
         * An option with this key gets the fixed field set instead of its custom field list.
         */
        private const val PLACE_COMMON = "common"
    }

    /**
     * Watchers are keyed by field tag so that attachTextWatchers can take off the watcher it added
     * earlier before it adds a new one, and a view does not collect several copies from this
     * class.
     */
    private val textWatchers = HashMap<String, TextWatcher>()
    /**
     * These are allowed dropdown value codes; while the list is non-empty, dropdowns offer only
     * the matching entries, and collectFieldValues sends the list back as "avail_delivery_types".
     */
    private val availableDeliveryValues = ArrayList<String>()
    /**
     * This holds the key of the field that others depend on and its chosen value code; drawFields
     * uses it to skip dependent fields whose required value does not match, and collectFieldValues
     * outputs it as "dependency_field_value".
     */
    private var dependencyField: MutablePair<String, String>? = null
    /**
     * This holds the possibly filtered dropdown entries per field tag, so getLocalizedValue can
     * turn a caption back into the current language.
     */
    private val dropdownValuesByTag = HashMap<String, List<CustomDeliveryFieldDomainModel.DropdownValue>>()

    var deliveryMethod = deliveryMethod
        set(value) {

            // State is reset before the rebuild, so the new option's dropdowns are not filtered by
            // values or a selection left over from the old option; checkFilled runs last so the
            // listener sees the new field set.
            field = value
            availableDeliveryValues.clear()
            dependencyField = null
            if (value.key == PLACE_COMMON) {
                buildCommonDeliveryFields(deliveryView)
            } else {
                buildDeliveryFields(deliveryView)
            }
            checkFilled()
        }

    /**
     * This walks the direct children in layout order; the LinkedHashMap keeps that order. Every
     * tagged child adds an entry: TextInputLayouts give their text, and other tagged views such as
     * the "top_cities" row give "". For example, a region field left empty and a city field
     * holding "Lviv" give {"region": "", "city": "Lviv", "avail_delivery_types": …}.
     */
    fun collectFieldValues(): LinkedHashMap<String, String> {
        val optionFields = LinkedHashMap<String, String>()
        with(deliveryView) {
            children.forEach { view ->
                view.tag?.let { tag ->
                    if (dependencyField != null && tag.toString() == dependencyField?.first) {
                        // The dependency value is put just before the entry of the dependency
                        // field itself.
                        optionFields.put("dependency_field_value", dependencyField!!.second)
                    }
                    val value = when (view) {
                        is TextInputLayout -> view.editText?.text?.toString() ?: ""
                        else -> ""
                    }
                    optionFields.put(tag.toString(), value)
                }
            }
        }

        optionFields.put("avail_delivery_types", joinToString(availableDeliveryValues))
        return optionFields
    }

    /**
     * The region field calls onTagClick, SUGGESTER fields call onSuggestionChosen and LIST fields
     * call onFieldClick; this class does not fill those fields itself.
     */
    interface OnClickChooserListener {
        fun onTagClick(tag: String)
        fun onSuggestionChosen(field: CustomDeliveryFieldDomainModel, suggestField: String)
        fun onFieldClick(field: CustomDeliveryFieldDomainModel)
    }

    /**
     * This fires for a dropdown choice, for the value filled in automatically by a single-option
     * dropdown, for each edit of a fixed text field and for each edit of a custom FIELD-type
     * input.
     */
    interface SetDataListener {
        fun onDataChanged(key: String, data: String)
    }

    /**
     * This receives the result of checkFilled each time it runs.
     */
    interface FieldsFillListener {
        fun onFieldsFilledChanged(filled: Boolean)
    }

    /**
     * This is called with the field tag and message when a required input loses focus while empty.
     */
    interface ErrorListener {
        fun onFieldError(fieldName: String, error: String)
    }

    /**
     * With no range, every child is removed and all fields are drawn. With a range, removeViews
     * takes a start index and a count; fields whose tag is still present are skipped, so only the
     * missing ones are appended at the end, after the field that triggered the redraw.
     */
    private fun drawFields(
        parent: ViewGroup,
        unsortedFields: List<CustomDeliveryFieldDomainModel>,
        locale: String,
        redrawViewRange: Pair<Int, Int>? = null,
        dependencyField: MutablePair<String, String>? = null,
    ) {
        // Fields are sorted by their order value, so the layout order does not depend on the order
        // of the input list.
        val fields = unsortedFields.sortedBy { it.order }
        if (redrawViewRange == null) parent.removeAllViews()
        else parent.removeViews(redrawViewRange.first, redrawViewRange.second)

        for (field in fields) {
            // Fields kept above the redraw range are skipped here, which prevents duplicates on a
            // partial redraw.
            if (parent.findViewWithTag<View>(field.key) != null) continue
            // belongs to a dependency field which is not enabled
            val shouldBeHidden =
                field.hasDependency() &&
                parent.findViewWithTag<View>(field.dependency()!!.first)?.isEnabled != true

            // dependency field value changed, the dependent field is not drawn
            val dependencyChanged = (dependencyField != null && field.hasDependency()
                    && dependencyField.first == field.dependency()?.first
                    && dependencyField.second != field.dependency()?.second)
            // "zip_code" field is never drawn
            val shouldNotBeAdded = field.key == "zip_code"

            // This uses the dependencyField parameter, not the property. For example, a field that
            // needs ("delivery_type", "courier") while the parameter holds ("delivery_type",
            // "pickup") is not added.
            if (shouldBeHidden || dependencyChanged || shouldNotBeAdded) continue
            val defInput = inflateDefaultInput(parent.context)

            defInput.root.tag = field.key
            // The label lookup uses !!, so each field needs a label for the device language.
            // configEditText sets text input first, and the next lines override the input type and
            // length; read-only types later switch to TYPE_NULL.
            configEditText(defInput.root, field.labels[locale]!!, field.isOptional)
            defInput.input.filters =
                arrayOf(InputFilter.LengthFilter(if (field.maxLength != 0) field.maxLength else 255))
            defInput.input.inputType = when (field.keyboardType) {
                CustomDeliveryFieldDomainModel.KeyboardType.TEXT -> InputType.TYPE_CLASS_TEXT
                CustomDeliveryFieldDomainModel.KeyboardType.NUMBER -> InputType.TYPE_CLASS_NUMBER
            }
            setLayoutMargins(defInput.root)

            val currentView = defInput.root
            when (field.type) {
                CustomDeliveryFieldDomainModel.Type.FIELD -> {}
                CustomDeliveryFieldDomainModel.Type.DROPDOWN -> {
                    // A dropdown with one option is filled in and shown read-only. It is added to
                    // the parent before setFieldValue, because setFieldValue finds the view by tag
                    // and redraws from the view's index.
                    if (field.dropdownValues.size == 1) {
                        configSingleDropDownField(currentView, parent, field)
                        parent.addView(currentView)
                        setFieldValue(
                            field.key,
                            field.dropdownValues[0].captions[locale].toString()
                        )
                        currentView.clearFocus()
                        return
                    }
                    // The tag was set above; configMultipleDropDownField files its filtered values
                    // under that tag.
                    configMultipleDropDownField(currentView, field, dependencyField, locale)
                }

                CustomDeliveryFieldDomainModel.Type.SUGGESTER -> {
                    configSuggesterField(currentView, field)
                }

                CustomDeliveryFieldDomainModel.Type.LIST -> {
                    configListField(currentView, field)
                }
            }

            // A field that lists dependentKeys starts disabled; enableDependentFields turns it on
            // once every listed field has text.
            if (field.dependentKeys.isNotEmpty()) currentView.isEnabled = false
            parent.addView(currentView)

            // The top-cities row sits directly after the city field, and setFieldValue skips over
            // it when it computes the redraw start.
            if (field.key == "city" && deliveryMethod.topFiveResults.isNotEmpty()) {
                parent.addView(buildTopCitiesView(parent.context, deliveryMethod.topFiveResults))
            }
        }
        // Watchers are attached after all views are added, so the fields that were just drawn get
        // one too.
        attachTextWatchers(deliveryView)
    }

    /**
     * When the field is tapped, the chooser listener is told; if other fields depend on this one,
     * the stored dependency value is reset to "" until a value comes back.
     */
    private fun configListField(
        layout: TextInputLayout,
        field: CustomDeliveryFieldDomainModel,
    ) = with(layout) {
        configureReadOnlyDropDown(
            {
                clickChooserListener?.onFieldClick(field)
                if (field.isDependency) dependencyField = MutablePair(field.key, "")
            }
        )
    }

    /**
     * This works the same way as configListField but passes the field's suggestionField to the
     * listener.
     */
    private fun configSuggesterField(
        layout: TextInputLayout,
        field: CustomDeliveryFieldDomainModel,
    ) = with(layout) {
        configureReadOnlyDropDown(
            {
                clickChooserListener?.onSuggestionChosen(field, field.suggestionField)
                if (field.isDependency) dependencyField = MutablePair(field.key, "")
            }
        )
    }

    /**
     * The single value is fixed, so the drop-down shows the context-menu icon, and a tap shows a
     * tooltip built from the field's dependencyValue. The first component fills the first
     * placeholder; the second supplies its caption in the device language, lowercased, or "" if
     * that caption is missing.
     */
    private fun configSingleDropDownField(
        layout: TextInputLayout,
        parent: ViewGroup,
        field: CustomDeliveryFieldDomainModel
    ) = with(layout) {
        configureReadOnlyDropDown(
            {
                field.dependencyValue()?.let {
                    (field, value) ->
                    it.showTooltip(
                        context.getString(
                            R.string.checkout_tooltip_with_dependency,
                            field,
                            value.captions[Locale.getDefault().language]?.lowercase() ?: ""
                        ),
                        parent,
                        xOffset = intDpToPx(18)
                    )
                }
            },
            isDisabled = true
        )
        // The only value becomes the dependency selection right away and is reported, as if the
        // user had picked it.
        dependencyField = MutablePair(field.key, field.dropdownValues[0].value)
        setDataListener?.onDataChanged(field.key, field.dropdownValues[0].value)
        setLayoutMargins(this)
        this.tag = field.key
        this.clearFocus()
    }

    private fun configMultipleDropDownField(
        layout: TextInputLayout,
        field: CustomDeliveryFieldDomainModel,
        dependencyField: MutablePair<String, String>?,
        locale: String
    ) {
        // For example, with values courier, pickup and post and available values [pickup], the
        // dialog offers only pickup; with no available values, all three are offered.
        val dropdownValues = if (availableDeliveryValues.isNotEmpty())
            field.dropdownValues.filter{ availableDeliveryValues.contains(it.value) }
        else
            field.dropdownValues

        dropdownValuesByTag[layout.tag.toString()] = dropdownValues

        layout.configureReadOnlyDropDown(
            {
                showDropDownAlertDialog(
                    layout.context,
                    ArrayAdapter(
                        layout.context,
                        R.layout.item_delivery_type,
                        R.id.title,
                        dropdownValues.map { it.captions[locale]!! }
                    ),
                    field,
                    locale,
                    dropdownValues.map { it.value }
                )
            }
        )

        // When a redraw carries a selection for this field, the caption of that value is filled in
        // from the unfiltered list; the !! requires the stored code to exist in the field's
        // values.
        dependencyField?.let {
            if (it.first == field.key) {
                val value = field.dropdownValues.firstOrNull { value -> value.value == it.second }
                layout.editText?.setText(value!!.captions[locale])
                layout.isEnabled = true
            }
        }
    }

    /**
     * selectedIndex points into the list shown in the dialog. With no filter it indexes
     * field.dropdownValues directly; with a filter the code at that index is looked up in the full
     * list. For example, with the full list [courier, pickup, post], the shown codes [pickup,
     * post] and a tap on index 1, the result is "post". The choice is stored as dependencyField
     * and reported, and then setFieldValue redraws the fields below. Back press and outside taps
     * do not close the dialog.
     */
    private fun showDropDownAlertDialog(
        context: Context,
        adapter: ArrayAdapter<String>,
        field: CustomDeliveryFieldDomainModel,
        locale: String,
        dropdownValues: List<String>
    ) {
        newPromAlertDialog(context) {
            itemAdapter {
                setAdapter(adapter)
                setOnClick {
                    val selectedValue = if (availableDeliveryValues.isNotEmpty()) field.dropdownValues.firstOrNull { it.value == dropdownValues[selectedIndex!!] }!!
                    else field.dropdownValues[selectedIndex!!]
                    val value = selectedValue.captions[locale].toString()
                    selectedValue.value.apply {
                        dependencyField = MutablePair(field.key, this)
                        setDataListener?.onDataChanged(field.key, this)
                    }
                    setFieldValue(field.key, value)
                }
            }
            this.setTitle(field.labels[locale])
            this.setCancelable(false)
        }.show()
    }

    /**
     * This resolves the string resource and applies the same label rules as configEditText.
     */
    private fun setFieldLabel(
        layout: TextInputLayout,
        @StringRes labelResId: Int,
        isOptional: Boolean = false
    ) = with(layout) {
        val context = layout.context
        configEditText(layout, context.getString(labelResId), isOptional)
    }

    /**
     * A required field gets the required mark added to its hint and a focus listener. Gaining
     * focus resets the status to UndefinedDropdown; losing focus with empty text marks the field
     * invalid and reports it under the layout's tag. Losing focus with text leaves the status as
     * it was.
     */
    private fun configEditText(
        layout: TextInputLayout,
        label: String,
        isOptional: Boolean
    ) = with(layout) {
        editText?.hint = if (isOptional) label else KTX.addRequiredMark(label)
        setEndIconDrawable(null)
        editText?.inputType = InputType.TYPE_CLASS_TEXT
        if (!isOptional) {
            editText?.setOnFocusChangeListener { _, hasFocus ->
                when {
                    hasFocus -> {
                        setValidationStatus(layout, InputValidationStatus.UndefinedDropdown)
                    }

                    !hasFocus -> {
                        val isEmpty = editText?.text.toString().isEmpty()
                        if (isEmpty) {
                            val errorMessage = context.getString(R.string.field_is_required)
                            setValidationStatus(layout, InputValidationStatus.Invalid(errorMessage))
                            errorListener?.onFieldError(
                                layout.tag.toString(),
                                errorMessage
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * TYPE_NULL stops keyboard input. The touch listener consumes ACTION_DOWN, so no cursor or
     * keyboard appears, and on ACTION_UP it calls performClick and then the listener. isDisabled
     * only chooses the end icon and does not disable the view.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun TextInputLayout.configureReadOnlyDropDown(
        listener: View.OnClickListener,
        isDisabled: Boolean = false
    ) {
        editText?.inputType = InputType.TYPE_NULL
        setEndIconDrawable(
            if (!isDisabled) R.drawable.ic_arrow_down_grey
            else R.drawable.ic_context_menu_prom
        )
        setEndIconTintList(ColorStateList.valueOf(context.getColorCompat(R.color.accent)))
        setOnKeyListener(null)
        isFocusableInTouchMode = true
        isClickable = true
        editText?.ellipsize = TextUtils.TruncateAt.END
        editText?.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> true
                MotionEvent.ACTION_UP -> {
                    v.performClick()
                    listener.onClick(v)
                    false
                }

                else -> false
            }
        }
    }

    /**
     * Only visible, tagged inputs count, so a GONE city field is ignored. Optional status comes
     * from the custom field with the same key; with no options or no match, the input counts as
     * required. With region and street visible and street empty, the result is false; with no
     * inputs, all returns true.
     */
    private fun checkFilled() {
        val allInputs = deliveryView.children.filterIsInstance<TextInputLayout>()
            .filter { it.visibility == View.VISIBLE && it.tag != null }
        val isAllRequiredFieldsFilled = allInputs.all { input ->
            val isOptional =
                deliveryMethod.options?.fields()?.find { it.key == input.tag.toString() }?.isOptional == true
            isOptional || !input.editText?.text.isNullOrEmpty()
        }
        fieldsFillListener?.onFieldsFilledChanged(isAllRequiredFieldsFilled)
    }

    /**
     * The change is not rechecked here, but the next checkFilled counts only VISIBLE inputs.
     */
    fun setFieldVisibility(tag: String, visibility: Int) {
        deliveryView.findViewWithTag<View>(tag)?.visibility = visibility
    }

    /**
     * The allowed list is replaced without a redraw, so it takes effect on the next drawFields. If
     * the tag is the current dependency field and exactly one value is allowed, that value becomes
     * the selection.
     */
    fun setAvailableValues(tag: String, availableValues: List<String>) {
        this.availableDeliveryValues.clear()
        availableDeliveryValues.addAll(availableValues)
        if (dependencyField?.first == tag && availableValues.size == 1) {
            dependencyField?.second = availableValues.first()
        }
    }

    fun setFieldValue(
        tag: String,
        text: String?
    ) {
        // Null or empty text is ignored, so this call cannot clear a field.
        if (text.isNullOrEmpty()) return
        deliveryView.findViewWithTag<TextInputLayout>(tag)?.let { layout ->
            layout.editText?.setText(getLocalizedValue(tag, text))
            layout.editText?.setSelection(0)
        }

        // If the filled field has dependent ones, add them to the layout
        with(deliveryMethod.options!!) {
            if (fields().isNotEmpty()) {

                // The redraw starts right below the changed field.
                var from = deliveryView.indexOfChild(deliveryView.findViewWithTag(tag)) + 1

                // The "top_cities" view is placed right after the "city" field
                if (tag == "city" && deliveryView.children.any { it.tag == "top_cities" }) from += 1

                // For example, with 5 children, city at index 1 and a top-cities row, from is 3
                // and range is 2, so children 3 and 4 are removed and redrawn.
                val range = deliveryView.childCount - from
                // These are the tags of the views about to be removed. If another dependency field
                // is among them, its stored selection is dropped, so the redraw does not filter by
                // it.
                val setExistingTags = (from until range + from).map { deliveryView.getChildAt(it).tag?.toString() }.toSet()
                fields().firstOrNull { it.isDependency && setExistingTags.contains(it.key) && tag != it.key }
                    ?.let { dependencyField = null }
                drawFields(
                    deliveryView,
                    fields(),
                    Locale.getDefault().language,
                    Pair(from, range),
                    dependencyField
                )

                // Redrawn views that list dependentKeys start disabled, so they are enabled again
                // here when their keys are filled.
                enableDependentFields(tag)
            }
        }
        checkFilled()
    }

    /**
     * For each field that lists this key, the field's view is enabled once every listed key's
     * input has text; a missing view counts as empty. For example, a field that waits for [city,
     * delivery_type] stays disabled while delivery_type is empty. This method never disables a
     * view.
     */
    private fun enableDependentFields(dependencyFieldKey: String) {
        with(deliveryMethod.options ?: return) {
            fields()
                .filter { field ->
                    field.dependentKeys.contains(dependencyFieldKey)
                }
                .forEach { field ->
                    when (field.dependentKeys.all { !deliveryView.findViewWithTag<TextInputLayout>(it)?.editText?.text.isNullOrEmpty() }) {
                        true -> {
                            deliveryView.findViewWithTag<View>(field.key)?.isEnabled = true
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * The fixed fields are added in the order region, city, top cities, street, last name, each
     * behind its flag. These fields report edits through doAfterTextChanged in buildDefaultField;
     * attachTextWatchers is not run for this layout.
     */
    private fun buildCommonDeliveryFields(parentView: ViewGroup) {
        parentView.removeAllViews()
        val context = parentView.context

        if (deliveryMethod.defaultRequiredFields.isRegionEnabled())
            parentView.addView(buildRegion(context))

        if (deliveryMethod.defaultRequiredFields.isCityEnabled()) {
            parentView.addView(buildCityField(context))

            if (deliveryMethod.topFiveResults.isNotEmpty()) {
                parentView.addView(buildTopCitiesView(context, deliveryMethod.topFiveResults))
            }
        }

        if (deliveryMethod.defaultRequiredFields.isStreetEnabled())
            parentView.addView(buildStreetField(context))

        if (deliveryMethod.defaultRequiredFields.isFromLastNameEnabled())
            parentView.addView(buildFromLastNameField(context))
    }

    private fun buildFromLastNameField(context: Context): View =
        buildDefaultField(context, R.string.place_hint_from_last_name, "from_last_name")

    /**
     * The row is tagged "top_cities" so that setFieldValue can skip it; each name is tappable and
     * hands its city to proposedDeliveryCityListener.
     */
    private fun buildTopCitiesView(
        context: Context,
        topFiveResults: List<DeliverySuggestData>
    ): View = HorizontalScrollView(context).apply {
        tag = "top_cities"
        setLayoutMargins(this, marginTop = intDpToPx(DEFAULT_SPACING))
        isHorizontalScrollBarEnabled = false
        addView(LinearLayout(context).apply {
            setLayoutMargins(this, marginTop = intDpToPx(0))
            orientation = LinearLayout.HORIZONTAL
            topFiveResults.forEach { city ->
                addView(AppCompatTextView(context).apply {
                    setLayoutMargins(
                        this,
                        marginEnd = intDpToPx(16),
                        marginTop = intDpToPx(0),
                    )
                    text = city.name
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    setTextColorCompat(context.getColorCompat(R.color.tile_blue))
                    setOnClickListener {
                        proposedDeliveryCityListener?.invoke(city)
                    }
                })
            }
        })
    }

    private fun buildStreetField(context: Context): View =
        buildDefaultField(context, R.string.deliveries_street, "street")

    /**
     * While the region field is enabled the city field starts GONE, so checkFilled skips it until
     * it is made visible.
     */
    private fun buildCityField(context: Context): View =
        buildDefaultField(context, R.string.deliveries_city, "city").apply {
            visibility =
                if (!deliveryMethod.defaultRequiredFields.isRegionEnabled()) View.VISIBLE else View.GONE
        }

    /**
     * The region field is required and read-only, and a tap passes "region" to onTagClick.
     */
    private fun buildRegion(context: Context): View =
        inflateDefaultInput(context).root.apply {
            tag = "region"
            setFieldLabel(this, R.string.deliveries_region)
            configureReadOnlyDropDown({
                clickChooserListener?.onTagClick("region")
            })
            setLayoutMargins(this)
        }

    /**
     * This is a required free-text field; each edit reports the text under the tag and rechecks
     * whether the form is filled.
     */
    private fun buildDefaultField(
        context: Context,
        @StringRes labelResId: Int,
        tag: String
    ): View =
        inflateDefaultInput(context).root.apply {
            this.tag = tag
            setFieldLabel(this, labelResId)
            editText?.doAfterTextChanged {
                setDataListener?.onDataChanged(tag, it.toString())
                checkFilled()
            }
            setLayoutMargins(this)
        }

    /**
     * This requires options to be non-null and uses the device language as the key for labels and
     * captions.
     */
    private fun buildDeliveryFields(parentView: ViewGroup) {
        val fields = deliveryMethod.options!!.fields()
        val locale = Locale.getDefault().language
        drawFields(parentView, fields, locale)
    }

    /**
     * Listeners are optional and set fluently. build repeats the branch from the deliveryMethod
     * setter because the constructor value is assigned without running that setter.
     */
    class Builder(
        private val deliveryMethod: DeliveriesDomainModel.Option
    ) {
        private var clickChooserListener: OnClickChooserListener? = null
        private var setDataListener: SetDataListener? = null
        private var fieldsFillListener: FieldsFillListener? = null
        private var errorListener: ErrorListener? = null
        private var proposedDeliveryCityListener: ((DeliverySuggestData) -> Unit)? = null

        fun build(parent: ViewGroup): DeliveryView {
            parent.removeAllViews()
            val delivery = DeliveryView(
                parent,
                clickChooserListener,
                fieldsFillListener,
                setDataListener,
                errorListener,
                deliveryMethod,
                proposedDeliveryCityListener
            )

            if (delivery.deliveryMethod.key == PLACE_COMMON) {
                delivery.buildCommonDeliveryFields(parent)
            } else {
                delivery.buildDeliveryFields(parent)
            }

            delivery.checkFilled()

            return delivery
        }

        internal fun setOnClickChooserListener(listener: OnClickChooserListener) =
            apply {
                this.clickChooserListener = listener
            }

        internal fun setSetDataListener(listener: SetDataListener) = apply {
            this.setDataListener = listener
        }

        internal fun setFieldsFillListener(listener: FieldsFillListener) = apply {
            this.fieldsFillListener = listener
        }

        internal fun setErrorListener(listener: ErrorListener) = apply {
            this.errorListener = listener
        }

        internal fun setProposedDeliveryCityListener(listener: (DeliverySuggestData) -> Unit) =
            apply {
                proposedDeliveryCityListener = listener
            }
    }

    /**
     * The stored text may be a caption in any language; this finds the entry whose captions
     * include it and returns the caption for the device language. For example, with captions {en:
     * "Courier", de: "Kurier"}, the input "Courier" and a German device, the result is "Kurier".
     * The input is returned when there is no list for the tag, no match or no caption.
     */
    private fun getLocalizedValue(tag: String, value: String): String {
        val dropdownValues = dropdownValuesByTag[tag] ?: return value
        val field = dropdownValues.firstOrNull { it.captions.containsValue(value) } ?: return value
        val currentLocaleCode = Locale.getDefault().language
        return field.captions[currentLocaleCode] ?: value
    }

    /**
     * Each tagged input gets a fresh watcher. After each edit it rechecks the filled state and
     * enables fields waiting on this tag, and it reports the text only for FIELD-type custom
     * fields; dropdown values are reported by the dialog instead.
     */
    private fun attachTextWatchers(parentView: ViewGroup) {
        with(parentView) {
            children.forEach { view ->
                view.tag?.toString()?.let { tag ->
                    if (view is TextInputLayout) {
                        textWatchers[tag]?.let { watcher -> view.editText?.removeTextChangedListener(watcher); textWatchers.remove(tag) }
                        val textWatcher = object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                            override fun afterTextChanged(s: Editable?) {
                                checkFilled()
                                if (deliveryMethod.options?.fields()?.isNotEmpty() == true) {
                                    enableDependentFields(tag)
                                }
                                if (deliveryMethod.options?.fields()?.find { it.key == tag }?.type == CustomDeliveryFieldDomainModel.Type.FIELD) {
                                    setDataListener?.onDataChanged(tag, s.toString())
                                }
                            }
                        }
                        view.editText?.let { editText ->
                            editText.addTextChangedListener(textWatcher)
                            textWatchers[tag] = textWatcher
                        }
                    }
                }
            }
        }
    }

    /**
     * This restores the allowed values and the dependency selection from saved data without a
     * redraw; they apply when fields are next drawn.
     */
    fun setDeliveryTypeData(
        availDeliveryValues: String,
        deliveryTypeTag: String,
        deliveryTypeValue: String,
    ) {
        availableDeliveryValues.clear()
        availableDeliveryValues.addAll(splitToArray(availDeliveryValues))
        dependencyField = MutablePair(deliveryTypeTag, deliveryTypeValue)
    }

    /**
     * Any existing layout params are replaced with full-width, wrap-height LinearLayout params;
     * the default top margin is 8dp and all other margins default to 0.
     */
    private fun setLayoutMargins(
        view: View,
        marginStart: Int = intDpToPx(0),
        marginEnd: Int = intDpToPx(0),
        marginTop: Int = intDpToPx(DEFAULT_SPACING),
        marginBottom: Int = intDpToPx(0),
    ): View {
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            rightMargin = marginEnd
            leftMargin = marginStart
            topMargin = marginTop
            bottomMargin = marginBottom
        }
        return view
    }

    /**
     * The parent is passed only for layout inflation and is not attached (the third argument is
     * false); callers add the root view themselves.
     */
    private fun inflateDefaultInput(context: Context) = ViewCheckoutInputDefaultBinding.inflate(
        LayoutInflater.from(context),
        deliveryView,
        false
    )
}
