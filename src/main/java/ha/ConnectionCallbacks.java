package ha;

/**
 * Told when a client has connected.
 */
public interface ConnectionCallbacks
{
    /**
     * ApiClient runs its waiting calls here, so the client must be usable before this is called.
     */
    void onConnected();
}
