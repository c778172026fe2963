/*
 * Declares an empty singleton object that holds no constants or members.
 */
package ua.midanor.b2c.core.billboard.service.domain.model

object BillboardConstants
