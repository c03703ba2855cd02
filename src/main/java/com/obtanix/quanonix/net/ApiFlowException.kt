/*
 * Runtime exception that carries an API error code with its message.
 */
package com.obtanix.quanonix.net

class ApiFlowException(val code: Int, val msg: String): RuntimeException(msg)
