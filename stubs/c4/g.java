// Stand-in for androidx.emoji2.text.EmojiCompat.GlyphChecker (no job reaches it).
package c4;

public class g {
}
