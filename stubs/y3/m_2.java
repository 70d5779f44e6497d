// Stand-in for a Play Billing class under the short name y3.m_2: the premium screen keeps a field
// of this type that nothing reads or calls.
package y3;

public final class m_2 {
}
