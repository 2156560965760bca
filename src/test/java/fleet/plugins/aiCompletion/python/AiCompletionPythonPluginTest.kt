/*
 * Checks that loading AiCompletionPythonPlugin and then calling registerJetPythonProvider for
 * every ABStrategy yields settings entities whose context strategies match a fixed, ordered list.
 */
package fleet.plugins.aiCompletion.python

import fleet.aiCompletion.frontend.ABStrategy
import fleet.aiCompletion.frontend.debug.AiCompletionProviderSettingsEntity
import fleet.kernel.plugins.ContributionScope
import fleet.kernel.plugins.ContributorScope
import fleet.kernel.plugins.PluginScope
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

class AiCompletionPythonPluginTest {
  @Test
  fun registersEachABGroupsStrategy() {
    // EmptyCoroutineContext has no elements, so this scope's context holds no AnonymizedMachineId.
    val scope = ContributionScope(ContributorScope(EmptyCoroutineContext))
    with(AiCompletionPythonPlugin()) { scope.load(PluginScope()) }
    ABStrategy.entries.forEach { scope.registerJetPythonProvider(it) }
    // The order of the list is checked too: contributions are appended in call order, so anything
    // load contributes comes before the loop's entries.
    assertEquals(
      listOf("IntersectionOverUnion", "File", "IntersectionOverUnion", "FullLineRag", "RecentFilesSnippets"),
      scope.contributions.filterIsInstance<AiCompletionProviderSettingsEntity>().map { it.contextSettings?.strategy },
    )
  }
}
