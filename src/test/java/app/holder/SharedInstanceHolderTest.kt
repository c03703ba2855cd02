/*
 * Asserts that SharedInstanceHolder.shared exists and is the same object as its public static
 * field read through reflection.
 */
package app.holder

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test

class SharedInstanceHolderTest {
    @Test
    fun everyReaderGetsTheOneInstance() {
        assertNotNull(SharedInstanceHolder.shared)
        assertSame(SharedInstanceHolder.shared, Class.forName("app.holder.SharedInstanceHolder").getField("shared").get(null))
    }
}
