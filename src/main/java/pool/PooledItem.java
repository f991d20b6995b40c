package pool;

/** An item kept in a pool; its payload and owner are cleared before it goes back (app.crash.DatePickListener.recycle). */
public class PooledItem {
    public Object payload;
    public Object owner;
}
