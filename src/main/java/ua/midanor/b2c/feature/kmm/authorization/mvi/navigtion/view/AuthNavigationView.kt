package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.view

/**
 * View for display navigation between sub-screens of Authorization Module
 */
interface AuthNavigationView
