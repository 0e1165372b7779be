/* Stand-in for Kotlin stdlib / Compose precondition helpers (kotlin.require's and Compose's internal error
 * functions): each throws. */
package unnamed

/** require(...) failures. */
object ArgumentChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Compose snapshot precondition failures. */
object SnapshotChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** Stdlib throw helpers seen under the name Throws (ValueHolder.kt imports it so). */
object ThrowHelpers {
    @JvmStatic
    fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

    /** The message is the parts joined. */
    @JvmStatic
    fun failWithParts(vararg parts: Any?): Nothing = throw IllegalStateException(parts.joinToString(""))

    /** requireNotNull's failure. */
    @JvmStatic
    fun missingValue(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The failure of a when over a sealed type that met none of its branches. */
object WhenErrors {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
