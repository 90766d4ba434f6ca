package unnamed

import kotlinx.coroutines.Job

/** The kotlinx Job of a launched coroutine. */
class LaunchedTask(job: Job) : Job by job
