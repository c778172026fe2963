/*
 * Declares a single operation through which callers begin the login flow.
 */
package ua.midanor.b2c.feature.thankyoupage.login

interface ThankYouPageLoginMediator {

    fun startLogin()

}
