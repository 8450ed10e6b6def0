package ua;

/**
 * Stand-in: the credentials manager; it has no members. The sign-in services are other programs, not rebuilt here.
 */
public final class CredentialsManager
{
}
