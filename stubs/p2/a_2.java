// Stand-in for androidx.viewpager.widget.PagerAdapter under the short name the code uses (p2.a_2):
// c = getCount, g = isViewFromObject, f = instantiateItem, a = destroyItem, d = getItemPosition,
// h = notifyDataSetChanged.
package p2;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {
    public abstract int c();

    public abstract boolean g(View view, Object obj);

    public Object f(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    public void a(ViewGroup container, int position, Object obj) {
        super.destroyItem(container, position, obj);
    }

    public int d(Object obj) {
        return super.getItemPosition(obj);
    }

    public final void h() {
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return g(view, obj);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return f(container, position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object obj) {
        a(container, position, obj);
    }

    @Override
    public final int getItemPosition(Object obj) {
        return d(obj);
    }
}
