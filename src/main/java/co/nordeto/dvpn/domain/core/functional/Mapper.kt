package co.nordeto.dvpn.domain.core.functional

/** Maps an object of one layer to its counterpart in another. */
interface Mapper<I, O> {
    /**
     * One direction only; the reverse needs its own Mapper with the types swapped.
     */
    fun map(obj: I): O
}
