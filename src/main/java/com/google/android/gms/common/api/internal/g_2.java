package com.google.android.gms.common.api.internal;

/**
 * A listener's registration: the call that registers it, the call that unregisters it and its holder.
 */
public final class g_2
{
    private final ha.i_2 register;

    private final ha.i_2 unregister;

    private final d_2 holder;

    private final int methodKey;

    private g_2(ha.i_2 register, ha.i_2 unregister, d_2 holder, int methodKey)
    {
        this.register = register;
        this.unregister = unregister;
        this.holder = holder;
        this.methodKey = methodKey;
    }

    public static Builder a()
    {
        return new Builder();
    }

    public ha.i_2 getRegister()
    {
        return register;
    }

    public ha.i_2 getUnregister()
    {
        return unregister;
    }

    public d_2 getHolder()
    {
        return holder;
    }

    public static final class Builder
    {
        private ha.i_2 register;

        private ha.i_2 unregister;

        private d_2 holder;

        private int methodKey;

        public Builder b(ha.i_2 register)
        {
            this.register = register;
            return this;
        }

        public Builder d(ha.i_2 unregister)
        {
            this.unregister = unregister;
            return this;
        }

        public Builder e(d_2 holder)
        {
            this.holder = holder;
            return this;
        }

        public Builder c(int methodKey)
        {
            this.methodKey = methodKey;
            return this;
        }

        public g_2 a()
        {
            return new g_2(register, unregister, holder, methodKey);
        }
    }
}
