// Stand-in for the app engine's channel message handler: p(message, reply).
package r7;

public interface c_2 {
    void p(Object message, a3.c_2 reply);
}
