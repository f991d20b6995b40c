package gravity;

/** How a row places its items for one Gravity value (kept per gravity by app.support.MmkvStore(6)). */
public interface GravityEffect {
}
