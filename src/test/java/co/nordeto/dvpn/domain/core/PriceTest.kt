package co.nordeto.dvpn.domain.core

import co.nordeto.cosmos.model.type.Coin
import org.junit.Assert.assertEquals
import org.junit.Test

class PriceTest {
    @Test
    fun `a node price splits into amount and denom`() {
        assertEquals(Coin("udvpn", "2500000"), generateCoinFromPrice("2500000udvpn"))
    }
}
