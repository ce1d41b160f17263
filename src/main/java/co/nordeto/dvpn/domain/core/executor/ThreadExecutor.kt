package co.nordeto.dvpn.domain.core.executor

import java.util.concurrent.Executor

/** Executor the use cases run their work on, off the caller's thread. */
interface ThreadExecutor : Executor
