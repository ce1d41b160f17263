/*
 * Supplies the Android main-thread Rx scheduler as the PostExecutionThread, so work observed
 * through it runs on the UI thread.
 */
package co.nordeto.dvpn.core.executor

import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class UiThread : PostExecutionThread {

    override fun getScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
