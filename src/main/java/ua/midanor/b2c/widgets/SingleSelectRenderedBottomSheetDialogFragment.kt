/*
 * Shows a bottom-sheet dialog of single-select rows, built from a config that is looked up by the
 * tag passed to newInstance. onCreate reads the tag, onCreateView inflates the binding, and
 * onViewCreated applies the stored action-button state, sets up the sheet behavior and fills the
 * adapter from the config's components. Row clicks go through selectItem, which moves the
 * selection and then calls the listener set by setItemClickListener. The config is released on
 * dismiss and on detach, except during a configuration change.
 */
package ua.midanor.b2c.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ua.midanor.b2c.ui.extensions.bottomSheetBehavior as dialogBottomSheetBehavior
import ua.midanor.b2c.ui.recyclerview.decorator.DividerItemDecorator
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.widgets.databinding.FrRenderedBottomSheetBinding
import ua.midanor.b2c.widgets.di.SingleSelectBottomSheetComponent
import ua.midanor.b2c.widgets.rendered.rvm.DividerContainer
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectCompositeRVM
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectRVM
import ua.midanor.b2c.widgets.rendered.vr.CompositeSingleSelectVR
import ua.midanor.b2c.widgets.rendered.vr.SingleSelectItemVR

class SingleSelectRenderedBottomSheetDialogFragment : SingleSelectDialogFragment() {

    private var itemClickListener: ((DialogFragment, SingleSelectRVM) -> Unit)? = null
    private var customTag: String? = null

    /**
     * Keeps the button state in its own fields so it can be set before the view exists. Each
     * setter also pushes the value to the current binding, if any, and onViewCreated copies the
     * stored values onto the new view.
     */
    private val _actionButton = object : ActionButton {

        override var onClick: (() -> Unit)? = null

        override var isVisible: Boolean = false
            set(value) {
                binding?.actionButton?.isVisible = value
                field = value
            }

        override var isEnabled: Boolean = false
            set(value) {
                binding?.actionButton?.isEnabled = value
                field = value
            }

        // -1 marks that no text resource was set, and onViewCreated skips setText in that case.
        override var text: Int = -1
            set(value) {
                binding?.actionButton?.setText(value)
                field = value
            }
    }

    override val actionButton: ActionButton
        get() = _actionButton

    private var binding: FrRenderedBottomSheetBinding? = null

    private val assistantAdapter = RendererRecyclerViewAdapter()
    /**
     * Backing list handed to the adapter, so the indexes that selectItem finds here are also the
     * adapter positions it notifies.
     */
    private val assistantsData = arrayListOf<RendererViewModel>()

    /**
     * Resolved on first access, which here happens inside the show listener, after the dialog
     * exists.
     */
    private val bottomSheetBehavior by lazy { dialogBottomSheetBehavior }

