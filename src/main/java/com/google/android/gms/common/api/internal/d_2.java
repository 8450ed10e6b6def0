package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Holds a listener and delivers to it on its Looper, until it is cleared.
 */
public final class d_2<L>
{
    private final Handler handler;

    private volatile L listener;

    private volatile a_2<L> key;

    d_2(L listener, Looper looper, String type)
    {
        this.handler = new Handler(looper);
        this.listener = listener;
        this.key = new a_2<>(listener, type);
    }

    public void a()
    {
        listener = null;
        key = null;
    }

    public a_2<L> b()
    {
        return key;
    }

    /**
     * Posts the delivery to the listener's Looper; a listener cleared by then gets nothing.
     */
    public void deliver(Consumer<L> delivery)
    {
        handler.post(() ->
        {
            L current = listener;
            if (current != null)
            {
                delivery.accept(current);
            }
        });
    }

    /**
     * A listener's key: the same listener object under the same type name.
     */
    public static final class a_2<L>
    {
        private final L listener;

        private final String type;

        a_2(L listener, String type)
        {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public boolean equals(Object o)
        {
            return o instanceof a_2 && ((a_2<?>)o).listener == listener && ((a_2<?>)o).type.equals(type);
        }

        @Override
        public int hashCode()
        {
            return System.identityHashCode(listener) * 31 + type.hashCode();
        }
    }
}
