/*
 * Integer style codes 1 to 5, grouped under the nested AdStyle interface.
 */
package app.reward;

public interface AdConstants {
    interface AdStyle {
        int TYPE_TOP = 1;
        int TYPE_BOTTOM = 2;
        int TYPE_CENTER = 3;
        int TYPE_SIDE = 4;
        int TYPE_FULL_SCREEN = 5;
    }
}
