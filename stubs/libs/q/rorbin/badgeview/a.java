package q.rorbin.badgeview;

/**
 * Stand-in for the badge interface of the badgeview library (not served), under the obfuscated
 * names the app calls it by: a(int) sets the number, b(int) the background colour, c(int) the
 * gravity within the target, a(boolean) whether the badge is shown.
 */
public interface a {
    a a(int number);

    a b(int color);

    a c(int gravity);

    a a(boolean shown);
}
