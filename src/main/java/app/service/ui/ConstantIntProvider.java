/*
 * Implements Kinded by returning the fixed value 17 from kind().
 */
package app.service.ui;

import app.layout2.Kinded;

public final class ConstantIntProvider implements Kinded {
    @Override
    public int kind() {
        return 17;
    }
}
