package pool;

/** Makes the objects a pool hands out when it has none to reuse. */
public interface ObjectFactory {
    Object create();
}
