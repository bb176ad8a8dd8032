// Stand-in for the engine's messenger-facing marker interface.
package embedding;

public interface MessengerFacade {
}
