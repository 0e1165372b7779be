/* Stand-in for the Kotlin stdlib's collection conversions (kotlin.collections.CollectionsKt.toSet) as a holder. */
package unnamed

object CollectionConversions {
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}
