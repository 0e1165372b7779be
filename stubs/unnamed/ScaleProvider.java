/* Stand-in for Compose ui's scale provider of the view configuration (fontScale converters): scale factor and the least scale. */
package unnamed;

public interface ScaleProvider {
    float getScaleFactor();

    float getMinScale();
}
