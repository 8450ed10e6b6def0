package ga;

import android.content.Context;
import android.os.Looper;

/**
 * An API: its name, the builder of its client and the key of that client.
 */
public final class a_2<O>
{
    private final String name;

    private final a_3 builder;

    private final g_2 key;

    public a_2(String name, a_3 builder, g_2 key)
    {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    public a_3 getClientBuilder()
    {
        return builder;
    }

    /**
     * Key of an API's client.
     */
    public static final class g_2<C>
    {
    }

    /**
     * Builds an API's client; a builder overrides a, or b, which a hands on to.
     */
    public abstract static class a_3
    {
        public f_2 a(Context context, Looper looper, ia.b_2 clientSettings, Object options, ga.g_2.a_2 connectionCallbacks, ga.g_2.b_2 connectionFailedListener)
        {
            return b(context, looper, clientSettings, options, connectionCallbacks, connectionFailedListener);
        }

        public f_2 b(Context context, Looper looper, ia.b_2 clientSettings, Object options, ha.c_2 connectionCallbacks, ha.h_2 connectionFailedListener)
        {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * An API's client.
     */
    public interface f_2
    {
        void connect();
    }

    /**
     * An API's options.
     */
    public interface d_2
    {
        c_2 k = new c_2();

        /**
         * The options of an API that takes none.
         */
        final class c_2 implements d_2
        {
            private c_2()
            {
            }
        }
    }
}
