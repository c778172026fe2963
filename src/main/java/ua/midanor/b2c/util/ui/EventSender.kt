/*
 * Class with no members or behaviour declared here.
 */
package ua.midanor.b2c.util.ui

class EventSender
