// Stand-in for Play services' Api.ApiOptions under the short name api.ClientApiOptions (its type only).
package api;

public class ClientApiOptions {
}
