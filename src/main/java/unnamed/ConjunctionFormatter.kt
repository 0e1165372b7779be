/*
 * Stores a named pair of text entries through the text service unless the pair is invalid or its
 * key already exists.
 */
package unnamed

import java.util.Locale

internal class ConjunctionFormatter(
    private val service: TextService,
    kt: Preconditions
) {
    suspend fun recordLocalizedPair(s: String, list: List<String>): Any? {
        val normalized = list.map { TextNormalizer.normalize(it) }.filter { it.isNotEmpty() }
        // Needs exactly two non-empty entries that differ beyond case: ["Tea", "tea"] or ["Tea",
        // ""] gives FalseResult.
        if (normalized.size != 2 || normalized[0].equals(normalized[1], ignoreCase = true)) {
            return FalseResult
        }
        // A blank name falls back to both entries joined by the separator literal.
        val normalizedKey = s.let { TextNormalizer.normalize(it) }.takeIf { it.isNotEmpty() }
            ?: normalized.joinToString(separator = " و ")
        val exists = service.contains(normalizedKey, null)
        if (exists as Boolean) return TrueResult
        val fx = RawEntry(
            0L,
            normalizedKey,
            normalizedKey.trim().lowercase(Locale.ROOT),
            normalized[0],
            normalized[1],
            0,
            System.currentTimeMillis()
        )
        val vtAction = VtAction(service.dao, fx, 0)
        Mappers.execute(vtAction, service.dao.db, false, true)
        return Unit
    }
}
