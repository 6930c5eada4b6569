// Stand-in for the foundation library's KeyboardActionRunner: j.r.b(action) runs the IME action (no job reaches it).
package d0;

public class o_2 {
    public Holder j = new Holder();

    public static class Holder {
        public Actions r = new Actions();
    }

    /** b(imeAction) runs it and tells whether it was handled. */
    public static class Actions {
        public boolean b(int imeAction) {
            return false;
        }
    }
}
