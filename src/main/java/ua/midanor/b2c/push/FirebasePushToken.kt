/*
 * A push token kind that wraps a token string from Firebase.
 */
package ua.midanor.b2c.push

class FirebasePushToken(
    token: String
) : PushToken(token)
