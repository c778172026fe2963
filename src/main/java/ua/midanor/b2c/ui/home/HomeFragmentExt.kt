/*
 * Extension hook on HomeFragment whose empty body leaves the fragment unchanged.
 */
package ua.midanor.b2c.ui.home

fun HomeFragment.setupHomeFragment() {

}
