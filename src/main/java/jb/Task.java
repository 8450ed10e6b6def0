/*
 * Holds a value or exception set once through TaskCompletionSource, plus continuations queued
 * until then. continueWith queues its runnable, or runs it at once if already complete. complete
 * sets the state under the lock, then runs and clears the queue.
 */
package jb;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The outcome of a call that may not have finished yet.
 */
public final class Task<T>
{
    private final List<Runnable> whenComplete = new ArrayList<>();

    private boolean complete;

    private T result;

    private Exception exception;

    Task()
    {
    }

    public synchronized boolean isComplete()
    {
        return complete;
    }

    public synchronized T getResult()
    {
        return result;
    }

    public synchronized Exception getException()
    {
        return exception;
    }

    /**
     * Once this task completes, runs the continuation on the executor; the new task gets its value,
     * or fails with what it throws.
     */
    public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation)
    {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        Runnable run = () -> executor.execute(() ->
        {
            try
            {
                next.setResult(continuation.then(this));
            }
            catch (Exception e)
            {
                next.setException(e);
            }
        });
        synchronized (this)
        {
            if (!complete)
            {
                // Queued under the same lock complete uses, so a continuation is either queued
                // before completion or sees complete and runs directly.
                whenComplete.add(run);
                return next.getTask();
            }
        }
        run.run();
        return next.getTask();
    }

    void complete(T value, Exception failure)
    {
        synchronized (this)
        {
            if (complete)
            {
                // A second completion is ignored, so the first result or exception stays.
                return;
            }
            complete = true;
            result = value;
            exception = failure;
        }
        // Runs continuations outside the lock; each one only hands its work to its executor.
        for (Runnable run : whenComplete)
        {
            run.run();
        }
        whenComplete.clear();
    }
}
