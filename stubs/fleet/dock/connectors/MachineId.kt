// Stand-in for the host's anonymized machine id.
package fleet.dock.connectors

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class AnonymizedMachineId(val value: String) : AbstractCoroutineContextElement(anonymizedMachineIdGenerator)

val anonymizedMachineIdGenerator = object : CoroutineContext.Key<AnonymizedMachineId> {}
