/*
 * Adds an Activity check, callable from Java as PromPayLegacyUtil, that is true unless the
 * activity is PaymentExistingCardActivity.
 */
@file:JvmName("PromPayLegacyUtil")

package ua.midanor.b2c.feature.promPay

import android.app.Activity
import ua.midanor.b2c.feature.promPay.presentation.payment.selectExist.PaymentExistingCardActivity

fun Activity.isNotExistingCardActivity(): Boolean =
    this !is PaymentExistingCardActivity
