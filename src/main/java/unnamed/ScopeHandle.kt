package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** A kotlinx CoroutineScope over [coroutineContext]. */
open class ScopeHandle(override val coroutineContext: CoroutineContext) : CoroutineScope
