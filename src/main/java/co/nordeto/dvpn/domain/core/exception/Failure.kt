package co.nordeto.dvpn.domain.core.exception

/**
 * Base class for handling errors/failures/exceptions. Every feature specific failure should extend
 * [FeatureFailure].
 */
sealed class Failure {
    object NetworkConnection : Failure()
    object ServerError : Failure()
    /**
     * The catch-all the wallet repository turns every thrown error and refused transaction into.
     */
    object AppError : Failure()

    /** Extend this class for feature specific failures. */
    abstract class FeatureFailure : Failure()
}
