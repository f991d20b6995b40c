package pool;

/** Makes new instances for a pool (implemented by app.support.MmkvStore). */
public interface InstanceFactory {
    Object create();
}
