// Stand-in for the host editor's plugin kernel.
package fleet.kernel.plugins

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

interface Plugin<T> {
  val key: Key<T>
  fun ContributionScope.load(pluginScope: PluginScope)
  interface Key<T>
}

class PluginScope

class ContributorScope(val coroutineContext: CoroutineContext)

class ContributionScope(val contributorScope: ContributorScope) {
  val contributions = mutableListOf<Any>()

  fun <T : Any> new(type: KClass<T>, init: T.() -> Unit) {
    contributions += type.java.getDeclaredConstructor().newInstance().apply(init)
  }
}
