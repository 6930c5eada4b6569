/*
 * Declares one conversion: building an h0_2 from v2.g metadata.
 */
package app.player.model;

public interface k0_2 {
    h0_2 a(v2.g metadata);
}
