// The start command (README): runs the app under Robolectric, its host here, against the stand-ins on 127.0.0.1,
// from the launcher activity through the screens it opens, saving a PNG of each under target/screens/.
package stubs.start

import android.app.Activity
import android.content.Intent
import co.nordeto.cosmos.base.BaseChain
import co.nordeto.cosmos.network.ChannelBuilder
import co.nordeto.dvpn.hub.tasks.GetOwnIP
import co.nordeto.dvpn.features.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.chain.ChainStandIn
import stubs.node.NodeStandIn
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val chain = ChainStandIn().start()
        val nodes = NodeStandIn(chain).start()
        ChannelBuilder.endpoint = chain.endpoint
        BaseChain.SENTINEL_MAIN.chainId = chain.chainId
        GetOwnIP.url = nodes.ownIpUrl
        chain.hub.registerNode("sentnode1berlin", nodes.remoteUrl("berlin"), "1000000udvpn")
        chain.hub.registerNode("sentnode1tokyo", nodes.remoteUrl("tokyo"), "2000000udvpn")

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.save(splash, "01-splash")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        Screens.idleUntil(Duration.ofMillis(500)) { app.nextStartedActivity?.also { next = it } != null }
        val onboarding = Robolectric.buildActivity(Class.forName(next!!.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        Screens.save(onboarding, "02-onboarding")
        nodes.close()
        chain.close()
    }
}
