package ha;

/**
 * Told when a client could not connect.
 */
public interface h_2
{
    void onConnectionFailed();
}
