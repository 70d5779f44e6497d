// Stand-in for Kotlin's two-argument function type under the short name
// selection.SelectionListener: what a list hands a picked entry to, as (type, data).
package selection;

public interface SelectionListener extends functions.SuspendFunction2 {
}
