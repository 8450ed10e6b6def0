import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import auth.AuthApi;
import auth.AuthCredentials;
import auth.AuthOptionsBuilder;
import auth.ProxyApi;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.internal.location.LocationServiceClient;
import com.google.android.gms.location.LocationRequest;

import location.LocationClient;
import locationservice.LocationServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library's start: the host binds the location service stand-in and reports fixes; the rest
 * is the library as a caller uses it. Run by the README's example command.
 */
@RunWith(RobolectricTestRunner.class)
public class Example
{
    private final Application application = RuntimeEnvironment.getApplication();

    private final LocationManager locationManager = application.getSystemService(LocationManager.class);

    private void fix(double latitude, double longitude)
    {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        shadowOf(locationManager).simulateLocation(location);
        // Idling delivers the simulated fix to listeners registered on the main looper before the
        // next step begins.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run()
    {
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(LocationServiceClient.SERVICE_ACTION).setPackage(LocationServiceClient.SERVICE_PACKAGE),
                new ComponentName(LocationServiceClient.SERVICE_PACKAGE, "LocationService"), new LocationServiceStandIn(application));
        LocationClient client = new LocationClient(application);

        fix(52.52, 13.40);
        jb.Task<Location> last = client.getLastLocation();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("last location: " + last.getResult());

        cb.LocationCallback callback = location -> System.out.println("update: " + location);
        // A null looper works here because the test runs on the main thread, which has one; on a
        // thread without a looper the call throws.
        client.requestLocationUpdates(new LocationRequest(), callback, null);
        shadowOf(Looper.getMainLooper()).idle();
        fix(48.85, 2.35);
        fix(51.51, -0.13);
        // Both earlier fixes should have printed as updates; after removal the 40.71 fix must
        // print nothing.
        jb.Task<Void> removed = client.removeLocationUpdates(callback);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("removed: " + removed.isComplete() + "; a third fix follows, and no update should");
        fix(40.71, -74.01);

        // Each row pairs an API with an options object of the type its client builder expects; a
        // mismatched type throws ClassCastException, as AuthTest checks.
        Object[][] apis = {
            {AuthApi.CREDENTIALS_API, new auth.CredentialsOptions(new AuthOptionsBuilder().setSessionId("example-session"))},
            {AuthApi.GOOGLE_SIGN_IN_API, new GoogleSignInOptions()},
            {ProxyApi.PROXY_API, AuthCredentials.EMPTY},
        };
        for (Object[] api : apis)
        {
            ga.Api.ServiceClient authClient = ((ga.Api)api[0]).getClientBuilder().buildClient(application, Looper.getMainLooper(), new ia.ClientSettings(), api[1], () -> { }, () -> { });
            System.out.println("auth client: " + authClient.getClass().getName() + " with options " + ((signin.SignInServiceClient)authClient).getOptions());
        }
    }
}
