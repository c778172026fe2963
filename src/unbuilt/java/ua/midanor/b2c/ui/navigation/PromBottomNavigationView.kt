package ua.midanor.b2c.ui.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import unnamed.BottomNavigationBase
import unnamed.BottomNavigationMenu
import unnamed.FrameContainerBinding
import unnamed.IdResources
import unnamed.ItemView
import unnamed.LayoutResources
import unnamed.applyColor
import unnamed.childrenSequence
import unnamed.menuItems

class PromBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BottomNavigationBase(context, attrs, defStyleAttr) {
    var onTabSelectAction: ((Int) -> Unit)? = null
    var onTabReselectAction: ((Int) -> Unit)? = null
    var changeItemColorOnSelection = false

    /**
     * Returns -1 when no menu item has the selected id.
     */
    var selectedItemPosition: Int
        get() = menu.menuItems().indexOfFirst { it.itemId == selectedItemId }
        set(value) {
            selectedItemId = menu.getItem(value).itemId
        }

    /**
     * menuView has no backing field, so it can be read here even though it is declared below.
     */
    init {
        setUpListeners()
        inflateItemViews()
    }

    private val menuView: BottomNavigationMenu get() = getChildAt(0) as BottomNavigationMenu

    fun setUpListeners() {
        setOnNavigationItemSelectedListener { item ->
            onTabSelectAction?.invoke(menu.menuItems().indexOf(item))
            // The listener's result is this flag, so the callbacks above run whatever its value.
            changeItemColorOnSelection
        }
        setOnNavigationItemReselectedListener { item ->
            onTabReselectAction?.invoke(menu.menuItems().indexOf(item))
        }
    }

    fun inflateItemViews() {
        // Each item view gets its own frame container, which applyItemColor later looks up by id.
        menuView.childrenSequence()
            .filterIsInstance<ItemView>()
            .forEach { view ->
                LayoutInflater.from(context).inflate(LayoutResources.frameContainer, view, true)
            }
    }

    fun applyItemColor(position: Int, colorRes: Int) {
        // The position indexes menuView's children, so it has to follow menu order. Items without
        // an inflated frame are skipped.
        menuView.getChildAt(position)
            .findViewById<FrameLayout>(IdResources.frameContainer)
            ?.let { frameLayout ->
                val textView = FrameContainerBinding.bind(frameLayout).binding.root
                textView.applyColor(colorRes)
            }
    }
}
