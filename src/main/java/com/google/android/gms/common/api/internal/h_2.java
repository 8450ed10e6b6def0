package com.google.android.gms.common.api.internal;

/**
 * A call to run on an API's client, with the code of its method.
 */
public final class h_2
{
    private final ha.i_2 call;

    private final int methodKey;

    private h_2(ha.i_2 call, int methodKey)
    {
        this.call = call;
        this.methodKey = methodKey;
    }

    public static Builder a()
    {
        return new Builder();
    }

    public ha.i_2 getCall()
    {
        return call;
    }

    public static final class Builder
    {
        private ha.i_2 call;

        private int methodKey;

        public Builder b(ha.i_2 call)
        {
            this.call = call;
            return this;
        }

        public Builder e(int methodKey)
        {
            this.methodKey = methodKey;
            return this;
        }

        public h_2 a()
        {
            return new h_2(call, methodKey);
        }
    }
}
