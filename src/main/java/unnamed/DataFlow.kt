package unnamed

import kotlinx.coroutines.flow.Flow

/** A kotlinx Flow of untyped values, as the view model hands its inputs to CombinedFlow. */
interface DataFlow : Flow<Any?>
