/*
 * True only for a non-null string with at least one character, blanks included.
 */
package co.nordeto.dvpn.domain.core.extension

fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
