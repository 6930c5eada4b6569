// Stand-in for a merged Function0 of the library (kind 0 builds a view helper) (no job reaches it).
package a3;

public class m_2 {
    public m_2(int kind, Object target) {
    }
}
