/*
 * Runs one check on both ThrowableSuppressor and SuppressingThrowable: after suppress(cause,
 * exception), the cause's suppressed list must hold exactly that instance.
 */
package app.throwable

import app.compat.SuppressingThrowable
import org.junit.Assert.assertSame
import org.junit.Test

class ThrowableSuppressorTest {

    @Test
    fun bothSuppressorsAttachTheExceptionToTheCause() {
        listOf(ThrowableSuppressor(), SuppressingThrowable()).forEach {
            val cause = IllegalStateException("cause")
            val exception = RuntimeException("suppressed")
            it.suppress(cause, exception)
            assertSame(exception, cause.suppressed.single())
        }
    }
}
