// Stand-in for the app engine's executor whose messenger carries the system channel.
package engine;

public class EngineExecutor {
}
