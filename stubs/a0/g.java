// Stand-in for a foundation-library holder of a waiting continuation (LambdaDispatcher kind 0): b is the continuation it resumes (no job reaches it; plain).
package a0;

public class g {
    public h9.j1_2 b;
}
