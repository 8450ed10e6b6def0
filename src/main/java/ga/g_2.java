package ga;

/**
 * The connection callbacks that a client reports to.
 */
public interface g_2
{
    interface a_2 extends ha.c_2
    {
    }

    interface b_2 extends ha.h_2
    {
    }
}
