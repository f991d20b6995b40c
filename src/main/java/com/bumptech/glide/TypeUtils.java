package com.bumptech.glide;

import java.lang.reflect.Type;

/**
 * Stand-in for the app's helper TypeUtils (the class was missing): the class of a generic
 * superclass's type argument, as SupportUtils.getParamClass gives it.
 */
public final class TypeUtils {

    private TypeUtils() {
    }

    public static <T> Class<T> getParamClass(Type type) {
        return SupportUtils.getParamClass(type);
    }
}
