/*
 * Gives the Java binary name of a KClass, with nested classes joined by $.
 */
package ext

import kotlin.reflect.KClass

fun typeName(type: KClass<*>): String = type.java.name
