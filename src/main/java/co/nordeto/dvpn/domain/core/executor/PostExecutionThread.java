package co.nordeto.dvpn.domain.core.executor;

import io.reactivex.Scheduler;

/** Thread the use cases deliver their results on. */
public interface PostExecutionThread {
    /**
     * Results are observed on this scheduler, while the ThreadExecutor does the work.
     */
    Scheduler getScheduler();
}
