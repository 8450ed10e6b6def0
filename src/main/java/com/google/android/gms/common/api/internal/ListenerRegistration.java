/*
 * Bundles the call that registers a listener, the call that unregisters it, and the listener's
 * holder, all set through a Builder. ApiClient runs the register call and stores the unregister
 * call under the holder's key until unregisterListener uses it.
 */
package com.google.android.gms.common.api.internal;

/**
 * A listener's registration: the call that registers it, the call that unregisters it and its holder.
 */
public final class ListenerRegistration
{
    private final ha.RemoteCall register;

    private final ha.RemoteCall unregister;

    private final ListenerHolder holder;

    private ListenerRegistration(ha.RemoteCall register, ha.RemoteCall unregister, ListenerHolder holder)
    {
        this.register = register;
        this.unregister = unregister;
        this.holder = holder;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public ha.RemoteCall getRegister()
    {
        return register;
    }

    public ha.RemoteCall getUnregister()
    {
        return unregister;
    }

    public ListenerHolder getHolder()
    {
        return holder;
    }

    public static final class Builder
    {
        private ha.RemoteCall register;

        private ha.RemoteCall unregister;

        private ListenerHolder holder;

        public Builder register(ha.RemoteCall register)
        {
            this.register = register;
            return this;
        }

        public Builder unregister(ha.RemoteCall unregister)
        {
            this.unregister = unregister;
            return this;
        }

        public Builder holder(ListenerHolder holder)
        {
            this.holder = holder;
            return this;
        }

        /**
         * Returns the builder unchanged; the method key is dropped and is not part of the built
         * registration.
         */
        public Builder methodKey(int methodKey)
        {
            return this;
        }

        /**
         * Unset parts stay null and build performs no checks, so a missing holder only shows up
         * when ApiClient reads its key.
         */
        public ListenerRegistration build()
        {
            return new ListenerRegistration(register, unregister, holder);
        }
    }
}
