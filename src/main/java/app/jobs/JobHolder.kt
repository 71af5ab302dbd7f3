package app.jobs

import kotlinx.coroutines.Job

/** The job of one LatestJobRunner call and the value its block runs with. */
internal class JobHolder(val job: Job, val value: Any?)
