package co.nordeto.dvpn.domain.core

import co.nordeto.cosmos.model.type.Coin
import java.math.BigDecimal

/** Splits a price such as "2500000udvpn" into its amount "2500000" and denom "udvpn". */
fun generateCoinFromPrice(price: String): Coin {
    // For "2500000udvpn", digits is "2500000" and the rest, "udvpn", is the denom.
    val digits = price.takeWhile { it.isDigit() }
    // Coin takes the denom first; input with no leading digits gives an empty amount.
    return Coin(price.substring(digits.length), digits)
}

/** Shows rawPrice + fee, in the smallest unit, as whole DVPN (1 DVPN = 1 000 000 udvpn). */
fun generateDVPNPrice(rawPrice: Long, fee: Long): String =
    BigDecimal.valueOf(rawPrice + fee, 6).stripTrailingZeros().toPlainString()
