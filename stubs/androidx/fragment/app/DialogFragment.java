// Stand-in for androidx.fragment.app.DialogFragment under its real name; the work is in q_2.
package androidx.fragment.app;

public class DialogFragment extends q_2 {
}
