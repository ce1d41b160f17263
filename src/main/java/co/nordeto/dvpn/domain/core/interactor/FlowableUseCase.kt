/*
 * Wraps a subclass's Flowable of Either results so that subscription happens on a scheduler built
 * from threadExecutor and emissions reach subscribers on postExecutionThread's scheduler.
 */
package co.nordeto.dvpn.domain.core.interactor

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

/** Abstract class for a Use Case (Interactor in terms of Clean Architecture). */
abstract class FlowableUseCase<Type, in Params>(private val threadExecutor: ThreadExecutor,
                                                    private val postExecutionThread: PostExecutionThread) {

    abstract fun run(params: Params): Flowable<Either<Failure, Type>>

    /**
     * Calling run directly skips both schedulers; only invoke, as useCase(params), applies them.
     */
    operator fun invoke(params: Params): Flowable<Either<Failure, Type>> =
        this.run(params)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
}
