// Stand-in for media3 ConnectedControllersManager.AsyncCommand: run() starts it and gives its future (no job reaches it).
package x6;

public interface g {
    h8.a0_2 run();
}
