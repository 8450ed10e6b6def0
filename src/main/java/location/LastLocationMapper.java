package location;

import jb.c_2;

/**
 * Continuation that drops the task's result and always yields null.
 */
public final class LastLocationMapper implements c_2
{
    public static final LastLocationMapper INSTANCE = new LastLocationMapper();

    private LastLocationMapper()
    {
    }

    @Override
    public final Object a(jb.l_2 task)
    {
        // Reads LocationClient.API so that class has initialized; the value is unused.
        ga.a_2 api = LocationClient.API;
        return null;
    }
}
