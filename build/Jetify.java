/*
 * Rewrites compiled classes in place so that their references to android/support types name the
 * androidx or material types instead. main builds an ASM Remapper over the PREFIXES table and
 * walks every folder given as an argument. Each class file whose bytes contain "android/support/"
 * is passed through ClassReader, then ClassRemapper, then ClassWriter, and written back over
 * itself. Files without that text are never rewritten.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Build step (build/prepare.py): rewrites the support-library names in the class files under the
 * given folders to their AndroidX names, as Android's jetifier does for such libraries.
 */
public class Jetify {

    /**
     * Order matters because map uses the first key that is a prefix of the name. So
     * android/support/v4/view/animation/X becomes androidx/interpolator/view/animation/X only
     * because that key comes before android/support/v4/view/, which would otherwise give
     * androidx/core/view/animation/X.
     */
    static final Map<String, String> PREFIXES = new LinkedHashMap<>();

    static {
        PREFIXES.put("android/support/annotation/", "androidx/annotation/");
        PREFIXES.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        PREFIXES.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        PREFIXES.put("android/support/v4/app/", "androidx/fragment/app/");
        PREFIXES.put("android/support/v4/content/", "androidx/core/content/");
        PREFIXES.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        PREFIXES.put("android/support/v4/view/animation/", "androidx/interpolator/view/animation/");
        PREFIXES.put("android/support/v4/view/", "androidx/core/view/");
        PREFIXES.put("android/support/v4/widget/", "androidx/core/widget/");
        PREFIXES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
    }

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> e : PREFIXES.entrySet()) {
                    // The rest of the name is kept, so
                    // android/support/v7/widget/RecyclerView$Adapter becomes
                    // androidx/recyclerview/widget/RecyclerView$Adapter.
                    if (name.startsWith(e.getKey())) return e.getValue() + name.substring(e.getKey().length());
                }
                return name;
            }
        };
        for (String dir : args) {
            try (Stream<Path> files = Files.walk(Paths.get(dir))) {
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    byte[] in = Files.readAllBytes(p);
                    // ISO-8859-1 maps every byte to exactly one char, so this substring test over
                    // the raw bytes is a cheap filter.
                    if (!new String(in, "ISO-8859-1").contains("android/support/")) continue;
                    // Flags 0 means frames and maximum stack sizes are not recomputed.
                    ClassWriter w = new ClassWriter(0);
                    new ClassReader(in).accept(new ClassRemapper(w, remapper), 0);
                    Files.write(p, w.toByteArray());
                }
            }
        }
    }
}
