package reflect;

import java.lang.reflect.Method;

/**
 * Stand-in (the class was missing): calls a static method by name through reflection.
 */
public final class JavaCalls {

    private JavaCalls() {
    }

    public static Object callStaticMethod(Class<?> clazz, String methodName, Object... args) throws Exception {
        for (Method method : clazz.getDeclaredMethods()) {
            if (method.getName().equals(methodName) && method.getParameterTypes().length == args.length) {
                method.setAccessible(true);
                return method.invoke(null, args);
            }
        }
        throw new NoSuchMethodException(clazz.getName() + "." + methodName);
    }
}
