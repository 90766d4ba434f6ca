package unnamed

import kotlinx.coroutines.CompletableJob

/** The supervisor job at a scope's root. */
class RootJob(job: CompletableJob) : CompletableJob by job
