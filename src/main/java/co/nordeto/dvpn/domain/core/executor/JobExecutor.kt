package co.nordeto.dvpn.domain.core.executor

import java.util.concurrent.Executors

/** Runs use case work on a small pool of background threads. */
class JobExecutor : ThreadExecutor {
    /**
     * At most three tasks run at once; further ones wait in an unbounded queue.
     */
    private val pool = Executors.newFixedThreadPool(3)

    override fun execute(command: Runnable) = pool.execute(command)
}
