// Stand-in for Play services' ClientSettings under the short name gmsclient.ConnectionSettings: the
// account and scopes a client connects with (none here).
package gmsclient;

public final class ConnectionSettings {
}
