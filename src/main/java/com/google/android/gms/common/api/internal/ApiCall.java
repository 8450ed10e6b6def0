package com.google.android.gms.common.api.internal;

/**
 * A call to run on an API's client, with the code of its method.
 */
public final class ApiCall
{
    private final ha.RemoteCall call;

    private final int methodKey;

    private ApiCall(ha.RemoteCall call, int methodKey)
    {
        this.call = call;
        this.methodKey = methodKey;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public ha.RemoteCall getCall()
    {
        return call;
    }

    public static final class Builder
    {
        private ha.RemoteCall call;

        private int methodKey;

        public Builder call(ha.RemoteCall call)
        {
            this.call = call;
            return this;
        }

        public Builder methodKey(int methodKey)
        {
            this.methodKey = methodKey;
            return this;
        }

        public ApiCall build()
        {
            return new ApiCall(call, methodKey);
        }
    }
}
