// Stand-in for Play services' GoogleApi.Settings under the short name api.ApiSettings (its type only).
package api;

public final class ApiSettings {
}
