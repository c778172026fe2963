/*
 * Maps the login flag to the account-type user property: LOGIN when logged in, otherwise
 * ANONYMOUS.
 */
@file:JvmName("LoggedInStatusUserPropertyMapper")

package ua.midanor.b2c.util.analytics.mappers

import ua.midanor.b2c.analytics.AccountTypeProperty

fun accountTypeOf(
    isLoggedIn: Boolean
): AccountTypeProperty.Type = if (isLoggedIn) AccountTypeProperty.Type.LOGIN else AccountTypeProperty.Type.ANONYMOUS
