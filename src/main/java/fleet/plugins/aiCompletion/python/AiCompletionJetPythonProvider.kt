/*
 * Registers a Python AI completion provider, declares its availability setting, and creates a
 * provider settings entity whose context strategy depends on the caller's A/B assignment. The
 * entity refers to the provider created first, and its context settings carry the chosen strategy
 * by name.
 */
package fleet.plugins.aiCompletion.python

import fleet.aiCompletion.frontend.ABStrategy
import fleet.aiCompletion.frontend.aiCompletion
import fleet.aiCompletion.frontend.debug.AiCompletionContextSettings
import fleet.aiCompletion.frontend.debug.AiCompletionProviderSettingsEntity
import fleet.frontend.settings.SettingKey
import fleet.frontend.settings.settings
import fleet.kernel.plugins.ContributionScope
import kotlin.time.Duration.Companion.milliseconds

fun ContributionScope.registerJetPythonProvider(abStrategy: ABStrategy? = null) {
  val completionProvider = aiCompletion {
    AiCompletionJetPythonProvider()
  }
  settings {
    setting(AiCompletionJetPythonProvider.availabilitySetting)
  }
  // Without an A/B assignment the IoU strategy is used
  val defaultStrategy = when(abStrategy) {
    null -> PythonContextStrategy.IntersectionOverUnion
    ABStrategy.File -> PythonContextStrategy.File
    ABStrategy.IoU -> PythonContextStrategy.IntersectionOverUnion
    ABStrategy.FullLineRag -> PythonContextStrategy.FullLineRag
    ABStrategy.RecentFiles -> PythonContextStrategy.RecentFilesSnippets
  }
  new(AiCompletionProviderSettingsEntity::class) {
    this.completionProvider = completionProvider
    this.checkApplicability = true
    useControlModel = true
    // The strategy is stored as its enum constant name, so ABStrategy.RecentFiles yields the
    // string "RecentFilesSnippets", and renaming a constant changes this value.
    contextSettings = AiCompletionContextSettings(defaultStrategy.name, 100.milliseconds)
  }
}

class AiCompletionJetPythonProvider {
  companion object {
    /**
     * Key "jetPython.available" defaults to true and is registered in registerJetPythonProvider's
     * settings block.
     */
    val availabilitySetting = SettingKey("jetPython.available", true)
  }
}
