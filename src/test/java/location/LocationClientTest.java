package location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.internal.location.LocationServiceClient;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import locationservice.LocationServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationClientTest
{
    private final Application application = RuntimeEnvironment.getApplication();

    private final LocationManager locationManager = application.getSystemService(LocationManager.class);

    /**
     * Every delivered fix is appended here in arrival order, so tests can compare whole sequences.
     */
    private final List<Location> received = new ArrayList<>();

    private final cb.LocationCallback callback = received::add;

    private LocationClient client;

    @Before
    public void bindLocationService()
    {
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(LocationServiceClient.SERVICE_ACTION).setPackage(LocationServiceClient.SERVICE_PACKAGE),
                new ComponentName(LocationServiceClient.SERVICE_PACKAGE, "LocationService"), new LocationServiceStandIn(application));
        client = new LocationClient(application);
    }

    private static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Location fix(double latitude)
    {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setElapsedRealtimeNanos((long)latitude);
        shadowOf(locationManager).simulateLocation(location);
        return location;
    }

    @Test
    public void lastLocationIsTheNewestFixOrNullAndFailsWhenLocationIsOff()
    {
        jb.Task<Location> none = client.getLastLocation();
        idle();
        assertTrue(none.isComplete());
        // With no fix simulated yet, the task succeeds with a null result rather than failing.
        assertNull(none.getResult());

        fix(1);
        fix(2);
        jb.Task<Location> newest = client.getLastLocation();
        idle();
        assertEquals(2, newest.getResult().getLatitude(), 0);

        shadowOf(locationManager).setLocationEnabled(false);
        jb.Task<Location> off = client.getLastLocation();
        idle();
        assertNotNull(off.getException());
    }

    @Test
    public void updatesReachTheCallbackInOrderOnceForACallbackRegisteredTwice()
    {
        jb.Task<Void> registered = client.requestLocationUpdates(new LocationRequest(), callback, null);
        idle();
        assertTrue(registered.isComplete());
        assertNull(registered.getException());
        // Registering the same callback a second time, here with an explicit looper, must not
        // double deliveries; each fix arrives once.
        client.requestLocationUpdates(new LocationRequest(), callback, Looper.getMainLooper());
        idle();

        Location first = fix(1);
        Location second = fix(2);
        idle();
        assertEquals(List.of(first, second), received);
    }

    @Test
    public void removalStopsUpdatesEvenOnesNotYetDeliveredAndAcceptsAnUnknownCallback()
    {
        client.requestLocationUpdates(new LocationRequest(), callback, null);
        idle();
        Location delivered = fix(1);
        idle();
        // This fix is simulated but not idled before removal, so the test shows that removal also
        // drops an update still pending.
        fix(2);
        jb.Task<Void> removed = client.removeLocationUpdates(callback);
        idle();
        fix(3);
        idle();
        assertTrue(removed.isComplete());
        assertNull(removed.getException());
        assertEquals(List.of(delivered), received);

        // Removing a callback that was never registered completes successfully at once, without
        // idling.
        jb.Task<Void> unknown = client.removeLocationUpdates(location -> { });
        assertTrue(unknown.isComplete());
        assertNull(unknown.getException());
    }

    @Test
    public void nullLooperOnAThreadWithoutOneFails() throws InterruptedException
    {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread thread = new Thread(() ->
        {
            try
            {
                // On a thread with no looper, a null looper argument is rejected with a
                // NullPointerException.
                client.requestLocationUpdates(new LocationRequest(), callback, null);
            }
            catch (NullPointerException e)
            {
                failure.set(e);
            }
        });
        thread.start();
        thread.join();
        assertEquals("invalid null looper", failure.get().getMessage());
    }

    @Test
    public void aServiceThatCannotBeBoundFailsTheWaitingCalls()
    {
        // Declaring the action unbindable makes the bind fail, and that failure must fail the
        // waiting last-location task.
        shadowOf(application).declareActionUnbindable(LocationServiceClient.SERVICE_ACTION);
        jb.Task<Location> task = new LocationClient(application).getLastLocation();
        idle();
        assertNotNull(task.getException());
    }

    @Test
    public void aContinuationThatThrowsFailsItsTask()
    {
        Exception thrown = new Exception("continuation failed");
        // Runnable::run runs the continuation inline, and the checked exception it throws becomes
        // the next task's exception as the same instance.
        jb.Task<Object> next = client.getLastLocation().continueWith(Runnable::run, task ->
        {
            throw thrown;
        });
        idle();
        assertEquals(thrown, next.getException());
    }
}
