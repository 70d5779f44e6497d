// Stand-in for androidx.activity.result.ActivityResultRegistryOwner under the short name the code
// uses (h_2): an object that offers an activity's result registry.
package androidx.activity.result;

/**
 * Empty here; androidx's declares getActivityResultRegistry.
 */
public interface h_2 {
}
