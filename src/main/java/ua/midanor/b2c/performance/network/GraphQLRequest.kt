/*
 * GraphQL request type, modelled as a subclass of the open PostRequest class.
 */
package ua.midanor.b2c.performance.network

class GraphQLRequest : PostRequest()
