package jb;

/**
 * Turns a completed task into the value of the task that follows it.
 */
public interface Continuation<T, R>
{
    /**
     * An exception thrown here fails the following task instead of reaching the executor.
     */
    R then(Task<T> task) throws Exception;
}
