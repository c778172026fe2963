/*
 * Push token network interface with no endpoints declared yet.
 */
package ua.midanor.b2c.push.data.network

interface PushTokenApi {
}
