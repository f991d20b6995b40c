package chain;

/** One node of a chain of handlers (app.common2.PictureSelectHelper mode 5 holds two). */
public interface ChainNode {
}
