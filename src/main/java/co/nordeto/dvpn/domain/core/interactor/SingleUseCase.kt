/*
 * Wraps a subclass's Single of Either results, one value or an error, so it is subscribed on a
 * scheduler built from threadExecutor and its result is observed on postExecutionThread's
 * scheduler.
 */
package co.nordeto.dvpn.domain.core.interactor

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

abstract class SingleUseCase<Type, in Params>(private val threadExecutor: ThreadExecutor,
                                                  private val postExecutionThread: PostExecutionThread) {

    abstract fun run(params: Params): Single<Either<Failure, Type>>

    /**
     * invoke is the entry point; calling run alone skips both schedulers.
     */
    operator fun invoke(params: Params): Single<Either<Failure, Type>> =
        this.run(params)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
}
