package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Holds a listener and delivers to it on its Looper, until it is cleared.
 */
public final class ListenerHolder<L>
{
    private final Handler handler;

    /**
     * Volatile, so a clear on one thread is seen by deliveries already posted to the Looper
     * thread.
     */
    private volatile L listener;

    private volatile ListenerKey<L> key;

    ListenerHolder(L listener, Looper looper, String type)
    {
        this.handler = new Handler(looper);
        this.listener = listener;
        this.key = new ListenerKey<>(listener, type);
    }

    /**
     * After this, getListenerKey returns null and pending deliveries are dropped.
     */
    public void clear()
    {
        listener = null;
        key = null;
    }

    public ListenerKey<L> getListenerKey()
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
            // Reads the field once, so a clear between the check and the call cannot pass null to
            // the delivery.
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
    public static final class ListenerKey<L>
    {
        private final L listener;

        private final String type;

        ListenerKey(L listener, String type)
        {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public boolean equals(Object o)
        {
            // Keys match by listener identity, not equals, and by type name; the type must be
            // non-null, since equals and hashCode both call into it.
            return o instanceof ListenerKey && ((ListenerKey<?>)o).listener == listener && ((ListenerKey<?>)o).type.equals(type);
        }

        @Override
        public int hashCode()
        {
            // Uses the identity hash to agree with the == test in equals.
            return System.identityHashCode(listener) * 31 + type.hashCode();
        }
    }
}
