package ga;

import android.content.Context;
import android.os.Looper;

/**
 * An API: the builder of its client; its name and client key are not kept.
 */
public final class Api<O>
{
    private final ClientBuilder builder;

    /**
     * The name and key are dropped; Api objects differ only in their builder.
     */
    public Api(String name, ClientBuilder builder, ClientKey key)
    {
        this.builder = builder;
    }

    public ClientBuilder getClientBuilder()
    {
        return builder;
    }

    /**
     * Key of an API's client.
     */
    public static final class ClientKey<C>
    {
    }

    /**
     * Builds an API's client; a builder overrides buildClient, or buildClientWithBaseCallbacks, which buildClient hands on to.
     */
    public abstract static class ClientBuilder
    {
        /**
         * The ga callbacks extend the ha ones, so they pass straight through to
         * buildClientWithBaseCallbacks.
         */
        public ServiceClient buildClient(Context context, Looper looper, ia.ClientSettings clientSettings, Object options, ga.ClientConnection.ConnectionCallbacks connectionCallbacks, ga.ClientConnection.OnConnectionFailedListener connectionFailedListener)
        {
            return buildClientWithBaseCallbacks(context, looper, clientSettings, options, connectionCallbacks, connectionFailedListener);
        }

        public ServiceClient buildClientWithBaseCallbacks(Context context, Looper looper, ia.ClientSettings clientSettings, Object options, ha.ConnectionCallbacks connectionCallbacks, ha.OnConnectionFailedListener connectionFailedListener)
        {
            // A builder that overrides neither method throws here when ApiClient builds its
            // client.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * An API's client.
     */
    public interface ServiceClient
    {
        void connect();
    }

    /**
     * An API's options.
     */
    public interface Options
    {
        /**
         * A single shared instance; the private constructor keeps it the only one.
         */
        NoOptions NO_OPTIONS = new NoOptions();

        /**
         * The options of an API that takes none.
         */
        final class NoOptions implements Options
        {
            private NoOptions()
            {
            }
        }
    }
}
