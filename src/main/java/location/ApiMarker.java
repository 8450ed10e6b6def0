/*
 * Empty class that implements the location Api interface and adds no members.
 */
package location;

public final class ApiMarker implements cb.LocationApi
{
}
