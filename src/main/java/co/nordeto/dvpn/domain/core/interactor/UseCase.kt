package co.nordeto.dvpn.domain.core.interactor

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.functional.Either

/** Abstract class for a Use Case (Interactor in terms of Clean Architecture). */
abstract class UseCase<out Type, in Params> where Type: Any {
    abstract fun run(params: Params): Either<Failure, Type>
    /**
     * Calls run synchronously on the caller's thread; no scheduler is involved.
     */
    operator fun invoke(params: Params): Either<Failure, Type> = run(params)
}
