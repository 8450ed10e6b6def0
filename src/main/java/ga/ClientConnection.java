package ga;

/**
 * The connection callbacks that a client reports to.
 */
public interface ClientConnection
{
    /**
     * Extends the ha interface so ApiClient's Connection can reach buildClientWithBaseCallbacks
     * unchanged.
     */
    interface ConnectionCallbacks extends ha.ConnectionCallbacks
    {
    }

    interface OnConnectionFailedListener extends ha.OnConnectionFailedListener
    {
    }
}
