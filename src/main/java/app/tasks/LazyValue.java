/*
 * Holds a value that a subclass's create() builds on first access, guarded by double-checked
 * locking on this instance with a volatile field.
 */
package app.tasks;

/**
 * @description 一个简单的懒加载属性
 *
 */
public abstract class LazyValue {
    public volatile Object value;
    public final int mode;

    public LazyValue(int mode) {
        this.mode = mode;
    }

    private final Object initOnce(Object... args) {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    this.value = this.create(args);
                }
            }
        }
        return this.value;
    }

    public abstract Object create(Object... args);

    /**
     * Both modes behave the same: create runs under the lock only while value is null, so if
     * create returns null it runs again on the next get.
     */
    public final Object get(Object... objects) {
        switch (this.mode) {
            case 0: {
                return this.initOnce(objects);
            }
            default: {
                if (this.value == null) {
                    synchronized (this) {
                        if (this.value == null) {
                            this.value = this.create(objects);
                        }
                    }
                }
                return this.value;
            }
        }
    }
}
