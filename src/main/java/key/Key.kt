/*
 * A contract for types that expose a single read-only string value.
 */
package key

interface Key {
    val value: String
}
