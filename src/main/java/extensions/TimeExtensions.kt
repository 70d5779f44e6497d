/*
 * Turns a stored timestamp into a day count.
 */
package extensions

/**
 * Whole days from the given time (epoch milliseconds) to now.
 */
fun daysSince(timeMillis: Long): Long {
    // Integer division truncates: 36 hours ago gives 1, and a future time gives 0 or less.
    return (System.currentTimeMillis() - timeMillis) / (24L * 60 * 60 * 1000)
}
