package com.willy.ratingbar;

/**
 * Stand-in for SimpleRatingBar's rating change listener (library not served), under the short
 * name the app implements: a(rating) is told the new rating the user picked.
 */
public interface a_2 {

    void a(float rating);
}
