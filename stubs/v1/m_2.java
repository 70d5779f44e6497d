// Stand-in for AndroidX Navigation's FragmentNavigator under the short name v1.m_2 (its type only).
package v1;

public class m_2 {
}
