/*
 * What provides the app's ad configuration; it declares no members.
 */
package app.home.ad.config;

public interface AdConfigSource {
}
