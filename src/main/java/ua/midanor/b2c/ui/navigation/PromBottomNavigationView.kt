/*
 * A BottomNavigationView that reports tab selection and reselection to optional callbacks as menu
 * positions rather than item ids. It also places a frame_container layout inside each item view so
 * that a tint or a badge count can be applied to an item by its position. The init block wires the
 * listeners and then inflates the frames. applyItemColor and setBadgeCount rely on those frames
 * already being there.
 */
package ua.midanor.b2c.ui.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.extensions.setBadgeCount
import unnamed.FrameContainerBinding
import unnamed.applyTint

class PromBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {
    /**
     * Receives the index of the tapped item in the menu, not its item id.
     */
    var onTabSelectAction: ((Int) -> Unit)? = null
    var onTabReselectAction: ((Int) -> Unit)? = null
    var changeItemColorOnSelection = false

    /**
     * The getter gives the menu index of selectedItemId, or -1 when no item matches. For example,
     * if the third item is selected it returns 2.
     */
    var selectedItemPosition: Int
        get() = menu.children.indexOfFirst { it.itemId == selectedItemId }
        set(value) {
            selectedItemId = menu.getItem(value).itemId
        }

    init {
        setUpListeners()
        inflateItemViews()
    }

    /**
     * The item views are read from the first child, which is what inflateItemViews and the
     * per-position methods index into.
     */
    private val menuView: BottomNavigationMenuView get() = getChildAt(0) as BottomNavigationMenuView

    fun setUpListeners() {
        setOnNavigationItemSelectedListener { item ->
            onTabSelectAction?.invoke(menu.children.indexOf(item))
            // The returned value tells BottomNavigationView whether to show the tapped item as
            // selected. With the default false, the highlight stays where it was and only the
            // callback fires.
            changeItemColorOnSelection
        }
        setOnNavigationItemReselectedListener { item ->
            onTabReselectAction?.invoke(menu.children.indexOf(item))
        }
    }

    fun inflateItemViews() {
        // Each item view gets its own frame appended as its last child, because attachToRoot is
        // true.
        menuView.children
            .filterIsInstance<BottomNavigationItemView>()
            .forEach { view ->
                LayoutInflater.from(context).inflate(R.layout.frame_container, view, true)
            }
    }

    /**
     * Tints the root of the frame binding for the item at position. Nothing is tinted if that item
     * has no frame_container.
     */
    fun applyItemColor(position: Int, colorRes: Int) {
        menuView.getChildAt(position)
            .findViewById<FrameLayout>(R.id.frame_container)
            ?.let { frameLayout ->
                val textView = FrameContainerBinding.bind(frameLayout).binding.root
                textView.applyTint(colorRes)
            }
    }

    /**
     * Shows count on the badge text of the item at position (the frame inflateItemViews added);
     * items without that frame are skipped.
     */
    fun setBadgeCount(position: Int, count: Int) {
        menuView.getChildAt(position)
            ?.findViewById<FrameLayout>(R.id.frame_container)
            ?.let { frameLayout ->
                FrameContainerBinding.bind(frameLayout).binding.root.setBadgeCount(count)
            }
    }
}
