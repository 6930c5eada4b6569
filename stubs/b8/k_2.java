// Stand-in for com.google.common.base.Joiner (c joins) and, as b8.k_2(text, kind), an emoji-processing callback (no job reaches it).
package b8;

public class k_2 implements c4.p_2 {
    public final String text;

    public k_2(String text) {
        this.text = text;
    }

    public k_2(String text, int kind) {
        this.text = text;
    }

    public String c(Iterable parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            if (builder.length() > 0) {
                builder.append(text);
            }
            builder.append(part);
        }
        return builder.toString();
    }

    @Override
    public boolean F(CharSequence sequence, int start, int end, c4.w_2 metadata) {
        return true;
    }

    @Override
    public Object b() {
        return this;
    }
}
