/*
 * Empty marker interface; it declares no members for implementers to supply.
 */
package ua.midanor.b2c.core.navigation

interface BottomNavigationDependencies
