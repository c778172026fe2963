/*
 * Renders the search box of a list filter with its own holder, which keeps the filter type and key
 * from the last full bind. Typing reports the filter type, key and text to onTextChanged through
 * one TextWatcher. Gaining focus moves the cursor to the end and reports the key to
 * onInputFieldClick. Model-driven text is written with the watcher detached, so it is not reported
 * back as input.
 */
package ua.midanor.b2c.feature.smart.filters.renderer

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.databinding.ItemFilterSearchBinding
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.model.FilterSearchUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.BaseViewRenderer

class FilterSearchRenderer(
    val onInputFieldClick: (searchText: String) -> Unit,
    val onTextChanged: (
        type: ListFilterType,
        filterKey: String,
        text: String,
    ) -> Unit,
    val onClearButtonClick: (
        type: ListFilterType,
        filterKey: String,
    ) -> Unit,
) : BaseViewRenderer<
        FilterSearchRenderer.FilterSearchViewHolder,
        FilterSearchUiModel,
        >() {

    override val layoutRes: Int = R.layout.item_filter_search

    override fun bind(model: FilterSearchUiModel, holder: FilterSearchViewHolder) {
        holder.bind(model)
    }

    /**
     * The callbacks reach the holder once, here at creation; bind only passes the model.
     */
    override fun createViewHolder(parent: ViewGroup): FilterSearchViewHolder {
        val view = inflate2(layoutRes, parent)
        return FilterSearchViewHolder(view, onInputFieldClick, onTextChanged, onClearButtonClick)
    }

    class FilterSearchViewHolder(
        itemView: View,
        onInputFieldClick: (searchText: String) -> Unit,
        onTextChanged: (
            type: ListFilterType,
            filterKey: String,
            text: String,
        ) -> Unit,
        onClearButtonClick: (
            type: ListFilterType,
            filterKey: String,
        ) -> Unit,
    ) : ViewHolder(itemView) {

        private val binding by viewBinding(ItemFilterSearchBinding::bind)

        /**
         * Stays REGION until the first full bind sets model.type.
         */
        private var filterType: ListFilterType = ListFilterType.REGION
        /**
         * Holds model.filterKey, not typed text. It is the key given to onTextChanged and to
         * onInputFieldClick.
         */
        private var searchText: String = ""

        private val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Fires for every edit while the watcher is attached, with an empty string when
                // the editable is null.
                onTextChanged(filterType, searchText, s?.toString().orEmpty())
            }

        }

        /**
         * Listeners are added once per holder, so recycling changes only the fields they read, not
         * the listeners themselves.
         */
        init {
            binding.editText.addTextChangedListener(textWatcher)
            binding.editText.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
                onFocusChanged(binding, onInputFieldClick, this, view, hasFocus)
            }
        }

        fun bind(model: FilterSearchUiModel) {
            bindWithBinding(binding, model)
        }

        fun bindWithBinding(binding: ItemFilterSearchBinding, model: FilterSearchUiModel) {
            if (bindPartial(binding, model)) return

            this.filterType = model.type
            this.searchText = model.filterKey
            setSearchText(binding, model.inputText)
        }

        private fun bindPartial(
            binding: ItemFilterSearchBinding,
            model: FilterSearchUiModel
        ): Boolean {
            // Any non-null state ends the bind here. Only an "input_text" key updates the text,
            // and the type and key keep their earlier values.
            state?.let {
                if (it.containsKey("input_text"))
                    setSearchText(binding, model.inputText)

                return true
            }

            return false
        }

        // Updates the text without notifying the watcher.
        private fun setSearchText(binding: ItemFilterSearchBinding, text: String) {
            if (binding.editText.text?.toString() != text) {
                // Detaching first keeps this programmatic set from reaching onTextChanged as if
                // the user had typed it.
                binding.editText.removeTextChangedListener(textWatcher)
                binding.editText.setText(text)
                binding.editText.addTextChangedListener(textWatcher)
            }
        }

        private companion object {
            private val onFocusChanged: (
                binding: ItemFilterSearchBinding,
                onInputFieldClick: (searchText: String) -> Unit,
                holder: FilterSearchViewHolder,
                view: View, hasFocus: Boolean,
            ) -> Unit =
                { binding, onInputFieldClick, holder, _, hasFocus ->
                    if (hasFocus) {
                        // Only gaining focus acts. The cursor goes to the end of the text, then
                        // the current filter key is reported; losing focus does nothing.
                        binding.editText.setSelection(binding.editText.length())
                        onInputFieldClick(holder.searchText)
                    }
                }
        }
    }
}
