/*
 * Collects a title, an item click callback and an ordered list of rendered containers, then turns
 * them into a bottom-sheet single-select dialog. Calling build first registers the title and
 * containers in a component under the given tag. It then creates the dialog fragment with that
 * same tag and hands it the click listener. Each setter returns the builder so calls can be
 * chained.
 */
package ua.midanor.b2c.widgets

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import ua.midanor.b2c.widgets.di.SingleSelectBottomSheetComponent
import ua.midanor.b2c.widgets.di.SingleSelectBottomSheetDialogConfig
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectItemRVM
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectRVM

object SingleSelectRenderedBottomSheetDialogCreator {
    class Builder {
        internal var title: String? = null
        @StringRes
        internal var titleRes: Int? = null
        private var onItemClickListener: ((DialogFragment, SingleSelectRVM) -> Unit)? = null
        /**
         * Holds the containers in the order the add calls were made.
         */
        private val containers = mutableListOf<RenderedContainer<*, *>>()

        fun setOnItemClickListener(body: (DialogFragment, SingleSelectItemRVM) -> Unit): Builder {
            // Adapts the typed callback to the broader listener type, so clicks on models that are
            // not item models are ignored.
            onItemClickListener = { d, i ->
                (i as? SingleSelectItemRVM)?.let {
                    body(
                        d,
                        it
                    )
                }
            }

            return this
        }

        fun setTitleRes(@StringRes resId: Int): Builder {
            titleRes = resId
            // Clears any text title so the two are not both set.
            title = null

            return this
        }

        fun addCompositeContainer(item: CompositeSingleSelectRenderedContainer): Builder {
            containers.add(item)

            return this
        }

        fun addContainer(item: RenderedContainer<*, *>): Builder {
            containers.add(item)

            return this
        }

        fun addItem(item: SingleSelectItemRVM): Builder {
            containers.add(SingleSelectItemRenderedContainer(item))

            return this
        }

        fun addItems(items: List<SingleSelectItemRVM>): Builder {
            items.forEach { addItem(it) }

            return this
        }

        fun build(tag: String): SingleSelectDialogFragment {
            // Registers the config under the tag before the fragment that uses that tag is
            // created.
            SingleSelectBottomSheetComponent.create(
                tag, SingleSelectBottomSheetDialogConfig(titleRes, title, containers)
            )
            return SingleSelectRenderedBottomSheetDialogFragment.newInstance(tag).apply {
                setItemClickListener(onItemClickListener)
            }
        }
    }
}
