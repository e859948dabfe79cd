/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection, so subclasses can override how this is done. It can also create Kotlin's fallback
 * Random.
 */
package app.throwable

import java.lang.reflect.Method
import kotlin.random.Random

open class ThrowableSuppressor {
	@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
	open fun createRandom(): Random {
		return kotlin.random.FallbackThreadLocalRandom()
	}

	open fun suppress(cause: Throwable, exception: Throwable) {
		kotlin.runCatching {
			SuppressedMethodHolder.addSuppressedMethod?.invoke(cause, exception)
		}.onFailure {
			throw it
		}
	}

	/**
	 * The reflective lookups run only once, when this object is first accessed.
	 */
	private object SuppressedMethodHolder {
		val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull { method ->
			method.name == "addSuppressed" && method.parameterTypes.singleOrNull() == Throwable::class.java
		}

		val getSuppressed: Method? = Throwable::class.java.methods.firstOrNull { method ->
			method.name == "getSuppressed"
		}
	}
}
