package ua.midanor.b2c.ui.home

/**
 * indicates what kind of data is in screen cell
 *
 */

sealed class HomeItem
