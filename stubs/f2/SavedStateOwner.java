// Stand-in for AndroidX SavedState's SavedStateRegistryOwner under the short name
// f2.SavedStateOwner.
package f2;

public interface SavedStateOwner {
}
