package o1;

import com.tencent.mmkv.MMKV;

/**
 * Stand-in (the class was missing): holds the process's default MMKV, which
 * BaseApplication.initMmkv sets; null until then.
 */
public class BaseMmkv {

    private static final BaseMmkv INSTANCE = new BaseMmkv();

    public MMKV mmkv;

    public static BaseMmkv getInstance() {
        return INSTANCE;
    }
}
