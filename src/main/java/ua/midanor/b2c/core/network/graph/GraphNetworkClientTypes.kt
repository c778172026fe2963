/*
 * Declares an empty singleton object with no members.
 */
package ua.midanor.b2c.core.network.graph

public object GraphNetworkClientTypes
