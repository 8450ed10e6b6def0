package com.google.android.gms.common.api.internal;

/**
 * A call to run on an API's client; the code of its method is not kept.
 */
public final class ApiCall
{
    private final ha.RemoteCall call;

    private ApiCall(ha.RemoteCall call)
    {
        this.call = call;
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

        public Builder call(ha.RemoteCall call)
        {
            this.call = call;
            return this;
        }

        /**
         * The method key is accepted to keep the builder chain going, but build never sees it.
         */
        public Builder methodKey(int methodKey)
        {
            return this;
        }

        /**
         * A builder with no call set builds an ApiCall whose getCall returns null.
         */
        public ApiCall build()
        {
            return new ApiCall(call);
        }
    }
}
