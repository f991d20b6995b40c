/*
 * Holds one shared ConfigStore, created when the class is first initialized.
 */
package app.thumbnail;

import config.ConfigStore;

public abstract class SharedConfig {
    public static final ConfigStore config = new ConfigStore();
}
