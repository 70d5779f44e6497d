// Stand-in for androidx.fragment.app.FragmentActivity under its real name; the work is in c0_2.
package androidx.fragment.app;

public class FragmentActivity extends c0_2 {
}
