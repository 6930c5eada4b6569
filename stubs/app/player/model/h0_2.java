// Stand-in for a text-layout value of the library that app.player.model.k0_2 builds from a v2.g (no job reaches it).
package app.player.model;

public class h0_2 {
}
