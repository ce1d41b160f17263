/*
 * Formats a byte count as a readable size in decimal units, using the largest unit the value
 * reaches.
 */
package co.nordeto.dvpn.core.platform.util

import java.text.DecimalFormat

fun convertToStringRepresentation(value: Long): String? {
    // Zero, one and negative counts all produce this fixed text.
    if (value <= 1) return "0 GB"

    val valueList: LongArray = longArrayOf(T, G, M, K, 1)
    val suffix = arrayOf("TB", "GB", "MB", "KB", "B")

    // Units are tried from largest down and the first match wins. For example, 1500 is below G and
    // M but reaches K, so it gives 1.5 KB.
    for (i in valueList.indices) {
        if (value >= valueList[i]) {
            return format(value, valueList[i], suffix[i])
        }
    }

    return null
}

private fun format(value: Long, divider: Long, suffix: String): String {
    val result: Double = if (divider > 1) value.toDouble() / divider else value.toDouble()

    // The pattern keeps at most one decimal and groups thousands, so 2,500,000 bytes with divider
    // M becomes 2.5 MB.
    return DecimalFormat("#,##0.#").format(result) + " " + suffix
}

// Decimal units (powers of 1000), not binary ones
private const val K = 1000L
private const val M = K * 1000L
private const val G = M * 1000L
private const val T = G * 1000L
