// Stand-in for androidx.fragment.app.FragmentContainerView: the FrameLayout fragments are put in;
// a layout's android:name (with android:tag) adds that fragment to it at once, as the real view does.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;

public class FragmentContainerView extends android.widget.FrameLayout {
    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String name = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
        while (name != null && context instanceof android.content.ContextWrapper && !(context instanceof c0_2)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        // Adds a new fragment on every inflation; the library reuses one already held under this
        // view's id and throws when the view has none.
        if (name != null && context instanceof c0_2) {
            try {
                Fragment fragment = (Fragment) Class.forName(name).getDeclaredConstructor().newInstance();
                String tag = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
                ((c0_2) context).getSupportFragmentManager().beginTransaction().add(getId(), fragment, tag).commitNow();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot instantiate fragment " + name, e);
            }
        }
    }

    public FragmentContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
