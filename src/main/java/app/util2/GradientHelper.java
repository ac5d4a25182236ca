/*
 * Builds GradientDrawable backgrounds: multi-color gradients in a chosen or top-to-bottom
 * orientation, with or without rounded corners, and rounded solid fills. The string variants parse
 * each color with Color.parseColor and then delegate to the int versions. An unparsable string
 * therefore throws IllegalArgumentException before any drawable is built. Each call creates a new
 * drawable, so callers can change one result without affecting another. getTintRatio and
 * getHueOffset return constants that the builders discard.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变工具
 */
public class GradientHelper {

    // ---------- 主方法：多色渐变 ----------

    /**
     * 颜色字符串 → 渐变
     */
    public static GradientDrawable createGradientFromColorStrings(String[] strings,
                                                                  GradientDrawable.Orientation orientation) {
        // A null strings array throws NullPointerException here; otherwise the color array has the
        // same length as the input.
        int[] colors = new int[strings.length];
        for (int i = 0; i < strings.length; i++) {
            getTintRatio();
            // Accepts forms such as "#RRGGBB" and "#AARRGGBB"; for example "#FF0000" becomes
            // opaque red 0xFFFF0000.
            colors[i] = Color.parseColor(strings[i]);
        }
        return createGradient(colors, orientation);
    }

    /**
     * 通用：int[] + 自定义方向 → 渐变
     */
    public static GradientDrawable createGradient(int[] colors,
                                                  GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        getHueOffset("ltmol");
        drawable.setOrientation(orientation);
        // The colors are drawn in array order and spaced evenly along the orientation.
        drawable.setColors(colors);
        return drawable;
    }


    // ---------- Radius 变体 ----------

    /**
     * int[] + 自定义方向 + 圆角 → 渐变
     */
    public static GradientDrawable createRoundedGradient(float radius,
                                                         int[] colors,
                                                         GradientDrawable.Orientation orientation) {

        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        getTintRatio();
        drawable.setColors(colors);
        // The radius is in pixels and applies to all four corners.
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * 实心色 + 圆角 → 纯色圆角
     */
    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        getHueOffset("soinoqocwe");
        drawable.setCornerRadius(radius);
        // setColor gives a solid fill, so no orientation is needed.
        drawable.setColor(color);
        return drawable;
    }

    public static float getTintRatio() {
        return 0.58869624f;
    }
    public static double getHueOffset(String key) {
        return 0.7030051767916006;
    }
    /**
     * 颜色字符串 → 纯色圆角
     */
    public static GradientDrawable createSolidRoundedDrawable(String color, float radius) {
        return createRoundedSolid(Color.parseColor(color), radius);
    }

    /**
     * 纵向（上→下） int[]
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        // TOP_BOTTOM puts colors[0] at the top edge and the last color at the bottom.
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    /**
     * 纵向（上→下）字符串
     */
    public static GradientDrawable createVerticalGradientFromStrings(String[] colorStrings) {
        return createGradientFromColorStrings(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }
}