    /**
     * Calls onDetach so the configuration-change check and the config release also run when the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        onDetach()
    }

    companion object {

        /**
         * The tag is the only argument. onCreate reads it back, and it selects the config
         * registered under it.
         */
        fun newInstance(tag: String): SingleSelectRenderedBottomSheetDialogFragment {

            return SingleSelectRenderedBottomSheetDialogFragment().apply {

                arguments = Bundle().also { bundle ->

                    bundle.putString(
                        "key_custom_tag",
                        tag
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Not null here because onCreateView sets the binding first.
        binding!!.apply {

            actionButton.isEnabled =
                this@SingleSelectRenderedBottomSheetDialogFragment
                    .actionButton.isEnabled

            actionButton.isVisible =
                this@SingleSelectRenderedBottomSheetDialogFragment
                    .actionButton.isVisible

            if (this@SingleSelectRenderedBottomSheetDialogFragment
                    .actionButton.text != -1
            ) {

                actionButton.setText(
                    this@SingleSelectRenderedBottomSheetDialogFragment
                        .actionButton.text
                )
            }

            actionButton.setOnClickListener {

                this@SingleSelectRenderedBottomSheetDialogFragment
                    .actionButton.onClick?.invoke()
            }

            list.apply {

                isNestedScrollingEnabled = false

                adapter = assistantAdapter

                addItemDecoration(
                    DividerItemDecorator(
                        R.drawable.a,
                        false,
                        ::needDrawDivider
                    )
                )
            }

            icon.setOnClickListener {

                dismiss()
            }
        }

        // Expands fully each time the dialog is shown. A swipe that ends hidden or collapsed
        // closes the dialog instead of leaving a partly visible sheet.
        dialog?.setOnShowListener { dialogInterface ->

            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

            bottomSheetBehavior.addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                    override fun onStateChanged(bottomSheet: View, newState: Int) {

                        if (newState == BottomSheetBehavior.STATE_HIDDEN ||
                            newState == BottomSheetBehavior.STATE_COLLAPSED
                        ) {

                            dismiss()
                        }

                        // canScrollVertically(-1) is true when the list is not at its top. A drag
                        // in that state snaps the sheet back to expanded, so the gesture scrolls
                        // the list instead of pulling the sheet down.
                        if (newState == BottomSheetBehavior.STATE_DRAGGING &&
                            binding?.list?.canScrollVertically(-1) == true
                        ) {

                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }
            )
        }

        // Without a tag there is no config, so the title and the rows stay empty.
        val customTag = customTag ?: return

        val config =
            SingleSelectBottomSheetComponent.requireComponent(customTag).config

        // An explicit title takes precedence over the resource. With neither, the title is set to
        // null.
        binding?.titleText?.text = config.title ?: config.titleRes?.let(::getString)

        val itemVR = SingleSelectItemVR().apply {

            listener = { selectItem(this@SingleSelectRenderedBottomSheetDialogFragment, it) }
        }

        assistantAdapter.registerRenderer(itemVR)

        // Order matters here. Rows with a position are inserted with ArrayList.add(index), which
        // needs an index from 0 to the current size and otherwise throws
        // IndexOutOfBoundsException. For example, A with position -1 followed by B with position 0
        // gives [B, A].
        config.components.forEach { container ->

            if (container is SingleSelectItemRenderedContainer) {

                // Plain items are drawn by the shared item renderer registered above
                assistantsData.add(container.model)

                return@forEach
            } else if (container is CompositeSingleSelectRenderedContainer) {

                assistantsData.add(container.position, container.model)

                // Points the composite renderer's own listener at selectItem, so clicks on its
                // child items are handled the same way as plain rows.
                container.renderer!!.apply {

                    (this as CompositeSingleSelectVR<*>).listener = { item ->

                        selectItem(this@SingleSelectRenderedBottomSheetDialogFragment, item)
                    }
                }.also(assistantAdapter::registerRenderer)

                return@forEach
            } else if (container.position == -1) {

                assistantsData.add(container.model)
            } else {

                assistantsData.add(container.position, container.model)
            }

            // Reached only by the last two branches, because the two earlier ones return before
            // this line.
            container.renderer!!.also(assistantAdapter::registerRenderer)
        }

        assistantAdapter.setItems(assistantsData)
    }

    override fun onDetach() {
        // During a configuration change the config is kept, so the recreated fragment can find it
        // again by tag. When there is no activity, the config is released.
        if (activity?.isChangingConfigurations != true) {
            releaseConfig()
        }
        super.onDetach()
    }

    override fun dismiss() {
        // Released before dismissing so the registered config does not outlive the dialog.
        releaseConfig()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate, before the dialog is built, so the style takes effect.
        setStyle(STYLE_NO_TITLE, R.style.a)
        customTag = arguments?.getString(
            "key_custom_tag"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FrRenderedBottomSheetBinding.inflate(
            inflater, container, false
        )
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the action-button setters only store their values until the next view is
        // created.
        binding = null
    }

    // A divider is drawn only between two adjacent divider containers, and not next to a
    // composite whose showDivider is off
    fun needDrawDivider(position: Int): Boolean =
        assistantAdapter.getItem(position).showsDivider() &&
            assistantAdapter.getItem(position + 1).showsDivider()

    /**
     * A non-composite DividerContainer casts to null, and null != false is true, so it always
     * counts. A composite counts unless its showDivider is false.
     */
    private fun Any?.showsDivider(): Boolean =
        this is DividerContainer && (this as? SingleSelectCompositeRVM)?.showDivider != false

    /**
     * Disabled items are never selected, but they still reach the click listener when
     * handleCallback is set.
     */
    private fun selectItem(dialog: DialogFragment, item: SingleSelectRVM) {

        if (!item.isEnabled) {

            if (item.handleCallback) {

                itemClickListener?.invoke(dialog, item)
            }

            return
        }

        // Clear the previous selection, then mark the clicked item
        var position = assistantsData.indexOfFirst { model ->

            if (model is SingleSelectRVM && model.isSelected) {

                return@indexOfFirst true
            }

            // A composite row counts as selected when any of its child items is selected.
            model is SingleSelectCompositeRVM && model.items.any {
                (it as? SingleSelectRVM)?.isSelected == true
            }
        }

        // A top-level row gets its flag cleared here; a composite's isSelected setter clears its
        // child items before it is redrawn.
        if (position != -1) {

            (assistantsData[position] as? SingleSelectRVM)?.isSelected = false
            // Redraws the old row. Example: with rows [X selected, composite C holding Y],
            // clicking Y clears row 0, then marks Y and redraws row 1. If the clicked item was
            // already selected, the search below finds the same row and selects it again.
            assistantAdapter.notifyItemChanged(position)
        }

        // Matches the clicked item either as a top-level row (by equals) or as a child of a
        // composite row.
        position = assistantsData.indexOfFirst { model ->

            model is SingleSelectCompositeRVM && model.items.contains(item) ||
                model == item
        }

        // If the item is in no row, it stays unselected, but the callback below still runs.
        if (position != -1) {

            item.isSelected = true
            assistantAdapter.notifyItemChanged(position)
        }

        if (item.handleCallback) {

            itemClickListener?.invoke(dialog, item)
        }
    }

    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView.
     */
    internal fun requireBinding(): FrRenderedBottomSheetBinding = binding!!

    private fun releaseConfig() {

        // Does nothing when there is no tag. Otherwise it removes the component stored under that
        // tag.
        customTag?.also(
            SingleSelectBottomSheetComponent.Companion::remove
        )
    }

    /**
     * The listener lives only in this instance's field, not in the arguments, so a fragment
     * recreated by the system starts without one.
     */
    internal fun setItemClickListener(
        listener: ((DialogFragment, SingleSelectRVM) -> Unit)?
    ) { itemClickListener = listener }
}
