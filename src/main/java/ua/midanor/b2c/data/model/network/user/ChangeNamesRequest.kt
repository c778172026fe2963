/*
 * Request model holding first, middle and last names as non-null strings.
 */
package ua.midanor.b2c.data.model.network.user

class ChangeNamesRequest (val first_name: String, val middle_name: String, val last_name: String)
