// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer: c its cached glyph flags, b() its metadata item (no job reaches it).
package c4;

public class w_2 {
    public int c;

    public d4.c_2 b() {
        return new d4.c_2();
    }
}
