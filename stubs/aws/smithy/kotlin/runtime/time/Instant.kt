// Stand-in for the runtime's Instant: a point in time parsed from epoch seconds, backed by java.time.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

public class Instant private constructor(private val value: java.time.Instant) {
    override fun toString(): String = value.toString()

    public companion object {
        /** Parses epoch seconds, with an optional fraction, such as "1700000000.25". */
        public fun fromEpochSeconds(ts: String): Instant {
            val exact = BigDecimal(ts)
            val seconds = exact.setScale(0, RoundingMode.FLOOR)
            val nanos = exact.subtract(seconds).movePointRight(9).toLong()
            return Instant(java.time.Instant.ofEpochSecond(seconds.longValueExact(), nanos))
        }
    }
}
