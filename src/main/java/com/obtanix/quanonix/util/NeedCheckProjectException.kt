/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package com.obtanix.quanonix.util

class NeedCheckProjectException(msg: String) : RuntimeException(msg)
