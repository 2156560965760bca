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
  fun registersTheStrategyOfEachABGroup() {
    val scope = ContributionScope(ContributorScope(EmptyCoroutineContext))
    with(AiCompletionPythonPlugin()) { scope.load(PluginScope()) }
    ABStrategy.entries.forEach { scope.registerJetPythonProvider(it) }
    val strategies = scope.contributions.filterIsInstance<AiCompletionProviderSettingsEntity>()
      .map { it.contextSettings?.strategy }
    assertEquals(
      listOf("IntersectionOverUnion", "File", "IntersectionOverUnion", "FullLineRag", "RecentFilesSnippets"),
      strategies,
    )
  }
}
