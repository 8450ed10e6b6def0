package auth;

/**
 * The type of AuthCredentials' ignored constructor argument.
 */
final class UnusedArgument
{
}
