package app.jobs

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal class LatestJobRunner(
    private val executor: (CoroutineScope) -> Any?,
    private val latestRef: AtomicReference<JobHolder?>,
    private val block: suspend (Any?) -> Any?
) {

    /**
     * Only the newest call keeps running: an earlier caller's job is cancelled and awaited before
     * block starts.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // 获取当前 scope 的 Job
        val parentJob = scope.coroutineContext.job

        // 创建新的 holder（包含 Job 和 executor 根据 scope 得到的值）
        val newHolder = JobHolder(parentJob, executor(scope))

        // Swapped atomically so two concurrent calls each cancel exactly one predecessor.
        val oldHolder = latestRef.getAndSet(newHolder)

        // 取消旧 Job 并等待其结束（如果存在）
        if (oldHolder != null) {
            oldHolder.job.cancel(null)
            oldHolder.job.join()
        }

        try {
            // 以 newHolder 中的值执行 block
            return block.invoke(newHolder.value)
        } finally {
            // CAS 清理：只有当当前 holder 仍然是 newHolder 时才清空
            while (!latestRef.compareAndSet(newHolder, null) &&
                latestRef.get() == newHolder) {
            }
        }
    }
}
