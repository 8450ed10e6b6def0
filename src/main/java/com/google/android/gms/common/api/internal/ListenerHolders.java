/*
 * Static factories for listener holders and keys; a key made here for the same listener object and
 * type equals the holder's own key.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;

/**
 * Makes listener holders and their keys.
 */
public final class ListenerHolders
{
    private ListenerHolders()
    {
    }

    public static <L> ListenerHolder<L> createListenerHolder(L listener, Looper looper, String type)
    {
        return new ListenerHolder<>(listener, looper, type);
    }

    public static <L> ListenerHolder.ListenerKey<L> createListenerKey(L listener, String type)
    {
        return new ListenerHolder.ListenerKey<>(listener, type);
    }
}
