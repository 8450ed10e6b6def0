package ha;

/**
 * Told when a client has connected.
 */
public interface c_2
{
    void onConnected();
}
