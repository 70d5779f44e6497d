// Stand-in for the binding type app.media.ui.IndexedItem pairs with an index, under the short name
// profile.ProfileSummaryBindingBase (nothing reads it).
package profile;

public abstract class ProfileSummaryBindingBase {
}
