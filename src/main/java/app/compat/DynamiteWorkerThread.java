/*
 * A thread named "GmsDynamite" whose work depends on mode. The only constructor sets the final
 * mode to 0, so run always takes the first branch. That branch drops to the lowest priority, then
 * blocks on its own monitor until interrupted and returns. The other branch drains PendingTask
 * entries under the PendingTask class lock and runs each one outside it.
 */
package app.compat;

import android.os.Process;

import shared.PendingTask;

public final class DynamiteWorkerThread extends Thread {
    /** Selects the loop that {@link #run()} executes; the constructor always sets 0. */
    public final int mode;

    public DynamiteWorkerThread(ThreadGroup group) { super(group, "GmsDynamite"); mode = 0; }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
                // Parks the thread until it is interrupted.
                synchronized (this) {
                    try {
                        while (true) {
                            // Looping around wait absorbs spurious wakeups and notify calls, so
                            // only an interrupt ends the park.
                            this.wait();
                        }
                    } catch (InterruptedException ignored) {}
                }
                return;
            default:
                // Runs pending tasks until the head entry is handed back.
                while (true) {
                    // An interrupt while waiting for a task is swallowed, and the outer loop
                    // starts polling again.
                    try {
                        while (true) {
                            PendingTask task;
                            synchronized (PendingTask.class) {
                                task = PendingTask.awaitNext();
                                // A null result leaves the synchronized block and asks awaitNext
                                // again.
                                if (task == null) {
                                    continue;
                                }
                                // The head entry is never executed; it clears head and ends the
                                // thread.
                                if (task == PendingTask.head) {
                                    PendingTask.head = null;
                                    return;
                                }
                            }
                            // Runs outside the class lock so other threads can use the queue
                            // meanwhile.
                            task.execute();
                        }
                    } catch (InterruptedException ignored) {}
                }
        }
    }
}
