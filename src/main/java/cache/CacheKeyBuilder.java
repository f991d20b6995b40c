package cache;

import store.KeyValueStore;

/** Builds a cache key for two values through a key-value store (implemented by app.support.MmkvStore). */
public interface CacheKeyBuilder {
    String buildCacheKey(Object first, Object second, KeyValueStore store);
}
