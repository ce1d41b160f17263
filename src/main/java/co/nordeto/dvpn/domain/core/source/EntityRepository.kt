/*
 * Merges a local database stream and a one-shot remote fetch into Loading, Success and Error
 * states. The first database emission shows cached rows as Loading while the remote list is
 * persisted, and later database emissions come out as Success. Errors carry the first row of the
 * latest emission.
 */
package co.nordeto.dvpn.domain.core.source

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor

import java.util.concurrent.atomic.AtomicReference

abstract class EntityRepository<D> {

    sealed class ResultState<T>{
        data class Loading<T>(val data : List<T>) : ResultState<T>()
        data class Success<T>(val data: List<T>) : ResultState<T>()
        data class Error<T>(val throwable: Throwable, val lastData : T?) : ResultState<T>()
    }

    fun <D> fetch(databaseFetch: Flowable<List<D>>,
                  remoteFetch: Single<List<D>>,
                  persist: (entities: List<D>) -> Unit) : Flowable<ResultState<D>> {
        // Holds the first row of the latest database emission, or null when that emission was
        // empty, and is passed as lastData in Error states.
        val cachedData = AtomicReference<D?>()

        val errorHandlerFlowable = PublishProcessor.create<ResultState<D>>()

        val databaseFlowable = databaseFetch
            .doOnNext { data -> cachedData.set(data.firstOrNull()) }
            .share()

        return Flowable.merge(
            databaseFlowable.take(1).flatMap { data ->
                when {
                    // With no cached rows there is no Loading state, and persist emits nothing, so
                    // results appear only as later database emissions.
                    data.isEmpty() -> handleRemoteFetch(remoteFetch, persist, cachedData)
                    else -> {
                        ResultState.Loading(data).concatToFlowable(
                            handleRemoteFetch(remoteFetch, persist, cachedData)
                        )
                    }
                }
            },
            databaseFlowable.skip(1).flatMap { cursorResult ->
                when {
                    // Empty later emissions produce no state, and errorHandlerFlowable is never
                    // fed here, so the inner streams stay open.
                    cursorResult.isNotEmpty() -> ResultState.Success(cursorResult).concatToFlowable(errorHandlerFlowable)
                    else -> errorHandlerFlowable
                }
            }).onErrorResumeNext { error: Throwable ->
            ResultState.Error(
                error,
                cachedData.get()
            ).concatToFlowable(errorHandlerFlowable)
        }
    }

    private fun <D> ResultState<D>.concatToFlowable(flowable : Flowable<ResultState<D>>) : Flowable<ResultState<D>> {
        return Flowable.concat(Flowable.just(this), flowable)
    }

    private fun <D> handleRemoteFetch(remoteSingle: Single<List<D>>,
                                      persist: (entities: List<D>) -> Unit,
                                      cachedData : AtomicReference<D?>) : Flowable<ResultState<D>>{
        // persist runs on the remote list, which is then replaced by an empty Flowable.
        return remoteSingle.toFlowable()
            .flatMap {
                persist(it)
                Flowable.empty<ResultState<D>>()
            }.onErrorReturn {
                // A remote failure becomes an Error state instead of ending the merged stream.
                ResultState.Error(
                    it,
                    cachedData.get()
                )
            }
    }
}
