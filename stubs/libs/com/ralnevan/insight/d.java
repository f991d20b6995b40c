package com.ralnevan.insight;

/**
 * Stand-in for a crash SDK callback type (the SDK itself is not available; the app holds parts of
 * it). Its one implementer, app.helper.VideoThumbnailFactory, is reached through no member of it.
 */
public interface d {
}
