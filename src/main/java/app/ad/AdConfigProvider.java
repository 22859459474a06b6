/*
 * A single shared AdConfigProvider instance implementing AdConfigSource; it adds no members of its
 * own.
 */
package app.ad;

import app.home.ad.config.AdConfigSource;

public final class AdConfigProvider implements AdConfigSource {
    public static final AdConfigProvider instance = new AdConfigProvider();

    public AdConfigProvider() {}
}
