/* Stand-in for androidx.collection's MutableLongList: longs in an array that grows; count is the used part. */
package unnamed

class GrowableLongList(initialCapacity: Int = 16) {
    @JvmField
    var values = LongArray(initialCapacity)

    @JvmField
    var count = 0

    operator fun get(index: Int): Long {
        if (index < 0 || index >= count) throw IndexOutOfBoundsException("Index $index must be in 0..${count - 1}")
        return values[index]
    }

    fun add(value: Long) {
        if (count == values.size) values = values.copyOf(maxOf(count + 1, values.size * 3 / 2))
        values[count++] = value
    }
}
