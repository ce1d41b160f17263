package co.nordeto.dvpn.data

import co.nordeto.cosmos.base.BaseChain
import co.nordeto.cosmos.base.BaseCosmosApp
import co.nordeto.cosmos.model.type.Coin
import co.nordeto.cosmos.network.ChannelBuilder
import co.nordeto.cosmos.utils.WKey
import co.nordeto.dvpn.data.features.wallet.WalletRepositoryImpl
import co.nordeto.dvpn.domain.core.functional.requireRight
import co.nordeto.dvpn.domain.features.wallet.GenerateKeywords
import co.nordeto.dvpn.hub.tasks.CreateNodeSubscription
import org.bitcoinj.core.ECKey
import org.bitcoinj.core.Sha256Hash
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.chain.ChainStandIn
import java.math.BigInteger

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCosmosApp::class)
class WalletRepositoryImplTest {
    private val chain = ChainStandIn().start().also {
        ChannelBuilder.endpoint = it.endpoint
        BaseChain.SENTINEL_MAIN.chainId = it.chainId
    }
    private val repository = WalletRepositoryImpl(RuntimeEnvironment.getApplication() as BaseCosmosApp)

    @After
    fun stop() = chain.close()

    private fun createAccount(): GenerateKeywords.Success {
        val keywords = repository.generateKeywords().blockingGet().requireRight()
        assertTrue(repository.generateSentinelAccount(keywords.entropy, keywords.keywords).blockingGet().isRight)
        return keywords
    }

    @Test
    fun `the account created from new keywords is the one getAccount returns`() {
        val keywords = createAccount()

        assertEquals(24, keywords.keywords.size)
        assertTrue(keywords.address.startsWith("sent1"))
        assertEquals(keywords.address, repository.getAccount().blockingGet().address)
    }

    @Test
    fun `restoring the same words gives the same address and a wrong word is refused`() {
        val keywords = repository.generateKeywords().blockingGet().requireRight()

        assertTrue(repository.restoreAccount(keywords.keywords.joinToString(" ")).blockingGet().isRight)
        assertEquals(keywords.address, repository.getAccount().blockingGet().address)
        val wrong = keywords.keywords.dropLast(1) + "notaword"
        assertTrue(repository.restoreAccount(wrong.joinToString(" ")).blockingGet().isLeft)
    }

    @Test
    fun `fetchBalance reads what the chain credited`() {
        val address = createAccount().address
        chain.credit(address, "udvpn", 1_500_000)

        assertEquals(listOf(Coin("udvpn", "1500000")), repository.fetchBalance().blockingGet().requireRight().balances)
    }

    @Test
    fun `a signed message is accepted, and one signed for another chain id is refused`() {
        val address = createAccount().address
        chain.credit(address, "udvpn", 1_000)
        val signers = ArrayList<String>()
        val message = CreateNodeSubscription.execute(repository.getAccount().blockingGet(), "sentnode1a", Coin("udvpn", "100"))
            .blockingGet()
        chain.onMessage(message.typeUrl) { signer, _ -> signers += signer }

        assertTrue(repository.signSubscribedRequestAndBroadcast("sentnode1a", message).blockingGet().isRight)
        assertEquals(listOf(address), signers)
        assertEquals(listOf(message), chain.messages)
        assertEquals(1L, chain.accounts.getValue(address).sequence)

        BaseChain.SENTINEL_MAIN.chainId = "another-chain"
        assertTrue(repository.signAndBroadcast(listOf(message)).blockingGet().isLeft)
        assertEquals(1, chain.messages.size)
    }

    @Test
    fun `the BIP39 test words give the known address, cosmos19rl4cm2hmr8afy4kldpxz3fka4jguq0auqdal4 with prefix sent`() {
        val words = List(11) { "abandon" } + "about"

        assertEquals("sent19rl4cm2hmr8afy4kldpxz3fka4jguq0a8mmym6", WKey.getAddress(WKey.getKey(words)))
    }

    @Test
    fun `sign gives 64 bytes that the account's key verifies`() {
        createAccount()
        val data = "session 7".toByteArray()
        val signature = repository.sign(data).blockingGet().requireRight()
        val key = WKey.getKey(repository.getAccount().blockingGet().mnemonic.split(" "))

        val ecdsa = ECKey.ECDSASignature(BigInteger(1, signature.copyOf(32)), BigInteger(1, signature.copyOfRange(32, 64)))
        assertTrue(signature.size == 64 && key.verify(Sha256Hash.of(data), ecdsa))
    }
}
