/*
 * A home screen cell kind that carries no data of its own.
 */
package ua.midanor.b2c.ui.home

class DebugHomeItem : HomeItem()
