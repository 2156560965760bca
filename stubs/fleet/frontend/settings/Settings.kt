// Stand-in for the host's settings registry.
package fleet.frontend.settings

import fleet.kernel.plugins.ContributionScope

data class SettingKey<T>(val id: String, val default: T)

fun interface SettingsScope { fun setting(key: SettingKey<*>) }

fun ContributionScope.settings(register: SettingsScope.() -> Unit) = SettingsScope { contributions += it }.register()
