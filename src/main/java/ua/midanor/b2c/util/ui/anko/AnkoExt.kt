/*
 * Extends Anko's view DSL with builders for a component type and for AppBarLayout,
 * CollapsingToolbarLayout and FlexboxLayout, plus a helper for the theme's selectable background.
 * Each builder gets the parent's context, runs init on the new view and only then adds it to the
 * parent, so the view is configured before it is attached.
 */
package ua.midanor.b2c.util.ui.anko

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewManager

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.internals.AnkoInternals

/**
 * The factory receives the parent's context wrapped in the given theme. The view that is added and
 * returned is the component's view property, read after init; AnkoComponent.createView isn't
 * called here.
 */
fun <T> ViewManager.ankoComponent(factory: (Context) -> T,
                                  theme: Int,
                                  init: T.() -> Unit): View where T: AnkoComponent<in Context>, T: AnkoViewProvider {
    val context = AnkoInternals.getContext(this)
    val component = factory(AnkoInternals.wrapContextIfNeeded(context, theme))
    component.init()
    AnkoInternals.addView(this, component.view)
    return component.view
}

inline fun ViewManager.appBarLayout(init: AppBarLayout.() -> Unit): AppBarLayout {
    val context = AnkoInternals.getContext(this)
    // Theme 0 makes Anko leave the context unwrapped, so the view keeps the parent's theme.
    return AppBarLayout(AnkoInternals.wrapContextIfNeeded(context, 0)).apply { init() }.also { AnkoInternals.addView(this, it) }
}

inline fun ViewManager.collapsingToolbarLayout(init: CollapsingToolbarLayout.() -> Unit): CollapsingToolbarLayout {
    val context = AnkoInternals.getContext(this)
    return CollapsingToolbarLayout(AnkoInternals.wrapContextIfNeeded(context, 0) ).apply { init() }.also { AnkoInternals.addView(this, it) }
}

inline fun ViewManager.flexboxLayout(init: FlexboxLayout.() -> Unit): FlexboxLayout {
    val context = AnkoInternals.getContext(this)
    return FlexboxLayout(AnkoInternals.wrapContextIfNeeded(context, 0) ).apply { init() }.also { AnkoInternals.addView(this, it) }
}

fun View.selectableItemBackground() {
    val mTypedValue = TypedValue()
    // With resolveRefs set to true, resourceId names the drawable. If the theme lacks the
    // attribute, resourceId stays 0, and setBackgroundResource(0) clears the background.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, mTypedValue, true)
    setBackgroundResource(mTypedValue.resourceId)
}

/**
 * The no-argument overloads delegate with an empty init block.
 */
inline fun ViewManager.appBarLayout(): AppBarLayout = appBarLayout {}

inline fun ViewManager.collapsingToolbarLayout(): CollapsingToolbarLayout = collapsingToolbarLayout {}

inline fun ViewManager.flexboxLayout(): FlexboxLayout = flexboxLayout {}
