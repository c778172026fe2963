/*
 * Wraps a Material bottom navigation bar in a FrameLayout, together with a small chat notification
 * view, and exposes tabs by position instead of by menu item id. The menu is inflated when the
 * inner bar is built. A lazily filled position-to-id table then backs selectItem, getSelectedItem
 * and both tab listeners, so callers work with 0-based indexes. Construction sets a holiday image
 * or a white background, adds elevation or a divider line, strips label padding and reads the
 * scrolling flag from XML. Each measure pass then hands that flag to a CoordinatorLayout behavior.
 */
package ua.midanor.b2c.ui.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.LabelVisibilityMode.LABEL_VISIBILITY_LABELED
import kotlin.annotation.AnnotationRetention
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.setBackgroundColorResource
import org.jetbrains.anko.wrapContent
import ua.midanor.b2c.R
import ua.midanor.b2c.di.Shnagger
import ua.midanor.b2c.util.GlideApp
import ua.midanor.b2c.util.behavior.BottomNavigationBehavior
import ua.midanor.b2c.util.ui.use
import ua.midanor.b2c.util.ui.holidayImages.HolidayDesignModelsResponse

class BottomNavigationView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    @Retention(AnnotationRetention.SOURCE)
    annotation class BottomPage

    /**
     * This flag is passed to the parent's BottomNavigationBehavior on every measure; when it is
     * true and that behavior is missing, onMeasure throws.
     */
    var enableScrolling = false

    /**
     * This is built before the init block runs, so its menu and item views already exist when
     * paddings are stripped and the view is added.
     */
    val bottomNavigationView = com.google.android.material.bottomnavigation.BottomNavigationView(context).apply {
        inflateMenu(R.menu.menu_bottom_navigation)
        labelVisibilityMode = LABEL_VISIBILITY_LABELED
        // One color state list tints both icons and labels, so selected and unselected states
        // change together.
        ContextCompat.getColorStateList(context, R.color.bottom_navigation_color_selector).run {
            itemIconTintList = this
            itemTextColor = this
        }
        layoutParams = LayoutParams(matchParent, wrapContent)
    }

    /**
     * It is added after the bar, so it is drawn on top of it, 24dp square and centred
     * horizontally.
     */
    val notifChatView = NotifChatView(context).apply {
        layoutParams = LayoutParams(dip(24), dip(24)).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
    }
    /**
     * Maps each menu position to its item id. Keys are put in order from 0 to n-1, so indexOfValue
     * returns the same number as the key: with five items, the third item's id gives 2. An id that
     * is not in the menu gives -1.
     */
    private val menuItemIds by lazy {
        SparseIntArray(5).apply {
            val bottomNav = bottomNavigationView.menu
            (0 until bottomNav.size()).forEach { iter ->
                val menuItem = bottomNav.getItem(iter)
                put(iter, menuItem.itemId)
            }
        }
    }

    init {
        setCustomBackgroundIfAvalilable()
        // API 21 and newer draw a shadow from elevation; older versions get a 1dp pale grey line
        // along the top instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            elevation = 16f
        } else {
			View(context).apply {
                layoutParams = LayoutParams(matchParent, dip(1)).apply {
                    gravity = Gravity.TOP
                }
                setBackgroundColorResource(R.color.pale_grey)
                addView(this)
            }
        }
        disablePaddingsInBottomNavigationView()
        addView(bottomNavigationView)
        addView(notifChatView)
        // Reads the boolean attribute at index 10 of the styleable array and falls back to false
        // when it is absent.
        context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationView, defStyleAttr, 0).use {
            enableScrolling = it.getBoolean(10, false)
        }
    }

    private fun setCustomBackgroundIfAvalilable() {
        val holidayImagesStore = Shnagger.INSTANCE.holidayImagesStore
        val bottomNavigationMenuDesign = holidayImagesStore.getDesignUrlForThisSession(HolidayDesignModelsResponse.DesignScreen.BOTTOM_BAR)
        // Glide is limited to its cache, so the image is applied only when it is already cached;
        // if no drawable is delivered, this method sets no background. Without a design URL the
        // view is white.
        if (bottomNavigationMenuDesign != null) {
            GlideApp.with(context).load(bottomNavigationMenuDesign).onlyRetrieveFromCache(true).override(dip(360), dip(56))
                    .centerInside()
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            setBackground(resource)
                        }
                    })
        } else {
            setBackgroundColorResource(R.color.white)
        }
    }

    /**
     * The behavior lives in the CoordinatorLayout layout params, which exist only once a parent
     * has set them, so the flag is handed over here on each measure rather than in init.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val behavior = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
        when (behavior) {
            is BottomNavigationBehavior -> behavior.setScrollEnabled(enableScrolling)
            else -> if (enableScrolling) {
                throw IllegalArgumentException("Bottom navigation scroll doesn't have behavior")
            }
        }
    }

    @BottomPage
    fun selectItem(@BottomPage position: Int) {
        // A position at or beyond the number of menu items throws instead of leaving the selection
        // unchanged.
        if (menuItemIds.size() > position) {
            bottomNavigationView.selectedItemId = menuItemIds[position]
        } else {
            throw IllegalArgumentException("There is no such index in BottomNavigationBar $position")
        }
    }

    @BottomPage
    fun getSelectedItem(): Int {
        // Returns -1 when the selected id is not in the table.
        return menuItemIds.indexOfValue(bottomNavigationView.selectedItemId)
    }

    fun setOnSelectTabListener(listener: (Int) -> Unit) {
        // Returning true lets the bar show the tapped item as selected; the listener receives the
        // position, not the item id.
        bottomNavigationView.setOnNavigationItemSelectedListener { menuItem ->
            listener(menuItemIds.indexOfValue(menuItem.itemId))
            true
        }
    }

    fun setOnReselectTabListener(listener: (Int) -> Unit) {
        bottomNavigationView.setOnNavigationItemReselectedListener { menuItem ->
            listener(menuItemIds.indexOfValue(menuItem.itemId))
        }
    }

    private fun disablePaddingsInBottomNavigationView() {
        // Assumes the bar's first child is its menu view and that each of that view's children is
        // an item view; any other layout makes these casts throw.
        val bottomNavigationMenuView = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        for (i in 0 until bottomNavigationMenuView.childCount) {
            val it: BottomNavigationItemView = bottomNavigationMenuView.getChildAt(i) as BottomNavigationItemView
            // Only the large label loses its padding, and only if the view found is a TextView.
            it.findViewById<View>(R.id.largeLabel).apply {
                if (this is TextView) {
                    setPadding(0, 0, 0, 0)
                }
            }
        }

    }
}
