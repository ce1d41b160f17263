package co.nordeto.dvpn.domain.core.interactor

import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.functional.Either

/** Abstract class for a Use Case (Interactor in terms of Clean Architecture). */
abstract class UseCaseNoParams<out Type> where Type: Any {
    abstract fun run(): Either<Failure, Type>
    /**
     * Runs synchronously on the calling thread and returns run's result as is.
     */
    operator fun invoke(): Either<Failure, Type> = run()
}
