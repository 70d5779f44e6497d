// Stand-in for Material's ElevationOverlayProvider under the short name ie.ElevationOverlay (a shape
// state holds one; nothing reads it).
package ie;

public class ElevationOverlay {
}
