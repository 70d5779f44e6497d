// Stand-in for Play services' GooglePlayServicesUpdatedReceiver.Callback under the short name
// services.PackageRemovedCallback: the Google Play services package changed.
package services;

public interface PackageRemovedCallback {
    void onPackageChanged();
}
