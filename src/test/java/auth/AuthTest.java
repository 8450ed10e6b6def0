/*
 * Checks the auth APIs under Robolectric. Each API's client builder keeps exactly the options
 * object it is given, and the proxy API is one shared object. The options builder copies rather
 * than aliases, and credentials compare by bundle contents rather than by identity.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthTest
{
    private static Object options(ga.Api api, Object options)
    {
        // Builds through the API's own builder with no-op callbacks, then unwraps the options the
        // client stored so that identity can be asserted.
        ga.Api.ServiceClient client = api.getClientBuilder().buildClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), new ia.ClientSettings(), options, () -> { }, () -> { });
        return ((signin.SignInServiceClient)client).getOptions();
    }

    @Test
    public void eachApiBuildsAClientHoldingItsOptionsAndRefusesOthers()
    {
        CredentialsOptions credentials = new CredentialsOptions(new AuthOptionsBuilder().setSessionId("session"));
        GoogleSignInOptions signIn = new GoogleSignInOptions();
        assertSame(credentials, options(AuthApi.CREDENTIALS_API, credentials));
        assertSame(signIn, options(AuthApi.GOOGLE_SIGN_IN_API, signIn));
        assertSame(ProxyApi.PROXY_API, AuthApi.PROXY_API);
        assertSame(AuthCredentials.EMPTY, options(AuthApi.PROXY_API, AuthCredentials.EMPTY));
        // Giving the credentials API sign-in options fails during the build, because the options
        // are of the wrong type.
        assertThrows(ClassCastException.class, () -> options(AuthApi.CREDENTIALS_API, signIn));
    }

    @Test
    public void optionsBuilderCopiesAndOnlyTheCopyChanges()
    {
        CredentialsOptions original = new CredentialsOptions(new AuthOptionsBuilder().setSessionId("first"));
        CredentialsOptions copy = new CredentialsOptions(new AuthOptionsBuilder(original).setSessionId("second"));
        assertEquals("first", CredentialsOptions.getSessionId(original));
        assertEquals("second", CredentialsOptions.getSessionId(copy));
        // Seeding the builder from original carries its other settings over, so the has-options
        // flag agrees and only the session id differs.
        assertEquals(CredentialsOptions.getHasOptions(original), CredentialsOptions.getHasOptions(copy));
    }

    private static Bundle bundle(String value)
    {
        Bundle nested = new Bundle();
        nested.putString("nested", value);
        Bundle bundle = new Bundle();
        bundle.putInt("count", 1);
        bundle.putBundle("inner", nested);
        return bundle;
    }

    @Test
    public void credentialsCompareByBundleContents()
    {
        AuthCredentials credentials = new AuthCredentials(bundle("a"), null);
        // Writing into the bundle returned by toBundle must not change equality or the hash, so
        // the credentials keep their own contents.
        credentials.toBundle().putString("added", "to the copy");
        assertEquals(new AuthCredentials(bundle("a"), null), credentials);
        assertEquals(new AuthCredentials(bundle("a"), null).hashCode(), credentials.hashCode());
        // The two bundles differ only in the nested value, yet they compare unequal, so comparison
        // reaches into nested bundles.
        assertNotEquals(new AuthCredentials(bundle("b"), null), credentials);
    }
}
