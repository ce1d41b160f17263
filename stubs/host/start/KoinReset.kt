// The host's side of Robolectric's per-test application: the app starts Koin in its Application, so the
// previous test's Koin stops before the next application is made.
package stubs.start

import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

class KoinReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
    }
}
