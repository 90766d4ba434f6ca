// Stand-in for Media3's CueGroup: the text cues on show (none in the stand-in).
package unnamed;

public final class TextCues {
    public static final TextCues EMPTY = new TextCues();
}
