// Stand-in for the use case class that TaggedDelegate's configs target.
package usecase;

public class TargetUseCase {
}
