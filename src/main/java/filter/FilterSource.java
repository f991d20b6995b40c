/*
 * Supplies a primary and a fallback predicate for filtering candidates.
 */
package filter;

public interface FilterSource {
    Predicate primary();
    Predicate fallback();
}
