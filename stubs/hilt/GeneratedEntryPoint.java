// Stand-in for Hilt's GeneratedEntryPoint marker: implemented by the app's view model component
// (app.di.ApplicationProviders).
package hilt;

public interface GeneratedEntryPoint {
}
