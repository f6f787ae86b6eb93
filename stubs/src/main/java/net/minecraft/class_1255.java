// Stand-in for Minecraft's BlockableEventLoop (intermediary class_1255): only the members this mod calls.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/** Runs the tasks handed to it on its own thread, when it next runs its queued tasks. */
public abstract class class_1255 implements Executor {
    private final Queue<Runnable> pendingRunnables = new ArrayDeque<>();

    /**
     * This always queues, while the game runs the task at once on its own thread.
     */
    @Override
    public synchronized void execute(Runnable task) {
        pendingRunnables.add(task);
    }

    public void method_18858(Runnable task) {
        execute(task);
    }

    public void method_5383() {
        Runnable task;
        while ((task = poll()) != null) {
            task.run();
        }
    }

    private synchronized Runnable poll() {
        return pendingRunnables.poll();
    }
}
