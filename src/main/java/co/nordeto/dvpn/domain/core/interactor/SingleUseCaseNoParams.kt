/*
 * Parameterless form of the Single use case: invoke() calls run(), subscribes on a scheduler built
 * from threadExecutor, and delivers the one Either result on postExecutionThread's scheduler.
 */
package co.nordeto.dvpn.domain.core.interactor

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

abstract class SingleUseCaseNoParams<Type>(private val threadExecutor: ThreadExecutor,
                                               private val postExecutionThread: PostExecutionThread) {

    abstract fun run(): Single<Either<Failure, Type>>

    /**
     * Schedulers.from is called on each invocation, so every call builds a new scheduler.
     */
    operator fun invoke(): Single<Either<Failure, Type>> =
        this.run()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
}
