// Stand-in for kotlinx.coroutines' internal Incomplete job state under the short name
// app.coroutines.v0_2: a() whether it is active, e() its list of handlers (null for none).
package app.coroutines;

public interface v0_2 {
    boolean a();

    m1_2 e();
}
