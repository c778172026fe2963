/*
 * Empty marker interface that is generic over a view type and declares no members.
 */
package ua.midanor.b2c.feature.thankyoupage.chat

internal interface ChatViewDelegate<V>
