/*
 * Maps an int index to a Modifier; IndexHolder is one Modifier.
 */
package app.layout2;

public interface StrategyFactory {
    Modifier forIndex(int i);
}
