// Stand-in for the AI model behind the analysis endpoints: describes an image from its pixels alone.
package server;

import java.awt.image.BufferedImage;
import java.util.*;

/**
 * Builds a short Chinese text from an image: its size, its two or three main colours by named
 * hue bucket with their share, and its overall brightness. Same pixels, same text.
 */
final class ImageDescriber {
    // Hue buckets in degrees, each name up to (not including) its bound; red wraps round past 345.
    private static final String[] HUE_NAMES = {"红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "粉色"};
    private static final int[] HUE_BOUNDS = {15, 45, 70, 165, 195, 255, 290, 345};
    private static final int MAX_SAMPLES = 40_000; // shares to the percent, fast on big photos

    static String describe(BufferedImage image) {
        int w = image.getWidth();
        int h = image.getHeight();
        int step = Math.max(1, (int) Math.ceil(Math.sqrt((double) w * h / MAX_SAMPLES)));
        Map<String, Integer> counts = new HashMap<>();
        int samples = 0;
        double lumaSum = 0;
        for (int y = 0; y < h; y += step) {
            for (int x = 0; x < w; x += step) {
                int rgb = image.getRGB(x, y);
                int r = (rgb >> 16) & 0xff;
                int g = (rgb >> 8) & 0xff;
                int b = rgb & 0xff;
                lumaSum += (0.299 * r + 0.587 * g + 0.114 * b) / 255;
                counts.merge(colourName(r, g, b), 1, Integer::sum);
                samples++;
            }
        }

        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(counts.entrySet());
        // Larger share first; ties by name so the text never depends on map order.
        ranked.sort((a, b) -> a.getValue().equals(b.getValue())
                ? a.getKey().compareTo(b.getKey()) : b.getValue() - a.getValue());
        StringBuilder colours = new StringBuilder();
        for (int i = 0; i < Math.min(3, ranked.size()); i++) {
            int percent = (int) Math.round(100.0 * ranked.get(i).getValue() / samples);
            if (i > 0 && percent < 5) break; // a trace colour is not a main colour
            colours.append(i > 0 ? "、" : "").append(ranked.get(i).getKey());
            colours.append("约").append(percent).append('%');
        }

        double brightness = lumaSum / samples;
        String tone = brightness < 0.3 ? "偏暗" : brightness < 0.6 ? "适中" : "明亮";
        return "这是一张" + w + "×" + h + "像素的图片。主要颜色：" + colours + "。整体亮度" + tone
                + "（平均亮度" + Math.round(brightness * 100) + "%）。";
    }

    /** The colour word for one pixel: black, white and grey first, then the hue bucket. */
    static String colourName(int r, int g, int b) {
        int max = Math.max(r, Math.max(g, b));
        int min = Math.min(r, Math.min(g, b));
        double value = max / 255.0;
        double saturation = max == 0 ? 0 : (max - min) / (double) max;
        if (value < 0.2) return "黑色";
        if (saturation < 0.18) return value > 0.85 ? "白色" : "灰色";
        double hue;
        double d = max - min;
        if (max == r) {
            hue = 60 * (((g - b) / d) % 6);
        } else if (max == g) {
            hue = 60 * ((b - r) / d + 2);
        } else {
            hue = 60 * ((r - g) / d + 4);
        }
        hue = hue < 0 ? hue + 360 : hue;
        for (int i = 0; i < HUE_BOUNDS.length; i++) {
            if (hue < HUE_BOUNDS[i]) {
                // A dark orange reads as brown, the usual word for wood, soil and skin tones.
                return i == 1 && value < 0.6 ? "棕色" : HUE_NAMES[i];
            }
        }
        return HUE_NAMES[0];
    }
}
