package jb;

/**
 * Completes its task once, with a result or an exception; the first completion wins.
 */
public final class m_2<T>
{
    private final l_2<T> task = new l_2<>();

    public l_2<T> getTask()
    {
        return task;
    }

    public void c(T result)
    {
        task.complete(result, null);
    }

    public void setException(Exception exception)
    {
        task.complete(null, exception);
    }
}
