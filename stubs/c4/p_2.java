// Stand-in for androidx.emoji2 EmojiProcessor.EmojiProcessCallback: F handles a match, b() its result (no job reaches it).
package c4;

public interface p_2 {
    boolean F(CharSequence sequence, int start, int end, w_2 metadata);

    Object b();
}
