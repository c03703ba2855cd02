/*
 * A Key whose value is the fixed string "-Root-", so any two RootKey instances are equal, hash
 * alike and print as that string.
 */
package key

class RootKey: Key {
    override val value = "-Root-"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RootKey) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value
    }
}
