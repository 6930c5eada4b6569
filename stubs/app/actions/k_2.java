// Stand-in for the foundation library's bring-into-view responder node: w its content-in-view node (no job reaches it).
package app.actions;

public class k_2 {
    public s.h_2 w;
}
