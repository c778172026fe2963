/*
 * Marker type for the data a route's parse hands to its navigate.
 */
package ua.midanor.b2c.ui.deeplink.routes

interface RouteResultData
