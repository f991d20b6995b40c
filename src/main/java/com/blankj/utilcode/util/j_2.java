package com.blankj.utilcode.util;

/**
 * Stand-in for the app's obfuscated logging helper j_2 (its calls match LogUtils: a log type of
 * 35 is JSON|DEBUG, 5 is WARN). Each member hands over to LogUtils.
 */
public final class j_2 {

    /** Holder of the log settings; {@code j_2.c.a()} is the global tag. */
    public static final Config c = new Config();

    private j_2() {
    }

    /** Debug line of the contents (a message, or a tag and a message). */
    public static void a(Object... contents) {
        LogUtils.d(contents);
    }

    /** Debug line under the given tag. */
    public static void c(String tag, Object... contents) {
        LogUtils.dTag(tag, contents);
    }

    /** Info line of the contents. */
    public static void f(Object... contents) {
        LogUtils.i(contents);
    }

    /** Line of the given LogUtils type (level, optionally |JSON) under the tag. */
    public static void h(String tag, int type, Object... contents) {
        LogUtils.log(type, tag, contents);
    }

    public static final class Config {

        private Config() {
        }

        /** The global log tag. */
        public String a() {
            return LogUtils.getConfig().getGlobalTag();
        }
    }
}
