/*
 * On load, builds A/B user info from the anonymized machine id in the contributor's coroutine
 * context and registers the Python provider with that user's strategy.
 */
package fleet.plugins.aiCompletion.python

import fleet.aiCompletion.frontend.ABUserInfo
import fleet.dock.connectors.anonymizedMachineIdGenerator
import fleet.kernel.plugins.ContributionScope
import fleet.kernel.plugins.Plugin
import fleet.kernel.plugins.PluginScope

class AiCompletionPythonPlugin : Plugin<Unit> {
  override val key: Plugin.Key<Unit> = Key

  override fun ContributionScope.load(pluginScope: PluginScope) {
    val abUserInfo = ABUserInfo.build(contributorScope.coroutineContext[anonymizedMachineIdGenerator]?.value)
    // A null user info passes null, which selects the default strategy.
    registerJetPythonProvider(abUserInfo?.strategy)
  }

  object Key : Plugin.Key<Unit>
}
