package ha;

import android.os.RemoteException;

/**
 * A call run on a connected client, completing the source it is given.
 */
public interface RemoteCall<A, T>
{
    /**
     * A RemoteException thrown here fails the source's task in ApiClient.
     */
    void accept(A client, T source) throws RemoteException;
}
