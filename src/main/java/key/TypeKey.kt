/*
 * A Key for a Kotlin class. Equality and hash use the KClass itself, while value holds
 * typeName(type) and toString prints it as q:'value'.
 */
package key

import ext.typeName
import kotlin.reflect.KClass

class TypeKey(val type: KClass<*>) : Key {
    override val value: String = typeName(type)

    override fun toString(): String {
        return "q:'$value'"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeKey) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int = type.hashCode()
}
