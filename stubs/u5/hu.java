/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package u5;

/** Native ad options. */
public final class hu {
    public hu(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, kr videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
