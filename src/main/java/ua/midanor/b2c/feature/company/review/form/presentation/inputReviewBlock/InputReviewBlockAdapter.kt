/*
 * Shows a single review text input and keeps its text in step in two directions. User edits flow
 * through a TextWatcher into the adapter's text field and on to the view model. Text from outside
 * arrives through updateText, which rebinds the row. Because the text lives in the adapter rather
 * than the holder, a rebound or recycled row shows what was last typed or pushed.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.inputReviewBlock

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.CompanyReviewFormViewModel
import ua.midanor.b2c.feature_company_review_form.databinding.ItemInputReviewBlockBinding
import ua.midanor.b2c.ui.extensions.inflater

internal class InputReviewBlockAdapter(private val viewModel: CompanyReviewFormViewModel) : RecyclerView.Adapter<InputReviewBlockAdapter.InputReviewBlockVH>() {

    /**
     * Holds the text the row shows, written both by the watcher on each edit and by updateText.
     */
    private var text = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): InputReviewBlockVH {
        return InputReviewBlockVH(ItemInputReviewBlockBinding.inflate(parent.inflater, parent, false))
    }

    override fun onBindViewHolder(
        holder: InputReviewBlockVH,
        position: Int,
    ) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        // There is always exactly one row, so bind ignores the position.
        return 1
    }

    inner class InputReviewBlockVH(val binding: ItemInputReviewBlockBinding) : RecyclerView.ViewHolder(binding.root) {
        private var textWatcher: TextWatcher? = null

        fun bind() {
            textWatcher?.let { binding.inputEditText.removeTextChangedListener(it) }
            // The old watcher is already detached and the new one is not yet attached, so this
            // programmatic setText does not reach the view model.
            binding.inputEditText.setText(text)
            // The previous watcher is removed before a new one is added, so each edit triggers
            // exactly one watcher.
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {}

                override fun afterTextChanged(s: Editable?) {
                    // The text is stored before the view model is notified. If the view model then
                    // pushes the same text back through updateText, the equality check skips the
                    // rebind.
                    text = s.toString()
                    s?.toString()?.let { viewModel.onReviewTextChanged(it) }
                }
            }
            textWatcher = watcher
            binding.inputEditText.addTextChangedListener(watcher)
        }
    }

    fun updateText(text: String) {
        // Equal text returns early, so echoes of the user's own typing do not reset the field.
        // Only a different value triggers a full rebind.
        if (text != this.text) {
            this.text = text
            notifyDataSetChanged()
        }
    }
}
