// Stand-in for AndroidX SavedState's SavedStateRegistryController under the short name
// f2.SavedStateController: the saved state controller of one owner.
package f2;

public final class SavedStateController {
    public final SavedStateOwner owner;

    public SavedStateController(SavedStateOwner owner) {
        this.owner = owner;
    }
}
