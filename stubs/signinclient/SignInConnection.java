// Stand-in for Play services' SignInClient connection type under the short name
// signinclient.SignInConnection.
package signinclient;

public interface SignInConnection {
}
