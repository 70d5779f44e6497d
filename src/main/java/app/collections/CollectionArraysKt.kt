package app.collections

/*
 * Shared result for collections without elements
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

/**
 * The size is only a starting capacity: the array grows or is trimmed to the number of elements
 * the iterator yields, and an empty result is the shared EMPTY_ARRAY.
 */
fun copyToArrayImpl(collection: Collection<*>): Array<Any?> {
	val size = collection.size
	if (size == 0) return EMPTY_ARRAY
	val iterator = collection.iterator()
	if (!iterator.hasNext()) return EMPTY_ARRAY
	var result = arrayOfNulls<Any>(size)
	var i = 0
	while (true) {
		result[i++] = iterator.next()
		if (i >= result.size) {
			// check if there are more elements
			if (!iterator.hasNext()) return result
			// Grows by half, e.g. 10 becomes (31 ushr 1) = 15; if that would not grow, the size is
			// capped near Int.MAX_VALUE.
			var newSize = (i * 3 + 1).ushr(1)
			if (newSize <= i) {
				if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
				newSize = Int.MAX_VALUE - 2
			}
			result = result.copyOf(newSize)
		} else {
			// Fewer elements than size were yielded, so the copy is trimmed.
			if (!iterator.hasNext()) return result.copyOf(i)
		}
	}
}

/*
 * Copies the elements into the given array, or into a new array of the same
 * component type when they do not fit.
 */
fun toArrayWith(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
	val size = collection.size
	if (size == 0) {
		if (array.isNotEmpty()) array[0] = null // terminating null
		return array
	}
	val iterator = collection.iterator()
	if (!iterator.hasNext()) {
		if (array.isNotEmpty()) array[0] = null // terminating null
		return array
	}
	@Suppress("UNCHECKED_CAST")
	var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
	var i = 0
	while (true) {
		result[i++] = iterator.next()
		if (i >= result.size) {
			// check if there are more elements
			if (!iterator.hasNext()) return result
			// grow result further
			var newSize = (i * 3 + 1).ushr(1)
			if (newSize <= i) {
				if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
				newSize = Int.MAX_VALUE - 2
			}
			result = result.copyOf(newSize)
		} else {
			if (!iterator.hasNext()) {
				// A new array is trimmed; the caller's array gets a null after the last element.
				if (result !== array) return result.copyOf(i)
				result[i] = null // terminating null
				return result
			}
		}
	}
}
