// Stand-in for Play services' Api.ClientKey under the short name keys.ServiceKey: the key a client is
// kept under.
package keys;

public final class ServiceKey {
}
