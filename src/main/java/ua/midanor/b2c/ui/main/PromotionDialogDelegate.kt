/*
 * Marker interface with no members, implemented here by PromShippingPromotionDialogDelegateImpl.
 */
package ua.midanor.b2c.ui.main

interface PromotionDialogDelegate
