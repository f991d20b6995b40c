package gravity;

/** Gives the effect for a Gravity value (implemented by app.support.MmkvStore). */
public interface GravityEffectProvider {
    GravityEffect forIndex(int gravity);
}
