package app.layout2;

/** What a StrategyFactory gives for an index (IndexHolder is one). */
public interface Modifier {
}
