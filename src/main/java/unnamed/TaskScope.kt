package unnamed

import kotlin.coroutines.CoroutineContext

/** The view model's CoroutineScope. */
class TaskScope(context: CoroutineContext) : ScopeHandle(context)
