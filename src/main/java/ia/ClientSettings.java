package ia;

/**
 * Settings that a client is built with.
 */
public final class ClientSettings
{
}
