/*
 * Checks the key types by their digest input and equality: an IntKeyPair over ObjectKey("chat")
 * must digest like the string's bytes followed by the int, and EmptyKey like no input at all.
 * Pairs, RootKey and TypeKey must compare by value.
 */
package key

import app.key.EmptyKey
import app.key.IntKeyPair
import app.key.ObjectKey
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import java.security.MessageDigest

class KeysTest {
    private fun digest(block: (MessageDigest) -> Unit): ByteArray =
        MessageDigest.getInstance("SHA-256").also(block).digest()

    @Test
    fun pairDigestsItsSignatureThenTheIntAndComparesBoth() {
        val pair = IntKeyPair(1, ObjectKey("chat"))
        // The int 1 goes in as the four bytes 0, 0, 0, 1, most significant first.
        val expected = digest { it.update("chat".toByteArray()); it.update(byteArrayOf(0, 0, 0, 1)) }
        assertArrayEquals(expected, digest(pair::updateDigest))
        // digest {} is the digest of no input, so EmptyKey must add no bytes.
        assertArrayEquals(digest {}, digest(EmptyKey.EMPTY::updateDigest))

        assertEquals(pair, IntKeyPair(1, ObjectKey("chat")))
        assertEquals(pair.hashCode(), IntKeyPair(1, ObjectKey("chat")).hashCode())
        assertNotEquals(pair, IntKeyPair(2, ObjectKey("chat")))
        assertNotEquals(pair, IntKeyPair(1, ObjectKey("draw")))
    }

    @Test
    fun rootAndTypeKeysCompareByValueAndType() {
        assertEquals(RootKey(), RootKey())
        assertEquals("-Root-", RootKey().toString())
        assertEquals(TypeKey(String::class), TypeKey(String::class))
        assertNotEquals(TypeKey(String::class), TypeKey(Int::class))
        assertEquals("java.lang.String", TypeKey(String::class).value)
    }
}
