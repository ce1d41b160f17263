package co.nordeto.dvpn.domain.core.functional

/**
 * Represents a value of one of two possible types: by convention [Left] holds a failure and
 * [Right] a success.
 */
sealed class Either<out L, out R> {
    /**
     * Data classes, so Eithers holding equal values compare equal.
     */
    data class Left<out L>(val a: L) : Either<L, Nothing>()
    data class Right<out R>(val b: R) : Either<Nothing, R>()

    /**
     * Checks the case only; fold, getOrElse or requireRight reach the value.
     */
    val isRight get() = this is Right
    /**
     * requireLeft throws ClassCastException unless this is true.
     */
    val isLeft get() = this is Left

    /** Applies [fnL] to a Left value or [fnR] to a Right value. */
    fun fold(fnL: (L) -> Any, fnR: (R) -> Any): Any =
        when (this) {
            is Left -> fnL(a)
            is Right -> fnR(b)
        }
}

/** The Right value, or the result of [fn] for a Left. */
fun <L, R> Either<L, R>.getOrElse(fn: () -> R): R =
    when (this) {
        is Either.Left -> fn()
        is Either.Right -> b
    }

/** The Right value; throws for a Left. */
fun <L, R> Either<L, R>.requireRight(): R = (this as Either.Right<R>).b

/** The Left value; throws for a Right. */
fun <L, R> Either<L, R>.requireLeft(): L = (this as Either.Left<L>).a
