// Stand-in for the host's AI completion frontend.
package fleet.aiCompletion.frontend

import fleet.kernel.plugins.ContributionScope

enum class ABStrategy { File, IoU, FullLineRag, RecentFiles }

class ABUserInfo(val strategy: ABStrategy) {
  companion object {
    fun build(machineId: String?) = machineId?.let { ABUserInfo(ABStrategy.entries[it.hashCode().mod(ABStrategy.entries.size)]) }
  }
}

fun <T : Any> ContributionScope.aiCompletion(create: () -> T) = create().also { contributions += it }
