package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis). */
class SharingPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
