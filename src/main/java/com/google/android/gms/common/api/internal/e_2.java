package com.google.android.gms.common.api.internal;

import android.os.Looper;

/**
 * Makes listener holders and their keys.
 */
public final class e_2
{
    private e_2()
    {
    }

    public static <L> d_2<L> a(L listener, Looper looper, String type)
    {
        return new d_2<>(listener, looper, type);
    }

    public static <L> d_2.a_2<L> b(L listener, String type)
    {
        return new d_2.a_2<>(listener, type);
    }
}
