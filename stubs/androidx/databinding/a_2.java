// Stand-in for a data-binding runtime class under the short name androidx.databinding.a_2 (named
// only in an abstract signature).
package androidx.databinding;

public class a_2 {
}
