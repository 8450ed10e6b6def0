package ha;

import com.google.android.gms.common.api.Status;

/**
 * Receives the status of a location service call.
 */
public interface StatusCallback
{
    /**
     * Code 0 is success; any other code carries its failure in the message.
     */
    void onResult(Status status);
}
