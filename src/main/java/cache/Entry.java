// One node of app.parse.CacheHolder's type-keyed bucket chains: key, value, the key's identity hash and the next node.
package cache;

import java.lang.reflect.Type;

public final class Entry {
    public final Type key;
    public Object value;
    public final int hashCode;
    public final Entry next;

    public Entry(Type key, Object value, int hashCode, Entry next) {
        this.key = key;
        this.value = value;
        this.hashCode = hashCode;
        this.next = next;
    }
}
