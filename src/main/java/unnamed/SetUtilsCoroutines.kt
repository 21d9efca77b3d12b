@file:JvmMultifileClass
@file:JvmName("SetUtils")

package unnamed

import kotlinx.coroutines.CompletableJob

/** Job() (see Jobs). */
@JvmName("newJob")
fun setUtilsNewJob(): CompletableJob = Jobs.newJob()

/** SupervisorJob() (see Jobs). */
@JvmName("supervisorJob")
fun setUtilsSupervisorJob(): CompletableJob = Jobs.supervisorJob()
