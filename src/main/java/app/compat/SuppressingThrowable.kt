/*
 * Overrides the reflective suppression with a direct addSuppressed call.
 */
package app.compat

import app.throwable.ThrowableSuppressor

class SuppressingThrowable : ThrowableSuppressor() {
	override fun suppress(cause: Throwable, exception: Throwable) {
		cause.addSuppressed(exception)
	}
}
