// Stand-in for the host's AI completion provider settings.
package fleet.aiCompletion.frontend.debug

import kotlin.time.Duration

data class AiCompletionContextSettings(val strategy: String, val timeout: Duration)

data class AiCompletionProviderSettingsEntity(
  var completionProvider: Any? = null,
  var checkApplicability: Boolean = false,
  var useControlModel: Boolean = false,
  var contextSettings: AiCompletionContextSettings? = null,
)
