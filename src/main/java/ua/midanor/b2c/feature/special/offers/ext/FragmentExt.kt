/*
 * Installs a toolbar as the host activity's action bar with an up arrow, hiding the title unless
 * asked.
 */
package ua.midanor.b2c.feature.special.offers.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

fun Fragment.setupToolbar(
    toolbarView: Toolbar,
    showTitle: Boolean = false
) {
    (activity as AppCompatActivity?)?.let {
        it.setSupportActionBar(toolbarView)
        it.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(showTitle)
        }
    }
}
