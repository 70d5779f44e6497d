// Stand-in for androidx.fragment.app.FragmentPagerAdapter under the short name the code uses
// (z0_2).
package androidx.fragment.app;

public abstract class z0_2 extends FragmentPagerAdapter {
    public z0_2(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
