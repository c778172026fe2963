/*
 * Open POST request type that extends HttpRequest; GraphQLRequest subclasses it further.
 */
package ua.midanor.b2c.performance.network

open class PostRequest : HttpRequest()
