// Stand-in for the host's plugin kernel, which also holds the start.
package fleet.kernel.plugins

import fleet.dock.connectors.AnonymizedMachineId
import fleet.plugins.aiCompletion.python.AiCompletionPythonPlugin
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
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

fun main(args: Array<String>) {
  val scope = ContributionScope(ContributorScope(args.firstOrNull()?.let(::AnonymizedMachineId) ?: EmptyCoroutineContext))
  with(AiCompletionPythonPlugin()) { scope.load(PluginScope()) }
  println(scope.contributions)
}
