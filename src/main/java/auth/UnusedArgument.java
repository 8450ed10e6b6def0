package auth;

/**
 * The type of AuthCredentials' ignored constructor argument.
 */
final class i_2
{
}
