/*
 * GET request type, a direct subclass of the sealed HttpRequest class.
 */
package ua.midanor.b2c.performance.network

class GetRequest : HttpRequest()
