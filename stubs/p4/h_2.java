// Stand-in for androidx.media3.common.DataReader (no job reaches it).
package p4;

public interface h_2 {
}
