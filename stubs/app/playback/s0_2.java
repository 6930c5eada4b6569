// Stand-in for the foundation library's KeyCommand enum (the code switches on its ordinal) (no job reaches it).
package app.playback;

public enum s0_2 {
    LEFT_CHAR
}
