package ha;

/**
 * Told when a client could not connect.
 */
public interface OnConnectionFailedListener
{
    /**
     * ApiClient fails every waiting call here, and the next call tries connecting again.
     */
    void onConnectionFailed();
}
