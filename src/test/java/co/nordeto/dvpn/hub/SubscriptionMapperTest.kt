/*
 * Checks SubscriptionMapper on one chain subscription built twice with different statuses. The
 * expiry has 5 nanoseconds, so a mapping that dropped nanos would fail the Instant comparison.
 * STATUS_INACTIVE_PENDING shows that only STATUS_ACTIVE counts as active.
 */
package co.nordeto.dvpn.hub

import co.nordeto.dvpn.hub.mapper.SubscriptionMapper
import com.google.protobuf.Timestamp
import cosmos.base.v1beta1.CoinOuterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sentinel.subscription.v1.SubscriptionOuterClass
import sentinel.types.v1.StatusOuterClass.Status
import java.time.Instant

class SubscriptionMapperTest {
    private fun subscription(status: Status) = SubscriptionOuterClass.Subscription.newBuilder()
        .setId(3).setNode("sentnode1a").setOwner("sent1b").setDenom("udvpn").setStatus(status)
        .setDeposit(CoinOuterClass.Coin.newBuilder().setDenom("udvpn").setAmount("1000"))
        .setExpiry(Timestamp.newBuilder().setSeconds(1_800_000_000).setNanos(5)).build()

    @Test
    fun `the chain subscription keeps its expiry and only an active status counts as active`() {
        val active = SubscriptionMapper.map(subscription(Status.STATUS_ACTIVE))

        assertEquals(Instant.ofEpochSecond(1_800_000_000, 5), active.expirationDate)
        assertEquals("1000", active.deposit.amount)
        assertTrue(active.isActive)
        assertFalse(SubscriptionMapper.map(subscription(Status.STATUS_INACTIVE_PENDING)).isActive)
    }
}
