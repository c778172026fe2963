/*
 * Holds the user property name under which ABTestProxyImpl sends the chunk label.
 */
@file:JvmName("ABTestProxyImplKt")

package ua.midanor.b2c.core.abtestProxy

const val CHUNK_NAME = "chunk_name"
