package config;

import java.util.concurrent.ConcurrentHashMap;

/** Process-wide settings by key (app.thumbnail.SharedConfig holds the one instance). */
public final class ConfigStore extends ConcurrentHashMap<String, Object> {
}
