/*
 * Tests EntityRepository.fetch with an anonymous subclass, a BehaviorProcessor as the database and
 * a Single as the remote source. The save callback pushes remote rows into the processor.
 */
package co.nordeto.dvpn.domain.core

import co.nordeto.dvpn.domain.core.source.EntityRepository
import co.nordeto.dvpn.domain.core.source.EntityRepository.ResultState
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException
import java.util.concurrent.TimeUnit

class EntityRepositoryTest {
    private val repository = object : EntityRepository<String>() {}
    private val database = BehaviorProcessor.createDefault(listOf("cached"))

    @Test
    fun `cached rows come first, then the persisted remote rows`() {
        // The delay makes the cached emission come before the remote result.
        val remote = Single.just(listOf("remote")).delay(10, TimeUnit.MILLISECONDS)
        // awaitCount(2) blocks until both Loading and Success have arrived, since the delay
        // delivers the remote result on another thread.
        val states = repository.fetch(database, remote) { database.onNext(it) }.test().awaitCount(2).values()

        assertEquals(listOf(ResultState.Loading(listOf("cached")), ResultState.Success(listOf("remote"))), states)
    }

    @Test
    fun `a remote error carries the last cached row`() {
        val error = IOException("offline")
        val states = repository.fetch(database, Single.error(error)) { database.onNext(it) }.test().values()

        // The error state holds the thrown exception together with the cached row "cached".
        assertEquals(listOf(ResultState.Loading(listOf("cached")), ResultState.Error(error, "cached")), states)
    }
}
