/*
 * Declares a class with no members, so its instances carry no data.
 */
package ua.midanor.b2c.model.eventbus

class SuccessOrderEvent
