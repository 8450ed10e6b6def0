package ga;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.common.api.internal.g_2;
import com.google.android.gms.common.api.internal.h_2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs calls on an API's one client; calls made before the client has connected wait for it.
 */
public class f_2
{
    private final ga.a_2.f_2 client;

    private final Map<jb.m_2, ha.i_2> waiting = new LinkedHashMap<>();

    private final Map<d_2.a_2, ha.i_2> unregisterCalls = new HashMap<>();

    private boolean connected;

    public f_2(Context context, ga.a_2 api, Object options, a_2 settings)
    {
        Connection connection = new Connection();
        client = api.getClientBuilder().a(context, settings.looper, new ia.b_2(), options, connection, connection);
    }

    public f_2(Activity activity, ga.a_2 api, Object options, a_2 settings)
    {
        this((Context)activity, api, options, settings);
    }

    public jb.l_2 i(h_2 call)
    {
        return run(call.getCall());
    }

    /**
     * Runs the registration and remembers its unregister call under the listener's key.
     */
    public jb.l_2 j(g_2 registration)
    {
        synchronized (this)
        {
            unregisterCalls.put(registration.getHolder().b(), registration.getUnregister());
        }
        return run(registration.getRegister());
    }

    /**
     * Runs and forgets the unregister call remembered under the key; an unknown key gives false.
     */
    public jb.l_2 k(d_2.a_2 key, int methodKey)
    {
        ha.i_2 unregister;
        synchronized (this)
        {
            unregister = unregisterCalls.remove(key);
        }
        if (unregister == null)
        {
            jb.m_2 source = new jb.m_2();
            source.c(Boolean.FALSE);
            return source.getTask();
        }
        return run(unregister);
    }

    private jb.l_2 run(ha.i_2 call)
    {
        jb.m_2 source = new jb.m_2();
        synchronized (this)
        {
            if (!connected)
            {
                waiting.put(source, call);
                if (waiting.size() == 1)
                {
                    client.connect();
                }
                return source.getTask();
            }
        }
        accept(call, source);
        return source.getTask();
    }

    private void accept(ha.i_2 call, jb.m_2 source)
    {
        try
        {
            call.accept(client, source);
        }
        catch (RemoteException e)
        {
            source.setException(e);
        }
    }

    /**
     * Runs the waiting calls once the client has connected, or fails them.
     */
    private final class Connection implements ga.g_2.a_2, ga.g_2.b_2
    {
        @Override
        public void onConnected()
        {
            for (Map.Entry<jb.m_2, ha.i_2> call : takeWaiting(true).entrySet())
            {
                accept(call.getValue(), call.getKey());
            }
        }

        @Override
        public void onConnectionFailed()
        {
            for (jb.m_2 source : takeWaiting(false).keySet())
            {
                source.setException(new IllegalStateException("connection failed"));
            }
        }
    }

    private synchronized Map<jb.m_2, ha.i_2> takeWaiting(boolean nowConnected)
    {
        connected = nowConnected;
        Map<jb.m_2, ha.i_2> calls = new LinkedHashMap<>(waiting);
        waiting.clear();
        return calls;
    }

    /**
     * Settings of an API's client: the Looper it is built with.
     */
    public static final class a_2
    {
        public static final a_2 c = new a_2(Looper.getMainLooper());

        final Looper looper;

        private a_2(Looper looper)
        {
            this.looper = looper;
        }
    }
}
