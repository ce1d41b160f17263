package co.nordeto.dvpn.core.di

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternal
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class ModulesTest {
    @Test
    @OptIn(KoinInternal::class)
    fun `every binding of the app's modules resolves`() {
        val koin = GlobalContext.get()
        val definitions = koin.scopeRegistry.rootScope._scopeDefinition.definitions

        assertTrue(definitions.size > 40)
        definitions.forEach { @Suppress("UNCHECKED_CAST") koin.get(it.primaryType as KClass<Any>, it.qualifier, null) }
    }
}
