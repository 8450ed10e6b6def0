package jb;

/**
 * Completes its task once, with a result or an exception; the first completion wins.
 */
public final class TaskCompletionSource<T>
{
    private final Task<T> task = new Task<>();

    public Task<T> getTask()
    {
        return task;
    }

    public void setResult(T result)
    {
        task.complete(result, null);
    }

    public void setException(Exception exception)
    {
        // Completes with a null result; a later setResult is ignored.
        task.complete(null, exception);
    }
}
