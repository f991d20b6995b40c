package json;

import com.google.gson.Gson;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * One shared Gson for parsing server answers and writing request bodies.
 */
public final class GsonProvider {

    private static final Gson GSON = new Gson();

    private GsonProvider() {
    }

    public static Gson get() {
        return GSON;
    }

    public static Gson getGson() {
        return GSON;
    }

    public static Gson gson() {
        return GSON;
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
