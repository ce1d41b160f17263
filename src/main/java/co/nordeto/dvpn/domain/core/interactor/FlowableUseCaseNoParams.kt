/*
 * Gives the same threading as the parameterised Flowable use case, but run takes no arguments:
 * invoke subscribes to the Flowable on a scheduler built from threadExecutor and delivers
 * emissions on postExecutionThread's scheduler.
 */
package co.nordeto.dvpn.domain.core.interactor

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.executor.ThreadExecutor
import co.nordeto.dvpn.domain.core.functional.Either

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

/** Abstract class for a Use Case (Interactor in terms of Clean Architecture). */
abstract class FlowableUseCaseNoParams<Type>(private val threadExecutor: ThreadExecutor,
                                                 private val postExecutionThread: PostExecutionThread) {

    abstract fun run(): Flowable<Either<Failure, Type>>

    /**
     * Threading is added only here, so calling run() directly skips both schedulers.
     */
    operator fun invoke(): Flowable<Either<Failure, Type>> =
        this.run()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
}
