package jb;

/**
 * Turns a completed task into the value of the task that follows it.
 */
public interface c_2<T, R>
{
    R a(l_2<T> task) throws Exception;
}
